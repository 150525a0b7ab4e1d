package helpers;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel writing as binder calls use it. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes 1 then the object, or 0 alone for null, so the reader knows whether one follows. */
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            // Flags 0 writes the value as a plain object, not as a return value.
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
