// Stand-in for Jetpack Compose's ComposableLambda under the name the code uses.
package composition;

public interface ComposedLambda {
}
