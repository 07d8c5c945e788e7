// Stand-in for Jetpack Compose's State under the name the code uses.
package d1;

public interface h1_2<T> {
    T getValue();
}
