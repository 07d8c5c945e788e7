// Stand-in for an image loader (Coil)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (a shared lambda class; kind selects its body): the plainest form that compiles; nothing in the app
// reaches it.
package q6;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {
    public final Object receiver;
    public final int kind;

    public e_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
