// Stand-in for androidx ViewCompat's per-SDK implementation object.
package app.viewcompat;

public class ViewCompatImpl {
}
