// Stand-in for kotlin.coroutines' Continuation under the name the code uses.
package app.continuations;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
