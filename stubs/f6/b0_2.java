// Stand-in for navigation's NavHostController: w its navigator provider, a addNavigator under its obfuscated name; only copied library helpers that
// nothing in the app calls reach it.
package f6;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public class b0_2 extends NavHostController {
    public final Provider w = new Provider();

    public b0_2(Context context) {
        super(context);
    }

    public final class Provider {
        public void a(Object navigator) {
            if (navigator instanceof Navigator) {
                getNavigatorProvider().addNavigator((Navigator<?>) navigator);
            }
        }
    }
}
