// Stand-in for lifecycle's CreationExtras under its obfuscated name: the extras a view model is
// made with, handing on to the owner's own.
package c9;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 extends CreationExtras {
    public final CreationExtras extras;

    public f_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
