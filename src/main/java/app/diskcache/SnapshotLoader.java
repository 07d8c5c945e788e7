/*
 * Under the cache lock, calls setLocked(true) on the ticket, then asks DiskCache.get for the
 * entry's key and wraps the returned Editor in a CacheSnapshot, or returns null; setLocked is
 * called either way.
 */
package app.diskcache;

import store.Ticket;

public final class SnapshotLoader {
    public final Ticket cacheHandle;

    public SnapshotLoader(Ticket ticket) {
        this.cacheHandle = ticket;
    }

    public final CacheSnapshot openSnapshot() {
        Ticket ticket = this.cacheHandle;
        DiskCache diskCache = (DiskCache) ticket.cache;
        synchronized (diskCache) {
            ticket.setLocked(true);
            Editor snapshot = diskCache.get(((CacheEntry) ticket.entry).key);
            if (snapshot == null) {
                return null;
            }
            return new CacheSnapshot(snapshot);
        }
    }
}
