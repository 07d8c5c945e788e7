// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: ThrowingCaller, a the caller with no parameters.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ea;

import java.util.Collections;
import java.util.List;

public final class b0_2 implements g_2 {
    public static final b0_2 a = new b0_2();

    @Override
    public List<?> s() {
        return Collections.emptyList();
    }
}
