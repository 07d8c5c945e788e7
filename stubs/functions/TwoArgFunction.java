// Stand-in for kotlin.jvm.functions.Function2 under a readable name: every one is a real Function2.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.FunctionBase {
}
