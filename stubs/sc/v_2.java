// Stand-in for okhttp's MultipartBody.Builder under its obfuscated name: a is the boundary, b the
// type, c the parts; b(type) is setType, a(name, filename, body) is addFormDataPart.
package sc;

import java.util.ArrayList;
import java.util.UUID;
import okio.ByteString;

public final class v_2 {
    public final ByteString a = ByteString.encodeUtf8(UUID.randomUUID().toString());
    public http.MediaType b = x_2.e;
    public final ArrayList c = new ArrayList();

    public v_2 b(http.MediaType type) {
        if (!"multipart".equals(type.real.type())) {
            throw new IllegalArgumentException("multipart != " + type);
        }
        this.b = type;
        return this;
    }

    public v_2 a(String name, String filename, http.RequestBody body) {
        c.add(okhttp3.MultipartBody.Part.createFormData(name, filename, body.toOkhttp()));
        return this;
    }
}
