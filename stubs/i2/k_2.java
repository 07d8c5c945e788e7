// Stand-in for the node constructor type of Jetpack Compose's ComposeUiNode under its obfuscated name.
package i2;

public interface k_2 extends kotlin.jvm.functions.Function0<Object> {
}
