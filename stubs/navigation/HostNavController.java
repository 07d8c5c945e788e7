// Stand-in for navigation's NavHostController back handling under the name ReleaseTask uses
// (smallest form): the back callback is enabled only while back handling is and there is a
// destination to go back to.
package navigation;

public class HostNavController {
    public boolean backHandlingEnabled = true;
    public int backStackSize;
    public boolean backCallbackEnabled;

    public void updateBackHandling() {
        backCallbackEnabled = backHandlingEnabled && backStackSize > 1;
    }
}
