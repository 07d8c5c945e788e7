/*
 * Immutable time range in milliseconds with a speed divisor. The constructor requires start before
 * end. Equality, hashing and text cover all three fields. writeToParcel writes start, end, then
 * divisor.
 */
package app.slowmotion;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Assertions;

import platform.BuildVersion;

import java.util.Arrays;
import java.util.Locale;

import parcelables.ParcelCreatorFactory;

public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new ParcelCreatorFactory(3);
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    @Override
    public int describeContents() {
        return 0;
    }

    public SlowMotionSegment(long j10, long j11, int i10) {
        // Start must be strictly less than end, so a segment such as (1000, 1000, 4) with zero
        // length is rejected. The divisor is not range-checked.
        Assertions.checkArgument(j10 < j11);
        this.startTimeMs = j10;
        this.endTimeMs = j11;
        this.speedDivisor = i10;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionSegment.class != obj.getClass()) {
            return false;
        }
        SlowMotionSegment slowMotionSegment = (SlowMotionSegment) obj;
        if (!(this.startTimeMs == slowMotionSegment.startTimeMs && this.endTimeMs == slowMotionSegment.endTimeMs && this.speedDivisor == slowMotionSegment.speedDivisor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments hash alike.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    public String toString() {
        Object[] args = new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)};
        int unused = BuildVersion.sdkInt;
        // Locale.US keeps the formatted numbers in ASCII digits whatever the device locale is.
        return String.format(Locale.US, "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d", args);
    }

    public void writeToParcel(Parcel parcel, int i10) {
        // These fields go to the parcel in this order, so a reader has to take two longs and then
        // an int.
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
