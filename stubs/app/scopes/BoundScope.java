// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (one object with kc.y_2,
// see kc.ContextScope).
package app.scopes;

public interface BoundScope extends kc.y_2 {
}
