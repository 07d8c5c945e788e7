package app.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("FoldInitializerAndIfToElvis", "unused")
class ProfileLoadLauncher(private val model: ProfileViewModel, private val callback: ((Boolean) -> Unit)?) {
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
