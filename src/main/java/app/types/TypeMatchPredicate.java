/*
 * Wraps TypeUtils.matches as a one-argument function so it can be passed wherever a Function1 is
 * expected; invoke casts its argument to ResolvedType and returns the result boxed as an Object.
 */
package app.types;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import types.ResolvedType;
import types.TypeUtils;

public final class TypeMatchPredicate extends Lambda<Object> implements Function1<Object, Object> {
    public static final TypeMatchPredicate INSTANCE = new TypeMatchPredicate(1);

    @Override // Function1
    public final Object invoke(Object obj) {
        return TypeUtils.matches((ResolvedType) obj);
    }

    public TypeMatchPredicate(int i) {
        super(i);
    }
}
