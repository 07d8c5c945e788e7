/*
 * Turns the builder's public fields into a CacheHandle: build() requires a directory, derives a
 * byte capacity as a share of the directory's volume given by sizeFraction, clamps it to
 * minimumSize..maximumSize, and passes it to the new handle with fileSystem and dispatcher.
 */
package app.diskcache;

import android.os.StatFs;


import ed.s_2;
import ed.w_2;

import kotlin.ranges.RangesKt;
import qc.c_2;

public final class CacheBuilder {
    public w_2 directory;
    public s_2 fileSystem;
    public long maximumSize;
    public long minimumSize;
    public double sizeFraction;
    public c_2 dispatcher;

    public final CacheHandle build() {
        long capacity;
        w_2 directory = this.directory;
        if (directory == null) {
            throw new IllegalStateException("directory == null".toString());
        }
        double sizeFraction = this.sizeFraction;
        // A fraction of zero or less skips the volume query and yields capacity 0.
        if (sizeFraction > 0.0d) {
            try {
                // The directory is made first, as on first run it does not exist yet and the
                // volume query needs an existing path.
                directory.f().mkdirs();
                StatFs blockStats = new StatFs(directory.f().getAbsolutePath());
                // Example: 1,000,000 blocks of 4096 bytes at 0.02 gives 81,920,000 bytes before
                // clamping.
                capacity = (long) (((double) blockStats.getBlockCountLong()) * sizeFraction * ((double) blockStats.getBlockSizeLong()));
                capacity = RangesKt.coerceIn(capacity, minimumSize, maximumSize);
            } catch (Exception e) {
                // Any failure, including coerceIn rejecting a minimumSize above maximumSize, falls
                // back to minimumSize.
                capacity = minimumSize;
            }
        } else {
            capacity = 0;
        }
        return new CacheHandle(capacity, directory, this.fileSystem, this.dispatcher);
    }
}
