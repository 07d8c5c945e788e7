/*
 * Checks that UriCacheKey adds a night-mode suffix to android.resource URIs and leaves other URIs
 * unchanged, switching Robolectric qualifiers between the cases. The same resource therefore gets
 * separate keys for the light and dark variants.
 */
package fragments.cachekey;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import cachekey.UriCacheKey;

import loading.LoadContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UriCacheKeyTest {
    @Test
    public void resourceUrisAreKeyedByNightMode() {
        Uri resource = Uri.parse("android.resource://com.example/drawable/logo");
        Uri web = Uri.parse("https://images.example/logo.png");
        UriCacheKey keys = new UriCacheKey();

        RuntimeEnvironment.setQualifiers("+notnight");
        // Under notnight the suffix is -16.
        assertEquals(resource + "-16", keys.key(resource, new LoadContext(RuntimeEnvironment.getApplication())));
        RuntimeEnvironment.setQualifiers("+night");
        // Under night the same URI gets -32, so the two modes never share a key.
        assertEquals(resource + "-32", keys.key(resource, new LoadContext(RuntimeEnvironment.getApplication())));
        // An https URI gets no suffix, even in night mode.
        assertEquals(web.toString(), keys.key(web, new LoadContext(RuntimeEnvironment.getApplication())));
    }
}
