// Stand-in for the media library's metadata entry type: a Parcelable entry of container metadata.
package metadata;

import android.os.Parcelable;

public interface ParcelableMetadata extends Parcelable {
}
