/*
 * Keeps a purchase's raw JSON response and its signature, together with the PurchaseData parsed
 * from that JSON, and carries all three across Parcels. The two-string constructor parses at
 * construction, so purchaseData is null whenever the JSON can't be read. The parcel constructor
 * restores the stored PurchaseData without parsing it again. equals and hashCode both use the same
 * three fields, so equal objects hash alike.
 */
package com.meltato.android.sdk.billing.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.sdk_bmik.wj

import java.util.Date

import org.json.JSONObject

class PurchaseInfo : Parcelable {
    var responseData: String? = null
    var signature: String? = null
    var purchaseData: PurchaseData? = null

    constructor()

    constructor(responseData: String?, signature: String?) : this() {
        this.responseData = responseData
        this.signature = signature
        this.purchaseData = parseResponseDataImpl()
    }

    constructor(parcel: Parcel) : this() {
        responseData = parcel.readString()
        signature = parcel.readString()
        // Restores the nested object written by writeParcelable, or null if null was written.
        purchaseData = parcel.readParcelable(PurchaseData::class.java.classLoader)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PurchaseInfo

        if (responseData != other.responseData) return false
        if (signature != other.signature) return false
        if (purchaseData != other.purchaseData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = responseData?.hashCode() ?: 0
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (purchaseData?.hashCode() ?: 0)
        return result
    }

    /**
     * A null responseData becomes an empty string, which JSONObject rejects, so the result is
     * null. Any exception thrown while building is caught, and the method returns null.
     */
    fun parseResponseDataImpl(): PurchaseData? = try {
        JSONObject(responseData ?: "").let { json ->
            PurchaseData().apply {
                orderId = json.optString("orderId")
                packageName = json.optString("packageName")
                productId = json.optString("productId")
                // A missing or zero purchaseTime gives null rather than a Date at the epoch.
                purchaseTime = json
                    .optLong("purchaseTime", 0)
                    .takeIf { it != 0L }
                    ?.let { Date(it) }
                // The value is used as an index into PurchaseState.values() and defaults to 1 when
                // absent. An index outside the enum's range throws, and the whole parse then
                // returns null.
                purchaseState =
                    PurchaseState.values()[json.optInt("purchaseState", 1)]
                // Unlike the opt calls, getString throws when the key is absent, so a response
                // without purchaseToken parses to null.
                purchaseToken = json.getString("purchaseToken")
                autoRenewing = json.optBoolean("autoRenewing")

            }
        }
    } catch (e: Exception) {
        wj.a("PurchaseInfo Failed to parse response data$e")
        null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseData)
        parcel.writeString(signature)
        parcel.writeParcelable(purchaseData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseInfo> {
        override fun createFromParcel(parcel: Parcel): PurchaseInfo {
            return PurchaseInfo(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
