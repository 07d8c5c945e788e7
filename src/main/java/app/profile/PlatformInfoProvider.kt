package app.profile

import android.content.Context
import app.config.ConfigKey
import app.launch.Endpoint
import app.settings.SettingValueFlow
import app.settings.SettingsDataStore
import kotlinx.coroutines.flow.first

class PlatformInfoProvider(
    private val context: Context,
    val instantAppModel: FlagViewModel
) {
    /**
     * The flag is read on every call, so the name follows its current value.
     */
    fun platformName(): String = if (instantAppModel.enabled) "ANDROID_INSTANT_APP" else "ANDROID"

    @Suppress("unused")
    suspend fun loadSettings() {
        // This suspends until the endpoint setting yields its first value.
        with(SettingsDataStore.store.getValue(context, SettingsDataStore.delegates[0])) {
            // The endpoint points the network calls at it; empty keeps the hosts the code names.
            val endpoint: String = SettingValueFlow(data, ConfigKey.AO_ENDPOINT, 0).first()
            Endpoint.value = endpoint.ifEmpty { null }
        }
    }
}
