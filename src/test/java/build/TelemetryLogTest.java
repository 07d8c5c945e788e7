/*
 * Checks that Log cleans its line by turning hyphens and braces into spaces while keeping
 * brackets, parentheses, underscores, dots, colons, newlines and spaces, that it keeps the raw
 * text separately, and that it cuts the cleaned line to 10000 characters.
 */
package build;

import static org.junit.Assert.assertEquals;

import com.amazon.amazonone.androidapptelemetry.types.Log;
import com.amazon.amazonone.androidapptelemetry.types.LogLevel;
import org.junit.Test;

public class TelemetryLogTest {
    @Test
    public void logLineKeepsOnlyAllowedCharactersAndIsCapped() {
        Log log = new Log("tag", "a-b{c}[d](e)_f.g:h\ni j", LogLevel.values()[0]);
        assertEquals("a b c [d](e)_f.g:h\ni j", log.getLogLine());
        assertEquals("a-b{c}[d](e)_f.g:h\ni j", log.getOriginalLogLine());

        String longLine = "x".repeat(10005);
        // A 10005-character line comes back exactly 10000 characters long.
        assertEquals(10000, new Log("tag", longLine, LogLevel.values()[0]).getLogLine().length());
    }
}
