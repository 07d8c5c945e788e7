// Stand-in for kotlin.jvm.functions.Function0 under a readable name: every one is a real Function0.
package app.functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object>, core.FunctionBase {
}
