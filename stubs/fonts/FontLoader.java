// Stand-in for androidx.emoji2's EmojiCompat under the name app/util/StateHolder.java uses: the
// app bundles no emoji font to load, so the load state is always 1 (loaded) and a registered
// callback is told at once.
package fonts;

public class FontLoader {
    private static final FontLoader INSTANCE = new FontLoader();

    public static FontLoader get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 1;
    }

    public void registerCallback(fontstate.LoadCallback callback) {
        callback.onInitialized();
    }
}
