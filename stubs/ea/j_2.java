// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: bound field getter.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ea;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class j_2 extends x_2 {
    public j_2(Field field, Object receiver) {
        super(field);
    }
}
