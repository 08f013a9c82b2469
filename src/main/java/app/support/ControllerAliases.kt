package app.support

/** The app's ad controller under the other names the SDK's Kotlin files use for it. */
typealias SdkCoreController = CoreController
typealias CoreControllerImpl = CoreController
