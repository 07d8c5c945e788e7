// Stand-in for the collector of kotlinx.coroutines' Flow.dropWhile under a readable name: values
// are dropped while predicate holds; from the first that fails it, all are emitted.
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class TransformCollector(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    predicate: Function2<*, *, *>,
) : FlowCollector<Any?> {
    private val predicate = predicate as suspend (Any?) -> Boolean

    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
