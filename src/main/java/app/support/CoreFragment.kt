package app.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the Kotlin binding screens (home list, category detail): inflates layoutId through data
 * binding, then runs setupScreen and bindData; gives the screen the system back press and the
 * navigation helpers of [FragmentNavigation].
 */
abstract class CoreFragment<DB : ViewDataBinding> : Fragment() {

    abstract val layoutId: Int

    /** The screen's binding while its view lives. */
    var binding: DB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated: DB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.isClickable = true
        view.isFocusable = true
        FragmentNavigation.registerBack(this, { handleBackPressed() }, true)
        setupScreen()
        bindData()
    }

    open fun setupScreen() {}

    open fun bindData() {}

    /** The screen's back handling; true when it took the press. */
    open fun handleBackPressed(): Boolean = false

    /** Adds target over the current screen under tag, with args. */
    fun navigate(host: Fragment, target: Fragment, tag: String?, args: Bundle?) =
        FragmentNavigation.add(host, target, tag, args)

    fun addFragment(host: Fragment, target: Fragment, tag: String?, args: Bundle?) =
        FragmentNavigation.add(host, target, tag, args)

    /** Leaves this screen (pops it). */
    fun navigateBack() = FragmentNavigation.back(this)

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
    }
}
