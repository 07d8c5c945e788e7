// Stand-in for kotlin.coroutines.Continuation under a readable name.
package app.continuations;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
