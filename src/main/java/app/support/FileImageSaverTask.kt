package app.support

import app.support.saveFileImage as storeFileImage
import com.welnoren.tool.funny.sound.prank.data.model.FileImage
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine SharedViewModel.saveFileImage starts: stores the picture of a file through the
 * file-image DAO (FileImageSaver.kt's saveFileImage).
 */
class FileImageSaver(
    private val viewModel: SharedViewModel,
    private val fileImage: FileImage,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.storeFileImage(fileImage)
    }
}
