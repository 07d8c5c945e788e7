// Stand-in for Jetpack Compose's MutableState under the name the code uses.
package uiruntime;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
