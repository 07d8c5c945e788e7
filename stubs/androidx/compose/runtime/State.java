// Stand-in for Jetpack Compose's State: a value whose readers are recomposed when it changes.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
