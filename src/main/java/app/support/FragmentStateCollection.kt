package app.support

import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * While the recordings tab is started: each new list of file pictures (FileImage) becomes its
 * images, and each saved or renamed recording (RecordingsChanged), lists the files again.
 */
suspend fun collectFragmentState(fragment: VoiceChangerFragment) = coroutineScope {
    val viewModel = fragment.sharedViewModel.value as SharedViewModel
    launch {
        viewModel.fileImagesStateFlow.collect { images ->
            fragment.images = (images as? List<*>)?.toMutableList() ?: ArrayList<Any?>()
            fragment.loadFiles()
        }
    }
    launch {
        RecordingsChanged.flow.collect { fragment.loadFiles() }
    }
}
