// Stand-in for an image loader (Coil)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the header listener: keeps the decoder in the reference it was given): the plainest form that compiles; nothing in the app
// reaches it.
package q6;

import android.graphics.ImageDecoder;

public final class s_2 implements ImageDecoder.OnHeaderDecodedListener {
    public final u9.e0_2 decoderRef;
    public final v_2 owner;
    public final u9.a0_2 interrupted;

    public s_2(u9.e0_2 decoderRef, v_2 owner, u9.a0_2 interrupted) {
        this.decoderRef = decoderRef;
        this.owner = owner;
        this.interrupted = interrupted;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderRef.X = decoder;
    }
}
