/*
 * Forces the reported SDK level to 33 and checks that PlatformRandom then uses a PooledRandom
 * whose getRandom returns one Random per thread. The SDK level is a global static, so it is
 * restored after every test.
 */
package fragments.random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import app.random.PlatformRandom;
import app.random.PooledRandom;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlatformRandomTest {
    /**
     * Captures the real SDK level when the test instance is built, before any test changes it.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        // Without this reset the forced level would leak into later tests in the same run.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void belowSdk34EachThreadDrawsFromItsOwnPooledRandom() throws Exception {
        // The level is set before PlatformRandom.platform is read in this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        assertTrue(PlatformRandom.platform instanceof PooledRandom);
        PooledRandom pooled = (PooledRandom) PlatformRandom.platform;
        // The upper bound is exclusive, so nextInt(1, 7) may return 1 through 6, like a die.
        int roll = PlatformRandom.sharedInstance.nextInt(1, 7);
        assertTrue(roll >= 1 && roll <= 6);

        // Two calls on the same thread must return the same instance.
        assertSame(pooled.getRandom(), pooled.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(pooled.getRandom()));
        thread.start();
        // join both waits for the other thread and makes its write to the AtomicReference visible
        // here.
        thread.join();
        // The other thread's Random must differ from this thread's.
        assertNotSame(pooled.getRandom(), other.get());
    }
}
