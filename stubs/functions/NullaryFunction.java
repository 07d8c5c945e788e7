// Stand-in for kotlin.jvm.functions.Function0 under a readable name: every one is a real Function0.
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object>, core.FunctionBase {
}
