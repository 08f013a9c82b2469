/*
 * Holds one billing offer as six optional strings and carries them across Android Parcels. The
 * parcel constructor reads the strings in the same order that writeToParcel writes them, so
 * adding, removing or reordering a field means changing both places together. CREATOR is the
 * object the framework calls to rebuild instances from a parcel.
 */
package com.meltato.android.sdk.billing.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class IKSdkBillingDataDto(
    var productId: String? = null,
    var type: String? = null,
    var position: String? = null,
    var title: String? = null,
    var description: String? = null,
    var buttonTitle: String? = null,
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(type)
        parcel.writeString(position)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(buttonTitle)

    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IKSdkBillingDataDto> {
        override fun createFromParcel(parcel: Parcel): IKSdkBillingDataDto {
            return IKSdkBillingDataDto(parcel)
        }

        override fun newArray(size: Int): Array<IKSdkBillingDataDto?> {
            return arrayOfNulls(size)
        }
    }
}
