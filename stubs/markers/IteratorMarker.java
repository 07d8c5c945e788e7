// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a readable name.
package markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
