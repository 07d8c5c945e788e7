// Stand-in for the media library's merged Parcelable.Creator: the kind picks the slow-motion type
// read back from the parcel, in the field order its writeToParcel writes.
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import app.slowmotion.SlowMotionData;
import app.slowmotion.SlowMotionSegment;
import app.slowmotion.SmtaMetadata;

import java.util.ArrayList;

/**
 * Reads back by kind: 2 a segment list, 3 one segment from two longs and an int, any other kind
 * metadata.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                ArrayList<SlowMotionSegment> segments = new ArrayList<>();
                parcel.readList(segments, SlowMotionSegment.class.getClassLoader());
                return new SlowMotionData(segments);
            case 3:
                return new SlowMotionSegment(parcel.readLong(), parcel.readLong(), parcel.readInt());
            default:
                return new SmtaMetadata(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new SlowMotionData[size];
            case 3:
                return new SlowMotionSegment[size];
            default:
                return new SmtaMetadata[size];
        }
    }
}
