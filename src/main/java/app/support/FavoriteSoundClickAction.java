/*
 * Click action bound to a DownloadResultFragment, with three behaviours chosen by kind. Kind 0
 * logs tracking events for the fragment's downloaded sound, then opens a PlaySoundFragment with
 * that sound as the only entry in the shared sound list. Kind 1 navigates back, and any other kind
 * shows the premium dialog. invoke sends every kind to runAction and returns Unit.
 */
package app.support;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSound;
import com.welnoren.tool.funny.sound.prank.data.model.DownloadedSoundDTOKt;
import com.welnoren.tool.funny.sound.prank.data.model.SoundDTO;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FavoriteSoundClickAction extends FunctionBase implements Function0 {
    @Override
    public final Object invoke() {
        // All three branches call runAction, which switches on kind again to pick the behaviour.
        switch (kind) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return Unit.INSTANCE;
    }

    public final int kind;

    public final DownloadResultFragment host;

    public final void runAction() {
        switch (kind) {
            case 0: {
                DownloadedSound downloadedSound = host.downloadedSound;
                if (downloadedSound == null) {
                    // An unset downloadedSound is reported as an uninitialized property named
                    // item; if that call ever returns, throw null raises NullPointerException
                    // instead.
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                String name = downloadedSound.getName();
                // Spaces become underscores, so "Air Horn" becomes "Air_Horn"; the contains check
                // only skips the replace call when the name has no space.
                String soundName = Strings.contains(name, " ", false) ? Strings.replace(name, " ", "_") : name;

                // A tracking failure that raises IllegalStateException is printed and does not
                // stop the sound from opening below.
                try {
                    host.getContext();
                    Pair2[] params = new Pair2[3];
                    params[0] = new Pair2("action_type", "start");
                    params[1] = new Pair2("from", "favorite");
                    params[2] = new Pair2("sound_name", soundName);
                    Intrinsics.trackEvent("prank_sound", params);

                    // For the name Air_Horn this logs download_screen_click_category_Air_Horn.
                    AppUtils.logTrackingEvent(host.getContext(), "download_screen_click_category_".concat(soundName));
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

                try {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_FILE", true);
                    // CURRENT_SOUND 0 matches currentIndex 0 below, which points at the only entry
                    // of the list.
                    bundle.putInt("CURRENT_SOUND", 0);

                    // These SoundConstants fields are static shared state, so this replaces
                    // whatever index and list were set for playback before.
                    SoundConstants.currentIndex = 0;
                    SoundConstants.soundList = CoroutineContexts.listOf(new SoundDTO[]{DownloadedSoundDTOKt.toSoundDTO(downloadedSound)});

                    // If the fragment transaction raises IllegalStateException, the error is
                    // printed and the action ends without opening the player.
                    host.addFragment(host, new PlaySoundFragment(), PlaySoundFragment.class.getSimpleName(), bundle);
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 1: {
                host.goBack();
                break;
            }
            default: {
                // getActivity returns null while the fragment is detached, and in that case no
                // dialog is shown.
                FragmentActivity activity = host.getActivity();
                if (activity != null) {
                    FragmentManager fm = activity.getSupportFragmentManager();

                    if (fm != null) {
                        PremiumDialogFragment dialogFragment = new PremiumDialogFragment();
                        String simpleName = PremiumDialogFragment.class.getSimpleName();
                        dialogFragment.show(fm, simpleName);
                    }
                }
                break;
            }
        }
    }

    /**
     * i selects the behaviour runAction performs: 0, 1, or any other value.
     */
    public FavoriteSoundClickAction(DownloadResultFragment downloadResultFragment, int i) {
        super(0);
        this.kind = i;
        host = downloadResultFragment;
    }
}
