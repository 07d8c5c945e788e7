// Stand-in for Jetpack Compose's AwaitPointerEventScope under its obfuscated name: the pointer
// changes not yet taken.
package d2;

public class h0_2 {
    public final java.util.ArrayDeque<q_2> events = new java.util.ArrayDeque<>();
}
