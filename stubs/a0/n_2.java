// Stand-in for an outlined string helper under its obfuscated name: i appends a value and a
// character and returns the text.
package a0;

public final class n_2 {
    private n_2() {
    }

    public static String i(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
