// Stand-in for Jetpack Compose's State under the name the code uses.
package compose;

public interface ValueState<T> {
    T getValue();
}
