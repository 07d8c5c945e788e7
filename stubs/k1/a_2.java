// Stand-in for Jetpack Compose's ComposableLambdaImpl under its obfuscated name: a composable
// lambda of any arity that hands its arguments to the block it wraps; w(a, b, c) is the
// three-argument invoke. It is each of the composable-lambda names the code uses.
package k1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, functions.ComposableContent, lambdas.ComposableLambda,
        composition.ComposedLambda, androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }

    public Object w(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static a_2 instance(int key, boolean tracked, Object block) {
        return new a_2(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked, block): remembered, with the latest block. */
    public static a_2 remembered(Object composer, int key, boolean tracked, Object block) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceableGroup(key);
        a_2 lambda = (a_2) c.remember(() -> new a_2(key, tracked, block));
        lambda.block = block;
        c.endReplaceableGroup();
        return lambda;
    }
}
