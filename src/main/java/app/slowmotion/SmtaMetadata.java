/*
 * Parcelable metadata holding a capture frame rate and a temporal layer count. It can be built
 * from values or read back from a parcel. Equality, hashing and text use both fields.
 */
package app.slowmotion;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.ParcelableMetadata;

import parcelables.ParcelCreatorFactory;

public final class SmtaMetadata implements ParcelableMetadata {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new ParcelCreatorFactory(4);
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * Takes the count first and the rate second, which is the reverse of the order used in the
     * parcel.
     */
    public SmtaMetadata(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public SmtaMetadata(Parcel parcel) {
        // Reads the float before the int, matching writeToParcel; swapping either side would
        // misread both fields.
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SmtaMetadata.class != obj.getClass()) {
            return false;
        }
        SmtaMetadata other = (SmtaMetadata) obj;
        // Compares the floats with ==, so two instances match only when both rates are numerically
        // equal and both counts match.
        return this.captureFrameRate != other.captureFrameRate ? false : this.svcTemporalLayerCount == other.svcTemporalLayerCount;
    }

    public int hashCode() {
        // Seeds with 527 and multiplies by 31: a rate of 0.0f has a Float hash of 0, so with a
        // count of 2 the result is 527 * 31 + 2 = 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("smta: captureFrameRate=");
        stringBuilder.append(this.captureFrameRate);
        stringBuilder.append(", svcTemporalLayerCount=");
        stringBuilder.append(this.svcTemporalLayerCount);
        return stringBuilder.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }
}
