// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: bound inline-class unboxing method.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ea;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class y_2 extends x_2 {
    public y_2(Method method, Object receiver) {
        super(method);
    }
}
