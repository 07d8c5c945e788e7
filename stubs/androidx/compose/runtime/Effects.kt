// Stand-in for Jetpack Compose's effects and remember functions: LaunchedEffect runs its block on
// the main dispatcher once per key and cancels it when the key changes or the effect leaves the
// composition; DisposableEffect runs once per key and disposes its result likewise;
// rememberCoroutineScope's scope is cancelled when it leaves. Each also takes an explicit composer
// for compiled callers.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import androidx.compose.material.ViewWidgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** The receiver of a DisposableEffect's effect, under each name the code casts it to. */
object DisposableEffectScope : runtime.EffectScope, compose.DisposableScope

class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect.invoke(DisposableEffectScope)
    }

    override fun onForgotten() {
        when (val r = result) {
            is compose.DisposeHandle -> r.run()
            is Runnable -> r.run()
        }
        result = null
    }
}

class RememberedCoroutineScope : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onRemembered() {
    }

    override fun onForgotten() {
        scope.cancel()
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(key1, block, ComposerImpl.current())

fun launchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Any?) {
    ViewWidgets.rememberKeyed(composer, key1) { LaunchedEffectImpl(block) }
}

fun DisposableEffect(key1: Any?, effect: Function1<Any?, Any?>) = disposableEffect(key1, effect, ComposerImpl.current())

fun disposableEffect(key1: Any?, effect: Function1<Any?, Any?>, composer: Any?) {
    ViewWidgets.rememberKeyed(composer, key1) { DisposableEffectImpl(effect) }
}

fun rememberCoroutineScope(): CoroutineScope =
    (ViewWidgets.rememberKeyed(ComposerImpl.current(), Unit) { RememberedCoroutineScope() } as RememberedCoroutineScope).scope

fun <T> remember(calculation: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return ComposerImpl.current().remember(calculation) as T
}

fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current()
    val changed = composer.changed(key1)
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> {
    @Suppress("UNCHECKED_CAST")
    return SnapshotMutationPolicy.STRUCTURAL as SnapshotMutationPolicy<T>
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)
