// Stand-in for lifecycle-viewmodel's CreationExtras under its obfuscated name, handing on to the
// real extras it wraps.
package c9;

import androidx.lifecycle.viewmodel.CreationExtras;

public class f_2 extends CreationExtras {
    public final CreationExtras extras;

    public f_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
