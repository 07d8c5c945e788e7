// Stand-in for the collector of kotlinx.coroutines' Flow.map under the name the code uses: each
// preferences value is passed on as the string preference the data source names.
package app.flow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.DataSource
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class FlowOperator(private val downstream: FlowCollector<Any?>, kind: Int, private val source: DataSource) :
    FlowCollector<Any?> {
    private var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
        run(value)
    }

    /** Passes the current value on (a null value: the last one received). */
    suspend fun run(value: Any?): Any? {
        val preferences = (value ?: last) as Preferences
        downstream.emit(preferences[stringPreferencesKey(source.name)])
        return Unit
    }
}
