/*
 * Tracks one cache key for DiskCache: the constructor resolves two clean paths and two temporary
 * paths in the cache directory, and newEditor hands out read Editors on them. An editor is given
 * only while the entry is readable, has no currentEditor, is not a zombie, and every clean file
 * passes fileSystem.f. lockCount counts the open editors, and Editor.close decrements it.
 */
package app.diskcache;

import ed.w_2;

import java.io.IOException;
import java.util.ArrayList;

import store.Ticket;

public final class CacheEntry {
    public boolean readable;
    public final String key;
    public final long[] lengths;
    public int lockCount;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final DiskCache cache;
    public Ticket currentEditor;
    public boolean zombie;

    public CacheEntry(DiskCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        // Each entry holds two values, each with a clean and a temporary file.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder stringBuilder = new StringBuilder(key);
        stringBuilder.append('.');
        // truncateTo marks the end of "key." so each pass can reset the builder; for key "abc" the
        // paths are abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        int truncateTo = stringBuilder.length();
        int i = 0;
        while (i < 2) {
            stringBuilder.append(i);
            this.cleanFiles.add(this.cache.directory.d(stringBuilder.toString()));
            stringBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.d(stringBuilder.toString()));
            stringBuilder.setLength(truncateTo);
            i++;
        }
    }

    public final Editor newEditor() {
        DiskCache diskCache = this.cache;
        if (this.readable) {
            if (this.currentEditor != null || this.zombie) {
                return null;
            }
            ArrayList cleanFiles = this.cleanFiles;
            int i = 0;
            int size = cleanFiles.size();
            while (i < size) {
                int i2 = i + 1;
                // If any clean file fails the f check, the entry is removed and null is returned,
                // and an IOException from the removal is swallowed.
                if (!diskCache.fileSystem.f((w_2) cleanFiles.get(i))) {
                    try {
                        // Lets the catch clause compile; removeEntry may throw IOException undeclared.
                        if (false) {
                            throw (IOException) null;
                        }
                        diskCache.removeEntry(this);
                    } catch (IOException e) {
                    }
                    return null;
                }
                i = i2;
            }
            this.lockCount++;
            return new Editor(this.cache, this);
        }
        return null;
    }
}
