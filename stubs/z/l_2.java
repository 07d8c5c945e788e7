// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (lazy Java resolver context): the plainest form that compiles; nothing in the app
// reaches it.
package z;

public class l_2 {
    public Object a;
    public Object b;
    public Object c;

    public l_2() {
    }

    public l_2(Object components, Object typeParameterResolver, Object delegateForDefaultTypeQualifiers) {
        this.a = components;
        this.b = typeParameterResolver;
        this.c = delegateForDefaultTypeQualifiers;
    }

    public Object h() {
        return null;
    }
}
