// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (a composition's pending-effects holder: a its key, b the list, c its scope): the plainest form that compiles; nothing in the app
// reaches it.
package b1;

import java.util.ArrayList;

public class b1_2 {
    public Object a;
    public ArrayList b = new ArrayList();
    public d1.s1_2 c;
}
