/*
 * Hooks a Hilt activity's injection into its context-available callback. The kind picks the
 * activity class that the held provider is cast to, and a kind other than 0 or 1 is treated as the
 * splash activity.
 */
package app.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welnoren.tool.funny.sound.prank.Hilt_ChooseFavouriteActivity;
import com.welnoren.tool.funny.sound.prank.Hilt_MainActivity;
import com.welnoren.tool.funny.sound.prank.Hilt_SplashActivity;

/**
 * Injects a Hilt activity once its context is available: 0 ChooseFavouriteActivity, 1 MainActivity,
 * 2 SplashActivity. The activities have no injected members, so injection builds the activity
 * component and marks the activity injected.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final ComponentProvider activity;
    /**
     * Selects the cast in onContextAvailable; if it does not match the held activity's real class,
     * the cast throws ClassCastException.
     */
    public final int kind;

    public ContextListener(ComponentProvider activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0: {
                Hilt_ChooseFavouriteActivity target = (Hilt_ChooseFavouriteActivity) activity;
                // The flag is set before generatedComponent runs, so a repeated callback does
                // nothing the second time.
                if (!target.injected) {
                    target.injected = true;
                    target.generatedComponent();
                }
                return;
            }
            case 1: {
                Hilt_MainActivity target = (Hilt_MainActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    target.generatedComponent();
                }
                return;
            }
            // Any kind above 1, and any negative kind, lands here.
            default: {
                Hilt_SplashActivity target = (Hilt_SplashActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    target.generatedComponent();
                }
            }
        }
    }
}
