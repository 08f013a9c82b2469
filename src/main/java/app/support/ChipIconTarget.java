/*
 * Ties a Chip's icon to one Glide request: the loaded drawable becomes the icon, and clearing the
 * request puts the placeholder back.
 */
package app.support;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.chip.Chip;

/**
 * Glide target that shows a loaded picture as the chip's icon.
 */
public final class ChipIconTarget extends CustomTarget<Drawable> {
    public final Chip chip;

    public ChipIconTarget(Chip chip) {
        this.chip = chip;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        chip.setChipIcon(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Glide calls this when the request is cleared or the target reused, so the chip stops
        // showing the old picture; the placeholder may be null.
        chip.setChipIcon(placeholder);
    }
}
