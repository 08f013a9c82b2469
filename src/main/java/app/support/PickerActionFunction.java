/*
 * Zero-argument callback bound to a fragment, where type picks one of three actions. Type 0 shows
 * a full-screen ad through CoreController for the back-from-save flow, with a BackPressAction as
 * the callback. Type 1 shows a PremiumDialogFragment on the activity's fragment manager. Any other
 * type opens an image picker through the fragment's startActivityIntent launcher. invoke runs
 * invoke_2 for every type and returns Unit.
 */
package app.support;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PickerActionFunction extends FunctionBase implements Function0 {
   public final int type;
   public final NavigationHost fragment;

   public PickerActionFunction(NavigationHost fragment, int type) {
      super(0);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.type) {
         case 0:
         case 1:
         default:
            this.invoke_2();
            return unit;
      }
   }

   public final void invoke_2() {
      FragmentActivity activity;
      Intent intent;
      switch(this.type) {
         case 0:
            CoreController coreController = CoreController.companion.getInstance();
            activity = this.fragment.getActivity();
            // Nothing happens if the fragment has no activity, because getActivity returns null
            // then.
            if(activity != null) {
               String dialogID = "back_save_sound";
               String screenName = "SaveSoundFragment";
               BackPressAction callback = new BackPressAction(fragment, 1);
               coreController.showFullAds(activity, dialogID, screenName, callback);
            }
            break;
         case 1:
            activity = this.fragment.getActivity();
            if(activity != null) {
               FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
               if(supportFragmentManager != null) {
                  PremiumDialogFragment premiumDialogFragment = new PremiumDialogFragment();
                  premiumDialogFragment.show(supportFragmentManager, PremiumDialogFragment.class.getSimpleName());
               }
            }
            break;
         default:
            // Asks the system to let the user pick one image from external storage; the result
            // goes to whatever callback the launcher was registered with.
            intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            ActivityResultLauncher launcher = fragment.startActivityIntent;
            if (launcher != null)
               launcher.launch(intent);
            else {
               // If the launcher property was never set, this throws an uninitialized-property
               // error instead of launching.
               Intrinsics.throwUninitializedPropertyAccessException("startActivityIntent");
               throw null;
            }
            break;
      }
   }
}
