// Stand-in for datastore-preferences' MutablePreferences under the name the code uses: the
// preferences being edited; emit sets a string preference.
package app.store

import androidx.datastore.preferences.core.MutablePreferences

class ResultSink(private val preferences: MutablePreferences) {
    fun emit(key: NamedResult, value: Any?) {
        preferences[key.key] = value as String
    }
}
