/*
 * Reads and writes id-tagged fields in an Android Parcel between a start offset and an end offset.
 * Each field starts with a header made of a size int and an id int. writeFieldHeader writes these
 * headers and back-fills the sizes, hasField walks forward from header to header by those sizes,
 * and createSubWriter opens a nested instance on the same parcel and caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import p0.f_2;

public final class ParcelVersionedParcel
  extends VersionedParcel
{
  public final int start;
  public final int end;

  public ParcelVersionedParcel(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(), new f_2(), new f_2());
  }


  public final Parcel parcel;
  public int position;
  public final String prefix;
  public final SparseIntArray positions = new SparseIntArray();

  public ParcelVersionedParcel(Parcel parcel, int position, int end, String prefix, f_2 map1, f_2 map2, f_2 map3) {
    super(map1, map2, map3);
    this.parcel = parcel;
    this.start = position;
    this.end = end;
    this.position = position;
    this.prefix = prefix;
  }


  public int currentField = -1;
  public int nextField = -1;

  @Override
  public ParcelVersionedParcel createSubWriter() {
    return new ParcelVersionedParcel(
            this.parcel,
            this.parcel.dataPosition(),
            this.position == this.start ? this.end : this.position,
            this.prefix + "  ",
            this.readCache,
            this.writeCache,
            this.parcelCache);

  }

  @Override
  public boolean hasField(int fieldId) {
    // Walks the field headers (size, id) until the requested field is reached or passed.
    while (true) {
      if (this.position < this.end) {
        if (this.nextField == fieldId) {
          return true;
        }

        // Ids are compared as decimal strings, so the order is by characters and 10 sorts before
        // 9. Once nextField sorts after the wanted id, the scan stops without moving on.
        if (String.valueOf(this.nextField).compareTo(String.valueOf(fieldId)) > 0) {
          break;
        }

        this.parcel.setDataPosition(this.position);
        int i = this.parcel.readInt();
        this.nextField = this.parcel.readInt();
        // A stored size runs from one header's start to the next header, so this lands on the next
        // header, while the parcel is left just after the id at the field's data.
        this.position = i + this.position;
      } else {
        return (this.nextField == fieldId);
      }
    }
    return false;
  }

  @Override
  public void writeFieldHeader(int fieldId) {
    int i = this.currentField;
    int j = 0;
    // Patches the size of the previous field before the new header is written.
    if (i >= 0) {
      j = this.parcel.dataPosition();
      int k = this.positions.get(i);
      this.parcel.setDataPosition(k);
      // For example, a previous header at offset 100 with the parcel now at 140 gets a size of 40.
      this.parcel.writeInt(j - k);
      this.parcel.setDataPosition(j);
    }
    this.currentField = fieldId;
    this.positions.put(fieldId, this.parcel.dataPosition());
    this.parcel.writeInt(0);
    this.parcel.writeInt(fieldId);
  }
}
