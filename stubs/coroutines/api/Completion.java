// Stand-in for Kotlin's Continuation as the decompiled flow frames name it.
package coroutines.api;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
