// Stand-in for the image loader's cache-key interface: the memory-cache key for a request's data.
package cachekey;

import loading.LoadContext;

public interface CacheKeyer {
    String key(Object data, LoadContext loadContext);
}
