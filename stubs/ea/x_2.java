// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: CallerImpl over a member, the base of the method and field callers.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ea;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class x_2 implements g_2 {
    public final Member member;

    public x_2(Member member) {
        this.member = member;
    }

    @Override
    public List<?> s() {
        return member instanceof Method ? Arrays.asList(((Method) member).getParameterTypes())
                : member instanceof Field ? Collections.emptyList() : Collections.emptyList();
    }
}
