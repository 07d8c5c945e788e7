/*
 * Runs a LambdaAdapter over a q1.d_2 node twice: once with a block that writes "drawn" and expects
 * that value back through node.X.Y, and once with a block that returns null and expects an
 * IllegalStateException.
 */
package fragments.drawcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.util.LambdaAdapter;

import org.junit.Test;

public class CacheDrawTest {
    @Test
    public void aDrawPassThrowsOnlyWhenTheBlockSetNoDrawResult() {
        q1.d_2 node = new q1.d_2();
        node.Y = scope -> ((q1.b_2) scope).Y = "drawn";
        new LambdaAdapter(node, 10, new i2.e_2()).invoke();
        assertEquals("drawn", node.X.Y);

        node.Y = scope -> null;
        assertThrows(IllegalStateException.class, () -> new LambdaAdapter(node, 10, new i2.e_2()).invoke());
    }
}
