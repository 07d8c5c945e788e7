// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ClassMapperLite: b maps a class name to its JVM descriptor): the plainest form that compiles; nothing in the app
// reaches it.
package gb;

public final class b_2 {
    public static String b(String className) {
        return "L" + className.replace('.', '$') + ";";
    }
}
