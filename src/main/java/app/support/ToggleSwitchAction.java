/*
 * Zero-argument action for the sound screen that flips either the flash or the vibration toggle,
 * chosen by mode. Each toggle first restyles the label and icon from the flag's old value. Then,
 * only while the fragment's MediaPlayer is playing, it stops or starts the device effect through
 * the fragment's DeviceController. Finally it inverts the flag on the fragment. A null fragment
 * context returns before any change, leaving both the UI and the flag as they were.
 */
package app.support;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.welnoren.tool.funny.sound.prank.databinding.FragmentPlaysoundBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleSwitchAction  extends FunctionBase implements Function0{
    public final PlaySoundFragment fragment;
    public final FragmentPlaysoundBinding binding;
   public final int mode;

   public ToggleSwitchAction(PlaySoundFragment fragment, FragmentPlaysoundBinding binding, int mode) {
      super(0);
       this.mode = mode;
      this.fragment = fragment;
      this.binding = binding;
   }

    // Mode 0 toggles the flash, any other mode toggles the vibration.
    public final void toggle() {
        int mode = this.mode;
        boolean isPlaying = false;
        PlaySoundFragment fragment = this.fragment;
        FragmentPlaysoundBinding binding = this.binding;
        switch (mode) {
            case 0: {
                // When isFlashOn is true the UI switches to the off look, so the flag
                // means the flash was on before this toggle.
                if (fragment.isFlashOn) {
                    TextView flashText = binding.tvFlash;
                    Context context = fragment.getContext();
                    if (context == null) {
                        return;
                    }
                    flashText.setTextColor(ContextCompat.getColor(context, com.pranksounds.hairclipper.airhorn.fart.R.color.color_state_off));
                    binding.imgFlash.setImageResource(com.pranksounds.hairclipper.airhorn.fart.R.drawable.ic_flash_off);
                } else {
                    TextView flashText = binding.tvFlash;
                    Context context = fragment.getContext();
                    if (context == null) {
                        return;
                    }
                    flashText.setTextColor(ContextCompat.getColor(context, com.pranksounds.hairclipper.airhorn.fart.R.color.primary_color));
                    binding.imgFlash.setImageResource(com.pranksounds.hairclipper.airhorn.fart.R.drawable.ic_flash_on);
                }
                // Only a playing sound drives the torch; when nothing is playing, just the UI and
                // the flag change.
                MediaPlayer player = fragment.mediaPlayer;
                if (player != null && player.isPlaying()) {
                    isPlaying = true;
                }

                if (isPlaying) {
                    if (fragment.isFlashOn) {
                        int sdkVersion = Build.VERSION.SDK_INT;
                        DeviceController deviceController = fragment.deviceController;
                        // The torch is only switched off on API 23 and up.
                        if (sdkVersion >= 23) {
                            String cameraId = deviceController.cameraId;
                            if (cameraId != null) {
                                CameraManager cameraManager = deviceController.cameraManager;
                                if (cameraManager != null) {
                                    CompatHelper.setTorchOff(cameraManager, cameraId);
                                }
                            }
                            // Both resets happen even when no camera id or manager was available,
                            // and the manager reference is dropped.
                            deviceController.torchOn = false;
                            deviceController.cameraManager = null;
                        }
                    } else {
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
                        // Switching on runs in a coroutine on the view's lifecycle scope, and
                        // unlike switching off it has no API level check here.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new FlashOnJob(fragment, null), 3);
                    }
                }
                // The flip comes last so the branches above all see the pre-toggle value; for
                // example, false before gives the on look, a torch start if playing, and true
                // after.
                fragment.isFlashOn ^= true;
                return;
            }
            default: {
                // isVibrateOn is read as its pre-toggle value, like the flash flag.
                if (fragment.isVibrateOn) {
                    TextView vibrateText = binding.tvVibrate;
                    Context context = fragment.getContext();
                    if (context == null) {
                        return;
                    }
                    vibrateText.setTextColor(ContextCompat.getColor(context, com.pranksounds.hairclipper.airhorn.fart.R.color.color_state_off));
                    binding.imgVibrate.setImageResource(com.pranksounds.hairclipper.airhorn.fart.R.drawable.ic_vibrate_off);
                } else {
                    TextView vibrateText = binding.tvVibrate;
                    Context context = fragment.getContext();
                    if (context == null) {
                        return;
                    }
                    vibrateText.setTextColor(ContextCompat.getColor(context, com.pranksounds.hairclipper.airhorn.fart.R.color.primary_color));
                    binding.imgVibrate.setImageResource(com.pranksounds.hairclipper.airhorn.fart.R.drawable.ic_vibrate_on);
                }

                MediaPlayer player = fragment.mediaPlayer;
                if (player != null && player.isPlaying()) {
                    isPlaying = true;
                }

                if (isPlaying) {
                    DeviceController deviceController = fragment.deviceController;
                    if (fragment.isVibrateOn) {
                        Vibrator vibrator = deviceController.vibrator;
                        if (vibrator != null) {
                            vibrator.cancel();
                        }

                        // The reference is cleared even when it was already null.
                        deviceController.vibrator = null;
                    } else {
                        Context context = fragment.getContext();
                        if (context == null) {
                            // A null context here returns after the UI already shows the new look,
                            // leaving isVibrateOn unflipped.
                            return;
                        }

                        // The cast requires the fragment context to be a Hilt
                        // FragmentContextWrapper; any other Context throws ClassCastException.
                        deviceController.vibrate((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) context);
                    }
                }
                fragment.isVibrateOn ^= true;
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both cases call the same toggle, which branches on mode itself; Unit is returned to
        // satisfy Function0.
        switch (this.mode) {
            case 0: {
                this.toggle();
                return Unit.INSTANCE;
            }
            default:{
                this.toggle();
                return Unit.INSTANCE;
            }

        }
   }
}
