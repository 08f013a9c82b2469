/*
 * Suspends while collecting the fragment's view model state, passing each value to a
 * ViewModelCollector.
 */
package app.support

class ViewModelCollectJob(private val fragment: PlaySoundFragment) {
    suspend fun run() {
        fragment.viewModel.state.collect(ViewModelCollector(fragment))
    }
}
