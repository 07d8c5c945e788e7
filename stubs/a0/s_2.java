// Stand-in for the exception the multik array library throws when an engine type isn't loaded.
package a0;

public final class s_2 extends RuntimeException {
    public s_2(String message) {
        super(message);
    }
}
