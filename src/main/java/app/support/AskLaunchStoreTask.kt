package app.support

/** The every-fourth-open prompt: shows the rating sheet over the activity, once. */
class AskLaunchStoreTask(private val activity: BaseIntroActivity) {

    fun run() {
        val fragmentManager = activity.supportFragmentManager
        val tag = RatingBottomSheet::class.java.simpleName
        if (activity.isFinishing || fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(tag) != null) return
        RatingBottomSheet().show(fragmentManager, tag)
    }
}
