/*
 * Checks that CacheBuilder sizes the disk cache as a fraction of the directory's volume, held
 * within minimumSize and maximumSize, with a zero fraction yielding zero. It also checks that
 * building creates the missing directory.
 */
package fragments.diskcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.diskcache.CacheBuilder;

import ed.s_2;
import ed.w_2;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import qc.c_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheBuilderTest {
    @Test
    public void capacityIsAShareOfTheVolumeWithinBounds() {
        // On first run the cache directory doesn't exist yet: building makes it for the volume query.
        File dir = new File(System.getProperty("java.io.tmpdir"), "image_cache-" + System.nanoTime());
        // Registers 1,000,000 total blocks for the path; at Robolectric's 4096-byte block size
        // that comes to 4,096,000,000 bytes.
        ShadowStatFs.registerStats(dir, 1_000_000, 500_000, 500_000);
        CacheBuilder builder = new CacheBuilder();
        builder.directory = w_2.of(dir);
        builder.fileSystem = new s_2();
        builder.dispatcher = new c_2(Dispatchers.getIO());
        builder.minimumSize = 10L * 1024 * 1024;
        builder.maximumSize = 250L * 1024 * 1024;

        builder.sizeFraction = 0.02;
        // 0.02 × 4,096,000,000 = 81,920,000, which lies between 10 MiB and 250 MiB, so it is used
        // as is.
        assertEquals(81_920_000L, builder.build().cache.getMaxSize());
        assertTrue(dir.isDirectory());
        builder.sizeFraction = 0.5;
        // Half the volume, 2,048,000,000 bytes, exceeds the maximum and is cut to 250 MiB.
        assertEquals(250L * 1024 * 1024, builder.build().cache.getMaxSize());
        builder.sizeFraction = 0;
        // A zero fraction gives a zero-size cache, not the minimum.
        assertEquals(0L, builder.build().cache.getMaxSize());
    }
}
