// Stand-in for kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under a readable name.
package runtime;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
