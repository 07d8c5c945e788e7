// Stand-in for Gson's JsonReader under its obfuscated name; hands on to the served reader. Token
// kinds are numbered from 1 in JsonToken order (9 is NULL).
package x8;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    public int f0() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw b_2.raise(e);
        }
    }

    public double W() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw b_2.raise(e);
        }
    }

    public void b0() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw b_2.raise(e);
        }
    }
}
