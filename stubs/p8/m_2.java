// Stand-in for Gson's Gson class under its obfuscated name: holds the served Gson and its check
// that a floating-point value can be written as JSON.
package p8;

import com.google.gson.Gson;

public final class m_2 {
    public final Gson gson;

    public m_2(Gson gson) {
        this.gson = gson;
    }

    /** NaN and the infinities have no JSON form. */
    public static void a(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification");
        }
    }
}
