package app.support.core

/** The app's ad controller and its show callback under this package's names. */
typealias CoreControllerImpl = app.support.CoreController
typealias ShowCallback = app.support.ShowCallback
