package ads.sdk.core

/** The SDK controller and its show callbacks under the names of this package (same types). */
typealias CoreController = app.support.CoreController
typealias CoreControllerImpl = app.support.CoreController
typealias AdsShowCallback = app.support.AdsCallbackType
typealias AdsShowFailListener = app.support.AdsCallbackType
typealias ScreenAdsCallback = app.support.AdsCallbackType

/** The SDK's analytics event under this package's name (see app.support.trackEvent). */
fun trackEvent(context: android.content.Context?, eventName: String, vararg params: Pair<String, Any?>) =
    app.support.trackEvent(context, eventName, *params)
