// Stand-in for Jetpack Compose's MutableState under the name the code uses.
package app.state;

public interface ObservableValue<T> {
    T getValue();

    void setValue(T value);
}
