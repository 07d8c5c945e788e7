// Stand-in for kotlin.jvm.internal.Reflection under a readable name: factory.classFor(c) is the
// Kotlin class of c.
package reflect;

import kotlin.reflect.KClass;

public final class Reflection {
    public static final Reflection factory = new Reflection();

    public KClass<?> classFor(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
