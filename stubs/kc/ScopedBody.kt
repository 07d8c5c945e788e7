// Part of the kotlinx.coroutines launch stand-in (app.ui.CoroutineLauncher): the body that runs a
// compiled suspend lambda with its scope as a kc.y_2, the name the compiled code casts it to.
@file:JvmName("ScopedBody")

package kc

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun scopedBody(block: Function2<*, *, *>): suspend CoroutineScope.() -> Unit {
    val body = block as suspend y_2.() -> Any?
    return { body(ContextScope(coroutineContext)) }
}
