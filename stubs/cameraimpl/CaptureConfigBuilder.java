// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package cameraimpl;
public class CaptureConfigBuilder {
    public MutableOptionsBundle options = MutableOptionsBundle.create();
    public int template = -1;
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
    public void addCallbacks(java.util.Collection callbacks) { this.callbacks.addAll(callbacks); }
    public void addCallback(Object callback) { callbacks.add(callback); }
    public void addOptions(Config config) {
        if (config instanceof OptionsBundle) {
            for (java.util.Map.Entry<Object, Object> entry : ((OptionsBundle) config).options.entrySet()) options.insertOption(entry.getKey(), entry.getValue());
        }
    }
}
