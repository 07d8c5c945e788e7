// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the lazy computation of a KType's argument list): the plainest form that compiles; nothing in the app
// reaches it.
package da;

import kotlin.jvm.functions.Function0;

public final class r1_2 implements Function0<Object> {
    public final s1_2 type;
    public final int kind;

    public r1_2(s1_2 type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
