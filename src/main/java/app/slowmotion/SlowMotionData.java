/*
 * Parcelable list of slow-motion segments that the constructor checks for overlap. Equality,
 * hashing and the string form all delegate to the list. writeToParcel writes it with writeList.
 */
package app.slowmotion;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Assertions;

import metadata.ParcelableMetadata;

import java.util.ArrayList;
import java.util.List;

import parcelables.ParcelCreatorFactory;

public final class SlowMotionData implements ParcelableMetadata {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new ParcelCreatorFactory(2);
    public final List segments;

    public SlowMotionData(ArrayList<SlowMotionSegment> segments) {
        this.segments = segments;
        boolean overlapping = false;
        // An empty list passes the check.
        if (!segments.isEmpty()) {
            // Each segment has to start at or after the end of the one before it.
            long previousEndTimeMs = segments.get(0).endTimeMs;
            for (int i = 1; i < segments.size(); i++) {
                // A segment of [0, 1000) followed by one starting at 500 is rejected. One starting
                // at exactly 1000 passes, because only a start before the previous end counts.
                if (segments.get(i).startTimeMs < previousEndTimeMs) {
                    overlapping = true;
                    break;
                }
                previousEndTimeMs = segments.get(i).endTimeMs;
            }
        }
        // Fails when any segment starts before the previous one ends.
        Assertions.checkArgument(!overlapping);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionData.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    public int hashCode() {
        return this.segments.hashCode();
    }

    public String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.segments);
    }
}
