// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (type and default qualifiers): the plainest form that compiles; nothing in the app
// reaches it.
package za;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object type, Object defaultQualifiers, Object typeParameter) {
        this.a = type;
        this.b = defaultQualifiers;
    }
}
