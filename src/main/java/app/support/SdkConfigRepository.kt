package app.support

/**
 * The SDK's remote-config and ads-data repository, as BaseSdkApplication reaches it: the controller
 * itself (initConfig, firstInitData).
 */
class SdkConfigRepository private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): CoreController = CoreController.getInstance()
    }
}
