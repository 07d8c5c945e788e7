// Stand-in for Jetpack Compose's SkippableUpdater under its obfuscated name.
package d1;

public class e2_2 {
    public final Object composer;

    public e2_2(Object composer) {
        this.composer = composer;
    }
}
