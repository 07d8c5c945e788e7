// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the Java type computation of one KType argument): the plainest form that compiles; nothing in the app
// reaches it.
package da;

import kotlin.jvm.functions.Function0;

public final class q1_2 implements Function0<Object> {
    public final s1_2 type;
    public final int index;
    public final i9.d_2 arguments;

    public q1_2(s1_2 type, int index, i9.d_2 arguments) {
        this.type = type;
        this.index = index;
        this.arguments = arguments;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
