package app.support;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Writes values into a Parcel the way the AIDL-generated code does (a presence flag, then the value).
 */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
