package app.support

import kotlinx.coroutines.flow.Flow

/** Holds a flow and keeps the values collected from it. */
class FlowHolder(private val data: FlowData) {
    @JvmField
    val values = ArrayList<Any?>()

    fun getFlowData(): FlowData = data

    class FlowData(@JvmField val flow: Flow<Any?>)
}
