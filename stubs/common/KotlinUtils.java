// Stand-in for Compose helpers under the name the code uses: Modifier.padding (as compiled with
// default arguments) and composableLambdaInstance.
package common;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static o1.o_2 padding(o1.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return c0.g_2.U(modifier, start, top, end, bottom, defaults);
    }

    public static k1.a_2 composableLambda(Object block, boolean tracked, int key) {
        return k1.a_2.instance(key, tracked, block);
    }
}
