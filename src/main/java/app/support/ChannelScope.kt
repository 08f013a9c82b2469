package app.support

import kotlinx.coroutines.channels.ProducerScope

/** The scope a channel flow collects into: kotlinx's ProducerScope. */
typealias ChannelScope = ProducerScope<Any?>
