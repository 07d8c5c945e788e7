// Stand-in for the image loader's disk cache interface that CacheHandle implements.
package app.diskcache;

public interface Cache {
}
