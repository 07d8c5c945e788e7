// Stand-in for kotlin.time.DurationUnit under its obfuscated name (the real enum can't be
// extended).
package jc;

import java.util.concurrent.TimeUnit;

public enum f_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    f_2(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
