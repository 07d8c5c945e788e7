// Stand-in for Jetpack Compose's DisposableEffectScope under the name the code uses.
package runtime;

public interface EffectScope {
}
