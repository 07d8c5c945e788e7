// Stand-in for Jetpack Compose's composableLambda(composer, key, block) under the name the code uses.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static k1.a_2 composableLambda(Object composer, int key, Object block) {
        return k1.a_2.remembered(composer, key, true, block);
    }
}
