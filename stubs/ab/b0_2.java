// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (KotlinJvmBinaryClass): the plainest form that compiles; nothing in the app
// reaches it.
package ab;

public interface b0_2 {
}
