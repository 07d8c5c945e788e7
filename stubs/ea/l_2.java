// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: field getter of a kind.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ea;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class l_2 extends x_2 {
    public l_2(Field field, int kind) {
        super(field);
    }
}
