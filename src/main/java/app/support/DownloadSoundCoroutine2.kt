/*
 * Fetches the category icon over HTTP, re-encodes it as PNG bytes and wraps it with the category
 * name, a random loop count and the file path in a DownloadedSound. If a file exists at filePath,
 * the record is inserted through the host's view model on the IO dispatcher, and
 * downloadSoundCoroutine then runs on the main thread. Otherwise downloadFallback runs on the main
 * thread.
 */
package app.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

suspend fun downloadSoundCoroutine2(
    category: ItemDetailCategory,
    filePath: String,
    host: DownloadSoundFragment<*>,
    itemPosition: Int,
    ctx: Context
) {
    // Any failure gives null here, which later becomes an empty byte array. This covers a missing
    // icon, whose empty URL is malformed, as well as a failed connection or decode.
    val bytes = try {
        val url = URL(category.icon ?: "")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            val bitmap = input.use { BitmapFactory.decodeStream(it) }
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray()
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    // The range is inclusive, so the loop count is one of 1, 2, 3, 4 or 5.
    val loopNumber = (1..5).random()
    val downloadedSound = DownloadedSound(category.name ?: "", loopNumber, bytes ?: ByteArray(0), filePath)

    if (File(filePath).exists()) {
        // The insert is launched, not awaited, so the main-thread step below can run before the
        // record is stored.
        host.viewModel.let { model -> model.viewModelScope.launch(Dispatchers.IO) { model.insertDownloadedSound(downloadedSound) } }
        withContext(Dispatchers.Main) { downloadSoundCoroutine(host, itemPosition, downloadedSound.name) }
    } else {
        withContext(Dispatchers.Main) { downloadFallback(ctx, host) }
    }
}
