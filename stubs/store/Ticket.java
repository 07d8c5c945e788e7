// Stand-in for the disk cache's editor of one entry (part of the image loader's disk LRU cache,
// written for real): file(i) is where value i is written, setLocked(true) commits the edit and
// setLocked(false) aborts it; either closes the editor.
package store;

import app.diskcache.CacheEntry;
import app.diskcache.DiskCache;

import ed.w_2;

public final class Ticket {
    public final DiskCache cache;
    public final CacheEntry entry;
    public boolean closed;

    public Ticket(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /** The temporary file value index is written to; commit makes it the clean file. */
    public w_2 file(int index) {
        synchronized (cache) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            return (w_2) entry.dirtyFiles.get(index);
        }
    }

    public void setLocked(boolean success) {
        synchronized (cache) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (entry.currentEditor == this) {
                cache.completeEdit(this, success);
            }
            closed = true;
        }
    }
}
