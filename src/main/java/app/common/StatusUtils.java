package app.common;

/**
 * The image quality check status, kept as an int: 1 the check ran, 2 it failed to run.
 */
public final class StatusUtils {
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    private StatusUtils() {
    }

    public static void checkStatus(int status, String name) {
        if (status != SUCCESS && status != ERROR) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: method " + name);
        }
    }

    public static String statusToString(int status) {
        return status == SUCCESS ? "SUCCESS" : status == ERROR ? "ERROR" : "null";
    }
}
