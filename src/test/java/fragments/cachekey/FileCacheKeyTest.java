/*
 * Checks that FileCacheKey keys a file by its path and, when built with true, appends ':' and the
 * last-modified time in milliseconds, so a changed timestamp gives a new key.
 */
package fragments.cachekey;

import static org.junit.Assert.assertEquals;

import cachekey.FileCacheKey;

import java.io.File;

import org.junit.Test;

public class FileCacheKeyTest {
    @Test
    public void keyFollowsTheFileAndOptionallyItsModificationTime() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        file.setLastModified(1_700_000_000_000L);

        assertEquals(file.getPath(), new FileCacheKey(false).key(file, null));
        assertEquals(file.getPath() + ":" + file.lastModified(), new FileCacheKey(true).key(file, null));
        file.setLastModified(1_700_000_100_000L);
        // The expected text is a literal, so the time must be stored without rounding; both
        // timestamps are whole seconds.
        assertEquals(file.getPath() + ":1700000100000", new FileCacheKey(true).key(file, null));
    }
}
