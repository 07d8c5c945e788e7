// Stand-in for Jetpack Compose's ProvidableCompositionLocal under its obfuscated name.
package d1;

public class v2_2 extends androidx.compose.runtime.CompositionLocal {
    public v2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
