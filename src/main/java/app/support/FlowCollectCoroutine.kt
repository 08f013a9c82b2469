/*
 * Collects the view model's sound list flow into handleSoundList. A new emission cancels handling
 * of the previous list that hasn't finished.
 */
package app.support

import kotlinx.coroutines.flow.collectLatest

suspend fun flowCollectCoroutine(fragment: PlaySoundFragment) {
    fragment.viewModel.listSoundFlow.collectLatest { listSound -> handleSoundList(fragment, listSound) }
}
