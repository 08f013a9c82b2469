package app.support

/**
 * Where the SDK's native loaders reach the request handler (backup ids, mediation and bid
 * configs): the handler is the process's one CoreController.
 */
object AdsRequestHolder {
    @JvmField
    val requestsHandlerTryAgain: RequestsHandler = RequestsHandler()

    class RequestsHandler {
        fun getHandler(): CoreController = CoreController.getInstance()
    }
}
