package app.support

/** The main-thread step run after a screen's short pause: lays the screen out again. */
class DelayedMainTask(private val owner: BaseFragment<*>) : Runnable {
    override fun run() {
        owner.view?.requestLayout()
    }
}
