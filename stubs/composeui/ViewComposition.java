// Stand-in for Compose's view-hosted composition under the name ReleaseTask uses (smallest form).
package composeui;

public interface ViewComposition {
    void dispose();
}
