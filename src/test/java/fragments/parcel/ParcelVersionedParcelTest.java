/*
 * Writes three fields to a Parcel, each behind a ParcelVersionedParcel header, then reads them
 * with a fresh reader over the same Parcel. hasField moves the data position to the start of the
 * asked field's body by skipping whole fields, so the following plain read gets that field's
 * value.
 */
package fragments.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import parcel.ParcelVersionedParcel;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelVersionedParcelTest {
    @Test
    public void readerJumpsFromHeaderToHeaderToTheAskedField() {
        Parcel parcel = Parcel.obtain();
        ParcelVersionedParcel writer = new ParcelVersionedParcel(parcel);
        // Field 1 holds an int and a string, which the reader must step over as one unit when
        // looking for field 2.
        writer.writeFieldHeader(1);
        parcel.writeInt(7);
        parcel.writeString("skipped over");
        writer.writeFieldHeader(2);
        parcel.writeString("second");
        writer.writeFieldHeader(5);
        parcel.writeInt(42);

        // Rewinds to the first header; without this the reader would start past all written data.
        parcel.setDataPosition(0);
        ParcelVersionedParcel reader = new ParcelVersionedParcel(parcel);
        // Field 1 is never read: hasField(2) skips its int and string and leaves the position on
        // "second".
        assertTrue(reader.hasField(2));
        assertEquals("second", parcel.readString());
        // No field 4 exists; the test expects this miss not to consume field 5, which is still
        // found next.
        assertFalse(reader.hasField(4));
        assertTrue(reader.hasField(5));
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }
}
