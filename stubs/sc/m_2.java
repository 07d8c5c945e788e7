// Stand-in for okhttp's RequestBody.Companion under its obfuscated name: e() is create(String, MediaType).
package sc;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class m_2 {
    private m_2() {
    }

    public static c0_2 e(String content, http.MediaType contentType) {
        Charset charset = StandardCharsets.UTF_8;
        http.MediaType type = contentType;
        if (contentType != null) {
            Charset declared = contentType.real.charset(null);
            if (declared == null) {
                // okhttp parses this with toMediaTypeOrNull, which gives null for a bad type; this
                // stub's get throws instead.
                type = d0_2.g(contentType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        return new c0_2(bytes, type, bytes.length, 0);
    }
}
