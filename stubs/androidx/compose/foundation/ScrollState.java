// Stand-in for Jetpack Compose's ScrollState: the scroll position, carried with the modifier.
package androidx.compose.foundation;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
