/*
 * Reads and writes numbers through the a_2 reader and b_2 writer in one of two modes chosen by the
 * field a. Mode 0 returns the value from W boxed as it comes, and any other mode narrows it to a
 * Float. In both modes a token for which f0 reports 9 is consumed with b0 and read as null, and a
 * null Number is written with M.
 */
package p8;

import x8.a_2;
import x8.b_2;

public final class i_2 extends z_2 {
    /**
     * Mode selector: 0 takes the unnarrowed path, and every other value, negative ones included,
     * takes the float path.
     */
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    @Override
    public final Object b(a_2 reader) {
        switch (a) {
            case 0:
                if (reader.f0() == 9) {
                    reader.b0();
                    return null;
                }
                return reader.W();
            default:
                if (reader.f0() == 9) {
                    reader.b0();
                    return null;
                }
                // The narrowing cast can lose precision, so a value that needs double precision
                // comes back rounded to the nearest float.
                return Float.valueOf((float) reader.W());
        }
    }

    @Override
    public final void c(b_2 writer, Object obj) {
        // Both branches delegate to d, which switches on a again, so c only adds the cast to
        // Number.
        switch (a) {
            case 0:
                d(writer, (Number) obj);
                return;
            default:
                d(writer, (Number) obj);
                return;
        }
    }

    public final void d(b_2 writer, Number number) {
        switch (a) {
            case 0:
                if (number == null) {
                    writer.M();
                    return;
                } else {
                    // The double form goes only to m_2.a, while X receives the original Number
                    // object unchanged.
                    m_2.a(number.doubleValue());
                    writer.X(number);
                    return;
                }
            default:
                if (number == null) {
                    writer.M();
                    return;
                } else {
                    // Here m_2.a gets floatValue widened back to double, so it sees the
                    // float-rounded value, but X still writes the original Number.
                    m_2.a(number.floatValue());
                    writer.X(number);
                    return;
                }
        }
    }
}
