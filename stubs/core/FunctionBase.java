// Stand-in for kotlin.Function (the root of every Kotlin function type) under a readable name.
package core;

public interface FunctionBase extends kotlin.Function<Object> {
}
