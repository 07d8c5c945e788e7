// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a compiled `receiver::method`
// reference) under its obfuscated name; Y is the bound receiver. It extends CallableReference,
// not FunctionReferenceImpl: the latter implements the raw kotlin.Function, which javac refuses
// beside a subclass's Function1<Object, Object>.
package u9;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class p_2 extends CallableReference {
    public final Object Y;
    public final int arity;

    @SuppressWarnings("rawtypes")
    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.Y = receiver;
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new UnsupportedOperationException("no reflection for " + getName());
    }
}
