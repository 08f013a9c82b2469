/*
 * Packs several small zero-argument callbacks into one class, picking the behavior by an integer
 * id and holding one receiver and one argument whose types depend on the case. invoke sends ids 0
 * to 8 through dispatch for side effects and returns Unit, while id 9 and other ids return a type
 * descriptor from descriptor. The side-effect cases launch a sound-loading coroutine, start a
 * purchase, forward adapter clicks, toggle favorite or repeat state, open the save-voice screen,
 * or delete a file. An id paired with a receiver or argument of the wrong types fails with
 * ClassCastException when invoked.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.welnoren.tool.funny.sound.prank.data.model.FileDTO;
import com.welnoren.tool.funny.sound.prank.data.model.ItemCategory;
import com.welnoren.tool.funny.sound.prank.data.model.SettingItem;
import com.welnoren.tool.funny.sound.prank.data.model.Sound;
import com.welnoren.tool.funny.sound.prank.data.model.SoundDTO;
import com.welnoren.tool.funny.sound.prank.data.model.SoundDTOKt;
import com.welnoren.tool.funny.sound.prank.data.model.TimerModel;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveVoiceBinding;
import com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBinding;
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchLambda extends FunctionBase implements Function0 {
   /**
    * Set once in the constructor: id picks the branch in invoke, dispatch and descriptor, and
    * receiver and argument are cast to whatever types that branch expects.
    */
   public final int id;
   public final Object receiver;
   public final Object argument;

   public DispatchLambda(int id, Object receiver, Object argument) {
      super(0);
      this.id = id;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * For id 9 the receiver is the enum source and the argument is the type name. For every other
    * id the two roles swap, and the descriptor is built through DescriptorBuilders with no type
    * parameters.
    */
   public final TypeDescriptor descriptor() {
      switch (this.id) {
         case 9: {
            EnumDescriptorSource source = (EnumDescriptorSource)this.receiver;
            TypeDescriptor descriptor = (TypeDescriptor) source.descriptor;
            if (descriptor == null) {
               // no descriptor given: build one listing the enum constants
               String name = (String)this.argument;
               Enum[] values = (Enum[])source.values;
               // Capacity is the number of constants, and each constant is added by its name in
               // array order.
               EnumTypeDescriptor enumDescriptor = new EnumTypeDescriptor(name, values.length);
               descriptor = enumDescriptor;
               for (Enum value : values) {
                  enumDescriptor.addElement(value.name(), false);
               }
            }

            return descriptor;
         }
         default:
            return DescriptorBuilders.buildDescriptor((String)this.receiver, DescriptorKinds.ENUM, new TypeDescriptor[0], new MultiLambda((EnumDescriptorSource)this.argument, 19));
      }
   }

   /**
    * Ids 0 to 8 run dispatch and return Unit, and id 8 lands in dispatch's default branch. Id 9
    * and any other id return the descriptor itself.
    */
   @Override
   public Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0:
            this.dispatch();
            return unit;
         case 1:
            this.dispatch();
            return unit;
         case 2:
            this.dispatch();
            return unit;
         case 3:
            this.dispatch();
            return unit;
         case 4:
            this.dispatch();
            return unit;
         case 5:
            this.dispatch();
            return unit;
         case 6:
            this.dispatch();
            return unit;
         case 7:
            this.dispatch();
            return unit;
         case 8:
            this.dispatch();
            return unit;
         case 9:
            return this.descriptor();
         default:
            return this.descriptor();
      }
   }

   /**
    * Each case casts receiver and argument to its own types, and any id other than 0 to 7 falls to
    * the file-deletion branch.
    */
   public final void dispatch() {
      Object receiver = this.receiver;
      Object argument = this.argument;
      switch (this.id) {
         case 0: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
            DetailFragment fragment = (DetailFragment)argument;
            // Starts the sound-loading coroutine for the fragment in the receiver scope and
            // returns without waiting for it.
            CoroutineLauncher.launch(scope, null, 0, new LoadSoundsCoroutine(fragment, null), 3);
            return;
         }
         case 1: {
            PremiumDialogFragment fragment = (PremiumDialogFragment)receiver;
            fragment.getClass();
            BillingManager billing = (BillingManager)argument;
            if (Intrinsics.areEqual("android.test.purchased", "android.test.purchased")) {
               boolean unavailable = true;
               // If purchasing is not possible, a long toast reports that billing is unavailable
               // and no purchase starts.
               if (!fragment.canPurchase) {
                  Context context = fragment.getContext();
                  Context stringContext = fragment.getContext();
                  // The message is null if the fragment has no context.
                  Toast.makeText(context, stringContext != null ? stringContext.getString(R.string.txt_billing_unavailable) : null, Toast.LENGTH_LONG).show();
               } else {
                  unavailable = false;
               }

               if (!unavailable) {
                  FragmentActivity activity = fragment.getActivity();
                  PurchaseCallback callback = new PurchaseCallback(fragment);
                  billing.getClass();
                  BillingConnector connector = billing.billingConnector;
                  // The purchase flow starts only when a connector and an activity exist and the
                  // product is not yet purchased; the callback passed in is bound to the fragment.
                  if (connector != null && activity != null && !connector.isPurchased("android.test.purchased")) {
                     BillingConnector purchaseConnector = billing.billingConnector;
                     if (purchaseConnector != null) {
                        purchaseConnector.launchPurchase(activity, "android.test.purchased", callback);
                     }
                  }
               }
            }

            return;
         }
         // Forwards the clicked category to the adapter's category click handler.
         case 2:
            ((CategoryAdapter)receiver).getOnCategoryClick().invoke((ItemCategory)argument);
            return;
         case 3: {
            // The timer click handler is nullable, and with none set the click is ignored.
            ItemCallback callback = ((TimerAdapter)receiver).onTimerClick;
            if (callback != null) {
               callback.invoke((TimerModel)argument);
            }

            return;
         }
         case 4: {
            PlaySoundFragment fragment = (PlaySoundFragment)receiver;
            // Favorite off: swaps the header icon and clears the flag. It clears the favourite
            // mark on the current DTO when the index is in range, then launches
            // SoundUpdateContinuation with the converted Sound in the view model scope on the IO
            // dispatcher.
            if (fragment.isFavorite) {
               ((ViewHeaderBinding)argument).imvFavorite.setImageResource(R.drawable.ic_favorite_off);
               fragment.isFavorite = false;
               int index = fragment.currentIndex;
               List sounds = fragment.sounds;
               // A null sound list counts as size 0, so the DTO update is skipped.
               if (index < (sounds != null ? sounds.size() : 0)) {
                  List current = fragment.sounds;
                  SoundDTO dto;
                  if (current != null) {
                     dto = (SoundDTO)current.get(fragment.currentIndex);
                  } else {
                     dto = null;
                  }

                  if (dto != null) {
                     dto.setFavourite(Boolean.FALSE);
                  }
               }

               // The save step runs whether or not the range check above passed, reading the
               // current entry straight from the list.
               SharedViewModel model = fragment.getViewModel();
               List list = fragment.sounds;
               Intrinsics.checkNotNull(list);
               Sound sound = SoundDTOKt.toEntity((SoundDTO)list.get(fragment.currentIndex));
               model.getClass();
               Intrinsics.checkNotNullParameter(sound, "sound");
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), Dispatchers.IO, 0, new SoundUpdateContinuation(model, sound, null), 2);
            } else {
               ((ViewHeaderBinding)argument).imvFavorite.setImageResource(R.drawable.ic_favorite_on);
               // Favorite on mirrors the off branch, but it also logs a prank_sound event (action
               // type action, action name add_favorite, and the sound name) before marking the
               // DTO, and it launches SoundQueryContinuation instead.
               fragment.isFavorite = true;
               int index = fragment.currentIndex;
               List sounds = fragment.sounds;
               if (index < (sounds != null ? sounds.size() : 0)) {
                  fragment.getContext();
                  Pair2[] params = new Pair2[3];
                  params[0] = new Pair2("action_type", "action");
                  params[1] = new Pair2("action_name", "add_favorite");
                  List current = fragment.sounds;
                  SoundDTO dto;
                  String name;
                  // The logged name is null when the list or the current entry is null.
                  if (current != null && (dto = (SoundDTO)current.get(fragment.currentIndex)) != null) {
                     name = dto.getName();
                  } else {
                     name = null;
                  }

                  params[2] = new Pair2("sound_name", name);
                  Intrinsics.logEvent("prank_sound", params);
                  List favourites = fragment.sounds;
                  SoundDTO favourite;
                  if (favourites != null) {
                     favourite = (SoundDTO)favourites.get(fragment.currentIndex);
                  } else {
                     favourite = null;
                  }

                  if (favourite != null) {
                     favourite.setFavourite(Boolean.TRUE);
                  }
               }

               SharedViewModel model = fragment.getViewModel();
               List list = fragment.sounds;
               Intrinsics.checkNotNull(list);
               Sound sound = SoundDTOKt.toEntity((SoundDTO)list.get(fragment.currentIndex));
               model.getClass();
               Intrinsics.checkNotNullParameter(sound, "sound");
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), Dispatchers.IO, 0, new SoundQueryContinuation(model, sound, null), 2);
            }

            return;
         }
         // Passes only the clicked setting's type to the listener's click handler.
         case 5:
            ((SettingsListener)receiver).onSettingClick.invoke(((SettingItem)argument).getType());
            return;
         case 6: {
            // Adds a new SaveVoiceFragment tagged with its simple class name and passes the
            // argument bundle along.
            BaseFragment navigator = (NavigationHost)receiver;
            navigator.addFragment(navigator, new SaveVoiceFragment(), SaveVoiceFragment.class.getSimpleName(), (Bundle)argument);
            return;
         }
         case 7: {
            SaveVoiceFragment fragment = (SaveVoiceFragment)receiver;
            // Toggles repeat mode and shows the enabled or disabled repeat icon to match the new
            // state.
            if (!fragment.isRepeat) {
               fragment.isRepeat = true;
               ((FragmentSaveVoiceBinding)argument).btnReload.setImageResource(R.drawable.ic_repeat_circle);
            } else {
               fragment.isRepeat = false;
               ((FragmentSaveVoiceBinding)argument).btnReload.setImageResource(R.drawable.ic_repeat_circle_disable);
            }

            return;
         }
         default: {
            // Deletes the file at the DTO path. A missing file counts as a failure just like a
            // delete that returns false, and both cases show a short error toast from the voice
            // changer fragment held in the argument.
            String path = ((FileDTO)receiver).getPath();
            Intrinsics.checkNotNullParameter(path, "path");
            File file = new File(path);
            boolean failed;
            if (file.exists()) {
               failed = !file.delete();
            } else {
               failed = true;
            }

            if (failed) {
               VoiceChangerFragment fragment = (VoiceChangerFragment)argument;
               Toast.makeText(fragment.getContext(), fragment.getString(R.string.error_happened), Toast.LENGTH_SHORT).show();
            }

            return;
         }
      }
   }
}
