// Stand-in for kotlin.time.ComparableTimeMark under its obfuscated name: e() is elapsedNow() and
// c(other) is this minus other, both as jc.d_2 durations (nanoseconds).
package jc;

public final class c_2 {
    public final b_2 source;
    public final long reading;

    public c_2(b_2 source, long reading) {
        this.source = source;
        this.reading = reading;
    }

    public long e() {
        return source.toNanos(source.read() - reading);
    }

    public long c(c_2 other) {
        return source.toNanos(reading - other.reading);
    }
}
