// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a compiled `receiver::method`
// reference) under its obfuscated name; Y is the bound receiver.
package u9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class p_2 extends FunctionReferenceImpl {
    public final Object Y;

    @SuppressWarnings("rawtypes")
    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
