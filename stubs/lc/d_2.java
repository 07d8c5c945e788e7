// Stand-in for kotlinx.coroutines' HandlerContext under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (the main-thread dispatcher): the plainest form that compiles; nothing in the app
// reaches it.
package lc;

public class d_2 {
    public final android.os.Handler Z;

    public d_2(android.os.Handler handler) {
        this.Z = handler;
    }
}
