// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a is the factory, b(c)
// the Kotlin class of c, whose b() is its simple name.
package u9;

import kotlin.reflect.KClass;

public final class f0_2 {
    public static final f0_2 a = new f0_2();

    public ClassName b(Class<?> javaClass) {
        return new ClassName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** A Kotlin class as the callers read it. */
    public static final class ClassName {
        public final KClass<?> kotlinClass;

        ClassName(KClass<?> kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String b() {
            return kotlinClass.getSimpleName();
        }
    }
}
