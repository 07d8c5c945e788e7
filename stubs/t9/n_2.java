// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: A(p1, p2) is
// invoke(p1, p2), and every t9.n_2 is a real Function2.
package t9;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2<Object, Object, Object> {
    Object A(Object p1, Object p2);

    /**
     * A real coroutine scope and continuation passed in by kotlinx.coroutines (a suspend lambda
     * started undispatched) are handed on as kc.y_2 and m9.e_2.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return A(kc.y_2.adapt(p1), m9.e_2.adapt(p2));
    }
}
