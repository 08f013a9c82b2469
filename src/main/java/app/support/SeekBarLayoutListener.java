/*
 * Waits until the volume seek bar has a width, then unregisters itself, sets the volume label to
 * the stored progress and moves the label over the thumb. Each time it runs, it reads the binding
 * through the fragment, which it casts to FragmentPlaysoundBinding.
 */
package app.support;

import android.view.ViewTreeObserver;

import com.welnoren.tool.funny.sound.prank.databinding.FragmentPlaysoundBinding;

public final class SeekBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseFragment navigator;
    public final int progress;

    public SeekBarLayoutListener(BaseFragment navigator, int progress) {
        this.navigator = navigator;
        this.progress = progress;
    }

    @Override
    public final void onGlobalLayout() {
        BaseFragment fragment = this.navigator;
        // A width of 0 means the seek bar has not been laid out yet. In that case the listener
        // stays registered and tries again on the next layout pass.
        if (((FragmentPlaysoundBinding) fragment.getMBinding()).seekVolume.getWidth() > 0) {
            ViewTreeObserver viewTreeObserver = ((FragmentPlaysoundBinding) fragment.getMBinding()).seekVolume.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Unregisters after the first pass with a width, so the label is positioned only
                // once.
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
            int i = this.progress;
            // Dividing by 100 and multiplying back leaves the progress unchanged apart from float
            // rounding before the int cast, so a progress of 37 shows as "37".
            float f = 100;
            ((FragmentPlaysoundBinding) fragment.getMBinding()).tvVol.setText(String.valueOf((int) ((i / f) * f)));
            // Centre the label over the seek bar thumb.
            ((FragmentPlaysoundBinding) fragment.getMBinding()).tvVol.setX(((FragmentPlaysoundBinding) fragment.getMBinding()).seekVolume.getX() + ((FragmentPlaysoundBinding) fragment.getMBinding()).seekVolume.getThumb().getBounds().centerX() - ((FragmentPlaysoundBinding) fragment.getMBinding()).tvVol.getWidth() / 2);
        }
    }
}
