/*
 * Builds the DiskCache from a computed maxSize, directory, file system and dispatcher, and keeps
 * the file system in its own field.
 */
package app.diskcache;

import ed.l_2;
import ed.s_2;
import ed.w_2;

import qc.c_2;

public final class CacheHandle implements Cache {
    public final DiskCache cache;
    public final l_2 fileSystem;

    public CacheHandle(long maxSize, w_2 directory, s_2 fileSystem, c_2 dispatcher) {
        this.fileSystem = fileSystem;
        this.cache = new DiskCache(fileSystem, directory, dispatcher, maxSize);
    }
}
