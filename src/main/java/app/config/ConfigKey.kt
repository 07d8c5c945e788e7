package app.config

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Settings kept in the settings store, each with the value used while it is unset. An empty
 * AO_ENDPOINT leaves the calls on the hosts the code names.
 */
enum class ConfigKey(val key: Preferences.Key<String>, val defaultValue: String) {
    AO_ENDPOINT(stringPreferencesKey("AO_ENDPOINT"), "")
}
