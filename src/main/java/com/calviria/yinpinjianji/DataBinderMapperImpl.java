/*
 * Turns Android layout resource ids and root-view tags into data binding objects for 36 layouts,
 * and turns numeric bindable property ids back into names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local key from 1 to 36, and getDataBinder switches on that key.
 * The root view's tag must then equal one exact "layout/<name>_0" string for that key, or the call
 * throws. getLayoutId runs the other way, from such a tag string to the resource id, through
 * InnerLayoutIdLookup. collectDependencies returns further mappers, one per library. Every table
 * is static and filled once in a static initializer, and the methods here only read them.
 */
package com.calviria.yinpinjianji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.yinpinjianji.databinding.ActivityAudioExtractBindingImpl;
import com.calviria.yinpinjianji.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.calviria.yinpinjianji.databinding.ActivityLoginBindingImpl;
import com.calviria.yinpinjianji.databinding.ActivityMainBindingImpl;
import com.calviria.yinpinjianji.databinding.DialogProgressLayoutBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentAudioAidubBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentAudioFadeInoutBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentAudioFormatBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentAudioFrequencyChangeBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentAudioManageBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentAudioMontageBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentAudioShiftingBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentAudioVoiceChangeBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentAudioVolumeBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentBalancedChangeBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentEnvironmentChangeBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentGuidePageBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentHomeBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentMineBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentSelectAudioListviewBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentSelectVideoListviewBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentSoundFieldChangeBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentSoundSeparateBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentSpaceRenderingBindingImpl;
import com.calviria.yinpinjianji.databinding.FragmentVipBindingImpl;
import com.calviria.yinpinjianji.databinding.ItemAudioListviewBindingImpl;
import com.calviria.yinpinjianji.databinding.ItemAudioMontageBindingImpl;
import com.calviria.yinpinjianji.databinding.ItemAuthorBindingImpl;
import com.calviria.yinpinjianji.databinding.ItemGuidePageBindingImpl;
import com.calviria.yinpinjianji.databinding.ItemHomeFunBindingImpl;
import com.calviria.yinpinjianji.databinding.ItemPriceBindingImpl;
import com.calviria.yinpinjianji.databinding.ItemSelectAudioBindingImpl;
import com.calviria.yinpinjianji.databinding.ItemSelectVideoBindingImpl;
import com.calviria.yinpinjianji.databinding.ItemSpeakerListviewBindingImpl;
import com.calviria.yinpinjianji.databinding.ItemVipEquityBindingImpl;
import com.calviria.yinpinjianji.databinding.LayoutItemSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads only the static tables or builds new objects, so any
 * number of instances behave the same and need no setup call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run from 1 to 36 with no gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for an id it does not hold, and getDataBinder treats any key that
   * is not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAUDIOEXTRACT = 1;

  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTAUDIOAIDUB = 6;

  private static final int LAYOUT_FRAGMENTAUDIOFADEINOUT = 7;

  private static final int LAYOUT_FRAGMENTAUDIOFORMAT = 8;

  private static final int LAYOUT_FRAGMENTAUDIOFREQUENCYCHANGE = 9;

  private static final int LAYOUT_FRAGMENTAUDIOMANAGE = 10;

  private static final int LAYOUT_FRAGMENTAUDIOMONTAGE = 11;

  private static final int LAYOUT_FRAGMENTAUDIOSHIFTING = 12;

  private static final int LAYOUT_FRAGMENTAUDIOVOICECHANGE = 13;

  private static final int LAYOUT_FRAGMENTAUDIOVOLUME = 14;

  private static final int LAYOUT_FRAGMENTBALANCEDCHANGE = 15;

  private static final int LAYOUT_FRAGMENTENVIRONMENTCHANGE = 16;

  private static final int LAYOUT_FRAGMENTGUIDEPAGE = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTSELECTAUDIOLISTVIEW = 20;

  private static final int LAYOUT_FRAGMENTSELECTVIDEOLISTVIEW = 21;

  private static final int LAYOUT_FRAGMENTSOUNDFIELDCHANGE = 22;

  private static final int LAYOUT_FRAGMENTSOUNDSEPARATE = 23;

  private static final int LAYOUT_FRAGMENTSPACERENDERING = 24;

  private static final int LAYOUT_FRAGMENTVIP = 25;

  private static final int LAYOUT_ITEMAUDIOLISTVIEW = 26;

  private static final int LAYOUT_ITEMAUDIOMONTAGE = 27;

  private static final int LAYOUT_ITEMAUTHOR = 28;

  private static final int LAYOUT_ITEMGUIDEPAGE = 29;

  private static final int LAYOUT_ITEMHOMEFUN = 30;

  private static final int LAYOUT_ITEMPRICE = 31;

  private static final int LAYOUT_ITEMSELECTAUDIO = 32;

  private static final int LAYOUT_ITEMSELECTVIDEO = 33;

  private static final int LAYOUT_ITEMSPEAKERLISTVIEW = 34;

  private static final int LAYOUT_ITEMVIPEQUITY = 35;

  /**
   * 36 is the highest key and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys. Adding a layout needs four edits kept in step: a new key here, a
   * put in each of the two static blocks, and a case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTITEMSETTING = 36;

  // Maps resource layout ids to the local keys used by getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each R.layout id is put once with its own key. If two layouts ever shared a resource id, the
    // later put would overwrite the earlier one, and the first layout could never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_extract, LAYOUT_ACTIVITYAUDIOEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_aidub, LAYOUT_FRAGMENTAUDIOAIDUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_fade_inout, LAYOUT_FRAGMENTAUDIOFADEINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_format, LAYOUT_FRAGMENTAUDIOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_frequency_change, LAYOUT_FRAGMENTAUDIOFREQUENCYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_manage, LAYOUT_FRAGMENTAUDIOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_montage, LAYOUT_FRAGMENTAUDIOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_shifting, LAYOUT_FRAGMENTAUDIOSHIFTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_voice_change, LAYOUT_FRAGMENTAUDIOVOICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_volume, LAYOUT_FRAGMENTAUDIOVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balanced_change, LAYOUT_FRAGMENTBALANCEDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_environment_change, LAYOUT_FRAGMENTENVIRONMENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_page, LAYOUT_FRAGMENTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_audio_listview, LAYOUT_FRAGMENTSELECTAUDIOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_video_listview, LAYOUT_FRAGMENTSELECTVIDEOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_field_change, LAYOUT_FRAGMENTSOUNDFIELDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_separate, LAYOUT_FRAGMENTSOUNDSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_space_rendering, LAYOUT_FRAGMENTSPACERENDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_listview, LAYOUT_ITEMAUDIOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_montage, LAYOUT_ITEMAUDIOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fun, LAYOUT_ITEMHOMEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_audio, LAYOUT_ITEMSELECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_video, LAYOUT_ITEMSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker_listview, LAYOUT_ITEMSPEAKERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_equity, LAYOUT_ITEMVIPEQUITY);
    // After this line the table holds 36 entries. An id from another R class is not among them, so
    // a lookup for it yields 0 and the single-view getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id absent from the table gives 0, so the if is skipped and null is returned at
    // the end. R.layout.fragment_home gives 18 and leads to the LAYOUT_FRAGMENTHOME case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table. A view of some other
      // layout that has no tag therefore gets null back instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails here with a plain RuntimeException,
        // before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal with the tag as argument. A tag of another
      // type, such as an Integer, just fails to match and reaches the IllegalArgumentException.
      // The message names the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOEXTRACT: {
          // Example: key 1 with tag "layout/activity_audio_extract_0" builds the binding. Key 1
          // with tag "layout/activity_main_0" throws, even though that string is the valid tag for
          // key 4.
          if ("layout/activity_audio_extract_0".equals(tag)) {
            return new ActivityAudioExtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSLAYOUT: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOAIDUB: {
          if ("layout/fragment_audio_aidub_0".equals(tag)) {
            return new FragmentAudioAidubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_aidub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOFADEINOUT: {
          if ("layout/fragment_audio_fade_inout_0".equals(tag)) {
            return new FragmentAudioFadeInoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_fade_inout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOFORMAT: {
          if ("layout/fragment_audio_format_0".equals(tag)) {
            return new FragmentAudioFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOFREQUENCYCHANGE: {
          if ("layout/fragment_audio_frequency_change_0".equals(tag)) {
            return new FragmentAudioFrequencyChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_frequency_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOMANAGE: {
          if ("layout/fragment_audio_manage_0".equals(tag)) {
            return new FragmentAudioManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOMONTAGE: {
          if ("layout/fragment_audio_montage_0".equals(tag)) {
            return new FragmentAudioMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOSHIFTING: {
          if ("layout/fragment_audio_shifting_0".equals(tag)) {
            return new FragmentAudioShiftingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_shifting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOVOICECHANGE: {
          if ("layout/fragment_audio_voice_change_0".equals(tag)) {
            return new FragmentAudioVoiceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_voice_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOVOLUME: {
          if ("layout/fragment_audio_volume_0".equals(tag)) {
            return new FragmentAudioVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEDCHANGE: {
          if ("layout/fragment_balanced_change_0".equals(tag)) {
            return new FragmentBalancedChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balanced_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENVIRONMENTCHANGE: {
          if ("layout/fragment_environment_change_0".equals(tag)) {
            return new FragmentEnvironmentChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_environment_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEPAGE: {
          if ("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
        }
        // Example trace: R.layout.fragment_home is looked up as 18 and lands here. Only the exact
        // tag "layout/fragment_home_0" returns a FragmentHomeBindingImpl, and any other non-null
        // tag throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAUDIOLISTVIEW: {
          if ("layout/fragment_select_audio_listview_0".equals(tag)) {
            return new FragmentSelectAudioListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_audio_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTVIDEOLISTVIEW: {
          if ("layout/fragment_select_video_listview_0".equals(tag)) {
            return new FragmentSelectVideoListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_video_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUNDFIELDCHANGE: {
          if ("layout/fragment_sound_field_change_0".equals(tag)) {
            return new FragmentSoundFieldChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_field_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUNDSEPARATE: {
          if ("layout/fragment_sound_separate_0".equals(tag)) {
            return new FragmentSoundSeparateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_separate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPACERENDERING: {
          if ("layout/fragment_space_rendering_0".equals(tag)) {
            return new FragmentSpaceRenderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_space_rendering is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOLISTVIEW: {
          if ("layout/item_audio_listview_0".equals(tag)) {
            return new ItemAudioListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOMONTAGE: {
          if ("layout/item_audio_montage_0".equals(tag)) {
            return new ItemAudioMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHOR: {
          if ("layout/item_author_0".equals(tag)) {
            return new ItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPAGE: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFUN: {
          if ("layout/item_home_fun_0".equals(tag)) {
            return new ItemHomeFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAUDIO: {
          if ("layout/item_select_audio_0".equals(tag)) {
            return new ItemSelectAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTVIDEO: {
          if ("layout/item_select_video_0".equals(tag)) {
            return new ItemSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKERLISTVIEW: {
          if ("layout/item_speaker_listview_0".equals(tag)) {
            return new ItemSpeakerListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPEQUITY: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new ItemVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        // This case covers key 36, the last one. Keys 1 to 36 each have a case, and every case
        // ends in a return or a throw, so a positive key never falls out of the switch.
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this table's layouts.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This is also what keeps views[0] below
    // within range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. 0 means the id is not in this table, and the tag is
    // then not read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still requires a tag on the first view and throws RuntimeException without
      // one. The other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so this overload returns null for every input that does not
    // throw. That includes all 36 layouts in the table.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary is needed because HashMap.get returns null for an unknown key, and unboxing that
    // null straight to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base-adapters mapper comes first. The other nine entries follow in this fixed
    // order, so the returned list order is the same on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable property ids 0 to 23 to their names. The capacity of 24 equals the number of
   * puts. After "_all" at id 0, the names run in ascending string order, from "descColor" at 1 to
   * "viewModel" at 23.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 holds "_all" and stands apart from the sorted names that follow. It is the only entry
      // whose name starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "descColor");
      sKeys.put(2, "detail");
      sKeys.put(3, "email");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onClickListener");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      // The ids are contiguous from 0 to 23, so any id outside that range, negative ones included,
      // has no name here and convertBrIdToString returns null for it.
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each key is the same literal one switch case
   * compares against, and each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
   * to that case's key. The literals must stay identical in both places: a tag spelled one way
   * here and another way in the switch would be accepted by getLayoutId and then rejected by
   * getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * new HashMap(36) rounds its table up to 64 buckets. With the default load factor of 0.75, the
     * resize threshold is 64 × 0.75 = 48, so the 36 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Values are autoboxed R.layout ints. getLayoutId unboxes them again and returns 0 for any
      // key that is absent.
      sKeys.put("layout/activity_audio_extract_0", R.layout.activity_audio_extract);
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_progress_layout_0", R.layout.dialog_progress_layout);
      sKeys.put("layout/fragment_audio_aidub_0", R.layout.fragment_audio_aidub);
      sKeys.put("layout/fragment_audio_fade_inout_0", R.layout.fragment_audio_fade_inout);
      sKeys.put("layout/fragment_audio_format_0", R.layout.fragment_audio_format);
      sKeys.put("layout/fragment_audio_frequency_change_0", R.layout.fragment_audio_frequency_change);
      sKeys.put("layout/fragment_audio_manage_0", R.layout.fragment_audio_manage);
      sKeys.put("layout/fragment_audio_montage_0", R.layout.fragment_audio_montage);
      sKeys.put("layout/fragment_audio_shifting_0", R.layout.fragment_audio_shifting);
      sKeys.put("layout/fragment_audio_voice_change_0", R.layout.fragment_audio_voice_change);
      sKeys.put("layout/fragment_audio_volume_0", R.layout.fragment_audio_volume);
      sKeys.put("layout/fragment_balanced_change_0", R.layout.fragment_balanced_change);
      sKeys.put("layout/fragment_environment_change_0", R.layout.fragment_environment_change);
      sKeys.put("layout/fragment_guide_page_0", R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_select_audio_listview_0", R.layout.fragment_select_audio_listview);
      sKeys.put("layout/fragment_select_video_listview_0", R.layout.fragment_select_video_listview);
      sKeys.put("layout/fragment_sound_field_change_0", R.layout.fragment_sound_field_change);
      sKeys.put("layout/fragment_sound_separate_0", R.layout.fragment_sound_separate);
      sKeys.put("layout/fragment_space_rendering_0", R.layout.fragment_space_rendering);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_audio_listview_0", R.layout.item_audio_listview);
      sKeys.put("layout/item_audio_montage_0", R.layout.item_audio_montage);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_guide_page_0", R.layout.item_guide_page);
      sKeys.put("layout/item_home_fun_0", R.layout.item_home_fun);
      sKeys.put("layout/item_price_0", R.layout.item_price);
      sKeys.put("layout/item_select_audio_0", R.layout.item_select_audio);
      sKeys.put("layout/item_select_video_0", R.layout.item_select_video);
      sKeys.put("layout/item_speaker_listview_0", R.layout.item_speaker_listview);
      sKeys.put("layout/item_vip_equity_0", R.layout.item_vip_equity);
      // This is the 36th and last entry, one for each local key from 1 to 36. Every tag string
      // accepted by getDataBinder appears here exactly once.
      sKeys.put("layout/layout_item_setting_0", R.layout.layout_item_setting);
    }
  }
}
