// Stand-in for androidx.core's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ViewCompat's static helpers; s sets a view's importance for accessibility): the plainest form that compiles; nothing in the app
// reaches it.
package o3;

import android.view.View;

public final class o_2 {
    public static void s(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
