/*
 * Keeps a static lookup from each data binding layout's root tag to its generated layout resource
 * id. The lookup is filled once, when the class is first used. Callers read the shared keys map
 * directly and never create an instance.
 */
package app.support;

import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.HashMap;

/**
 * The root tag of each data binding layout ("layout/NAME_0") to its layout id, for
 * DataBinderMapperImpl.getLayoutId (used when a view is bound without its layout id).
 */
public final class LayoutIdMap {
    /**
     * Sized for the twenty-seven entries the static block puts. A tag that is not listed gets null
     * from get rather than an id.
     */
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(27);

    static {
        // Each key wraps the layout file name as layout/NAME_0. For example, the file
        // activity_choose_favourite gives the key layout/activity_choose_favourite_0, which maps
        // to R.layout.activity_choose_favourite.
        keys.put("layout/activity_choose_favourite_0", R.layout.activity_choose_favourite);
        keys.put("layout/activity_main_0", R.layout.activity_main);
        keys.put("layout/activity_splash_0", R.layout.activity_splash);
        keys.put("layout/bottom_sheet_rating_0", R.layout.bottom_sheet_rating);
        keys.put("layout/dialog_premium_0", R.layout.dialog_premium);
        keys.put("layout/dialog_save_sound_0", R.layout.dialog_save_sound);
        keys.put("layout/fragment_capture_audio_0", R.layout.fragment_capture_audio);
        keys.put("layout/fragment_choose_input_sound_0", R.layout.fragment_choose_input_sound);
        keys.put("layout/fragment_detail_0", R.layout.fragment_detail);
        keys.put("layout/fragment_download_result_0", R.layout.fragment_download_result);
        keys.put("layout/fragment_downloaded_0", R.layout.fragment_downloaded);
        keys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
        keys.put("layout/fragment_hot_trend_0", R.layout.fragment_hot_trend);
        keys.put("layout/fragment_language_0", R.layout.fragment_language);
        keys.put("layout/fragment_loading_dialog_0", R.layout.fragment_loading_dialog);
        keys.put("layout/fragment_main_0", R.layout.fragment_main);
        keys.put("layout/fragment_new_record_0", R.layout.fragment_new_record);
        keys.put("layout/fragment_new_voice_0", R.layout.fragment_new_voice);
        keys.put("layout/fragment_playsound_0", R.layout.fragment_playsound);
        keys.put("layout/fragment_save_sound_0", R.layout.fragment_save_sound);
        keys.put("layout/fragment_save_voice_0", R.layout.fragment_save_voice);
        keys.put("layout/fragment_setting_0", R.layout.fragment_setting);
        keys.put("layout/fragment_thanks_0", R.layout.fragment_thanks);
        keys.put("layout/fragment_voicer_changer_0", R.layout.fragment_voicer_changer);
        keys.put("layout/item_category_0", R.layout.item_category);
        keys.put("layout/item_sound_0", R.layout.item_sound);
        // Adding a layout means another put here and a larger initial size for the map.
        keys.put("layout/view_header_0", R.layout.view_header);
    }

    /**
     * Private, so the class serves only as a holder for the static map.
     */
    private LayoutIdMap() {
    }
}
