package app.data

/**
 * A setting kept in the app's preferences store, by its name.
 */
class DataSource(@JvmField val name: String)
