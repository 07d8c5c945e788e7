// Stand-in for Gson under its obfuscated name; hands on to com.google.gson.Gson.
package net.json;

import com.google.gson.Gson;

public final class m_2 {
    public final Gson gson = new Gson();

    /** toJson */
    public String e(Object src) {
        return gson.toJson(src);
    }
}
