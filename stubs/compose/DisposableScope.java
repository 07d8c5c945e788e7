// Stand-in for Jetpack Compose's DisposableEffectScope under the name the code uses.
package compose;

public interface DisposableScope {
}
