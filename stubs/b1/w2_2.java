// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (a comparator of the pending list; keeps the order): the plainest form that compiles; nothing in the app
// reaches it.
package b1;

import java.util.Comparator;

public final class w2_2 implements Comparator<Object> {
    public final int kind;

    public w2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
