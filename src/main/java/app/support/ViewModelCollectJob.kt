package app.support

class ViewModelCollectJob(private val viewModel: PlaySoundFragment) {
    suspend fun run() {
        // run suspends for as long as collectWith does with the view model's state.
        viewModel.viewModel.state.collect(ViewModelCollector(viewModel))
    }
}
