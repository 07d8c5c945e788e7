// Stand-in for datastore-preferences' PreferencesSerializer under the name the code uses: the
// preferences file format, which the served PreferenceDataStoreFactory applies itself.
package app.store;

public final class StoreSerializer {
    public static final StoreSerializer INSTANCE = new StoreSerializer();

    private StoreSerializer() {
    }
}
