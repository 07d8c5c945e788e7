// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (deserialized enum entries): the plainest form that compiles; nothing in the app
// reaches it.
package app.camera;

public class l1_2 {
    public Object Y;
    public Object d0_3;
}
