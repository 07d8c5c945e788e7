/*
 * Checks SlowMotionData and SmtaMetadata: both survive a Parcel round trip written back to back,
 * and segments are rejected when they overlap or when a segment's start equals its end.
 */
package fragments.slowmotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import app.slowmotion.SlowMotionData;
import app.slowmotion.SlowMotionSegment;
import app.slowmotion.SmtaMetadata;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SlowMotionDataTest {
    @Test
    public void segmentsAreValidatedAndSurviveAParcel() {
        ArrayList<SlowMotionSegment> touching = new ArrayList<>(Arrays.asList(
                new SlowMotionSegment(0, 1000, 4), new SlowMotionSegment(1000, 2000, 8)));
        SlowMotionData data = new SlowMotionData(touching);

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Both objects go into one Parcel in sequence, so they must be read back in the same order
        // after the rewind.
        new SmtaMetadata(2, 240f).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(data, SlowMotionData.CREATOR.createFromParcel(parcel));
        assertEquals(new SmtaMetadata(2, 240f), SmtaMetadata.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        ArrayList<SlowMotionSegment> overlapping = new ArrayList<>(Arrays.asList(
                new SlowMotionSegment(0, 1000, 4), new SlowMotionSegment(999, 2000, 8)));
        assertThrows(IllegalArgumentException.class, () -> new SlowMotionData(overlapping));
        // A segment from 500 to 500 has zero length and is rejected.
        assertThrows(IllegalArgumentException.class, () -> new SlowMotionSegment(500, 500, 2));
    }
}
