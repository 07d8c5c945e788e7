// Stand-in for androidx.activity's Cancellable under the name the code uses (smallest form, for
// ReleaseTask).
package activity;

public interface Cancellable {
    void cancel();
}
