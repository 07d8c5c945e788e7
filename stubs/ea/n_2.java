// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: bound field setter.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ea;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class n_2 extends x_2 {
    public n_2(Field field, boolean notNull, Object receiver) {
        super(field);
    }
}
