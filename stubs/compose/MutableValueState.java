// Stand-in for Jetpack Compose's MutableState under the name the code uses.
package compose;

public interface MutableValueState<T> extends ValueState<T> {
    T getValue();

    void setValue(T value);
}
