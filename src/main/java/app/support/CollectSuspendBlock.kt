package app.support

/**
 * Hands the given channel scope to the repository's collection.
 */
internal class CollectSuspendBlock(private val repository: FlowRepository) : suspend (ChannelScope) -> Unit {

    /**
     * Suspends until the repository has finished collecting into this scope.
     */
    override suspend fun invoke(value: ChannelScope) {
        repository.collectInto(value)
    }
}
