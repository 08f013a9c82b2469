/*
 * A mutable Parcelable holding one purchase's order id, package, product id, time, state, token
 * and renewal flag, with equality over all seven fields. The parcel constructor must read the
 * fields in the same order writeToParcel writes them. Time and state are written as -1 when null
 * and read back as null. Strings rely on Parcel's own null handling.
 */
package com.meltato.android.sdk.billing.dto

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * The fields of one Play purchase, as parsed from its JSON by [PurchaseInfo].
 */
class PurchaseData() : Parcelable {
    var orderId: String? = null
    var packageName: String? = null
    var productId: String? = null
    var purchaseTime: Date? = null
    var purchaseState: PurchaseState? = null
    var purchaseToken: String? = null
    var autoRenewing: Boolean = false

    /** Reads the fields in the order [writeToParcel] writes them. */
    constructor(parcel: Parcel) : this() {
        orderId = parcel.readString()
        packageName = parcel.readString()
        productId = parcel.readString()
        val time = parcel.readLong()
        // For example, a purchaseTime of Date(1000) is written as 1000 and read back as
        // Date(1000), while a null time travels as -1.
        purchaseTime = if (time == -1L) null else Date(time)
        val state = parcel.readInt()
        // The state travels as its ordinal, so reordering PurchaseState changes what stored
        // parcels decode to; an index past the last entry throws.
        purchaseState = if (state == -1) null else PurchaseState.values()[state]
        purchaseToken = parcel.readString()
        // Written as 1 or 0; any nonzero byte reads back as true.
        autoRenewing = parcel.readByte().toInt() != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(packageName)
        parcel.writeString(productId)
        parcel.writeLong(purchaseTime?.time ?: -1L)
        parcel.writeInt(purchaseState?.ordinal ?: -1)
        parcel.writeString(purchaseToken)
        parcel.writeByte(if (autoRenewing) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseData) return false
        return orderId == other.orderId && packageName == other.packageName &&
            productId == other.productId && purchaseTime == other.purchaseTime &&
            purchaseState == other.purchaseState && purchaseToken == other.purchaseToken &&
            autoRenewing == other.autoRenewing
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier, with null fields counting
     * as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = orderId?.hashCode() ?: 0
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (purchaseTime?.hashCode() ?: 0)
        result = 31 * result + (purchaseState?.hashCode() ?: 0)
        result = 31 * result + (purchaseToken?.hashCode() ?: 0)
        result = 31 * result + autoRenewing.hashCode()
        return result
    }

    /**
     * A companion named CREATOR shows up as the static CREATOR field that Android looks for when
     * it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PurchaseData> {
        override fun createFromParcel(parcel: Parcel): PurchaseData = PurchaseData(parcel)

        override fun newArray(size: Int): Array<PurchaseData?> = arrayOfNulls(size)
    }
}

/** A purchase's "purchaseState", by index as Play reports it. */
enum class PurchaseState {
    /**
     * This entry's ordinal is 0; the order here fixes the ordinal each state is parcelled as, up
     * to 3 for SubscriptionExpired.
     */
    PurchasedSuccessfully,
    Canceled,
    Refunded,
    SubscriptionExpired,
}
