package app.support

/** The base of a channel-backed flow (kotlinx's ChannelFlow): collects its values into a channel scope. */
abstract class FlowRepository {
    abstract suspend fun collectInto(scope: ChannelScope)
}
