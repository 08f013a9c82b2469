/*
 * Serves several resource roles, and the variant number passed in changes only which encoder
 * getEncoder returns. The file-descriptor, byte-buffer and cache methods behave the same for every
 * variant. Synchronized getters create the billing and core controllers on first use and share
 * them through those classes' static instance fields. The companion holds app-wide helpers. The
 * timer labels built for the picker must match the strings getTimePlaySound turns into durations.
 * The companion also checks connectivity and sends tracking events to Firebase Analytics.
 */
package app.support

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

import com.welnoren.tool.funny.sound.prank.data.model.TimerModel
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

class AppUtils(private val variant: Int) :
    ResourceProvider, ResourceTypeProvider, ResourceEncoderProvider,
    Converter3, ResourceCloser, FileEncoderProvider {
    /**
     * Creates the BillingManager on the first call and stores it in BillingManager.instance, so
     * later calls return the same object; the lock is this AppUtils instance.
     */
    @Synchronized
    fun getBillingManager(): BillingManager {
        return BillingManager.instance ?: BillingManager().also { BillingManager.instance = it }
    }

    fun getAppContext(): Context? {
        // The !! turns a missing holder into a NullPointerException, which the catch turns into
        // null, as it does any other exception from reading applicationContext.
        try {
            return peekAppHolder()!!.applicationContext
        } catch (e: java.lang.Exception) {
            // No holder available yet; fall through to null.
        }
        return null
    }

    /** The application as the ads SDK's config source (its in-app-purchase setup). */
    fun getConfigData(): com.google.sdk_bmik.SdkConfigData? {
        // Reads the same field as peekAppHolder but without taking the lock.
        return AppHolder.instance
    }

    @Synchronized
    fun peekAppHolder(): AppHolder? {
        return AppHolder.instance
    }

    /**
     * Lazily creates and shares the CoreController the same way getBillingManager shares its
     * manager.
     */
    @Synchronized
    fun getCoreController(): CoreController {
        return CoreController.instance ?: CoreController().also { CoreController.instance = it }
    }

    override fun getResourceClass(): Class<ParcelFileDescriptor> {
        return ParcelFileDescriptor::class.java
    }

    override fun newDataInstance(): Any {
        return RecyclableResource()
    }

    /**
     * The model must be a ByteBuffer; a ClassCastException from another type is not caught, and
     * only an IOException becomes false.
     */
    override fun writeByteBuffer(model: Any, file: File, options: WriteOptions): Boolean {
        return try {
            BufferFileWriter.write(model as ByteBuffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }


    override fun onEmpty(key: CacheKey, callback: ResourceCallback) {}

    override fun getCacheFile(key: CacheKey): File? {
        return null
    }

    override fun getEncoder(option: Option): Subscriber {
        // Example: variant 25 gives Wrapper2(ModelConfig(this, 10), 0), 26 gives the same with 11,
        // and any other value, such as 0, gives FallbackLoader(0).
        return when (variant) {
            25 -> {
                Wrapper2(
                    ModelConfig(this, 10),
                    0)
            }
            26 -> {
                Wrapper2(
                    ModelConfig(this, 11),
                    0)
            }
            else -> { FallbackLoader(0) }
        }
    }

    override fun openFileDescriptor(model: File): Any {
        // Opens the file read-only, and open throws FileNotFoundException if it is missing; the
        // caller owns the descriptor and releases it through closeResource.
        return ParcelFileDescriptor.open(model, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * Accepts only the ParcelFileDescriptor from openFileDescriptor; any other type throws
     * ClassCastException.
     */
    override fun closeResource(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    companion object {
        @JvmStatic
        fun buildTimerOptions(nameSelected: String): ArrayList<TimerModel> {
            // Builds the seven options in display order and marks one selected only when its label
            // equals nameSelected exactly, case included. For example, "1m" marks the fifth, while
            // "15s" marks none.
            val list: ArrayList<TimerModel> = ArrayList<TimerModel>()
            list.add(TimerModel("OFF", nameSelected == "OFF"))
            list.add(TimerModel("15S", nameSelected == "15S"))
            list.add(TimerModel("30s", nameSelected == "30s"))
            list.add(TimerModel("45s", nameSelected == "45s"))
            list.add(TimerModel("1m", nameSelected == "1m"))
            list.add(TimerModel("2m", nameSelected == "2m"))
            list.add(TimerModel("5m", nameSelected == "5m"))
            return list
        }

        /**
         * The countdown of a timer option in milliseconds ("15S" 15000 … "5m" 300000); "OFF" and
         * any other label 0.
         */
        @JvmStatic
        fun getTimePlaySound(name: String?): Long = when (name) {
            "15S" -> 15_000L
            "30s" -> 30_000L
            "45s" -> 45_000L
            "1m" -> 60_000L
            "2m" -> 120_000L
            "5m" -> 300_000L
            else -> 0L
        }

        fun hideKeyboard(activity: FragmentActivity?) {
            if (activity == null) return
            val imm =
                activity.getSystemService(androidx.appcompat.app.AppCompatActivity.INPUT_METHOD_SERVICE) as? InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view = activity.currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(activity)
            }
            // The as? cast leaves imm null if the service is not an InputMethodManager, and then
            // nothing is hidden.
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }


        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {

            val conn = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // From API 23 on, the active network's capabilities decide. Only Wi-Fi, cellular or
            // Ethernet transports count, so a network with another transport, such as Bluetooth,
            // gives false. Internet reachability is not checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = conn.activeNetwork ?: return false
                val networkCapabilities = conn.getNetworkCapabilities(activeNetwork) ?: return false
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            } else {
                // Before API 23, the legacy NetworkInfo type is used; a null value means no active
                // network.
                val networkInfo = conn.activeNetworkInfo
                if (networkInfo != null ) {
                    when (networkInfo.type) {
                        ConnectivityManager.TYPE_MOBILE,
                        ConnectivityManager.TYPE_WIFI,
                        ConnectivityManager.TYPE_ETHERNET -> {
                            return true
                        }
                    }
                }
            }

            return false
        }
        @JvmStatic
        fun getTrackingIds(): List<String> {
            // Builds a new list of 25 id strings on each call, in a fixed order.
            return listOf(
                "649e5ade87437403a1923c18",
                "649e59c487437403a1923be0",
                "649e5c1187437403a1923c3d",
                "649e5c6d87437403a1923c5d",
                "649e5ad187437403a1923c0c",
                "649e59d387437403a1923bec",
                "649e5c1387437403a1923c41",
                "649fa1fd87437403a19240b3",

                "649e5c8b87437403a1923c69",
                "649e7f4a87437403a1923e11",
                "649e5fe687437403a1923d02",
                "649e5f5187437403a1923cd9",
                "649e5ad987437403a1923c10",
                "649e59cd87437403a1923be4",
                "649e5c1687437403a1923c45",
                "649fa1e387437403a1924097",
                "649e5c9487437403a1923c71",
                "649e7f5687437403a1923e1d",

                "649e5fed87437403a1923d0e",
                "649e5f7087437403a1923ce9",
                "649e5c9487437403a1923c71",
                "649fa1e587437403a192409b",
                "649e7f5987437403a1923e21",
                "649e5fdf87437403a1923cfe",
                "649e5f6e87437403a1923ce5"
            )
        }

        /**
         *   Logs a tracking event to the debug log and to Firebase Analytics
         */
        @JvmStatic
        fun logTrackingEvent(context: Context?, trackingId: String?) {
            // Any failure, including a null trackingId or context reaching !!, is caught and
            // printed, so callers never see an exception. The id itself is the event name, sent
            // with an empty Bundle.
            try {
                Log.d("Tracking_app: ", trackingId!!)

                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)

                val bundle = Bundle()

                mFirebaseAnalytics.logEvent(trackingId, bundle)

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

}
