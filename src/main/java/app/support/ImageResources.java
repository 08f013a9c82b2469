package app.support;

import java.util.ArrayList;

/** Pictures shared by the screens; the settings' share reads items (and does not use them). */
public final class ImageResources {
    public static ArrayList items = new ArrayList();

    /** The backgrounds of the sound rows (item_sound), taken in turn by position. */
    public static ArrayList<Integer> categoryImages = new ArrayList<>(java.util.Arrays.asList(
            com.pranksounds.hairclipper.airhorn.fart.R.drawable.bg_item,
            com.pranksounds.hairclipper.airhorn.fart.R.drawable.bg_orange,
            com.pranksounds.hairclipper.airhorn.fart.R.drawable.rectangle_purple_background,
            com.pranksounds.hairclipper.airhorn.fart.R.drawable.rectangle_main_background));

    /** The player's artwork fallbacks (the same pictures). */
    public static ArrayList<Integer> imageList = categoryImages;

    private ImageResources() {
    }
}
