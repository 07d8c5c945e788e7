// Stand-in for the versioned-parcel library's base class: the shared caches and the field framing its kinds provide.
package parcel;

import p0.f_2;

/**
 * Base of the field-framed parcels: the method, writer and parcelizer caches shared with
 * sub-writers, and the field framing each parcel kind provides.
 */
public abstract class VersionedParcel {
    public final f_2 readCache;
    public final f_2 writeCache;
    public final f_2 parcelCache;

    public VersionedParcel(f_2 readCache, f_2 writeCache, f_2 parcelCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelCache = parcelCache;
    }

    public abstract VersionedParcel createSubWriter();

    public abstract boolean hasField(int fieldId);

    public abstract void writeFieldHeader(int fieldId);
}
