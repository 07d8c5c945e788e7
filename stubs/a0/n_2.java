// Stand-in for Kotlin's compiled string helpers under their obfuscated names: E is String.toInt,
// i and j finish a StringBuilder with two more parts; o is an inlined Compose layout step (the
// node's modifier materializer run, then the content group opened under key).
package a0;

public final class n_2 {
    private n_2() {
    }

    public static int E(String text) {
        return Integer.parseInt(text);
    }

    public static String i(StringBuilder builder, Object part, char last) {
        return builder.append(part).append(last).toString();
    }

    public static String j(StringBuilder builder, Object part, Object last) {
        return builder.append(part).append(last).toString();
    }

    public static void o(int changed, Object materializer, Object updater, Object composer, int key) {
        ((k1.a_2) materializer).invoke(updater, composer, changed);
        ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** A check that copied library code makes on each map value; every value passes. */
    public static void q(Object value) {
    }
}
