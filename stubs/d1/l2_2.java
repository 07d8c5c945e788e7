// Stand-in for Jetpack Compose's MutableState under the name the code uses.
package d1;

public interface l2_2<T> {
    T getValue();

    void setValue(T value);
}
