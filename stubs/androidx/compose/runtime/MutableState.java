// Stand-in for Jetpack Compose's MutableState; it is each mutable state name the code uses.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, d1.l2_2<T>, compose.MutableValueState<T>, uiruntime.MutableValue<T>,
        app.state.ObservableValue<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
