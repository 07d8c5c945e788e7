// Stand-in for androidx.lifecycle's CoroutineLiveData (liveData { } / Flow.asLiveData()) under its
// obfuscated name: a MediatorLiveData whose block runner (m) runs while it has active observers.
package androidx.lifecycle

@Suppress("ClassName")
class k_2 : MediatorLiveData<Any?>() {
    @JvmField
    var m: e_2? = null

    override fun onActive() {
        super.onActive()
        m?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        m?.cancel()
    }

    /** setValue, on the main thread. */
    fun j(value: Any?) = setValue(value)

    /** postValue, from any thread. */
    fun k(value: Any?) = postValue(value)
}
