/*
 * Turns a layout resource id and an inflated view into a data-binding object for the androidx data
 * binding runtime, and names two other mappers the runtime should also consult. The static
 * layoutIdLookup table first turns the resource id into a small case number. getDataBinder
 * switches on that number and compares the view's root tag with the expected "layout/<name>_0"
 * string. On a match it builds a new binding; otherwise it hands off to otherLayout, which checks
 * the shared LayoutIdMap.layouts table to choose between throwing and returning null. getLayoutId
 * reads that same table the other way, from tag to id, and convertBrIdToString reads a separate
 * table of BR names that is filled lazily.
 */
package com.solvidex.meldevio;

import app.databinding.LayoutIdMap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Convention: one case per layout. A case whose binding is not in the build yet returns null;
// when that layout's area joins, that one line becomes "return new <Name>BindingImpl(component, view);".
/**
 * Maps a layout id to the binding object for a view inflated from that layout. The id is first
 * turned into a dense number from 1 to 85 through layoutIdLookup, and that number's case in
 * getDataBinder builds the binding. An id missing from the table gives null. A known id with a null
 * tag throws RuntimeException, and a known id with a non-matching tag throws
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray returns 0 for a key that was never put, and getDataBinder depends on this: any
   * id missing here reads as 0 and is treated as unknown. The capacity of 85 equals the number of
   * put calls in the static block below, so filling the table never grows its backing arrays. The
   * field is static, so every instance of the mapper reads the same table.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(85);

  static {
    // Keys rise in order and values run 1, 2, 3 … with no gaps. Each value has to equal a case
    // label in getDataBinder. A value with no matching case yields null.
    layoutIdLookup.put(R.layout.activity_camera, 1);
    layoutIdLookup.put(R.layout.activity_camera_result, 2);
    layoutIdLookup.put(R.layout.activity_category, 3);
    layoutIdLookup.put(R.layout.activity_chat_ai, 4);
    // This key is a raw integer rather than an R.layout reference, so renaming or renumbering
    // resources does not update it. Case 5 is reached only when the caller passes exactly this
    // number as layoutId.
    layoutIdLookup.put(2131558432, 5);
    layoutIdLookup.put(R.layout.activity_choose_photo, 6);
    layoutIdLookup.put(R.layout.activity_crop_image, 7);
    layoutIdLookup.put(R.layout.activity_crop_result, 8);
    layoutIdLookup.put(R.layout.activity_draw_view, 9);
    layoutIdLookup.put(R.layout.activity_feedback, 10);
    layoutIdLookup.put(R.layout.activity_history, 11);
    layoutIdLookup.put(R.layout.activity_iap_new, 12);
    layoutIdLookup.put(R.layout.activity_iap_style_1, 13);
    layoutIdLookup.put(R.layout.activity_iap_style_2, 14);
    layoutIdLookup.put(R.layout.activity_iap_style_5, 15);
    layoutIdLookup.put(R.layout.activity_language, 16);
    layoutIdLookup.put(R.layout.activity_loading, 17);
    layoutIdLookup.put(R.layout.activity_main, 18);
    layoutIdLookup.put(R.layout.activity_onboard, 19);
    layoutIdLookup.put(R.layout.activity_onboard_style6, 20);
    layoutIdLookup.put(R.layout.activity_policy, 21);
    layoutIdLookup.put(R.layout.activity_scantext_success, 22);
    layoutIdLookup.put(R.layout.activity_setting, 23);
    layoutIdLookup.put(R.layout.activity_splash, 24);
    layoutIdLookup.put(R.layout.activity_subject, 25);
    layoutIdLookup.put(R.layout.activity_tip, 26);
    layoutIdLookup.put(R.layout.adapter_anim_bottom, 27);
    layoutIdLookup.put(R.layout.adapter_category_ads, 28);
    layoutIdLookup.put(R.layout.adapter_category_content, 29);
    layoutIdLookup.put(R.layout.adapter_category_title, 30);
    layoutIdLookup.put(R.layout.adapter_chat_ai_ads, 31);
    layoutIdLookup.put(R.layout.adapter_chat_ai_from_bot, 32);
    layoutIdLookup.put(R.layout.adapter_chat_ai_from_me, 33);
    layoutIdLookup.put(R.layout.adapter_check_in, 34);
    layoutIdLookup.put(R.layout.adapter_choose_camera, 35);
    layoutIdLookup.put(R.layout.adapter_choose_photo, 36);
    layoutIdLookup.put(R.layout.adapter_history, 37);
    layoutIdLookup.put(R.layout.adapter_history_title, 38);
    // This is also a literal key, like the one for 5. Only a layoutId equal to it reaches case 39.
    layoutIdLookup.put(2131558476, 39);
    layoutIdLookup.put(R.layout.adapter_language, 40);
    layoutIdLookup.put(R.layout.adapter_setting, 41);
    layoutIdLookup.put(R.layout.adapter_subject, 42);
    layoutIdLookup.put(R.layout.adapter_suggest, 43);
    layoutIdLookup.put(R.layout.dialog_change_message, 44);
    layoutIdLookup.put(R.layout.dialog_checkin_detail, 45);
    layoutIdLookup.put(R.layout.dialog_choose_action, 46);
    layoutIdLookup.put(R.layout.dialog_choose_language, 47);
    layoutIdLookup.put(R.layout.dialog_confirm, 48);
    layoutIdLookup.put(R.layout.dialog_discount_style_1, 49);
    layoutIdLookup.put(R.layout.dialog_discount_style_2, 50);
    layoutIdLookup.put(R.layout.dialog_exit_ads_style_1, 51);
    layoutIdLookup.put(R.layout.dialog_gift_success, 52);
    layoutIdLookup.put(R.layout.dialog_home_checkin, 53);
    layoutIdLookup.put(R.layout.dialog_like, 54);
    layoutIdLookup.put(R.layout.dialog_permission, 55);
    layoutIdLookup.put(R.layout.dialog_permission_notification, 56);
    layoutIdLookup.put(R.layout.dialog_rate, 57);
    layoutIdLookup.put(R.layout.dialog_rate_bottom, 58);
    layoutIdLookup.put(R.layout.dialog_remove_ads, 59);
    layoutIdLookup.put(R.layout.dialog_reward, 60);
    layoutIdLookup.put(R.layout.dialog_reward_checkin, 61);
    layoutIdLookup.put(R.layout.dialog_reward_congratiton, 62);
    layoutIdLookup.put(R.layout.dialog_reward_inter, 63);
    // This is another literal key. It leads to case 64 only when the incoming layoutId equals it
    // exactly.
    layoutIdLookup.put(2131558582, 64);
    layoutIdLookup.put(R.layout.dialog_share_success, 65);
    layoutIdLookup.put(R.layout.dialog_tip, 66);
    layoutIdLookup.put(R.layout.fragment_bookmark, 67);
    layoutIdLookup.put(R.layout.fragment_camera, 68);
    layoutIdLookup.put(R.layout.fragment_chat_ai, 69);
    layoutIdLookup.put(R.layout.fragment_during_task, 70);
    layoutIdLookup.put(R.layout.fragment_history, 71);
    layoutIdLookup.put(R.layout.fragment_onboard, 72);
    layoutIdLookup.put(R.layout.fragment_onboard_full, 73);
    layoutIdLookup.put(R.layout.fragment_onboard_style6, 74);
    layoutIdLookup.put(R.layout.fragment_slide_iap, 75);
    layoutIdLookup.put(R.layout.fragment_slide_iap_style_5, 76);
    layoutIdLookup.put(R.layout.grid_subject, 77);
    layoutIdLookup.put(R.layout.home_banner_save, 78);
    layoutIdLookup.put(R.layout.onboard_activity_style_full, 79);
    layoutIdLookup.put(R.layout.onboard_fragment_full, 80);
    layoutIdLookup.put(R.layout.view_check_in, 81);
    layoutIdLookup.put(R.layout.view_config_loading, 82);
    // This and the next line are the last two literal keys, leading to cases 83 and 84. A change
    // in resource numbering would leave these two entries out of step while the R.layout entries
    // around them follow it.
    layoutIdLookup.put(2131558729, 83);
    layoutIdLookup.put(2131558730, 84);
    // This is the highest value. A new entry would be 86 and needs a case 86 in getDataBinder.
    // Otherwise getDataBinder returns null for it.
    layoutIdLookup.put(R.layout.view_tool_bar, 85);
  }

  /**
   * There is no per-instance state. Every lookup goes through the static tables, so any number of
   * instances behave identically.
   */
  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 fits exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the base-adapters mapper shipped with the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper belongs to another package of the program. Returning it here lets the data
    // binding runtime ask it as well when this class yields null for a view, which is the null
    // that otherLayout is written to produce.
    result.add(new com.meldevio.tutor.mycalculator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a single inflated view: the layout id picks the case, the root's tag (written
   * by the layout, "layout/<name>_0") must match it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from layoutIdLookup comes back as 0, so the whole block is skipped and the
    // method ends at the final return null. Every value stored in the table lies between 1 and 85,
    // so any hit lands on one of the case labels below.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Stored values all start at 1, so this test separates "not in the table" (0) from every real
    // entry.
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known. A view from a layout this class does not map
      // is therefore never checked for a tag and never throws.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be checked against its expected string, so this fails
      // hard instead of returning null. Past this point, a null result can come only from a case
      // body or from otherLayout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals against "layout/<name>_0" builds the
      // binding, and any other tag goes to otherLayout along with the name used in its error
      // message. For example, a view whose id maps to 18 and whose tag is "layout/activity_main_0"
      // gets a new ActivityMainBindingImpl. With the tag "layout/activity_main_1" it goes to
      // otherLayout instead.
      switch (localizedLayoutId) {
        case 1: // activity_camera
          if ("layout/activity_camera_0".equals(tag)) {
            // A new binding object is created on each call. Nothing here caches or reuses
            // bindings, so two calls for the same view give two distinct objects.
            return new com.solvidex.meldevio.databinding.ActivityCameraBindingImpl(component, view);
          }
          // A mismatched tag does not always throw. otherLayout throws only for tags found in
          // LayoutIdMap.layouts and returns null for any other tag, and that null is passed
          // straight back to the caller.
          return otherLayout("activity_camera", tag);
        case 2: // activity_camera_result
          // activity_camera and activity_camera_result share a prefix, but equals compares whole
          // strings. Neither case accepts the other's tag; the trailing "_0" follows the full
          // layout name.
          if ("layout/activity_camera_result_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityCameraResultBindingImpl(component, view);
          }
          return otherLayout("activity_camera_result", tag);
        case 3: // activity_category
          if ("layout/activity_category_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityCategoryBindingImpl(component, view);
          }
          return otherLayout("activity_category", tag);
        case 4: // activity_chat_ai
          if ("layout/activity_chat_ai_0".equals(tag)) {
            // The comparison is case-sensitive and exact. A tag differing only in letter case or
            // in the suffix number falls through to otherLayout.
            return new com.solvidex.meldevio.databinding.ActivityChatAiBindingImpl(component, view);
          }
          return otherLayout("activity_chat_ai", tag);
        case 5: // activity_chat_result
          if ("layout/activity_chat_result_0".equals(tag)) {
            return null; // joins with its area: return new com.solvidex.meldevio.databinding.ActivityChatResultBindingImpl(component, view); (class to write)
          }
          return otherLayout("activity_chat_result", tag);
        case 6: // activity_choose_photo
          if ("layout/activity_choose_photo_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityChoosePhotoBindingImpl(component, view);
          }
          return otherLayout("activity_choose_photo", tag);
        case 7: // activity_crop_image
          if ("layout/activity_crop_image_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityCropImageBindingImpl(component, view);
          }
          return otherLayout("activity_crop_image", tag);
        case 8: // activity_crop_result
          if ("layout/activity_crop_result_0".equals(tag)) {
            return null; // joins with its area: return new com.solvidex.meldevio.databinding.ActivityCropResultBindingImpl(component, view);
          }
          return otherLayout("activity_crop_result", tag);
        case 9: // activity_draw_view
          if ("layout/activity_draw_view_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityDrawViewBindingImpl(component, view);
          }
          return otherLayout("activity_draw_view", tag);
        case 10: // activity_feedback
          if ("layout/activity_feedback_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityFeedbackBindingImpl(component, view);
          }
          return otherLayout("activity_feedback", tag);
        case 11: // activity_history
          if ("layout/activity_history_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityHistoryBindingImpl(component, view);
          }
          return otherLayout("activity_history", tag);
        case 12: // activity_iap_new
          if ("layout/activity_iap_new_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityIapNewBindingImpl(component, view);
          }
          return otherLayout("activity_iap_new", tag);
        case 13: // activity_iap_style_1
          if ("layout/activity_iap_style_1_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityIapStyle1BindingImpl(component, view);
          }
          return otherLayout("activity_iap_style_1", tag);
        case 14: // activity_iap_style_2
          if ("layout/activity_iap_style_2_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityIapStyle2BindingImpl(component, view);
          }
          return otherLayout("activity_iap_style_2", tag);
        case 15: // activity_iap_style_5
          if ("layout/activity_iap_style_5_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityIapStyle5BindingImpl(component, view);
          }
          return otherLayout("activity_iap_style_5", tag);
        case 16: // activity_language
          if ("layout/activity_language_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityLanguageBindingImpl(component, view);
          }
          return otherLayout("activity_language", tag);
        case 17: // activity_loading
          if ("layout/activity_loading_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityLoadingBindingImpl(component, view);
          }
          return otherLayout("activity_loading", tag);
        case 18: // activity_main
          if ("layout/activity_main_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityMainBindingImpl(component, view);
          }
          return otherLayout("activity_main", tag);
        case 19: // activity_onboard
          if ("layout/activity_onboard_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityOnboardBindingImpl(component, view);
          }
          return otherLayout("activity_onboard", tag);
        case 20: // activity_onboard_style6
          if ("layout/activity_onboard_style6_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityOnboardStyle6BindingImpl(component, view);
          }
          // The name given to otherLayout only feeds the exception text. It has no effect on which
          // branch is taken, so a wrong name here changes the message but not the behaviour.
          return otherLayout("activity_onboard_style6", tag);
        case 21: // activity_policy
          if ("layout/activity_policy_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityPolicyBindingImpl(component, view);
          }
          return otherLayout("activity_policy", tag);
        case 22: // activity_scantext_success
          if ("layout/activity_scantext_success_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityScantextSuccessBindingImpl(component, view);
          }
          return otherLayout("activity_scantext_success", tag);
        case 23: // activity_setting
          if ("layout/activity_setting_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivitySettingBindingImpl(component, view);
          }
          return otherLayout("activity_setting", tag);
        case 24: // activity_splash
          if ("layout/activity_splash_0".equals(tag)) {
            // ThemeBinding is constructed with the view first, an int second and the component
            // last. This is the reverse of the (component, view) order used by the BindingImpl
            // constructors in the other cases, so copying a neighbouring line here also means
            // reordering the arguments.
            return new app.databinding.ThemeBinding(view, 0, component);
          }
          return otherLayout("activity_splash", tag);
        case 25: // activity_subject
          if ("layout/activity_subject_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivitySubjectBindingImpl(component, view);
          }
          return otherLayout("activity_subject", tag);
        case 26: // activity_tip
          if ("layout/activity_tip_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ActivityTipBindingImpl(component, view);
          }
          return otherLayout("activity_tip", tag);
        case 27: // adapter_anim_bottom
          if ("layout/adapter_anim_bottom_0".equals(tag)) {
            // This follows the same (view, 0, component) argument order as the activity_splash
            // case, not the BindingImpl order used elsewhere.
            return new app.databinding.PlainBinding(view, 0, component);
          }
          return otherLayout("adapter_anim_bottom", tag);
        case 28: // adapter_category_ads
          if ("layout/adapter_category_ads_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterCategoryAdsBindingImpl(component, view);
          }
          return otherLayout("adapter_category_ads", tag);
        case 29: // adapter_category_content
          if ("layout/adapter_category_content_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterCategoryContentBindingImpl(component, view);
          }
          return otherLayout("adapter_category_content", tag);
        case 30: // adapter_category_title
          if ("layout/adapter_category_title_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterCategoryTitleBindingImpl(component, view);
          }
          return otherLayout("adapter_category_title", tag);
        case 31: // adapter_chat_ai_ads
          if ("layout/adapter_chat_ai_ads_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterChatAiAdsBindingImpl(component, view);
          }
          return otherLayout("adapter_chat_ai_ads", tag);
        case 32: // adapter_chat_ai_from_bot
          if ("layout/adapter_chat_ai_from_bot_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterChatAiFromBotBindingImpl(component, view);
          }
          return otherLayout("adapter_chat_ai_from_bot", tag);
        case 33: // adapter_chat_ai_from_me
          if ("layout/adapter_chat_ai_from_me_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterChatAiFromMeBindingImpl(component, view);
          }
          return otherLayout("adapter_chat_ai_from_me", tag);
        case 34: // adapter_check_in
          if ("layout/adapter_check_in_0".equals(tag)) {
            // The literal in the tag check and the name passed to otherLayout must name the same
            // layout. If they drift apart, a mismatch error points at the wrong layout.
            return new com.solvidex.meldevio.databinding.AdapterCheckInBindingImpl(component, view);
          }
          return otherLayout("adapter_check_in", tag);
        case 35: // adapter_choose_camera
          if ("layout/adapter_choose_camera_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterChooseCameraBindingImpl(component, view);
          }
          return otherLayout("adapter_choose_camera", tag);
        case 36: // adapter_choose_photo
          if ("layout/adapter_choose_photo_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterChoosePhotoBindingImpl(component, view);
          }
          return otherLayout("adapter_choose_photo", tag);
        case 37: // adapter_history
          if ("layout/adapter_history_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterHistoryBindingImpl(component, view);
          }
          return otherLayout("adapter_history", tag);
        case 38: // adapter_history_title
          if ("layout/adapter_history_title_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterHistoryTitleBindingImpl(component, view);
          }
          return otherLayout("adapter_history_title", tag);
        case 39: // adapter_iap_content
          if ("layout/adapter_iap_content_0".equals(tag)) {
            return null; // joins with its area: return new com.solvidex.meldevio.databinding.AdapterIapContentBindingImpl(component, view); (class to write)
          }
          return otherLayout("adapter_iap_content", tag);
        case 40: // adapter_language
          if ("layout/adapter_language_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterLanguageBindingImpl(component, view);
          }
          return otherLayout("adapter_language", tag);
        case 41: // adapter_setting
          if ("layout/adapter_setting_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterSettingBindingImpl(component, view);
          }
          return otherLayout("adapter_setting", tag);
        case 42: // adapter_subject
          if ("layout/adapter_subject_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterSubjectBindingImpl(component, view);
          }
          return otherLayout("adapter_subject", tag);
        case 43: // adapter_suggest
          if ("layout/adapter_suggest_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.AdapterSuggestBindingImpl(component, view);
          }
          return otherLayout("adapter_suggest", tag);
        case 44: // dialog_change_message
          if ("layout/dialog_change_message_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogChangeMessageBindingImpl(component, view);
          }
          return otherLayout("dialog_change_message", tag);
        case 45: // dialog_checkin_detail
          if ("layout/dialog_checkin_detail_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogCheckinDetailBindingImpl(component, view);
          }
          return otherLayout("dialog_checkin_detail", tag);
        case 46: // dialog_choose_action
          if ("layout/dialog_choose_action_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogChooseActionBindingImpl(component, view);
          }
          return otherLayout("dialog_choose_action", tag);
        case 47: // dialog_choose_language
          if ("layout/dialog_choose_language_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogChooseLanguageBindingImpl(component, view);
          }
          return otherLayout("dialog_choose_language", tag);
        case 48: // dialog_confirm
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogConfirmBindingImpl(component, view);
          }
          return otherLayout("dialog_confirm", tag);
        case 49: // dialog_discount_style_1
          if ("layout/dialog_discount_style_1_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogDiscountStyle1BindingImpl(component, view);
          }
          return otherLayout("dialog_discount_style_1", tag);
        case 50: // dialog_discount_style_2
          if ("layout/dialog_discount_style_2_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogDiscountStyle2BindingImpl(component, view);
          }
          return otherLayout("dialog_discount_style_2", tag);
        case 51: // dialog_exit_ads_style_1
          if ("layout/dialog_exit_ads_style_1_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogExitAdsStyle1BindingImpl(component, view);
          }
          return otherLayout("dialog_exit_ads_style_1", tag);
        case 52: // dialog_gift_success
          if ("layout/dialog_gift_success_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogGiftSuccessBindingImpl(component, view);
          }
          return otherLayout("dialog_gift_success", tag);
        case 53: // dialog_home_checkin
          if ("layout/dialog_home_checkin_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogHomeCheckinBindingImpl(component, view);
          }
          return otherLayout("dialog_home_checkin", tag);
        case 54: // dialog_like
          if ("layout/dialog_like_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogLikeBindingImpl(component, view);
          }
          return otherLayout("dialog_like", tag);
        case 55: // dialog_permission
          if ("layout/dialog_permission_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogPermissionBindingImpl(component, view);
          }
          return otherLayout("dialog_permission", tag);
        case 56: // dialog_permission_notification
          if ("layout/dialog_permission_notification_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogPermissionNotificationBindingImpl(component, view);
          }
          return otherLayout("dialog_permission_notification", tag);
        case 57: // dialog_rate
          if ("layout/dialog_rate_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogRateBindingImpl(component, view);
          }
          return otherLayout("dialog_rate", tag);
        case 58: // dialog_rate_bottom
          if ("layout/dialog_rate_bottom_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogRateBottomBindingImpl(component, view);
          }
          return otherLayout("dialog_rate_bottom", tag);
        case 59: // dialog_remove_ads
          if ("layout/dialog_remove_ads_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogRemoveAdsBindingImpl(component, view);
          }
          return otherLayout("dialog_remove_ads", tag);
        case 60: // dialog_reward
          if ("layout/dialog_reward_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogRewardBindingImpl(component, view);
          }
          return otherLayout("dialog_reward", tag);
        case 61: // dialog_reward_checkin
          if ("layout/dialog_reward_checkin_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogRewardCheckinBindingImpl(component, view);
          }
          return otherLayout("dialog_reward_checkin", tag);
        case 62: // dialog_reward_congratiton
          if ("layout/dialog_reward_congratiton_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogRewardCongratitonBindingImpl(component, view);
          }
          // The spelling dialog_reward_congratiton is used consistently in the tag, the class and
          // the message. Because the tag check is exact, correcting the spelling in only one place
          // would send matching views to otherLayout.
          return otherLayout("dialog_reward_congratiton", tag);
        case 63: // dialog_reward_inter
          if ("layout/dialog_reward_inter_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogRewardInterBindingImpl(component, view);
          }
          return otherLayout("dialog_reward_inter", tag);
        case 64: // dialog_save_iap
          if ("layout/dialog_save_iap_0".equals(tag)) {
            return null; // joins with its area: return new com.solvidex.meldevio.databinding.DialogSaveIapBindingImpl(component, view); (class to write)
          }
          return otherLayout("dialog_save_iap", tag);
        case 65: // dialog_share_success
          if ("layout/dialog_share_success_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogShareSuccessBindingImpl(component, view);
          }
          return otherLayout("dialog_share_success", tag);
        case 66: // dialog_tip
          if ("layout/dialog_tip_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.DialogTipBindingImpl(component, view);
          }
          return otherLayout("dialog_tip", tag);
        case 67: // fragment_bookmark
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.FragmentBookmarkBindingImpl(component, view);
          }
          return otherLayout("fragment_bookmark", tag);
        case 68: // fragment_camera
          if ("layout/fragment_camera_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.FragmentCameraBindingImpl(component, view);
          }
          return otherLayout("fragment_camera", tag);
        case 69: // fragment_chat_ai
          if ("layout/fragment_chat_ai_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.FragmentChatAiBindingImpl(component, view);
          }
          return otherLayout("fragment_chat_ai", tag);
        case 70: // fragment_during_task
          if ("layout/fragment_during_task_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.FragmentDuringTaskBindingImpl(component, view);
          }
          return otherLayout("fragment_during_task", tag);
        case 71: // fragment_history
          if ("layout/fragment_history_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.FragmentHistoryBindingImpl(component, view);
          }
          return otherLayout("fragment_history", tag);
        case 72: // fragment_onboard
          if ("layout/fragment_onboard_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.FragmentOnboardBindingImpl(component, view);
          }
          return otherLayout("fragment_onboard", tag);
        case 73: // fragment_onboard_full
          if ("layout/fragment_onboard_full_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.FragmentOnboardFullBindingImpl(component, view);
          }
          return otherLayout("fragment_onboard_full", tag);
        case 74: // fragment_onboard_style6
          if ("layout/fragment_onboard_style6_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.FragmentOnboardStyle6BindingImpl(component, view);
          }
          return otherLayout("fragment_onboard_style6", tag);
        case 75: // fragment_slide_iap
          if ("layout/fragment_slide_iap_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.FragmentSlideIapBindingImpl(component, view);
          }
          return otherLayout("fragment_slide_iap", tag);
        case 76: // fragment_slide_iap_style_5
          if ("layout/fragment_slide_iap_style_5_0".equals(tag)) {
            // For layout names that already end in a number, the tag still just appends "_0". This
            // one therefore ends in "_5_0", and both parts are needed for the match.
            return new com.solvidex.meldevio.databinding.FragmentSlideIapStyle5BindingImpl(component, view);
          }
          return otherLayout("fragment_slide_iap_style_5", tag);
        case 77: // grid_subject
          if ("layout/grid_subject_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.GridSubjectBindingImpl(component, view);
          }
          return otherLayout("grid_subject", tag);
        case 78: // home_banner_save
          if ("layout/home_banner_save_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.HomeBannerSaveBindingImpl(component, view);
          }
          return otherLayout("home_banner_save", tag);
        case 79: // onboard_activity_style_full
          if ("layout/onboard_activity_style_full_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.OnboardActivityStyleFullBindingImpl(component, view);
          }
          return otherLayout("onboard_activity_style_full", tag);
        case 80: // onboard_fragment_full
          if ("layout/onboard_fragment_full_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.OnboardFragmentFullBindingImpl(component, view);
          }
          return otherLayout("onboard_fragment_full", tag);
        case 81: // view_check_in
          if ("layout/view_check_in_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ViewCheckInBindingImpl(component, view);
          }
          return otherLayout("view_check_in", tag);
        case 82: // view_config_loading
          if ("layout/view_config_loading_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ViewConfigLoadingBindingImpl(component, view);
          }
          return otherLayout("view_config_loading", tag);
        case 83: // view_loading_reward
          if ("layout/view_loading_reward_0".equals(tag)) {
            return null; // joins with its area: return new com.solvidex.meldevio.databinding.ViewLoadingRewardBindingImpl(component, view); (class to write)
          }
          return otherLayout("view_loading_reward", tag);
        case 84: // view_spin_wheel
          if ("layout/view_spin_wheel_0".equals(tag)) {
            return null; // joins with its area: return new com.solvidex.meldevio.databinding.ViewSpinWheelBindingImpl(component, view); (class to write)
          }
          return otherLayout("view_spin_wheel", tag);
        case 85: // view_tool_bar
          if ("layout/view_tool_bar_0".equals(tag)) {
            return new com.solvidex.meldevio.databinding.ViewToolBarBindingImpl(component, view);
          }
          // This is the last case. The switch has no default, so a table value outside 1 to 85
          // would skip every label and reach the final return null.
          return otherLayout("view_tool_bar", tag);
      }
    }
    // This is reached only when the id is not in layoutIdLookup. For a known id, each case either
    // returns or throws before this line.
    return null;
  }

  /**
   * A view whose tag does not match the layout its number stands for. A tag of one of this app's
   * layouts is an error; any other tag is a layout of another module (the calculator, a library)
   * that holds this number while the app's own layout of that number is not in the build yet, so
   * another mapper binds it.
   */
  private static ViewDataBinding otherLayout(String layoutName, Object tag) {
    // The instanceof check means only String tags are looked up. A tag of any other type never
    // reaches containsKey and so never causes the throw; it just yields null. For example, with
    // layoutName dialog_tip and tag "layout/dialog_rate_0", the tag is found in
    // LayoutIdMap.layouts and the call throws.
    if (tag instanceof String && LayoutIdMap.layouts.containsKey(tag)) {
      // The message names both the layout the id pointed to and the tag actually found, so the two
      // can be compared directly when the error appears.
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
    // null tells the caller this mapper does not bind the view. getDataBinder returns it
    // unchanged, leaving the view to another mapper from collectDependencies.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no root view to read a tag from, so this returns before any table lookup.
    if(views.length == 0) {
      return null;
    }
    // The id is resolved through the same table as in the single-view overload, with the same
    // 0-means-unknown rule.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are not examined here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails the same way as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before any map access, the same 0 that marks an unknown tag
    // below.
    if (tag == null) {
      return 0;
    }
    // A tag not in LayoutIdMap.layouts gives null, reported as 0. Unboxing happens only on the
    // non-null branch, so this line cannot throw NullPointerException.
    Integer tmpVal = (Integer) LayoutIdMap.layouts.get(tag);
    // For example, a tag held in LayoutIdMap.layouts returns its stored id, while an unknown tag
    // such as "layout/none_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key never put, so an unknown BR id yields null rather
    // than an exception. The first call here touches InnerBrLookup, and Java then runs its static
    // block, so the table is filled on first use and not when the mapper loads.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Keeping the BR table in a nested class defers building it until convertBrIdToString is first
   * called. Code that only maps layouts never pays for it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 equals the number of names put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Each entry maps a BR field's int value to that field's own identifier, so the string
      // returned is exactly the name used in BR. If two BR fields held the same value, the later
      // put would replace the earlier name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.activity, "activity");
      sKeys.put(BR.cameraActivity, "cameraActivity");
      sKeys.put(BR.chatAiActivity, "chatAiActivity");
      sKeys.put(BR.chooseAction, "chooseAction");
      sKeys.put(BR.dialog, "dialog");
      sKeys.put(BR.dialogPermission, "dialogPermission");
      sKeys.put(BR.fragment, "fragment");
      sKeys.put(BR.mainActivity, "mainActivity");
      sKeys.put(BR.premiumActivity, "premiumActivity");
      sKeys.put(BR.rateDialog, "rateDialog");
    }
  }
}
