package app.support;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * The screen that blinks the torch (PlaySoundFragment): TaskRunner kind 22 tells it, by a toast,
 * that the device has no flashlight.
 */
public interface FlashlightFragment {
    Context getContext();

    FragmentActivity getActivity();
}
