package app.support

import com.welnoren.tool.funny.sound.prank.ChooseFavouriteActivity

/** The choose-favourite screen's retry after a failed category load (kind 0): fetches them again. */
class ActivityAction(private val activity: ChooseFavouriteActivity, private val kind: Int) : () -> Unit {

    override fun invoke() {
        activity.mBinding.chipGroup.removeAllViews()
        activity.viewModel.fetchCategories()
    }
}
