// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package cameraimpl;
public class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle(java.util.Map<Object, Object> options) { super(options); }
    public static MutableOptionsBundle create() { return new MutableOptionsBundle(new java.util.LinkedHashMap<>()); }
    public static MutableOptionsBundle from(Config config) { return new MutableOptionsBundle(OptionsBundle.from(config).options); }
    public void insertOption(Object key, Object value) { options.put(key, value); }
}
