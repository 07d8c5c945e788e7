// Stand-in for Jetpack Compose's collectAsState: a state that takes each value of the flow,
// collected while the caller stays in the composition (a StateFlow starts from its value).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Any?): State<T> {
    val c = composer as ComposerImpl
    val start = if (flow is StateFlow<T>) flow.value else initial
    @Suppress("UNCHECKED_CAST")
    val state = c.remember { SnapshotMutableStateImpl(start, null) } as SnapshotMutableStateImpl<T>
    launchedEffect(flow, {
        withContext(context ?: EmptyCoroutineContext) { flow.collect { state.value = it } }
    }, c)
    return state
}
