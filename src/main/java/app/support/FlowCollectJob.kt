/*
 * Suspends while the holder's flow is collected into a collector built from the same holder.
 */
package app.support

class FlowCollectJob(private val holder: FlowHolder) {
    suspend fun collect() {
        val collector = InternalFlowCollector(holder)
        val flowData = holder.getFlowData()
        flowData.flow.collect(collector)
    }
}
