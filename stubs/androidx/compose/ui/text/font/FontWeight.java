// Stand-in for Jetpack Compose's FontWeight (100 to 900).
package androidx.compose.ui.text.font;

/**
 * Accepts any weight, unlike Compose's FontWeight, which rejects values outside 1 to 1000.
 */
public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
