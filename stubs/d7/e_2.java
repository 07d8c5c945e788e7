// Stand-in for an image loader (Coil)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the bitmap helpers: a the configs a transformation may keep): the plainest form that compiles; nothing in the app
// reaches it.
package d7;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
