/*
 * Registers i_2 adapters for Double (built with 0) and Float (built with 1) in one Gson instance,
 * then checks round trips, a JSON null, and the handling of non-finite values in each direction.
 */
package fragments.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import p8.i_2;

public class FloatingPointAdaptersTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Double.class, new i_2(0))
            .registerTypeAdapter(Float.class, new i_2(1))
            .create();

    @Test
    public void doublesAndFloatsReadAndWriteAndRejectNonFiniteValues() {
        assertEquals(2.5, gson.fromJson("2.5", Double.class), 0.0);
        // A JSON null reads as a null Double, not as zero.
        assertNull(gson.fromJson("null", Double.class));
        assertEquals("0.25", gson.toJson(0.25));
        assertThrows(IllegalArgumentException.class, () -> gson.toJson(Double.NaN));

        assertEquals(0.1f, gson.fromJson("0.1", Float.class), 0.0f);
        // 1e39 is above the largest finite float (about 3.4e38), so reading it gives positive
        // infinity rather than an error, even though writing that same infinity throws below.
        assertEquals(Float.POSITIVE_INFINITY, gson.fromJson("1e39", Float.class), 0.0f);
        assertThrows(IllegalArgumentException.class, () -> gson.toJson(Float.POSITIVE_INFINITY));
    }
}
