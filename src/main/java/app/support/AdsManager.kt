package app.support

/**
 * The app's entry to the ads SDK's controller.
 */
object AdsManager {
    @JvmStatic
    fun getController(): CoreController = CoreController.getInstance()
}
