// Stand-ins for kotlin.coroutines.CoroutineContext and its Element, Key and EmptyCoroutineContext
// under their obfuscated names, as the Kotlin files use them: the aliases are the real types.
package m9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias j_2 = CoroutineContext

typealias h_2 = CoroutineContext.Element

typealias i_2 = CoroutineContext.Key<*>

object k_2 {
    /** EmptyCoroutineContext. */
    @JvmField
    val X: CoroutineContext = EmptyCoroutineContext
}
