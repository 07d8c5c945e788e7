// Stand-in for kotlin.jvm.functions.Function3 under a readable name: every one is a real Function3.
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.FunctionBase {
}
