// Stand-in for Jetpack Compose's ComposableLambda interface under the name the code uses.
package lambdas;

public interface ComposableLambda {
}
