// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package futures;
public class FunctionAdapter implements java.util.function.Function<Object, Object> {
    public final java.util.function.Function<Object, Object> function;
    public FunctionAdapter(java.util.function.Function<Object, Object> function) { this.function = function; }
    @Override public Object apply(Object value) { return function.apply(value); }
}
