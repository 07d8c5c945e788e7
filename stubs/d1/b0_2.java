// Stand-in for Jetpack Compose's ComposerImpl under its obfuscated name (see
// androidx.compose.runtime.ComposerImpl, which holds every member).
package d1;

public class b0_2 extends androidx.compose.runtime.ComposerImpl {
    // Slot-table internals that the copied composer step in app/loyalty/DispatchLambda.kt (case 8,
    // deactivate to end of group) reads: the plainest form that compiles; nothing in the app
    // reaches them.
    public int l;
    public int y = -1;
    public Object r;
    public SlotReader D = new SlotReader();

    public void X(boolean active) {
    }

    public void O() {
    }

    public void H(Object change) {
    }

    public void D(boolean removed) {
    }

    public static class SlotReader {
        public int g;
        public int h;
        public int i;
        public int[] b = new int[0];
        public Object[] d = new Object[0];
        public SlotTable a = new SlotTable();

        public Object h(int group) {
            return null;
        }

        public void j(int group) {
        }

        public void l() {
        }
    }

    public static class SlotTable {
        public int Y;
        public int[] X = new int[0];
        public int d0;
    }

    protected b0_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
