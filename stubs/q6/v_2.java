// Stand-in for an image loader (Coil)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ImageDecoderDecoder: a its source, b its options (a the context), c whether animated GIFs are checked; b(decoder, source) makes the platform source): the plainest form that compiles; nothing in the app
// reaches it.
package q6;

import android.content.Context;
import android.graphics.ImageDecoder;

public final class v_2 {
    public final w_2 a;
    public final Options b;
    public final boolean c;

    public v_2(w_2 source, Options options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }

    public static ImageDecoder.Source b(v_2 decoder, w_2 source) {
        return null;
    }

    public static final class Options {
        public final Context a;

        public Options(Context context) {
            this.a = context;
        }
    }
}
