/*
 * Holds the outcome of a hand image check: an integer status, an optional handedness and a raw
 * list of errors. The status is validated when the object is built, and equality, hashing and text
 * output all cover the same three fields.
 */
package app.hand;

import app.common.StatusUtils;

import java.util.List;

import app.camera.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HandDetectionResponse {
    public final int imageQualityCheckStatus;
    public final Handedness chirality; // nullable
    public final List imageQualityErrorList;

    public HandDetectionResponse(int imageQualityCheckStatus, Handedness chirality, List imageQualityErrorList) {
        // The status goes through StatusUtils.checkStatus before any field is stored.
        StatusUtils.checkStatus(imageQualityCheckStatus, "imageQualityCheckStatus");
        this.imageQualityCheckStatus = imageQualityCheckStatus;
        this.chirality = chirality;
        this.imageQualityErrorList = imageQualityErrorList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandDetectionResponse)) {
            return false;
        }
        HandDetectionResponse other = (HandDetectionResponse) obj;
        if (this.imageQualityCheckStatus != other.imageQualityCheckStatus) {
            return false;
        }
        // Reference comparison is enough for enum values and treats two nulls as equal.
        if (this.chirality != other.chirality) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two null lists are equal here.
        return Intrinsics.areEqual(this.imageQualityErrorList, other.imageQualityErrorList);
    }

    public final int hashCode() {
        int result = HashUtils.hashInt(this.imageQualityCheckStatus);
        int handednessHash = this.chirality == null ? 0 : this.chirality.hashCode();
        // Chirality null hashes as 0; the list's own hashCode is called directly, so hashing needs
        // a non-null list. Each field is folded in as (status * 31 + chirality) * 31 + list.
        return (((result * 31) + handednessHash) * 31) + this.imageQualityErrorList.hashCode();
    }

    public final String toString() {
        // The status is shown through StatusUtils.statusToString instead of as the raw integer.
        String statusText = StatusUtils.statusToString(this.imageQualityCheckStatus);
        return "HandDetectionResponse(imageQualityCheckStatus=" + statusText + ", chirality=" + this.chirality + ", imageQualityErrorList=" + this.imageQualityErrorList + ")";
    }
}
