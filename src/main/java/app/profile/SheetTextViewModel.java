/*
 * Holds a mutable text field, null until set, and a fixed one-element list containing the
 * four-letter string "null".
 */
package app.profile;

import androidx.lifecycle.ViewModel;


import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SheetTextViewModel extends ViewModel {
    public String text;
    public final List items;

    public SheetTextViewModel() {
        this.items = CollectionsKt.listOf("null");
    }
}
