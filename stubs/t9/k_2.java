// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: c(p) is invoke(p), and
// every t9.k_2 is a real Function1.
package t9;

import kotlin.jvm.functions.Function1;

public interface k_2 extends Function1<Object, Object> {
    Object c(Object p1);

    /** A real continuation passed in by kotlinx.coroutines is handed on as m9.e_2. */
    @Override
    default Object invoke(Object p1) {
        return c(m9.e_2.adapt(p1));
    }
}
