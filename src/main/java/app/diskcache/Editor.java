/*
 * Read handle on one CacheEntry: close() runs at most once because of done, decrements the entry's
 * lockCount under the cache's lock, and removes the entry when that count reaches zero on an entry
 * marked zombie.
 */
package app.diskcache;

import java.io.Closeable;

import tasks.TaskRunner;

public final class Editor implements Closeable {
    public final DiskCache cache;
    public final CacheEntry entry;
    public boolean done;

    public Editor(DiskCache diskCache, CacheEntry cacheEntry) {
        this.cache = diskCache;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() {
        if (!this.done) {
            this.done = true;
            DiskCache diskCache = this.cache;
            synchronized (diskCache) {
                CacheEntry cacheEntry = this.entry;
                int i = cacheEntry.lockCount - 1;
                cacheEntry.lockCount = i;
                if (i == 0 && cacheEntry.zombie) {
                    TaskRunner taskRunner = DiskCache.taskRunner;
                    diskCache.removeEntry(cacheEntry);
                }
            }
        }
    }
}
