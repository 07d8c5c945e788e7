// Stand-in for AndroidX's ContextCompat under its obfuscated name, handing on to androidx.core.
package f3;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class d_2 {
    private d_2() {
    }

    /** getMainExecutor(context) */
    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
