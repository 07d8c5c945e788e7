// Stand-in for Media3's track selector spatializer wrapper (not served): the platform Spatializer,
// its state listener and the handler it runs on, all unset unless registered.
package compose;

public final class SpatializerHolder {
    public Object spatializer;
    public Object listener;
    public Object handler;
}
