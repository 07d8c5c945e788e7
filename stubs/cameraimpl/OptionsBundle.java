// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package cameraimpl;
public class OptionsBundle implements Config {
    public static final OptionsBundle EMPTY = new OptionsBundle(new java.util.LinkedHashMap<>());
    protected final java.util.Map<Object, Object> options;
    protected OptionsBundle(java.util.Map<Object, Object> options) { this.options = options; }
    public static OptionsBundle from(Config config) {
        return new OptionsBundle(config instanceof OptionsBundle ? new java.util.LinkedHashMap<>(((OptionsBundle) config).options) : new java.util.LinkedHashMap<>());
    }
    @Override public Object retrieveOption(Object key, Object defaultValue) { return options.getOrDefault(key, defaultValue); }
}
