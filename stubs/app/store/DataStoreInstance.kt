// Stand-in for datastore-preferences' preferencesDataStore delegate under the name the code uses:
// one preferences DataStore per process, made by the served factory in the given scope.
package app.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class DataStoreInstance(serializer: StoreSerializer, private val scope: CoroutineScope) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {
    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: PreferenceDataStoreFactory.create(scope = scope) {
                File(thisRef.applicationContext.filesDir, "datastore/${property.name}.preferences_pb")
            }.also { instance = it }
        }
}
