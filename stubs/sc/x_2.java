// Stand-in for okhttp's MultipartBody under its obfuscated name (the same body as
// http.RequestBodyImpl); f is FORM, e is MIXED. Hands on to okhttp3.MultipartBody.
package sc;

import java.util.List;
import okio.ByteString;

public final class x_2 extends http.RequestBodyImpl {
    public static final u_2 e = d0_2.g("multipart/mixed");
    public static final u_2 f = d0_2.g("multipart/form-data");

    public x_2(ByteString boundary, http.MediaType type, List parts) {
        super(build(boundary, type, parts));
    }

    private static okhttp3.MultipartBody build(ByteString boundary, http.MediaType type, List parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type.real);
        for (Object part : parts) {
            builder.addPart((okhttp3.MultipartBody.Part) part);
        }
        return builder.build();
    }
}
