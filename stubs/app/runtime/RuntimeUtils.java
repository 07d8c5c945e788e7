// Stand-in for Compose's rememberComposableLambda under the name the code uses.
package app.runtime;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static k1.a_2 composableLambda(Object composer, int key, Object block) {
        return k1.a_2.remembered(composer, key, true, block);
    }
}
