// Stand-in for kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under a readable name.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
