// Stand-in for Jetpack Compose's State: a value whose readers are recomposed when it changes. It is
// each read-only state name the code uses.
package androidx.compose.runtime;

public interface State<T> extends compose.ValueState<T>, d1.h1_2<T> {
    @Override
    T getValue();
}
