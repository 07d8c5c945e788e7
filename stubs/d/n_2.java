// Stand-in for androidx.activity's ComponentActivity under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (kind 17, the app-details settings): P0 is startActivity.
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public class n_2 extends ComponentActivity {
    public final void P0(Intent intent) {
        startActivity(intent);
    }
}
