// Stand-in for Jetpack Compose's UiApplier: the applier of a composition whose nodes are views.
// It is each of the applier names the code tests for.
package androidx.compose.ui.node;

public class UiApplier implements d1.c_2, runtime.Applier {
    public final LayoutNode root;

    public UiApplier(LayoutNode root) {
        this.root = root;
    }
}
