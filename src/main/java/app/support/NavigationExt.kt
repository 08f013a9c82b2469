package app.support

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Follows actionId from the screen currentId only: a second tap while the move is under way finds
 * another current destination and is dropped. Without a graph (the app's FragmentNavController)
 * there is no current destination, and the action's screen is added as routed.
 */
fun NavController.navigateSafe(currentId: Int, actionId: Int, args: Bundle? = null) {
    val current = currentDestination
    if (current == null || current.id == currentId) {
        try {
            navigate(actionId, args)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
