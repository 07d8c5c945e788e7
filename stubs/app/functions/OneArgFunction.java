// Stand-in for kotlin.jvm.functions.Function1 under a readable name: every one is a real Function1.
package app.functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, core.FunctionBase {
}
