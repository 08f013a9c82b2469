package app.support

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel

/**
 * A screen that downloads sounds: it holds the shared view model the download stores into
 * ([downloadSoundCoroutine2]) and opens the result screen once a download is stored.
 */
abstract class DownloadSoundFragment<DB : ViewDataBinding> : BaseFragment<DB>() {

    val viewModel: SharedViewModel
        get() = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
}

/** A download is stored: the result screen shows it (its name in SOUND_NAME). */
fun downloadSoundCoroutine(host: DownloadSoundFragment<*>, itemPosition: Int, name: String? = null) {
    if (!host.isAdded) return
    val bundle = Bundle().apply {
        putInt("POSITION", itemPosition)
        putString("SOUND_NAME", name)
    }
    host.addFragment(host, DownloadResultFragment(), DownloadResultFragment::class.java.simpleName, bundle)
}

/** A download failed: the user is told so. */
fun downloadFallback(ctx: Context, @Suppress("UNUSED_PARAMETER") host: DownloadSoundFragment<*>) {
    ViewUtils.showToast(ctx, ctx.getString(R.string.download_failed))
}
