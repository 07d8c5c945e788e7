package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("FoldInitializerAndIfToElvis", "unused")
class ProfileLoadLauncher(private val model: ProfileViewModel, private val callback: ((Boolean) -> Unit)?) : suspend (CoroutineScope) -> Unit {
    constructor(model: ProfileViewModel, callback: ((Boolean) -> Unit)?, completion: Continuation<*>?) : this(model, callback)

    override suspend fun invoke(scope: CoroutineScope) = launch()

    /**
     * The callback runs on the IO dispatcher after updateProfile returns. An exception from
     * fetchProfile skips it.
     */
    suspend fun launch() {
        // On the IO dispatcher, fetch the user profile with the repository
        withContext(Dispatchers.IO) {
            // Update our stored state with the fetched profile
            model.updateProfile(model.repository.fetchProfile())

            // Report the profile-ready state to the callback, if there is one
            callback?.invoke(model.isProfileReady())
        }
    }
}
