package app.settings

import androidx.datastore.preferences.core.Preferences
import app.config.ConfigKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The value of one setting as the store's data changes, its default while it is unset.
 */
class SettingValueFlow(
    private val data: Flow<Preferences>,
    private val key: ConfigKey,
    @Suppress("unused") private val kind: Int,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        data.map { it[key.key] ?: key.defaultValue }.collect(collector)
}
