// Stand-in for navigation-compose: rememberNavController is a real NavHostController
// (navigation-runtime) with a small navigator for composable destinations; NavHost sets the graph
// once and shows the content of the current back-stack entry, which owns the content's view models,
// recomposing when it changes, so routes, arguments and the back stack are the real library's.
// Content is a Kotlin composable (entry) -> Unit or a compiled one (entry, composer, changed).
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import android.content.Context
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.material.ViewWidgets
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UiLocals
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.createGraph

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(navigator: ComposeNavigator, val content: Any) : NavDestination(navigator)

    override fun createDestination(): Destination = Destination(this, Unit)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}

fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val composer = ComposerImpl.current()
    val context = composer.consume(UiLocals.LocalContext) as Context
    val lifecycleOwner = composer.consume(UiLocals.LocalLifecycleOwner) as LifecycleOwner?
    val storeOwner = composer.consume(UiLocals.LocalViewModelStoreOwner) as ViewModelStoreOwner?
    return composer.remember {
        NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigators.forEach { navigatorProvider.addNavigator(it) }
            lifecycleOwner?.let { setLifecycleOwner(it) }
            // As NavHost does: the system Back pops the back stack while it has more than the start.
            if (lifecycleOwner != null && context is androidx.activity.OnBackPressedDispatcherOwner) {
                setOnBackPressedDispatcher(context.onBackPressedDispatcher)
            }
            storeOwner?.let { setViewModelStore(it.viewModelStore) }
        }
    } as NavHostController
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: Any,
) {
    addDestination(ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content).apply {
        this.route = route
        arguments.forEach { addArgument(it.name, it.argument) }
        deepLinks.forEach { addDeepLink(it) }
    })
}

private class HostState(controller: NavHostController) {
    val entry = SnapshotMutableStateImpl<NavBackStackEntry?>(null, null)

    init {
        controller.addOnDestinationChangedListener { c, _, _ -> entry.value = c.currentBackStackEntry }
    }
}

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: o1.o_2 = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val composer = ComposerImpl.current()
    val host = composer.remember {
        navController.graph = navController.createGraph(startDestination, route, builder)
        HostState(navController).also { it.entry.value = navController.currentBackStackEntry }
    } as HostState
    val entry = host.entry.value
    ViewWidgets.layout(composer, BoxMeasurePolicy(Alignment.TopStart), modifier, null, { c: Any?, _: Any? ->
        val destination = entry?.destination as? ComposeNavigator.Destination
        if (entry != null && destination != null) {
            (c as ComposerImpl).startMovableGroup(207, entry.id)
            // As NavHost does, the entry owns the view models its content asks for.
            c.startProviders(arrayOf(UiLocals.LocalViewModelStoreOwner.provides(entry)))
            @Suppress("UNCHECKED_CAST")
            when (val content = destination.content) {
                // A composable lambda (k1.a_2) is each arity at once; Kotlin's `is Function3`
                // reads its arity as 2, so it is called as the three-argument one here.
                is k1.a_2 -> content.invoke(entry, c, 0)
                is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(entry, c, 0)
                is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(entry)
            }
            c.endProviders()
            c.endMovableGroup()
        }
        Unit
    })
}
