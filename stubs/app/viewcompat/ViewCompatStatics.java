// Stand-in for androidx ViewCompat's static holder of its implementation object.
package app.viewcompat;

public final class ViewCompatStatics {
    public static final ViewCompatImpl impl = new ViewCompatImpl();

    private ViewCompatStatics() {
    }
}
