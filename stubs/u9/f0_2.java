// Stand-in for Kotlin's Reflection factory under its obfuscated name: a is the factory, b(Class)
// the class reference, whose b() is the simple name. Hands on to kotlin.jvm.internal.Reflection.
package u9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class f0_2 {
    public static final f0_2 a = new f0_2();

    public ClassReference b(Class<?> type) {
        return new ClassReference(Reflection.getOrCreateKotlinClass(type));
    }

    public static final class ClassReference {
        public final KClass<?> kClass;

        ClassReference(KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String b() {
            return kClass.getSimpleName();
        }
    }
}
