// Stand-in for kotlin.time.AbstractLongTimeSource under its obfuscated name: marks are readings
// of read() in the source's unit.
package jc;

public abstract class b_2 implements i_2 {
    public final f_2 unit;

    public b_2(f_2 unit) {
        this.unit = unit;
    }

    protected abstract long read();

    @Override
    public c_2 a() {
        return new c_2(this, read());
    }

    long toNanos(long readings) {
        return unit.timeUnit.toNanos(readings);
    }
}
