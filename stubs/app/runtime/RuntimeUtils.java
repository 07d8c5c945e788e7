// Stand-in for Kotlin runtime helpers under a readable name: Result.throwOnFailure and
// CoroutineContext.plus.
package app.runtime;


import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext plusJob(CoroutineContext dispatcher, CoroutineContext job) {
        return dispatcher.plus(job);
    }

    public static k1.a_2 composableLambda(Object composer, int key, Object block) {
        return k1.a_2.remembered(composer, key, true, block);
    }
}
