// Stand-in for an image loader (Coil)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the GIF header signatures): the plainest form that compiles; nothing in the app
// reaches it.
package q6;

import okio.ByteString;

public final class p_2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");
}
