// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (one object with kc.y_2,
// see kc.ContextScope).
package app.coroutines;

public interface TaskScope extends kc.y_2 {
}
