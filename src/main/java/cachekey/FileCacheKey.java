/*
 * Builds a cache key from a file's path, adding its modification time when asked so that an edited
 * file gets a new key.
 */
package cachekey;

import java.io.File;

import loading.LoadContext;

public final class FileCacheKey implements CacheKeyer {

    public final boolean includeModified;

    public FileCacheKey(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String key(Object data, LoadContext loadContext) {
        File file = (File) data;
        if (includeModified) {
            // A missing file has lastModified 0, giving "path:0".
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
