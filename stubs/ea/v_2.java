// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: method caller of a kind.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ea;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class v_2 extends x_2 {
    public v_2(int kind, Method method) {
        super(method);
    }
}
