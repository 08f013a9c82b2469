/*
 * Maps an inflated layout's root view to the generated binding class for that layout, for the
 * data-binding runtime. A layout resource id is first turned into a small internal number from 1
 * to 27 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in the single-view getDataBinder then picks
 * the binding class by that number, after checking the view's tag against the expected
 * "layout/<name>_0" string. getLayoutId and convertBrIdToString answer the reverse lookups through
 * the LayoutIdMap and BrIdMap tables, and collectDependencies adds the library's base-adapter
 * mapper. A layout can be bound only when three places stay in step: its constant, its map entry
 * and its switch case.
 */
package com.welnoren.tool.funny.sound.prank;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.BrIdMap;
import app.support.LayoutIdMap;

import com.welnoren.tool.funny.sound.prank.databinding.ActivityChooseFavouriteBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.ActivityMainBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.ActivitySplashBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.BottomSheetRatingBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.DialogPremiumBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.DialogSaveSoundBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentCaptureAudioBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentChooseInputSoundBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentDetailBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentDownloadResultBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentDownloadedBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentFavouriteBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentHotTrendBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentLanguageBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentLoadingDialogBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentMainBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentNewRecordBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentNewVoiceBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentPlaysoundBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveSoundBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSaveVoiceBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentSettingBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentThanksBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.FragmentVoicerChangerBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.ItemCategoryBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.ItemSoundBindingImpl;
import com.welnoren.tool.funny.sound.prank.databinding.ViewHeaderBindingImpl;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state of its own, since every lookup goes through static tables, so separate
 * instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder treats 0 as "not a layout of this mapper". A constant of 0 would
   * make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEFAVOURITE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_BOTTOMSHEETRATING = 4;

  private static final int LAYOUT_DIALOGPREMIUM = 5;

  private static final int LAYOUT_DIALOGSAVESOUND = 6;

  private static final int LAYOUT_FRAGMENTCAPTUREAUDIO = 7;

  private static final int LAYOUT_FRAGMENTCHOOSEINPUTSOUND = 8;

  private static final int LAYOUT_FRAGMENTDETAIL = 9;

  private static final int LAYOUT_FRAGMENTDOWNLOADRESULT = 10;

  private static final int LAYOUT_FRAGMENTDOWNLOADED = 11;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 12;

  private static final int LAYOUT_FRAGMENTHOTTREND = 13;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 14;

  private static final int LAYOUT_FRAGMENTLOADINGDIALOG = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTNEWRECORD = 17;

  private static final int LAYOUT_FRAGMENTNEWVOICE = 18;

  private static final int LAYOUT_FRAGMENTPLAYSOUND = 19;

  private static final int LAYOUT_FRAGMENTSAVESOUND = 20;

  private static final int LAYOUT_FRAGMENTSAVEVOICE = 21;

  private static final int LAYOUT_FRAGMENTSETTING = 22;

  private static final int LAYOUT_FRAGMENTTHANKS = 23;

  private static final int LAYOUT_FRAGMENTVOICERCHANGER = 24;

  private static final int LAYOUT_ITEMCATEGORY = 25;

  private static final int LAYOUT_ITEMSOUND = 26;

  /**
   * The highest number, 27, equals both the number of layouts and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP, so a new layout would take 28.
   */
  private static final int LAYOUT_VIEWHEADER = 27;

  /**
   * Keyed by R.layout resource ids and valued by the internal numbers above. The capacity of 27
   * fits every entry the static block puts, so filling it does not grow the arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it. Each put
    // pairs one layout resource with the constant whose case builds that layout's binding. A
    // layout left out here is never bound by this mapper, even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_favourite, LAYOUT_ACTIVITYCHOOSEFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rating, LAYOUT_BOTTOMSHEETRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium, LAYOUT_DIALOGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_sound, LAYOUT_DIALOGSAVESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_audio, LAYOUT_FRAGMENTCAPTUREAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_input_sound, LAYOUT_FRAGMENTCHOOSEINPUTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_result, LAYOUT_FRAGMENTDOWNLOADRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded, LAYOUT_FRAGMENTDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_trend, LAYOUT_FRAGMENTHOTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_dialog, LAYOUT_FRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_record, LAYOUT_FRAGMENTNEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_voice, LAYOUT_FRAGMENTNEWVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playsound, LAYOUT_FRAGMENTPLAYSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_sound, LAYOUT_FRAGMENTSAVESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_voice, LAYOUT_FRAGMENTSAVEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thanks, LAYOUT_FRAGMENTTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voicer_changer, LAYOUT_FRAGMENTVOICERCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound, LAYOUT_ITEMSOUND);
    // After this last put, every value in the map is a case label of the switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header, LAYOUT_VIEWHEADER);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it never returns null, because each case either
   * constructs the binding or throws. Example: R.layout.item_sound looks up to 26, the tag must be
   * exactly "layout/item_sound_0", and an ItemSoundBindingImpl is returned. Any other tag, such as
   * the string of another layout, throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, and the check below turns that into the null at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views of other layouts need not
      // carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched against its expected string, so
        // this fails at once rather than building a binding on an unchecked view.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default label because, with the map as filled above, every looked-up value
      // reaches one of these cases, and every case ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEFAVOURITE: {
          // The literal is the receiver of equals, so a tag of any type, not only a String, is
          // compared without a cast and simply fails to match.
          if("layout/activity_choose_favourite_0".equals(tag)) {
            return new ActivityChooseFavouriteBindingImpl(view, component);
          }
          // The message names the expected layout and echoes the received tag, which shows whether
          // the view belongs to another layout or carries some other tag object.
          throw new IllegalArgumentException("The tag for activity_choose_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATING: {
          if("layout/bottom_sheet_rating_0".equals(tag)) {
            return new BottomSheetRatingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUM: {
          if("layout/dialog_premium_0".equals(tag)) {
            return new DialogPremiumBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVESOUND: {
          if("layout/dialog_save_sound_0".equals(tag)) {
            return new DialogSaveSoundBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_save_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREAUDIO: {
          if("layout/fragment_capture_audio_0".equals(tag)) {
            return new FragmentCaptureAudioBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEINPUTSOUND: {
          if("layout/fragment_choose_input_sound_0".equals(tag)) {
            return new FragmentChooseInputSoundBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_input_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADRESULT: {
          if("layout/fragment_download_result_0".equals(tag)) {
            return new FragmentDownloadResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_download_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADED: {
          if("layout/fragment_downloaded_0".equals(tag)) {
            return new FragmentDownloadedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTTREND: {
          if("layout/fragment_hot_trend_0".equals(tag)) {
            return new FragmentHotTrendBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGDIALOG: {
          if("layout/fragment_loading_dialog_0".equals(tag)) {
            return new FragmentLoadingDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWRECORD: {
          if("layout/fragment_new_record_0".equals(tag)) {
            return new FragmentNewRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_new_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVOICE: {
          if("layout/fragment_new_voice_0".equals(tag)) {
            return new FragmentNewVoiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_new_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYSOUND: {
          if("layout/fragment_playsound_0".equals(tag)) {
            return new FragmentPlaysoundBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_playsound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVESOUND: {
          if("layout/fragment_save_sound_0".equals(tag)) {
            return new FragmentSaveSoundBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_save_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEVOICE: {
          if("layout/fragment_save_voice_0".equals(tag)) {
            return new FragmentSaveVoiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_save_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKS: {
          if("layout/fragment_thanks_0".equals(tag)) {
            return new FragmentThanksBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_thanks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICERCHANGER: {
          if("layout/fragment_voicer_changer_0".equals(tag)) {
            return new FragmentVoicerChangerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_voicer_changer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          // Item and header layouts follow the same tag rule as the activity, dialog and fragment
          // layouts above. Where the view is inflated does not change the check.
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUND: {
          if("layout/item_sound_0".equals(tag)) {
            return new ItemSoundBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADER: {
          if("layout/view_header_0".equals(tag)) {
            return new ViewHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is none of the layouts put in the
    // static block.
    return null;
  }

  /**
   * Multi-root variant that returns null for a null or empty array. For every other input it
   * either throws or returns null, because none of the 27 layouts is built here. The tag check
   * still applies to views[0] of a known layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array never raises
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned after the tag check for known layouts as well, so this overload yields no binding
    // for any layout.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/item_sound_0" into a layout id
   * through LayoutIdMap.keys. Both a null tag and a tag missing from the map give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Guarded here so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.keys.get(tag);
    // The map yields a boxed Integer, so the null test must come before unboxing, which would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field ID back into its property name.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The id goes straight to BrIdMap.keys without passing through INTERNAL_LAYOUT_ID_LOOKUP,
    // because BR ids and layout ids live in separate tables.
    return BrIdMap.keys.get(localId);
  }

  /**
   * Lists the mappers to consult besides this one, which here is only the data-binding library's
   * base-adapter mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is built on every call, since nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
