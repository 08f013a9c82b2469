/*
 * Flashes the torch on for 100 ms and off for 100 ms while state.isRunning holds. It checks that
 * flag only between cycles, and waits 200 ms per check when there is no camera id. A
 * CameraAccessException ends the loop and calls onFailure.
 */
package app.support

import android.hardware.camera2.CameraAccessException
import kotlinx.coroutines.delay

suspend fun blinkTorch(state: DeviceController, onFailure: () -> Unit) {
    try {
        while (state.isRunning) {
            state.cameraId?.let {
                state.cameraManager?.setTorchOn(it)
                delay(100)
                state.cameraManager?.setTorchOff(it)
                delay(100)
            } ?: delay(200)
        }
    } catch (cae: CameraAccessException) { onFailure() }
}
