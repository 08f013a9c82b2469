package app.support

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The player's flash and vibration while a sound plays: attach starts what is enabled (the torch
 * blinking 100 ms on / 100 ms off, [blinkTorch], and a repeating vibration), detach stops both.
 */
class DeviceController {

    @JvmField
    var cameraManager: CameraManager? = null

    @JvmField
    var cameraId: String? = null

    @JvmField
    var torchOn: Boolean = false

    @JvmField
    var vibrator: Vibrator? = null

    @JvmField
    var isFlashEnabled: Boolean = false

    @JvmField
    var isVibrationEnabled: Boolean = false

    /** Set while the torch should blink; clearing it or the camera manager ends the blink loop. */
    @JvmField
    var running: Boolean = false

    private var blinkJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val isRunning: Boolean
        get() = running && cameraManager != null

    /** Starts the enabled effects for a sound that begins to play. */
    fun attach(context: Context) {
        if (isFlashEnabled) {
            startFlash(context, null)
        }
        if (isVibrationEnabled) {
            vibrate(context)
        }
    }

    /** Stops the vibration and turns the torch off. */
    fun detach() {
        vibrator?.cancel()
        vibrator = null
        stopFlash()
    }

    /**
     * Finds the camera with a flash and starts blinking it; onUnavailable runs when the device has
     * none or the camera cannot be reached.
     */
    fun startFlash(context: Context, onUnavailable: (() -> Unit)?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
        val id = manager?.let { findFlashCamera(context, it) }
        if (manager == null || id == null) {
            onUnavailable?.invoke()
            return
        }
        cameraManager = manager
        cameraId = id
        running = true
        blinkJob?.cancel()
        blinkJob = scope.launch {
            blinkTorch(this@DeviceController) {
                running = false
                onUnavailable?.invoke()
            }
        }
    }

    fun stopFlash() {
        running = false
        blinkJob?.cancel()
        blinkJob = null
        val manager = cameraManager
        val id = cameraId
        if (manager != null && id != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager.setTorchOff(id)
        }
        cameraManager = null
    }

    /** Vibrates in a 500 ms on / 500 ms off pattern until detach. */
    @Suppress("DEPRECATION")
    fun vibrate(context: Context) {
        val device = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!device.hasVibrator()) return
        vibrator = device
        val pattern = longArrayOf(0, 500, 500)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            device.vibrate(VibrationEffect.createWaveform(pattern, 0))
        } else {
            device.vibrate(pattern, 0)
        }
    }

    private fun findFlashCamera(context: Context, manager: CameraManager): String? {
        return try {
            manager.cameraIdList.firstOrNull { id ->
                manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: manager.cameraIdList.firstOrNull()?.takeIf {
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
            }
        } catch (e: CameraAccessException) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }
}

/** Turns the torch of camera id on. */
fun CameraManager.setTorchOn(id: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTorchMode(id, true)
    }
}

/** Turns the torch of camera id off; a camera that cannot be reached is left as it is. */
fun CameraManager.setTorchOff(id: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        try {
            setTorchMode(id, false)
        } catch (e: CameraAccessException) {
        } catch (e: IllegalArgumentException) {
        }
    }
}
