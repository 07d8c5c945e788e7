// Stand-in for Jetpack Compose's PointerInputChange under its obfuscated name: c is the packed
// position, a() consumes the change.
package d2;

public class q_2 {
    public final long c;
    public boolean consumed;

    public q_2(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
