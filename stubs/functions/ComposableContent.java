// Stand-in for a composable content lambda type ((Composer, Int) -> Unit) under the name the code uses.
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
