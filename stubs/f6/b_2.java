// Stand-in for the navigation library's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (navigation builder lambdas): the plainest form that compiles; nothing in the app
// reaches it.
package f6;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> h0 = it -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> i0 = it -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1<app.navigation.NavDestination, app.navigation.NavDestination> j0 = d -> d.parent;
    public static final kotlin.jvm.functions.Function1<app.navigation.NavDestination, app.navigation.NavDestination> k0 = d -> null;
}
