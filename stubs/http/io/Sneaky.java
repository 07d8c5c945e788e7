// Helper of the okio/okhttp stand-ins: rethrows a checked exception undeclared, as Kotlin code does.
package http.io;

public final class Sneaky {
    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
