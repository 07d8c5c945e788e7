/*
 * Creates the settings DataStore lazily on first access and hands the same instance to every later
 * caller; delegates supplies the property reference that callers pass when they call getValue
 * directly.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The app's settings store: one preferences DataStore per process, in the app's files folder.
 */
object SettingsDataStore {
    @JvmField
    val store: ReadOnlyProperty<Context, DataStore<Preferences>> = object : ReadOnlyProperty<Context, DataStore<Preferences>> {
        @Volatile
        private var instance: DataStore<Preferences>? = null

        override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two threads racing past the volatile read
                // create only one store for the file.
                instance ?: PreferenceDataStoreFactory.create {
                    File(thisRef.applicationContext.filesDir, "datastore/settings.preferences_pb")
                }.also { instance = it }
            }
    }

    @JvmField
    val delegates: Array<KProperty<*>> = arrayOf(SettingsDataStore::store)
}
