// Stand-in for Jetpack Compose's ProvidableCompositionLocal under the name the code uses; every
// composition local of the stand-in is one.
package runtime;

public class ProvidableLocal extends d1.v2_2 {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
