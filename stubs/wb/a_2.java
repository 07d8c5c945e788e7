// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (deserialized annotations): the plainest form that compiles; nothing in the app
// reaches it.
package wb;

public class a_2 {
    public a_2(Object storageManager, Object compute) {
    }
}
