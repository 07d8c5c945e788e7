// Stand-in for kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under its obfuscated name.
package u9;

public abstract class s_2 extends kotlin.jvm.internal.Lambda<Object> {
    public s_2(int arity) {
        super(arity);
    }
}
