// Stand-in for androidx.activity's ActivityResultLauncher under the name the code uses (smallest
// form, for ReleaseTask and LauncherHolder).
package launch;

public interface Launcher {
    void launch(Object input);

    void unregister();
}
