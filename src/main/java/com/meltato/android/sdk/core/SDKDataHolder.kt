package com.meltato.android.sdk.core

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The SDK's JSON reader (config strings to DTOs) and the holder of its hidden values. Hidden strings
 * stay hidden: getDefaultString hands the stored text back undecoded, and the key lookups that the
 * SDK's native library would answer (not bundled) give empty values.
 */
class SDKDataHolder {
    private val reader = Gson()

    /** The JSON text as an object of the given class, or null when it is blank or not valid. */
    fun <T> getObject(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrBlank()) return null
        return try {
            reader.fromJson(json, clazz)
        } catch (e: Throwable) {
            null
        }
    }

    /** The JSON text as an object of the given (generic) type, or null. */
    fun <T> getObject(json: String?, type: Type): T? {
        if (json.isNullOrBlank()) return null
        return try {
            reader.fromJson<T>(json, type)
        } catch (e: Throwable) {
            null
        }
    }

    /** A hidden default value; returned as stored (not decoded). */
    fun getDefaultString(value: String?): String = value ?: ""

    companion object {
        @JvmField
        val instance: SDKDataHolder = SDKDataHolder()

        /** The same reader under the other names the SDK's files use. */
        @JvmField
        val gson: SDKDataHolder = instance

        @JvmField
        val objectConvert: SDKDataHolder = instance

        fun <T> getObject(json: String?, clazz: Class<T>): T? = instance.getObject(json, clazz)

        fun <T> getObject(json: String?, type: Type): T? = instance.getObject(json, type)

        fun getDefaultString(value: String?): String = instance.getDefaultString(value)
    }

    /**
     * The keys the SDK's native library supplies. The library is not bundled, so every lookup
     * answers empty (or false), and the code runs without those values.
     */
    object FFun {
        @JvmField
        val instance: FFun = this

        val cActCLNKey: String
            get() = ""

        /** Loads the native keys; nothing to load without the library. */
        @JvmStatic
        fun pxx() {
        }

        fun getWLVL(key: String?): Boolean = false

        fun getCBdKey(): String = ""

        fun getCImKey(): String = ""

        fun getCBtTtKey(): String = ""

        fun getCTtKey(): String = ""

        fun isExcludedCountry(country: String?): Boolean = false
    }
}
