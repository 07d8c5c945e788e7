// Stand-in for the library's result implementation: it records whether the result was handled.
package suspend.result

import java.util.concurrent.atomic.AtomicBoolean

open class OutcomeImpl : Outcome {
    @JvmField
    val handled = AtomicBoolean(false)
}
