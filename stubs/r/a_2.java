// Stand-in for CameraX's use case builders (3 analysis, 4 capture, 5 preview): options set by key,
// c() builds the image capture use case.
package r;

import a0.o0_2;
import a0.x0_2;
import a0.z0_2;

public final class a_2 {
    public final int kind;
    public final x0_2 b = new x0_2();

    public a_2(int kind) {
        this.kind = kind;
    }

    /** build() */
    public y.o0_2 c() {
        return new y.o0_2(new o0_2(z0_2.i(b)));
    }
}
