// Stand-in for the multik array library's engine types (only the detector's engine selection
// reaches it).
package gd;

public final class a_2 {
    /** The pure-Kotlin engine. */
    public static final a_2 b = new a_2("KOTLIN");

    public final String name;

    private a_2(String name) {
        this.name = name;
    }
}
