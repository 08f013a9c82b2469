package app.support

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The end of a sound's download (DescriptorFactory.loadSound): (true, path) stores the sound with
 * its picture and opens the result screen ([downloadSoundCoroutine2]); (false, "") tells the user.
 */
class SoundLoadCallback(
    private val fragment: CategoryListFragment,
    private val context: Context,
    private val category: ItemDetailCategory,
    private val position: Int
) : SuspendFunction2 {

    override fun invoke(success: Any?, path: Any?): Any? {
        if (success == true && path is String && path.isNotEmpty()) {
            fragment.lifecycleScope.launch {
                withContext(Dispatchers.IO) { downloadSoundCoroutine2(category, path, fragment, position, context) }
            }
        } else {
            downloadFallback(context, fragment)
        }
        return Unit
    }
}
