// Stand-in for androidx.collection.ArrayMap under its obfuscated name; hands on to the served class.
package p0;

import androidx.collection.ArrayMap;

public class f_2<K, V> extends ArrayMap<K, V> {
}
