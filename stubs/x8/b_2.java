// Stand-in for Gson's JsonWriter under its obfuscated name; hands on to the served writer.
package x8;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class b_2 {
    public final JsonWriter writer;

    public b_2(JsonWriter writer) {
        this.writer = writer;
    }

    public void M() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw raise(e);
        }
    }

    public void X(Number value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw raise(e);
        }
    }

    /** Rethrows an IOException unchanged; the obfuscated callers declare none. */
    public static RuntimeException raise(Throwable t) {
        throw b_2.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
