// Stand-in for Gson's TypeToken under its obfuscated name; holds the served token.
package w8;

import com.google.gson.reflect.TypeToken;

public final class a_2 {
    public final TypeToken<?> token;

    public a_2(TypeToken<?> token) {
        this.token = token;
    }
}
