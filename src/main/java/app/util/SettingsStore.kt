package app.util

/**
 * Remembers which keys were checked.
 */
fun interface SettingsStore {
    fun markChecked(key: String)
}
