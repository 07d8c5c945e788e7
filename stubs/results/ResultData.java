// Stand-in for androidx.activity's ActivityResult under the name the copied result-launcher code
// uses: a result code and its data, kept in the registry's bundle until a callback takes it.
package results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultData implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeParcelable(data, flags);
    }

    public static final Creator<ResultData> CREATOR = new Creator<ResultData>() {
        @Override
        public ResultData createFromParcel(Parcel in) {
            return new ResultData(in.readInt(), in.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public ResultData[] newArray(int size) {
            return new ResultData[size];
        }
    };
}
