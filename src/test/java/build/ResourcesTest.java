/*
 * Checks under Robolectric that the manifest and packaged resources resolve: the package name, the
 * number of declared activities, and that a drawable, a font, a raw video and the TensorFlow Lite
 * model asset can each be loaded.
 */
package build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.robolectric.RuntimeEnvironment;
import com.amazon.amazonone.androidapp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void manifestAndResourcesResolve() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.amazon.amazonone.androidapp", context.getPackageName());
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        // GET_ACTIVITIES is needed for the activities array to be filled in; exactly two
        // activities are declared.
        assertEquals(2, info.activities.length);
        assertNotNull(context.getDrawable(R.drawable.icon_error));
        assertNotNull(context.getResources().getFont(R.font.amazonember_rg));
        assertNotNull(context.getResources().openRawResource(R.raw.home_screen_video));
        // AssetManager.open throws IOException if the asset is absent, so this call fails the test
        // in that case.
        assertNotNull(context.getAssets().open("hg_model.tflite"));
    }
}
