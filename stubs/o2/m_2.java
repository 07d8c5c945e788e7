// Stand-in for Jetpack Compose's TextUnit helpers under its obfuscated name: p(n) is n.sp.
package o2;

public final class m_2 {
    private m_2() {
    }

    public static long p(int value) {
        return androidx.compose.ui.unit.TextUnit.sp(value);
    }
}
