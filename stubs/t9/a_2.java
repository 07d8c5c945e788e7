// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: l() is invoke(), and
// every t9.a_2 is a real Function0.
package t9;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object l();

    @Override
    default Object invoke() {
        return l();
    }

    /** invoke(), as the capture screen's delay step calls it. */
    default Object proceed() {
        return l();
    }
}
