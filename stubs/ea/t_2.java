// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: bound static method with receiver.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ea;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class t_2 extends x_2 {
    public t_2(Method method, Object receiver) {
        super(method);
    }
}
