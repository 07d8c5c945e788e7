// Stand-in for datastore-preferences' string preference key under the name the code uses.
package app.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class NamedResult(name: String) {
    val key: Preferences.Key<String> = stringPreferencesKey(name)
}
