/*
 * Reacts to each emitted ChipItemState by updating ChooseFavouriteActivity: it shows or hides
 * loading, reports any error, and rebuilds the chip group when a chip list is present. create
 * makes a fresh collector for the same activity and stores the emitted value in state. invoke
 * calls create and then runs invokeSuspend on that new instance. invokeSuspend does all its work
 * without suspending and returns Unit.
 */
package app.support;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.welnoren.tool.funny.sound.prank.ChooseFavouriteActivity;
import com.welnoren.tool.funny.sound.prank.data.model.ChipItem;
import com.welnoren.tool.funny.sound.prank.data.model.ChipItemState;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChipStateCollector extends SuspendLambda implements SuspendFunction2 {
    /**
     * The ChipItemState for this run, set by create and cast back in invokeSuspend.
     */
    public Object state;
    public final ChooseFavouriteActivity activity;

    public ChipStateCollector(ChooseFavouriteActivity chooseFavouriteActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = chooseFavouriteActivity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        ChipStateCollector chipStateCollector = new ChipStateCollector(this.activity, continuation2);
        chipStateCollector.state = value;
        return chipStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ChipStateCollector chipStateCollector = (ChipStateCollector) create((ChipItemState) value, (kotlin.coroutines.Continuation) completion);
        Object result = Unit.INSTANCE;
        chipStateCollector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        ChipItemState chipItemState = (ChipItemState) this.state;
        // Loading and hiding go through launchWhenCreated, so the task waits until the activity's
        // lifecycle is at least CREATED.
        if (chipItemState.isLoading()) {
            ChooseFavouriteActivity chooseFavouriteActivity = this.activity;
            chooseFavouriteActivity.getClass();
            LifecycleOwnerKt.getLifecycleScope(chooseFavouriteActivity).launchWhenCreated(new ShowLoadingTask(chooseFavouriteActivity, null));
        } else {
            ChooseFavouriteActivity chooseFavouriteActivity2 = this.activity;
            chooseFavouriteActivity2.getClass();
            LifecycleOwnerKt.getLifecycleScope(chooseFavouriteActivity2).launchWhenCreated(new HideLoadingTask(chooseFavouriteActivity2, null));
        }
        if (chipItemState.getError() != null) {
            // Comparing with Boolean.TRUE treats a null isCallback like false, so such errors take
            // the plain showError path.
            if (Intrinsics.areEqual(chipItemState.isCallback(), Boolean.TRUE)) {
                ChooseFavouriteActivity chooseFavouriteActivity3 = this.activity;
                ContextUtils.showErrorWithAction(chooseFavouriteActivity3, new ActivityAction(chooseFavouriteActivity3, 0));
            } else {
                ViewUtils.showError(this.activity, chipItemState.getError());
            }
        }
        // A null list leaves the existing chips alone. A non-null list, even an empty one, clears
        // the group and stores the list in listData before one chip is added per item.
        if (chipItemState.getListChip() != null) {
            List<ChipItem> listChip = chipItemState.getListChip();
            ChooseFavouriteActivity chooseFavouriteActivity4 = this.activity;
            ChipGroup chipGroup = chooseFavouriteActivity4.mBinding.chipGroup;
            Intrinsics.checkNotNullExpression(chipGroup, "mBinding.chooseFrmChipGroup");
            chooseFavouriteActivity4.chipGroup = chipGroup;
            chipGroup.removeAllViews();
            chooseFavouriteActivity4.listData = listChip;
            ChooseFavouriteActivity chooseFavouriteActivity5 = this.activity;
            for (ChipItem chipItem : listChip) {
                Chip chip = new Chip(chooseFavouriteActivity5, null, R.attr.CustomChipChoiceStyle);
                chip.setText(chipItem.getName());
                try {
                    // A resource id is loaded at once as a drawable; otherwise the icon is loaded
                    // by Glide into a ChipIconTarget for this chip. A RuntimeException is only
                    // printed, so one bad icon does not stop the rest of the chips from being
                    // built.
                    if (chipItem.getImg() != null) {
                        chip.setChipIcon(ContextCompat.getDrawable(chooseFavouriteActivity5, chipItem.getImg().intValue()));
                    } else {
                        com.bumptech.glide.RequestBuilder imageRequest = com.bumptech.glide.Glide.with(chooseFavouriteActivity5).load(chipItem.getIcon());
                        imageRequest.into(new ChipIconTarget(chip));
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                chip.setIconStartPadding(10.0f);
                chip.setChecked(chipItem.isSelected());
                ViewGroup viewGroup = chooseFavouriteActivity5.chipGroup;
                // Reads back the field assigned from the binding above; if it were null, the loop
                // would throw instead of adding the chip.
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedProperty("chipGroup");
                    throw null;
                }
                viewGroup.addView(chip);
            }
        }
        return Unit.INSTANCE;
    }
}
