// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (AndroidViewHolder): the plainest form that compiles; nothing in the app
// reaches it.
package a3;

import android.content.Context;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {
    public f_2(Context context) {
        super(context);
    }
}
