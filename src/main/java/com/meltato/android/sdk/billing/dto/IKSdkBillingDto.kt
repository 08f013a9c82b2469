/*
 * Pairs a screen name with an optional list of billing items and carries both across Parcels.
 * writeToParcel writes the screen, then a 0/1 flag for a null list, then the size and each item
 * through that item's own writeToParcel. The parcel constructor reads them back in the same order.
 * An empty list is written as flag 1 with size 0, so it comes back as an empty list, not as null.
 */
package com.meltato.android.sdk.billing.dto

import android.os.Parcel
import android.os.Parcelable

data class IKSdkBillingDto(
    var screen: String? = null,
    var data: ArrayList<IKSdkBillingDataDto>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<IKSdkBillingDataDto>(size).apply {
                repeat(size) {
                    // Each item reads exactly the six strings its own writeToParcel wrote, which
                    // keeps the read position aligned for the next item.
                    add(IKSdkBillingDataDto.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screen)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IKSdkBillingDto> {
        override fun createFromParcel(parcel: Parcel): IKSdkBillingDto {
            return IKSdkBillingDto(parcel)
        }

        override fun newArray(size: Int): Array<IKSdkBillingDto?> {
            return arrayOfNulls(size)
        }
    }
}
