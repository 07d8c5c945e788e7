// Stand-in for Gson's TypeAdapter under its obfuscated name: a served TypeAdapter whose read and
// write go to the obfuscated b and c over the served reader and writer.
package p8;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import x8.a_2;
import x8.b_2;

public abstract class z_2 extends TypeAdapter<Object> {
    public abstract Object b(a_2 reader);

    public abstract void c(b_2 writer, Object value);

    @Override
    public final Object read(JsonReader in) {
        return b(new a_2(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        c(new b_2(out), value);
    }
}
