package com.solvidex.meldevio;

import app.databinding.ActivityMainBinding2;
import app.databinding.BannerBinding;
import app.databinding.BannerBinding2;
import app.databinding.CameraPreviewBinding2;
import app.databinding.CameraResultBinding2;
import app.databinding.ChatAiActivityBinding;
import app.databinding.ChatAiToolbarBinding;
import app.databinding.ChatResultBinding;
import app.databinding.CropImageBinding;
import app.databinding.CropResultSendBinding;
import app.databinding.DrawActivityLayoutBinding;
import app.databinding.FeedbackBinding;
import app.databinding.CardFrameBindingImpl;
import app.databinding.PermissionDialogBindingImpl;
import app.databinding.NativeAdBindingImpl;
import app.databinding.MathItemBindingImpl;
import app.databinding.FrameContainerBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.ToolbarPagerBinding;
import app.databinding.ItemGridBinding;
import app.databinding.ShapeImageItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.LottieRowBinding;
import app.databinding.IapPlansBinding;
import app.databinding.ThreeTextBinding;
import app.databinding.RatingBannerBinding;
import app.databinding.ThreeImageBinding2;
import app.databinding.OneViewBinding;
import app.databinding.GroupViewBinding;
import app.databinding.IapActivityBinding2;
import app.databinding.ShapeImageListBinding;
import app.databinding.ShapeImageSingleBinding;
import app.databinding.LottieTextBinding;
import app.databinding.PaywallActivityBinding;
import app.databinding.ItemPlanBinding;
import app.databinding.LottieCardBinding2;
import app.databinding.ItemBackBinding;
import app.databinding.ItemIconTwoTextBinding;
import app.databinding.PaywallPlansBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ItemFooterBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.FragmentPolicyBinding;
import app.databinding.ItemLoadingBinding;
import app.databinding.ItemCategoryBinding;
import app.databinding.ItemBannerBinding;
import app.databinding.ItemCheckBinding;
import app.databinding.VideoLayoutBinding;
import app.databinding.SingleTextBinding;
import app.databinding.OnBoardBinding;
import app.databinding.ListBinding;
import app.databinding.InputBinding;
import app.databinding.OnBoardBinding2;
import app.databinding.NativeSmallAdBindingImpl;
import app.databinding.WebViewToolbarBinding;
import app.databinding.ResultNativeAdBinding;
import app.databinding.ItemActionBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.ScanTextBinding;
import app.databinding.NativeNoMediaBinding;
import app.databinding.TextTripleBinding;
import app.databinding.SettingActivityBinding;
import app.databinding.ImageBinding2;
import app.databinding.ThemeBinding;
import app.databinding.DialogTextBinding;
import app.databinding.PolicyBinding;
import app.databinding.ToolbarBannerBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.ToolbarBannerRecyclerBinding;
import app.databinding.OptionsBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.VideoTipBinding;
import app.databinding.NativeCardBinding;
import app.databinding.ImageBinding3;
import app.databinding.ItemDetailBinding;
import app.databinding.NativeAdBinding3;
import app.databinding.ToolbarItemBinding;
import app.databinding.CardImageItemBinding;
import app.databinding.ThreeTextRowItemBinding;
import app.databinding.SingleTextRowItemBinding;
import app.databinding.ImageRowItemBinding;
import app.databinding.TextRowItemBinding;
import app.databinding.PagerItemBinding;
import app.databinding.PlainBinding;
import databinding.ToolbarBinding;
import app.databinding2.LayoutIdMap;

import util.BindingUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.chat.ViewLoadingConfig;
import com.solvidex.meldevio.cropimage.CropImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout id to the binding object for a view inflated from that layout. The id is first
 * turned into a dense number from 1 to 85 through layoutIdLookup. Ids 1 to 50 are built in
 * createBinding and 51 to 85 inline in getDataBinder. An id missing from the table gives null. A
 * known id with a null tag throws RuntimeException, and a known id with a non-matching tag throws
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 85 equals the number of put calls below, so filling the table needs no growth.
   * Value 0 must never be stored: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as "not ours".
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(85);

  static {
    // Keys rise in order and values run 1, 2, 3 … with no gaps. Each value has to equal a case
    // label in createBinding (1 to 50) or in the section-1 switch of getDataBinder (51 to 85). A
    // value with no matching case falls into a default branch and yields null.
    layoutIdLookup.put(2131558428, 1);
    layoutIdLookup.put(2131558429, 2);
    layoutIdLookup.put(2131558430, 3);
    layoutIdLookup.put(2131558431, 4);
    layoutIdLookup.put(2131558432, 5);
    layoutIdLookup.put(2131558433, 6);
    layoutIdLookup.put(2131558434, 7);
    layoutIdLookup.put(2131558435, 8);
    // The keys skip 2131558436, but the values do not skip: this entry is 9. Only the values must
    // stay dense. The keys can have holes.
    layoutIdLookup.put(2131558437, 9);
    layoutIdLookup.put(2131558438, 10);
    layoutIdLookup.put(2131558439, 11);
    layoutIdLookup.put(2131558440, 12);
    layoutIdLookup.put(2131558441, 13);
    layoutIdLookup.put(2131558442, 14);
    layoutIdLookup.put(2131558443, 15);
    layoutIdLookup.put(2131558444, 16);
    layoutIdLookup.put(2131558445, 17);
    layoutIdLookup.put(2131558446, 18);
    layoutIdLookup.put(2131558447, 19);
    layoutIdLookup.put(2131558448, 20);
    layoutIdLookup.put(2131558449, 21);
    layoutIdLookup.put(2131558450, 22);
    layoutIdLookup.put(2131558451, 23);
    layoutIdLookup.put(2131558452, 24);
    // Key gaps widen here (…452 to …454 to …456 to …463) while the values stay consecutive at 25,
    // 26, 27.
    layoutIdLookup.put(2131558454, 25);
    layoutIdLookup.put(2131558456, 26);
    layoutIdLookup.put(2131558463, 27);
    layoutIdLookup.put(2131558465, 28);
    layoutIdLookup.put(2131558466, 29);
    layoutIdLookup.put(2131558467, 30);
    layoutIdLookup.put(2131558468, 31);
    layoutIdLookup.put(2131558469, 32);
    layoutIdLookup.put(2131558470, 33);
    layoutIdLookup.put(2131558471, 34);
    layoutIdLookup.put(2131558472, 35);
    layoutIdLookup.put(2131558473, 36);
    layoutIdLookup.put(2131558474, 37);
    layoutIdLookup.put(2131558475, 38);
    layoutIdLookup.put(2131558476, 39);
    layoutIdLookup.put(2131558477, 40);
    layoutIdLookup.put(2131558478, 41);
    layoutIdLookup.put(2131558480, 42);
    layoutIdLookup.put(2131558481, 43);
    // The key jumps from 2131558481 to 2131558561 while the value goes from 43 to 44. A gap of any
    // size in the keys does not shift the numbering.
    layoutIdLookup.put(2131558561, 44);
    layoutIdLookup.put(2131558562, 45);
    layoutIdLookup.put(2131558563, 46);
    layoutIdLookup.put(2131558564, 47);
    layoutIdLookup.put(2131558565, 48);
    layoutIdLookup.put(2131558566, 49);
    layoutIdLookup.put(2131558567, 50);
    layoutIdLookup.put(2131558568, 51);
    layoutIdLookup.put(2131558569, 52);
    layoutIdLookup.put(2131558570, 53);
    layoutIdLookup.put(2131558571, 54);
    layoutIdLookup.put(2131558572, 55);
    layoutIdLookup.put(2131558573, 56);
    layoutIdLookup.put(2131558574, 57);
    layoutIdLookup.put(2131558576, 58);
    layoutIdLookup.put(2131558577, 59);
    layoutIdLookup.put(2131558578, 60);
    layoutIdLookup.put(2131558579, 61);
    layoutIdLookup.put(2131558580, 62);
    layoutIdLookup.put(2131558581, 63);
    layoutIdLookup.put(2131558582, 64);
    layoutIdLookup.put(2131558583, 65);
    layoutIdLookup.put(2131558584, 66);
    layoutIdLookup.put(2131558587, 67);
    layoutIdLookup.put(2131558588, 68);
    layoutIdLookup.put(2131558589, 69);
    layoutIdLookup.put(2131558590, 70);
    layoutIdLookup.put(2131558591, 71);
    layoutIdLookup.put(2131558592, 72);
    layoutIdLookup.put(2131558593, 73);
    layoutIdLookup.put(2131558594, 74);
    layoutIdLookup.put(2131558595, 75);
    layoutIdLookup.put(2131558596, 76);
    layoutIdLookup.put(2131558597, 77);
    layoutIdLookup.put(2131558598, 78);
    // The last entries keep counting to 85 despite key jumps of about a hundred.
    layoutIdLookup.put(2131558700, 79);
    layoutIdLookup.put(2131558701, 80);
    layoutIdLookup.put(2131558726, 81);
    layoutIdLookup.put(2131558727, 82);
    layoutIdLookup.put(2131558729, 83);
    layoutIdLookup.put(2131558730, 84);
    // This is the highest value. A new entry would be 86, and (86 - 1) / 50 = 1 puts it in section
    // 1, so it also needs a case 86 in that switch. Otherwise getDataBinder returns null for it.
    layoutIdLookup.put(2131558731, 85);
  }

  /**
   * Holds no state. All lookup data is in the static layoutIdLookup, so every instance behaves the
   * same.
   */
  public DataBinderMapperImpl() {
  }

  // Creates the bindings for the first 50 localized layout ids.
  public static ViewDataBinding createBinding(View view, int localizedLayoutId, Object tag) {
      // The switch covers 1 to 50 only. Any other value, including 0 and 51 or more, reaches
      // default and returns null. Each case accepts exactly one tag string ending in "_0"; any
      // other tag throws.
      switch(localizedLayoutId) {
        case 1: {
          // equals is called on the literal, so a null tag gives false and reaches the throw
          // instead of a NullPointerException. This method is public and static, and can be
          // reached without the null check in getDataBinder.
          if ("layout/activity_camera_0".equals(tag)) {
            // Several layouts hand the whole view to a single-argument constructor. For those,
            // nothing is cast or cleared in this method.
            return new BannerBinding(view);
          }
          // A view whose tag belongs to some other layout fails here with an
          // IllegalArgumentException that names the expected layout and passes the received tag
          // along. It does not silently return null.
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_camera is invalid. Received: "));
        }
        case 2: {
          if ("layout/activity_camera_result_0".equals(tag)) {
            return new CameraResultBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_camera_result is invalid. Received: "));
        }
        case 3: {
          if ("layout/activity_category_0".equals(tag)) {
            return new BannerBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_category is invalid. Received: "));
        }
        case 4: {
          if ("layout/activity_chat_ai_0".equals(tag)) {
            return new ChatAiActivityBinding(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_chat_ai is invalid. Received: "));
        }
        case 5: {
          if ("layout/activity_chat_result_0".equals(tag)) {
            return new ChatResultBinding(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_chat_result is invalid. Received: "));
        }
        case 6: {
          if ("layout/activity_choose_photo_0".equals(tag)) {
            return new ToolbarBannerRecyclerBinding(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_choose_photo is invalid. Received: "));
        }
        case 7: {
          if ("layout/activity_crop_image_0".equals(tag)) {
            Object viewsWithIds = CropImageBinding.sViewsWithIds;
            // No include table is passed (null) for this layout. The count argument is 6 and the
            // highest index read below is 5. Every index read must stay below the count given.
            Object[] bindings = ViewDataBinding.V(view, 6, null, CropImageBinding.sViewsWithIds);
            CropImageView view1 = (CropImageView) bindings[4];
            AppCompatImageView view2 = (AppCompatImageView) bindings[2];
            AppCompatImageView view3 = (AppCompatImageView) bindings[3];
            ConstraintLayout layout = (ConstraintLayout) bindings[1];
            TextView view4 = (TextView) bindings[5];
            // The constructor's first argument is null and the second is the view itself. The
            // typed arguments that follow have to line up with the constructor's parameter order.
            CropImageBinding binding = new CropImageBinding(null, view, view1, view2, view3, view4);
            // -1L sets all 64 bits of the dirty-flag word, so every flag starts dirty. The root
            // element's plain tag is cleared next, after the tag test above has already used it.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Comes after the tags are cleared and before invalidateAll, the same order every
            // hand-built branch in this class keeps.
            binding.setRootTag(view);
            // The last step before return. By now every field, tag and include link is in place.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_crop_image is invalid. Received: "));
        }
        case 8: {
          if ("layout/activity_crop_result_0".equals(tag)) {
            return new CropResultSendBinding(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_crop_result is invalid. Received: "));
        }
        case 9: {
          if ("layout/activity_draw_view_0".equals(tag)) {
            return new DrawActivityLayoutBinding(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_draw_view is invalid. Received: "));
        }
        case 10: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackBinding(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_feedback is invalid. Received: "));
        }
        case 11: {
          if ("layout/activity_history_0".equals(tag)) {
            Object includes = ToolbarPagerBinding.sIncludes;
            // Unlike the plain layouts, this one passes the binding type's include table. The
            // count is 6 and the highest index read is 5, with the included toolbar at index 3.
            Object[] bindings = ViewDataBinding.V(view, 6, ToolbarPagerBinding.sIncludes, ToolbarPagerBinding.sViewsWithIds);
            ToolbarBinding toolbar = (ToolbarBinding) bindings[3];
            TextView view1 = (TextView) bindings[2];
            TextView view2 = (TextView) bindings[1];
            ViewPager2 pager = (ViewPager2) bindings[5];
            LinearLayout layout = (LinearLayout) bindings[4];
            // The LinearLayout at index 4 is cast but not handed on. The cast still throws
            // ClassCastException if that element is not a LinearLayout.
            ToolbarPagerBinding binding = new ToolbarPagerBinding(null, view, toolbar, view1, view2, pager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // attach the included toolbar binding to its parent
            ViewDataBinding included = binding.toolbar;
            // binding.toolbar may be null. The link to the parent binding is set only when the
            // include is present, so a missing include does not throw.
            if (included != null) {
              included.mContainingBinding = binding;
            }
            // These tags are cleared through the binding's fields, so they can only run after the
            // constructor has filled those fields.
            binding.boundTextView2.setTag(null);
            binding.boundTextView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_history is invalid. Received: "));
        }
        case 12: {
          if ("layout/activity_iap_new_0".equals(tag)) {
            return new IapPlansBinding(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_iap_new is invalid. Received: "));
        }
        case 13: {
          if ("layout/activity_iap_style_1_0".equals(tag)) {
            return new IapActivityBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_iap_style_1 is invalid. Received: "));
        }
        case 14: {
          if ("layout/activity_iap_style_2_0".equals(tag)) {
            return new PaywallActivityBinding(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_iap_style_2 is invalid. Received: "));
        }
        case 15: {
          if ("layout/activity_iap_style_5_0".equals(tag)) {
            Object viewsWithIds = PaywallPlansBinding.sViewsWithIds;
            // The largest layout here: count 38, with indices 1 to 37 read below. Index 0 is the
            // root, and index 1 is the second ConstraintLayout cleared after it.
            Object[] bindings = ViewDataBinding.V(view, 38, null, PaywallPlansBinding.sViewsWithIds);
            DotsIndicator indicator = (DotsIndicator) bindings[11];
            ImageView view1 = (ImageView) bindings[31];
            AppCompatImageView view2 = (AppCompatImageView) bindings[23];
            AppCompatImageView view3 = (AppCompatImageView) bindings[15];
            AppCompatImageView view4 = (AppCompatImageView) bindings[34];
            AppCompatImageView view5 = (AppCompatImageView) bindings[26];
            AppCompatImageView view6 = (AppCompatImageView) bindings[18];
            AppCompatImageView view7 = (AppCompatImageView) bindings[14];
            TextView view8 = (TextView) bindings[35];
            TextView view9 = (TextView) bindings[6];
            TextView view10 = (TextView) bindings[24];
            TextView view11 = (TextView) bindings[16];
            TextView view12 = (TextView) bindings[22];
            TextView view13 = (TextView) bindings[29];
            TextView view14 = (TextView) bindings[8];
            TextView view15 = (TextView) bindings[28];
            TextView view16 = (TextView) bindings[20];
            TextView view17 = (TextView) bindings[7];
            TextView view18 = (TextView) bindings[21];
            TextView view19 = (TextView) bindings[37];
            TextView view20 = (TextView) bindings[12];
            TextView view21 = (TextView) bindings[13];
            TextView view22 = (TextView) bindings[27];
            TextView view23 = (TextView) bindings[19];
            LinearLayout layout = (LinearLayout) bindings[33];
            View view24 = (View) bindings[36];
            RelativeLayout layout1 = (RelativeLayout) bindings[2];
            View view25 = (View) bindings[9];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[30];
            ViewPager2 pager = (ViewPager2) bindings[10];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
            RelativeLayout layout4 = (RelativeLayout) bindings[32];
            ConstraintLayout layout5 = (ConstraintLayout) bindings[25];
            ConstraintLayout layout6 = (ConstraintLayout) bindings[5];
            ConstraintLayout layout7 = (ConstraintLayout) bindings[17];
            ConstraintLayout layout8 = (ConstraintLayout) bindings[4];
            // Many arguments share the types TextView and AppCompatImageView. Swapping two of them
            // still compiles but binds the wrong view, so the order must follow
            // PaywallPlansBinding's constructor exactly.
            PaywallPlansBinding binding = new PaywallPlansBinding(null, view, indicator, view1, view2, view3, view4, view5, view6, view7, view8,
                view9, view10, view11, view14, view15, view16, view17, view18, view19, view21, view24,
                layout1, view25, layout2, pager, layout3, layout6, layout8);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            // Seven tags are cleared through binding fields, on top of elements 0 and 1 cleared by
            // cast. Each call clears a different view.
            binding.boundTextView35.setTag(null);
            binding.boundTextView16.setTag(null);
            binding.boundTextView8.setTag(null);
            binding.boundTextView21.setTag(null);
            binding.boundView36.setTag(null);
            binding.boundLayout2.setTag(null);
            binding.boundView9.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_iap_style_5 is invalid. Received: "));
        }
        case 16: {
          if ("layout/activity_language_0".equals(tag)) {
            Object includes = FragmentHomeBinding.sIncludes;
            // Count 12 with indices 1 to 11 read. The toolbar include sits at index 1, and the
            // include table is passed alongside the id table.
            Object[] bindings = ViewDataBinding.V(view, 12, FragmentHomeBinding.sIncludes, FragmentHomeBinding.sViewsWithIds);
            OneBannerContainer container = (OneBannerContainer) bindings[6];
            OneNativeContainer container1 = (OneNativeContainer) bindings[7];
            OneNativeContainerNoMediaView view1 = (OneNativeContainerNoMediaView) bindings[8];
            OneNativeContainer container2 = (OneNativeContainer) bindings[10];
            OneNativeContainer container3 = (OneNativeContainer) bindings[11];
            LinearLayout layout = (LinearLayout) bindings[5];
            CollapsingToolbarLayout layout1 = (CollapsingToolbarLayout) bindings[3];
            RecyclerView view2 = (RecyclerView) bindings[2];
            ToolbarBinding toolbar = (ToolbarBinding) bindings[1];
            RelativeLayout layout2 = (RelativeLayout) bindings[4];
            RelativeLayout layout3 = (RelativeLayout) bindings[9];
            FragmentHomeBinding binding = new FragmentHomeBinding(null, view, container, container1, view1, container2, container3, layout, view2,
                toolbar, layout2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Same guarded parent link as the other layouts with a toolbar include. A null include
            // is skipped.
            ViewDataBinding included = binding.toolbar;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_language is invalid. Received: "));
        }
        case 17: {
          if ("layout/activity_loading_0".equals(tag)) {
            Object viewsWithIds = ItemLoadingBinding.sViewsWithIds;
            // Count 2: index 0 is the root and index 1 is the single ViewLoadingConfig handed to
            // the constructor.
            Object[] bindings = ViewDataBinding.V(view, 2, null, ItemLoadingBinding.sViewsWithIds);
            ViewLoadingConfig config = (ViewLoadingConfig) bindings[1];
            ItemLoadingBinding binding = new ItemLoadingBinding(null, view, config);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_loading is invalid. Received: "));
        }
        case 18: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding2(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case 19: {
          if ("layout/activity_onboard_0".equals(tag)) {
            Object viewsWithIds = OnBoardBinding.sViewsWithIds;
            // Count 20, with indices 1 to 19 read. The root at index 0 is a ConstraintLayout
            // cleared after the two image views.
            Object[] bindings = ViewDataBinding.V(view, 20, null, OnBoardBinding.sViewsWithIds);
            OneBannerContainer container = (OneBannerContainer) bindings[19];
            OneNativeSmallContainer container1 = (OneNativeSmallContainer) bindings[17];
            View view1 = (View) bindings[7];
            DotsIndicator indicator = (DotsIndicator) bindings[8];
            AppCompatImageView view2 = (AppCompatImageView) bindings[6];
            AppCompatImageView view3 = (AppCompatImageView) bindings[4];
            AppCompatImageView view4 = (AppCompatImageView) bindings[2];
            LinearLayout layout = (LinearLayout) bindings[18];
            TextView view5 = (TextView) bindings[15];
            TextView view6 = (TextView) bindings[12];
            TextView view7 = (TextView) bindings[3];
            TextView view8 = (TextView) bindings[1];
            TextView view9 = (TextView) bindings[14];
            TextView view10 = (TextView) bindings[11];
            RelativeLayout layout1 = (RelativeLayout) bindings[16];
            RelativeLayout layout2 = (RelativeLayout) bindings[9];
            LinearLayout layout3 = (LinearLayout) bindings[13];
            LinearLayout layout4 = (LinearLayout) bindings[10];
            ViewPager2 pager = (ViewPager2) bindings[5];
            OnBoardBinding binding = new OnBoardBinding(null, view, container, container1, view1, indicator, view3, view4, layout,
                view5, view6, view7, view8, view9, view10, layout1, layout3, layout4, pager);
            binding.mDirtyFlags = -1L;
            // The tags of these two image views, and of two text views below, are cleared through
            // binding fields. The order among these setTag(null) calls does not matter, because
            // each targets a separate view.
            binding.boundImageView4.setTag(null);
            binding.boundImageView2.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.boundTextView3.setTag(null);
            binding.boundTextView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_onboard is invalid. Received: "));
        }
        case 20: {
          if ("layout/activity_onboard_style6_0".equals(tag)) {
            Object viewsWithIds = OnBoardBinding2.sViewsWithIds;
            // Count 8, indices 1 to 7. The root ConstraintLayout's tag is cleared after the text
            // view's.
            Object[] bindings = ViewDataBinding.V(view, 8, null, OnBoardBinding2.sViewsWithIds);
            OneNativeContainer container = (OneNativeContainer) bindings[6];
            OneNativeContainer container1 = (OneNativeContainer) bindings[7];
            DotsIndicator indicator = (DotsIndicator) bindings[4];
            TextView view1 = (TextView) bindings[1];
            RelativeLayout layout = (RelativeLayout) bindings[5];
            RelativeLayout layout1 = (RelativeLayout) bindings[3];
            ViewPager2 pager = (ViewPager2) bindings[2];
            OnBoardBinding2 binding = new OnBoardBinding2(null, view, container, container1, indicator, view1, layout, pager);
            binding.mDirtyFlags = -1L;
            binding.boundTextView1.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_onboard_style6 is invalid. Received: "));
        }
        case 21: {
          if ("layout/activity_policy_0".equals(tag)) {
            Object includes = WebViewToolbarBinding.sIncludes;
            // Count 3: the toolbar include at index 1 and the WebView at index 2.
            Object[] bindings = ViewDataBinding.V(view, 3, WebViewToolbarBinding.sIncludes, WebViewToolbarBinding.sViewsWithIds);
            ToolbarBinding toolbar = (ToolbarBinding) bindings[1];
            WebView view1 = (WebView) bindings[2];
            WebViewToolbarBinding binding = new WebViewToolbarBinding(null, view, toolbar, view1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBinding included = binding.toolbar;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_policy is invalid. Received: "));
        }
        case 22: {
          if ("layout/activity_scantext_success_0".equals(tag)) {
            Object includes = ScanTextBinding.sIncludes;
            // Count 11 with indices 1 to 10. The toolbar include is at index 5, between the image
            // views and the text views.
            Object[] bindings = ViewDataBinding.V(view, 11, ScanTextBinding.sIncludes, ScanTextBinding.sViewsWithIds);
            OneBannerContainer container = (OneBannerContainer) bindings[10];
            EditText text = (EditText) bindings[6];
            AppCompatImageView view1 = (AppCompatImageView) bindings[2];
            AppCompatImageView view2 = (AppCompatImageView) bindings[4];
            AppCompatImageView view3 = (AppCompatImageView) bindings[3];
            LinearLayout layout = (LinearLayout) bindings[9];
            ToolbarBinding toolbar = (ToolbarBinding) bindings[5];
            TextView view4 = (TextView) bindings[8];
            TextView view5 = (TextView) bindings[7];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            ScanTextBinding binding = new ScanTextBinding(null, view, container, text, view1, view2, view3, layout, toolbar, layout1);
            binding.mDirtyFlags = -1L;
            binding.boundImageView2.setTag(null);
            binding.boundImageView4.setTag(null);
            binding.boundImageView3.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The include link is set after the three image tags and the root tag are cleared, and
            // before the layout at index 1 is cleared.
            ViewDataBinding included = binding.toolbar;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            binding.boundLayout1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_scantext_success is invalid. Received: "));
        }
        case 23: {
          if ("layout/activity_setting_0".equals(tag)) {
            Object includes = SettingActivityBinding.sIncludes;
            // Count 9, indices 1 to 8, with the toolbar include at index 2.
            Object[] bindings = ViewDataBinding.V(view, 9, SettingActivityBinding.sIncludes, SettingActivityBinding.sViewsWithIds);
            ShapeableImageView view1 = (ShapeableImageView) bindings[3];
            AppCompatImageView view2 = (AppCompatImageView) bindings[6];
            RecyclerView view3 = (RecyclerView) bindings[7];
            ToolbarBinding toolbar = (ToolbarBinding) bindings[2];
            TextView view4 = (TextView) bindings[5];
            TextView view5 = (TextView) bindings[4];
            TextView view6 = (TextView) bindings[8];
            ConstraintLayout layout = (ConstraintLayout) bindings[1];
            SettingActivityBinding binding = new SettingActivityBinding(null, view, view1, view3, toolbar, view6, layout);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ViewDataBinding included = binding.toolbar;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            binding.boundLayout1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_setting is invalid. Received: "));
        }
        case 24: {
          if ("layout/activity_splash_0".equals(tag)) {
            Object viewsWithIds = ThemeBinding.sViewsWithIds;
            // Count 8, indices 1 to 7. A Guideline occupies index 1.
            Object[] bindings = ViewDataBinding.V(view, 8, null, ThemeBinding.sViewsWithIds);
            Guideline guideline = (Guideline) bindings[1];
            AppCompatImageView view1 = (AppCompatImageView) bindings[2];
            ProgressBar bar = (ProgressBar) bindings[6];
            TextView view2 = (TextView) bindings[7];
            TextView view3 = (TextView) bindings[3];
            TextView view4 = (TextView) bindings[4];
            LinearLayout layout = (LinearLayout) bindings[5];
            ThemeBinding binding = new ThemeBinding(view, 0, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_splash is invalid. Received: "));
        }
        case 25: {
          if ("layout/activity_subject_0".equals(tag)) {
            Object includes = ToolbarBannerBinding.sIncludes;
            // Count 5, indices 1 to 4, with the toolbar include at index 1.
            Object[] bindings = ViewDataBinding.V(view, 5, ToolbarBannerBinding.sIncludes, ToolbarBannerBinding.sViewsWithIds);
            OneBannerContainer container = (OneBannerContainer) bindings[4];
            LinearLayout layout = (LinearLayout) bindings[3];
            RecyclerView view1 = (RecyclerView) bindings[2];
            ToolbarBinding toolbar = (ToolbarBinding) bindings[1];
            ToolbarBannerBinding binding = new ToolbarBannerBinding(null, view, container, layout, view1, toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBinding included = binding.toolbar;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_subject is invalid. Received: "));
        }
        case 26: {
          if ("layout/activity_tip_0".equals(tag)) {
            return new VideoTipBinding(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for activity_tip is invalid. Received: "));
        }
        case 27: {
          if ("layout/adapter_anim_bottom_0".equals(tag)) {
            // Both the include table and the id table are null, and the count is 1. Only element
            // 0, a RelativeLayout root, exists, and it is the only tag cleared.
            Object[] bindings = ViewDataBinding.V(view, 1, null, null);
            PlainBinding binding = new PlainBinding(view, 0, null);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_anim_bottom is invalid. Received: "));
        }
        case 28: {
          if ("layout/adapter_category_ads_0".equals(tag)) {
            Object viewsWithIds = NativeAdBinding3.sViewsWithIds;
            // Count 3: a LinearLayout at index 1 and an OneNativeContainer at index 2. The root is
            // a LinearLayout.
            Object[] bindings = ViewDataBinding.V(view, 3, null, NativeAdBinding3.sViewsWithIds);
            OneNativeContainer container = (OneNativeContainer) bindings[2];
            LinearLayout layout = (LinearLayout) bindings[1];
            NativeAdBinding3 binding = new NativeAdBinding3(null, view, container, layout);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_category_ads is invalid. Received: "));
        }
        case 29: {
          if ("layout/adapter_category_content_0".equals(tag)) {
            Object viewsWithIds = ThreeTextRowItemBinding.sViewsWithIds;
            // Count 7, indices 1 to 6, under a LinearLayout root.
            Object[] bindings = ViewDataBinding.V(view, 7, null, ThreeTextRowItemBinding.sViewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) bindings[2];
            AppCompatImageView view2 = (AppCompatImageView) bindings[3];
            TextView view3 = (TextView) bindings[6];
            TextView view4 = (TextView) bindings[5];
            TextView view5 = (TextView) bindings[4];
            RelativeLayout layout = (RelativeLayout) bindings[1];
            ThreeTextRowItemBinding binding = new ThreeTextRowItemBinding(null, view, view1, view2, view3, view4, view5, layout);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_category_content is invalid. Received: "));
        }
        case 30: {
          if ("layout/adapter_category_title_0".equals(tag)) {
            Object viewsWithIds = TextRowItemBinding.sViewsWithIds;
            // Count 2: one TextView at index 1 under a LinearLayout root.
            Object[] bindings = ViewDataBinding.V(view, 2, null, TextRowItemBinding.sViewsWithIds);
            TextView view1 = (TextView) bindings[1];
            TextRowItemBinding binding = new TextRowItemBinding(null, view, view1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_category_title is invalid. Received: "));
        }
        case 31: {
          if ("layout/adapter_chat_ai_ads_0".equals(tag)) {
            Object viewsWithIds = CardFrameBindingImpl.sViewsWithIds;
            // Count 4, indices 1 to 3, under a RelativeLayout root.
            Object[] bindings = ViewDataBinding.V(view, 4, null, CardFrameBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            CardView view2 = (CardView) bindings[2];
            FrameLayout layout = (FrameLayout) bindings[3];
            CardFrameBindingImpl binding = new CardFrameBindingImpl(null, view, view2, layout);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_chat_ai_ads is invalid. Received: "));
        }
        case 32: {
          if ("layout/adapter_chat_ai_from_bot_0".equals(tag)) {
            Object viewsWithIds = MathItemBindingImpl.sViewsWithIds;
            // Count 14, indices 1 to 13. The MathView is at index 7 and the LottieAnimationView at
            // index 3.
            Object[] bindings = ViewDataBinding.V(view, 14, null, MathItemBindingImpl.sViewsWithIds);
            LottieAnimationView view1 = (LottieAnimationView) bindings[3];
            AppCompatImageView view2 = (AppCompatImageView) bindings[1];
            AppCompatImageView view3 = (AppCompatImageView) bindings[10];
            AppCompatImageView view4 = (AppCompatImageView) bindings[12];
            AppCompatImageView view5 = (AppCompatImageView) bindings[11];
            AppCompatImageView view6 = (AppCompatImageView) bindings[13];
            MathView view7 = (MathView) bindings[7];
            TextView view8 = (TextView) bindings[6];
            RelativeLayout layout = (RelativeLayout) bindings[2];
            RelativeLayout layout1 = (RelativeLayout) bindings[8];
            RelativeLayout layout2 = (RelativeLayout) bindings[4];
            RelativeLayout layout3 = (RelativeLayout) bindings[5];
            LinearLayout layout4 = (LinearLayout) bindings[9];
            MathItemBindingImpl binding = new MathItemBindingImpl(null, view, view1, view3, view4, view5, view6, view7, view8, layout, layout1,
                layout2, layout4);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_chat_ai_from_bot is invalid. Received: "));
        }
        case 33: {
          if ("layout/adapter_chat_ai_from_me_0".equals(tag)) {
            Object viewsWithIds = ShapeImageItemBinding.sViewsWithIds;
            // Count 8, indices 1 to 7, under a RelativeLayout root.
            Object[] bindings = ViewDataBinding.V(view, 8, null, ShapeImageItemBinding.sViewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) bindings[5];
            ShapeableImageView view2 = (ShapeableImageView) bindings[7];
            AppCompatImageView view3 = (AppCompatImageView) bindings[6];
            TextView view4 = (TextView) bindings[2];
            RelativeLayout layout = (RelativeLayout) bindings[3];
            LinearLayout layout1 = (LinearLayout) bindings[4];
            RelativeLayout layout2 = (RelativeLayout) bindings[1];
            ShapeImageItemBinding binding = new ShapeImageItemBinding(null, view, view1, view2, view3, view4, layout1);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_chat_ai_from_me is invalid. Received: "));
        }
        case 34: {
          if ("layout/adapter_check_in_0".equals(tag)) {
            Object viewsWithIds = ThreeTextBinding.sViewsWithIds;
            // Count 4, indices 1 to 3, under a LinearLayout root.
            Object[] bindings = ViewDataBinding.V(view, 4, null, ThreeTextBinding.sViewsWithIds);
            TextView view1 = (TextView) bindings[3];
            TextView view2 = (TextView) bindings[1];
            View view3 = (View) bindings[2];
            ThreeTextBinding binding = new ThreeTextBinding(null, view, view1, view2, view3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_check_in is invalid. Received: "));
        }
        case 35: {
          if ("layout/adapter_choose_camera_0".equals(tag)) {
            Object viewsWithIds = OneViewBinding.sViewsWithIds;
            // Count 2: one ShapeableImageView at index 1 under a ConstraintLayout root.
            Object[] bindings = ViewDataBinding.V(view, 2, null, OneViewBinding.sViewsWithIds);
            ShapeableImageView view1 = (ShapeableImageView) bindings[1];
            OneViewBinding binding = new OneViewBinding(view, 0, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_choose_camera is invalid. Received: "));
        }
        case 36: {
          if ("layout/adapter_choose_photo_0".equals(tag)) {
            Object viewsWithIds = ShapeImageSingleBinding.sViewsWithIds;
            // Count 2 with the same shape as the layout above: one ShapeableImageView at index 1.
            Object[] bindings = ViewDataBinding.V(view, 2, null, ShapeImageSingleBinding.sViewsWithIds);
            ShapeableImageView view1 = (ShapeableImageView) bindings[1];
            ShapeImageSingleBinding binding = new ShapeImageSingleBinding(null, view, view1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_choose_photo is invalid. Received: "));
        }
        case 37: {
          if ("layout/adapter_history_0".equals(tag)) {
            Object viewsWithIds = ItemPlanBinding.sViewsWithIds;
            // Count 7, indices 1 to 6, under a RelativeLayout root.
            Object[] bindings = ViewDataBinding.V(view, 7, null, ItemPlanBinding.sViewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) bindings[6];
            ShapeableImageView view2 = (ShapeableImageView) bindings[5];
            ImageView view3 = (ImageView) bindings[1];
            TextView view4 = (TextView) bindings[4];
            TextView view5 = (TextView) bindings[3];
            RelativeLayout layout = (RelativeLayout) bindings[2];
            ItemPlanBinding binding = new ItemPlanBinding(null, view, view1, view2, view4, view5, layout);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_history is invalid. Received: "));
        }
        case 38: {
          if ("layout/adapter_history_title_0".equals(tag)) {
            Object viewsWithIds = ItemBackBinding.sViewsWithIds;
            // Count 3, indices 1 and 2, under a RelativeLayout root.
            Object[] bindings = ViewDataBinding.V(view, 3, null, ItemBackBinding.sViewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) bindings[2];
            TextView view2 = (TextView) bindings[1];
            ItemBackBinding binding = new ItemBackBinding(null, view, view1, view2);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_history_title is invalid. Received: "));
        }
        case 39: {
          if ("layout/adapter_iap_content_0".equals(tag)) {
            Object viewsWithIds = ItemTitleBinding.sViewsWithIds;
            // Count 3, indices 1 and 2, under a LinearLayout root.
            Object[] bindings = ViewDataBinding.V(view, 3, null, ItemTitleBinding.sViewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) bindings[1];
            TextView view2 = (TextView) bindings[2];
            ItemTitleBinding binding = new ItemTitleBinding(null, view, view1, view2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_iap_content is invalid. Received: "));
        }
        case 40: {
          if ("layout/adapter_language_0".equals(tag)) {
            Object viewsWithIds = ItemStatusBinding.sViewsWithIds;
            // Count 5, indices 1 to 4, under a RelativeLayout root.
            Object[] bindings = ViewDataBinding.V(view, 5, null, ItemStatusBinding.sViewsWithIds);
            ShapeableImageView view1 = (ShapeableImageView) bindings[2];
            AppCompatImageView view2 = (AppCompatImageView) bindings[4];
            TextView view3 = (TextView) bindings[3];
            RelativeLayout layout = (RelativeLayout) bindings[1];
            ItemStatusBinding binding = new ItemStatusBinding(null, view, view1, view2, view3, layout);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_language is invalid. Received: "));
        }
        case 41: {
          if ("layout/adapter_setting_0".equals(tag)) {
            Object viewsWithIds = ItemCategoryBinding.sViewsWithIds;
            // Count 4, indices 1 to 3, under a RelativeLayout root.
            Object[] bindings = ViewDataBinding.V(view, 4, null, ItemCategoryBinding.sViewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) bindings[3];
            AppCompatImageView view2 = (AppCompatImageView) bindings[1];
            TextView view3 = (TextView) bindings[2];
            ItemCategoryBinding binding = new ItemCategoryBinding(null, view, view2, view3);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_setting is invalid. Received: "));
        }
        case 42: {
          if ("layout/adapter_subject_0".equals(tag)) {
            Object viewsWithIds = ItemCheckBinding.sViewsWithIds;
            // Count 5, indices 1 to 4. A Guideline is at index 3.
            Object[] bindings = ViewDataBinding.V(view, 5, null, ItemCheckBinding.sViewsWithIds);
            Guideline guideline = (Guideline) bindings[3];
            AppCompatImageView view1 = (AppCompatImageView) bindings[4];
            AppCompatImageView view2 = (AppCompatImageView) bindings[1];
            TextView view3 = (TextView) bindings[2];
            ItemCheckBinding binding = new ItemCheckBinding(null, view, view1, view2, view3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_subject is invalid. Received: "));
        }
        case 43: {
          if ("layout/adapter_suggest_0".equals(tag)) {
            Object viewsWithIds = SingleTextBinding.sViewsWithIds;
            // Count 2: one TextView at index 1 under a LinearLayout root.
            Object[] bindings = ViewDataBinding.V(view, 2, null, SingleTextBinding.sViewsWithIds);
            TextView view1 = (TextView) bindings[1];
            SingleTextBinding binding = new SingleTextBinding(null, view, view1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for adapter_suggest is invalid. Received: "));
        }
        case 44: {
          if ("layout/dialog_change_message_0".equals(tag)) {
            Object viewsWithIds = InputBinding.sViewsWithIds;
            // Count 5, indices 1 to 4. The EditText is at index 2.
            Object[] bindings = ViewDataBinding.V(view, 5, null, InputBinding.sViewsWithIds);
            EditText text = (EditText) bindings[2];
            TextView view1 = (TextView) bindings[3];
            TextView view2 = (TextView) bindings[4];
            TextView view3 = (TextView) bindings[1];
            InputBinding binding = new InputBinding(null, view, text, view1, view2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_change_message is invalid. Received: "));
        }
        case 45: {
          if ("layout/dialog_checkin_detail_0".equals(tag)) {
            Object viewsWithIds = NativeSmallAdBindingImpl.sViewsWithIds;
            // Count 11, and here index 0 is read as a RelativeLayout and passed to the constructor
            // as its last argument, not cast only for clearing.
            Object[] bindings = ViewDataBinding.V(view, 11, null, NativeSmallAdBindingImpl.sViewsWithIds);
            OneNativeSmallContainer container = (OneNativeSmallContainer) bindings[3];
            AppCompatImageView view1 = (AppCompatImageView) bindings[4];
            RelativeLayout layout = (RelativeLayout) bindings[2];
            TextView view2 = (TextView) bindings[7];
            TextView view3 = (TextView) bindings[8];
            TextView view4 = (TextView) bindings[6];
            TextView view5 = (TextView) bindings[10];
            TextView view6 = (TextView) bindings[5];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            RelativeLayout layout2 = (RelativeLayout) bindings[9];
            RelativeLayout layout3 = (RelativeLayout) bindings[0];
            NativeSmallAdBindingImpl binding = new NativeSmallAdBindingImpl(null, view, container, view1, layout, view2, view3, view4, layout2, layout3);
            binding.mDirtyFlags = -1L;
            // The root tag is cleared through the binding's rootLayout field instead of a cast on
            // element 0. That works only after the constructor has set the field.
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_checkin_detail is invalid. Received: "));
        }
        case 46: {
          if ("layout/dialog_choose_action_0".equals(tag)) {
            return new ItemActionBinding(view);
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_choose_action is invalid. Received: "));
        }
        case 47: {
          if ("layout/dialog_choose_language_0".equals(tag)) {
            Object viewsWithIds = NativeNoMediaBinding.sViewsWithIds;
            // Count 7, indices 0 to 6. Index 0 is a ConstraintLayout passed to the constructor.
            Object[] bindings = ViewDataBinding.V(view, 7, null, NativeNoMediaBinding.sViewsWithIds);
            OneNativeContainerNoMediaView view1 = (OneNativeContainerNoMediaView) bindings[5];
            AppCompatImageView view2 = (AppCompatImageView) bindings[3];
            RecyclerView view3 = (RecyclerView) bindings[6];
            TextView view4 = (TextView) bindings[4];
            ConstraintLayout layout = (ConstraintLayout) bindings[1];
            View view5 = (View) bindings[2];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            NativeNoMediaBinding binding = new NativeNoMediaBinding(null, view, view1, view2, view3, view5, layout1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_choose_language is invalid. Received: "));
        }
        case 48: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            Object viewsWithIds = TextTripleBinding.sViewsWithIds;
            // Count 4, indices 0 to 3. Index 0 is the LinearLayout root passed to the constructor.
            Object[] bindings = ViewDataBinding.V(view, 4, null, TextTripleBinding.sViewsWithIds);
            TextView view1 = (TextView) bindings[2];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[1];
            LinearLayout layout = (LinearLayout) bindings[0];
            TextTripleBinding binding = new TextTripleBinding(null, view, view1, view2, view3, layout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_confirm is invalid. Received: "));
        }
        case 49: {
          if ("layout/dialog_discount_style_1_0".equals(tag)) {
            Object viewsWithIds = DialogTextBinding.sViewsWithIds;
            // Count 15, indices 1 to 14. Four Guidelines sit at indices 6 to 9.
            Object[] bindings = ViewDataBinding.V(view, 15, null, DialogTextBinding.sViewsWithIds);
            Guideline guideline = (Guideline) bindings[8];
            Guideline guideline1 = (Guideline) bindings[9];
            Guideline guideline2 = (Guideline) bindings[6];
            Guideline guideline3 = (Guideline) bindings[7];
            AppCompatImageView view1 = (AppCompatImageView) bindings[5];
            AppCompatImageView view2 = (AppCompatImageView) bindings[4];
            TextView view3 = (TextView) bindings[2];
            LinearLayout layout = (LinearLayout) bindings[14];
            TextView view4 = (TextView) bindings[11];
            LinearLayout layout1 = (LinearLayout) bindings[3];
            TextView view5 = (TextView) bindings[13];
            TextView view6 = (TextView) bindings[10];
            TextView view7 = (TextView) bindings[12];
            RelativeLayout layout2 = (RelativeLayout) bindings[1];
            DialogTextBinding binding = new DialogTextBinding(null, view, view3, layout1, view5, view6, view7, layout2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // After the root, three more tags are cleared through fields: the text view at 2, the
            // layout at 3 and the text view at 13.
            binding.boundTextView2.setTag(null);
            binding.boundLayout3.setTag(null);
            binding.boundTextView13.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_discount_style_1 is invalid. Received: "));
        }
        case 50: {
          if ("layout/dialog_discount_style_2_0".equals(tag)) {
            Object viewsWithIds = OptionsBinding.sViewsWithIds;
            // Count 16, indices 1 to 15. Five Guidelines sit at indices 5 to 9.
            Object[] bindings = ViewDataBinding.V(view, 16, null, OptionsBinding.sViewsWithIds);
            Guideline guideline = (Guideline) bindings[7];
            Guideline guideline1 = (Guideline) bindings[8];
            Guideline guideline2 = (Guideline) bindings[9];
            Guideline guideline3 = (Guideline) bindings[5];
            Guideline guideline4 = (Guideline) bindings[6];
            AppCompatImageView view1 = (AppCompatImageView) bindings[4];
            TextView view2 = (TextView) bindings[2];
            TextView view3 = (TextView) bindings[12];
            LinearLayout layout = (LinearLayout) bindings[3];
            TextView view4 = (TextView) bindings[14];
            TextView view5 = (TextView) bindings[11];
            TextView view6 = (TextView) bindings[10];
            TextView view7 = (TextView) bindings[13];
            LinearLayout layout1 = (LinearLayout) bindings[15];
            RelativeLayout layout2 = (RelativeLayout) bindings[1];
            OptionsBinding binding = new OptionsBinding(null, view, view2, layout, view4, view5, view7, layout2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Mirrors the clearing done for dialog_discount_style_1, but with the text view at
            // index 14 instead of 13.
            binding.boundTextView2.setTag(null);
            binding.boundLayout3.setTag(null);
            binding.boundTextView14.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_discount_style_2 is invalid. Received: "));
        }
        default:
          return null;
      }
  }

  /**
   * Lists the other mappers this one depends on. Layout ids absent from layoutIdLookup get null
   * here, so a binding for them can only come from these.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meldevio.tutor.mycalculator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a single inflated view. The view's plain tag picks the branch, and the layout
   * id picks the section.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // A layoutId missing from the table comes back as 0. That fails the test below and ends at the
    // final return null, without reading the tag.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read once and kept final, so the same tag value is compared in every branch.
      final Object tag = view.getTag();
      // A null tag on a known layout is a RuntimeException. A wrong but non-null tag is instead an
      // IllegalArgumentException from the matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into sections of 50 ids
      int section = (localizedLayoutId - 1) / 50;
      // Numbers 1 to 50 give section 0. For example, (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1.
      // Section 0 goes to createBinding.
      if (section == 0) {
        return createBinding(view, localizedLayoutId, tag);
      }
      // Section 1 covers 51 to 100, but only 51 to 85 have cases. 86 to 100 hit default and return
      // null.
      if (section == 1) {
        switch(localizedLayoutId) {
          case 51: {
            if ("layout/dialog_exit_ads_style_1_0".equals(tag)) {
              Object viewsWithIds = NativeCardBinding.sViewsWithIds;
              // Count 9, indices 0 to 8. Index 0 is a ConstraintLayout passed to the constructor
              // as its last argument.
              Object[] bindings = ViewDataBinding.V(view, 9, null, NativeCardBinding.sViewsWithIds);
              OneNativeContainer container = (OneNativeContainer) bindings[8];
              View view1 = (View) bindings[6];
              TextView view2 = (TextView) bindings[4];
              TextView view3 = (TextView) bindings[5];
              TextView view4 = (TextView) bindings[2];
              LinearLayout layout = (LinearLayout) bindings[3];
              CardView view5 = (CardView) bindings[7];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
              ConstraintLayout layout2 = (ConstraintLayout) bindings[1];
              NativeCardBinding binding = new NativeCardBinding(null, view, container, view1, view2, view3, view5, layout1);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_exit_ads_style_1 is invalid. Received: "));
          }
          case 52: {
            if ("layout/dialog_gift_success_0".equals(tag)) {
              Object viewsWithIds = ItemDetailBinding.sViewsWithIds;
              // Count 11, indices 0 to 10.
              Object[] bindings = ViewDataBinding.V(view, 11, null, ItemDetailBinding.sViewsWithIds);
              LottieAnimationView view1 = (LottieAnimationView) bindings[10];
              AppCompatImageView view2 = (AppCompatImageView) bindings[8];
              TextView view3 = (TextView) bindings[3];
              TextView view4 = (TextView) bindings[4];
              TextView view5 = (TextView) bindings[5];
              TextView view6 = (TextView) bindings[7];
              TextView view7 = (TextView) bindings[2];
              LinearLayout layout = (LinearLayout) bindings[1];
              LinearLayout layout1 = (LinearLayout) bindings[9];
              LinearLayout layout2 = (LinearLayout) bindings[0];
              RelativeLayout layout3 = (RelativeLayout) bindings[6];
              // This constructor takes the view first and null last, unlike most others here,
              // which start with null and the view. The argument order follows each binding type's
              // own constructor.
              ItemDetailBinding binding = new ItemDetailBinding(view, layout2, layout3, view3, view4, view2, null);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_gift_success is invalid. Received: "));
          }
          case 53: {
            if ("layout/dialog_home_checkin_0".equals(tag)) {
              Object viewsWithIds = CardImageItemBinding.sViewsWithIds;
              // Count 6, indices 0 to 5. Here the root at index 0 is a CardView.
              Object[] bindings = ViewDataBinding.V(view, 6, null, CardImageItemBinding.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[5];
              TextView view2 = (TextView) bindings[4];
              TextView view3 = (TextView) bindings[2];
              RelativeLayout layout = (RelativeLayout) bindings[3];
              LinearLayout layout1 = (LinearLayout) bindings[1];
              CardView view4 = (CardView) bindings[0];
              CardImageItemBinding binding = new CardImageItemBinding(null, view, view1, layout, view4);
              binding.mDirtyFlags = -1L;
              // A CardView root is cleared through the rootCard field, not rootLayout.
              binding.rootCard.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_home_checkin is invalid. Received: "));
          }
          case 54: {
            if ("layout/dialog_like_0".equals(tag)) {
              Object viewsWithIds = ImageRowItemBinding.sViewsWithIds;
              // Count 4, indices 1 to 3, under a LinearLayout root.
              Object[] bindings = ViewDataBinding.V(view, 4, null, ImageRowItemBinding.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              ImageView view2 = (ImageView) bindings[2];
              ImageView view3 = (ImageView) bindings[3];
              ImageRowItemBinding binding = new ImageRowItemBinding(null, view, view1, view2, view3);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_like is invalid. Received: "));
          }
          case 55: {
            if ("layout/dialog_permission_0".equals(tag)) {
              Object viewsWithIds = PermissionDialogBindingImpl.sViewsWithIds;
              // Count 7, indices 0 to 6. Three tags are cleared through fields before the root's.
              Object[] bindings = ViewDataBinding.V(view, 7, null, PermissionDialogBindingImpl.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[4];
              TextView view2 = (TextView) bindings[2];
              TextView view3 = (TextView) bindings[6];
              TextView view4 = (TextView) bindings[3];
              TextView view5 = (TextView) bindings[5];
              RelativeLayout layout = (RelativeLayout) bindings[1];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
              PermissionDialogBindingImpl binding = new PermissionDialogBindingImpl(null, view, view2, view3, view4, view5, layout, layout1);
              binding.mDirtyFlags = -1L;
              binding.boundTextView2.setTag(null);
              binding.boundTextView3.setTag(null);
              binding.boundLayout1.setTag(null);
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_permission is invalid. Received: "));
          }
          case 56: {
            if ("layout/dialog_permission_notification_0".equals(tag)) {
              Object viewsWithIds = FrameContainerBindingImpl.sViewsWithIds;
              // Count 7. Only the ConstraintLayout at index 0 reaches the constructor.
              Object[] bindings = ViewDataBinding.V(view, 7, null, FrameContainerBindingImpl.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              TextView view2 = (TextView) bindings[5];
              TextView view3 = (TextView) bindings[4];
              TextView view4 = (TextView) bindings[6];
              TextView view5 = (TextView) bindings[3];
              RelativeLayout layout = (RelativeLayout) bindings[2];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
              FrameContainerBindingImpl binding = new FrameContainerBindingImpl(null, view, layout1);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) binding.rootLayout).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_permission_notification is invalid. Received: "));
          }
          case 57: {
            if ("layout/dialog_rate_0".equals(tag)) {
              Object viewsWithIds = ImageItemBinding.sViewsWithIds;
              // Count 13, indices 0 to 12. Five image views at indices 1 to 5 each have their tag
              // cleared below.
              Object[] bindings = ViewDataBinding.V(view, 13, null, ImageItemBinding.sViewsWithIds);
              EditText text = (EditText) bindings[12];
              ImageView view1 = (ImageView) bindings[1];
              ImageView view2 = (ImageView) bindings[2];
              ImageView view3 = (ImageView) bindings[3];
              ImageView view4 = (ImageView) bindings[4];
              ImageView view5 = (ImageView) bindings[5];
              ImageView view6 = (ImageView) bindings[8];
              TextView view7 = (TextView) bindings[7];
              TextView view8 = (TextView) bindings[6];
              TextView view9 = (TextView) bindings[10];
              TextView view10 = (TextView) bindings[9];
              LinearLayout layout = (LinearLayout) bindings[11];
              LinearLayout layout1 = (LinearLayout) bindings[0];
              ImageItemBinding binding = new ImageItemBinding(null, view, view1, view2, view3, view4, view5, view7, view8, layout1);
              binding.mDirtyFlags = -1L;
              binding.boundImageView1.setTag(null);
              binding.boundImageView2.setTag(null);
              binding.boundImageView3.setTag(null);
              binding.boundImageView4.setTag(null);
              binding.boundImageView5.setTag(null);
              binding.boundTextView7.setTag(null);
              binding.boundTextView6.setTag(null);
              binding.rootLayout.setTag(null);
              // Stores the binding under a keyed tag instead of calling setRootTag. A keyed tag is
              // a separate slot from the plain tag just cleared, so the two do not overwrite each
              // other.
              view.setTag(2131362061, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_rate is invalid. Received: "));
          }
          case 58: {
            if ("layout/dialog_rate_bottom_0".equals(tag)) {
              Object viewsWithIds = RatingBannerBinding.sViewsWithIds;
              // Count 10, indices 1 to 9. The RatingBar is at index 6.
              Object[] bindings = ViewDataBinding.V(view, 10, null, RatingBannerBinding.sViewsWithIds);
              OneBannerContainer container = (OneBannerContainer) bindings[9];
              RelativeLayout layout = (RelativeLayout) bindings[1];
              ImageView view1 = (ImageView) bindings[3];
              RelativeLayout layout1 = (RelativeLayout) bindings[8];
              RatingBar bar = (RatingBar) bindings[6];
              TextView view2 = (TextView) bindings[5];
              TextView view3 = (TextView) bindings[7];
              TextView view4 = (TextView) bindings[4];
              TextView view5 = (TextView) bindings[2];
              RatingBannerBinding binding = new RatingBannerBinding(null, view, container, layout, view1, layout1, bar, view3, view5);
              binding.mDirtyFlags = -1L;
              binding.boundLayout1.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.boundTextView2.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_rate_bottom is invalid. Received: "));
          }
          case 59: {
            if ("layout/dialog_remove_ads_0".equals(tag)) {
              Object viewsWithIds = GroupViewBinding.sViewsWithIds;
              // Count 10. Only the LinearLayout root at index 0 is passed to the constructor.
              Object[] bindings = ViewDataBinding.V(view, 10, null, GroupViewBinding.sViewsWithIds);
              ShapeableImageView view1 = (ShapeableImageView) bindings[6];
              AppCompatImageView view2 = (AppCompatImageView) bindings[7];
              AppCompatImageView view3 = (AppCompatImageView) bindings[8];
              TextView view4 = (TextView) bindings[4];
              TextView view5 = (TextView) bindings[9];
              TextView view6 = (TextView) bindings[3];
              RelativeLayout layout = (RelativeLayout) bindings[1];
              LinearLayout layout1 = (LinearLayout) bindings[2];
              RelativeLayout layout2 = (RelativeLayout) bindings[5];
              LinearLayout layout3 = (LinearLayout) bindings[0];
              GroupViewBinding binding = new GroupViewBinding(null, view, layout3);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) binding.rootLayout).setTag(null);
              // Same keyed-tag storage as dialog_rate, in place of setRootTag.
              view.setTag(2131362061, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_remove_ads is invalid. Received: "));
          }
          case 60: {
            if ("layout/dialog_reward_0".equals(tag)) {
              Object viewsWithIds = LottieTextBinding.sViewsWithIds;
              // Count 16, indices 0 to 15. The LottieAnimationView is at index 15.
              Object[] bindings = ViewDataBinding.V(view, 16, null, LottieTextBinding.sViewsWithIds);
              LottieAnimationView view1 = (LottieAnimationView) bindings[15];
              ShapeableImageView view2 = (ShapeableImageView) bindings[10];
              AppCompatImageView view3 = (AppCompatImageView) bindings[11];
              AppCompatImageView view4 = (AppCompatImageView) bindings[7];
              AppCompatImageView view5 = (AppCompatImageView) bindings[8];
              AppCompatImageView view6 = (AppCompatImageView) bindings[12];
              TextView view7 = (TextView) bindings[3];
              TextView view8 = (TextView) bindings[13];
              TextView view9 = (TextView) bindings[5];
              TextView view10 = (TextView) bindings[6];
              TextView view11 = (TextView) bindings[2];
              LinearLayout layout = (LinearLayout) bindings[1];
              LinearLayout layout1 = (LinearLayout) bindings[14];
              RelativeLayout layout2 = (RelativeLayout) bindings[9];
              LinearLayout layout3 = (LinearLayout) bindings[0];
              RelativeLayout layout4 = (RelativeLayout) bindings[4];
              LottieTextBinding binding = new LottieTextBinding(null, view, view1, view2, view7, view8, view9, view11, layout2, layout3,
                  layout4);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // The keyed tag is set after the root tag is cleared. The two use different slots.
              view.setTag(2131362061, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_reward is invalid. Received: "));
          }
          case 61: {
            if ("layout/dialog_reward_checkin_0".equals(tag)) {
              Object viewsWithIds = LottieCardBinding2.sViewsWithIds;
              // Count 10, indices 0 to 9, under a CardView root.
              Object[] bindings = ViewDataBinding.V(view, 10, null, LottieCardBinding2.sViewsWithIds);
              LottieAnimationView view1 = (LottieAnimationView) bindings[9];
              AppCompatImageView view2 = (AppCompatImageView) bindings[7];
              AppCompatImageView view3 = (AppCompatImageView) bindings[5];
              TextView view4 = (TextView) bindings[3];
              TextView view5 = (TextView) bindings[6];
              TextView view6 = (TextView) bindings[2];
              LinearLayout layout = (LinearLayout) bindings[1];
              LinearLayout layout1 = (LinearLayout) bindings[8];
              CardView view7 = (CardView) bindings[0];
              RelativeLayout layout2 = (RelativeLayout) bindings[4];
              LottieCardBinding2 binding = new LottieCardBinding2(null, view, view1, view2, layout1, view7, layout2);
              binding.mDirtyFlags = -1L;
              // A CardView root is cleared through rootCard before the keyed tag is stored.
              binding.rootCard.setTag(null);
              view.setTag(2131362061, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_reward_checkin is invalid. Received: "));
          }
          case 62: {
            if ("layout/dialog_reward_congratiton_0".equals(tag)) {
              Object viewsWithIds = ItemIconTwoTextBinding.sViewsWithIds;
              // Count 6, indices 1 to 5, under a LinearLayout root.
              Object[] bindings = ViewDataBinding.V(view, 6, null, ItemIconTwoTextBinding.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              AppCompatImageView view2 = (AppCompatImageView) bindings[2];
              TextView view3 = (TextView) bindings[4];
              TextView view4 = (TextView) bindings[5];
              TextView view5 = (TextView) bindings[3];
              ItemIconTwoTextBinding binding = new ItemIconTwoTextBinding(null, view, view1, view3, view4);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_reward_congratiton is invalid. Received: "));
          }
          case 63: {
            if ("layout/dialog_reward_inter_0".equals(tag)) {
              Object viewsWithIds = ItemFooterBinding.sViewsWithIds;
              // Count 10, indices 1 to 9, under a ConstraintLayout root.
              Object[] bindings = ViewDataBinding.V(view, 10, null, ItemFooterBinding.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              AppCompatImageView view2 = (AppCompatImageView) bindings[4];
              AppCompatImageView view3 = (AppCompatImageView) bindings[6];
              TextView view4 = (TextView) bindings[7];
              TextView view5 = (TextView) bindings[3];
              TextView view6 = (TextView) bindings[8];
              TextView view7 = (TextView) bindings[9];
              TextView view8 = (TextView) bindings[2];
              RelativeLayout layout = (RelativeLayout) bindings[5];
              ItemFooterBinding binding = new ItemFooterBinding(null, view, view1, view2, view4, view5, view6, view7, view8, layout);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_reward_inter is invalid. Received: "));
          }
          case 64: {
            if ("layout/dialog_save_iap_0".equals(tag)) {
              Object viewsWithIds = FragmentPolicyBinding.sViewsWithIds;
              // Count 17, indices 1 to 16. Six Guidelines sit at indices 6 to 11.
              Object[] bindings = ViewDataBinding.V(view, 17, null, FragmentPolicyBinding.sViewsWithIds);
              Guideline guideline = (Guideline) bindings[8];
              Guideline guideline1 = (Guideline) bindings[9];
              Guideline guideline2 = (Guideline) bindings[10];
              Guideline guideline3 = (Guideline) bindings[11];
              Guideline guideline4 = (Guideline) bindings[6];
              Guideline guideline5 = (Guideline) bindings[7];
              AppCompatImageView view1 = (AppCompatImageView) bindings[5];
              TextView view2 = (TextView) bindings[2];
              TextView view3 = (TextView) bindings[13];
              LinearLayout layout = (LinearLayout) bindings[3];
              TextView view4 = (TextView) bindings[16];
              TextView view5 = (TextView) bindings[12];
              TextView view6 = (TextView) bindings[15];
              LinearLayout layout1 = (LinearLayout) bindings[14];
              RelativeLayout layout2 = (RelativeLayout) bindings[1];
              LinearLayout layout3 = (LinearLayout) bindings[4];
              FragmentPolicyBinding binding = new FragmentPolicyBinding(null, view, view2, layout, view4, view5, view6, layout2);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // The same three field tags as the discount dialogs, with the text view at index 16
              // this time.
              binding.boundTextView2.setTag(null);
              binding.boundLayout3.setTag(null);
              binding.boundTextView16.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_save_iap is invalid. Received: "));
          }
          case 65: {
            if ("layout/dialog_share_success_0".equals(tag)) {
              Object viewsWithIds = ItemBannerBinding.sViewsWithIds;
              // Count 10, indices 0 to 9.
              Object[] bindings = ViewDataBinding.V(view, 10, null, ItemBannerBinding.sViewsWithIds);
              LottieAnimationView view1 = (LottieAnimationView) bindings[9];
              AppCompatImageView view2 = (AppCompatImageView) bindings[7];
              TextView view3 = (TextView) bindings[4];
              TextView view4 = (TextView) bindings[3];
              TextView view5 = (TextView) bindings[6];
              TextView view6 = (TextView) bindings[2];
              LinearLayout layout = (LinearLayout) bindings[1];
              LinearLayout layout1 = (LinearLayout) bindings[8];
              RelativeLayout layout2 = (RelativeLayout) bindings[5];
              LinearLayout layout3 = (LinearLayout) bindings[0];
              // Like ItemDetailBinding, this constructor takes the view first and null last.
              ItemBannerBinding binding = new ItemBannerBinding(view, layout3, layout2, view3, view4, view2, null);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362061, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_share_success is invalid. Received: "));
          }
          case 66: {
            if ("layout/dialog_tip_0".equals(tag)) {
              Object viewsWithIds = VideoLayoutBinding.sViewsWithIds;
              // Count 6, indices 1 to 5. The VideoView is at index 2.
              Object[] bindings = ViewDataBinding.V(view, 6, null, VideoLayoutBinding.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[3];
              TextView view2 = (TextView) bindings[5];
              TextView view3 = (TextView) bindings[1];
              TextView view4 = (TextView) bindings[4];
              VideoView view5 = (VideoView) bindings[2];
              VideoLayoutBinding binding = new VideoLayoutBinding(null, view, view1, view2, view4, view5);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for dialog_tip is invalid. Received: "));
          }
          case 67: {
            if ("layout/fragment_bookmark_0".equals(tag)) {
              Object viewsWithIds = ListBinding.sViewsWithIds;
              // Count 3: a RecyclerView at index 1 and a LinearLayout at index 2.
              Object[] bindings = ViewDataBinding.V(view, 3, null, ListBinding.sViewsWithIds);
              RecyclerView view1 = (RecyclerView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[2];
              ListBinding binding = new ListBinding(null, view, view1, layout);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for fragment_bookmark is invalid. Received: "));
          }
          case 68: {
            if ("layout/fragment_camera_0".equals(tag)) {
              Object viewsWithIds = CameraPreviewBinding2.sViewsWithIds;
              // Count 3: a RelativeLayout at index 1 and the PreviewView at index 2.
              Object[] bindings = ViewDataBinding.V(view, 3, null, CameraPreviewBinding2.sViewsWithIds);
              PreviewView view1 = (PreviewView) bindings[2];
              RelativeLayout layout = (RelativeLayout) bindings[1];
              CameraPreviewBinding2 binding = new CameraPreviewBinding2(null, view, view1);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for fragment_camera is invalid. Received: "));
          }
          case 69: {
            if ("layout/fragment_chat_ai_0".equals(tag)) {
              return new ResultNativeAdBinding(view);
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for fragment_chat_ai is invalid. Received: "));
          }
          case 70: {
            if ("layout/fragment_during_task_0".equals(tag)) {
              Object includes = NativeAdBinding2.sIncludes;
              // The include table is passed. Count 6, indices 1 to 5, with the toolbar include at
              // index 1.
              Object[] bindings = ViewDataBinding.V(view, 6, NativeAdBinding2.sIncludes, NativeAdBinding2.sViewsWithIds);
              OneNativeContainer container = (OneNativeContainer) bindings[4];
              OneNativeSmallContainer container1 = (OneNativeSmallContainer) bindings[5];
              LottieAnimationView view1 = (LottieAnimationView) bindings[2];
              RelativeLayout layout = (RelativeLayout) bindings[3];
              ToolbarBinding toolbar = (ToolbarBinding) bindings[1];
              NativeAdBinding2 binding = new NativeAdBinding2(null, view, container, container1, layout, toolbar);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // The guarded parent link is set only if the toolbar include is present.
              ViewDataBinding included = binding.toolbar;
              if (included != null) {
                included.mContainingBinding = binding;
              }
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for fragment_during_task is invalid. Received: "));
          }
          case 71: {
            if ("layout/fragment_history_0".equals(tag)) {
              Object viewsWithIds = ChatAiToolbarBinding.sViewsWithIds;
              // Count 3: a RecyclerView at index 1 and a LinearLayout at index 2.
              Object[] bindings = ViewDataBinding.V(view, 3, null, ChatAiToolbarBinding.sViewsWithIds);
              RecyclerView view1 = (RecyclerView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[2];
              ChatAiToolbarBinding binding = new ChatAiToolbarBinding(null, view, view1, layout);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for fragment_history is invalid. Received: "));
          }
          case 72: {
            if ("layout/fragment_onboard_0".equals(tag)) {
              Object viewsWithIds = ImageBinding2.sViewsWithIds;
              // Count 2: one image view at index 1.
              Object[] bindings = ViewDataBinding.V(view, 2, null, ImageBinding2.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              ImageBinding2 binding = new ImageBinding2(null, view, view1);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for fragment_onboard is invalid. Received: "));
          }
          case 73: {
            if ("layout/fragment_onboard_full_0".equals(tag)) {
              Object viewsWithIds = PolicyBinding.sViewsWithIds;
              // Count 12, indices 1 to 11. The full-screen native container is at index 11.
              Object[] bindings = ViewDataBinding.V(view, 12, null, PolicyBinding.sViewsWithIds);
              OneNativeContainerFullScreen screen = (OneNativeContainerFullScreen) bindings[11];
              View view1 = (View) bindings[3];
              View view2 = (View) bindings[4];
              AppCompatImageView view3 = (AppCompatImageView) bindings[2];
              AppCompatImageView view4 = (AppCompatImageView) bindings[1];
              TextView view5 = (TextView) bindings[8];
              TextView view6 = (TextView) bindings[9];
              TextView view7 = (TextView) bindings[7];
              RelativeLayout layout = (RelativeLayout) bindings[10];
              RelativeLayout layout1 = (RelativeLayout) bindings[5];
              LinearLayout layout2 = (LinearLayout) bindings[6];
              PolicyBinding binding = new PolicyBinding(null, view, view1, view2);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for fragment_onboard_full is invalid. Received: "));
          }
          case 74: {
            if ("layout/fragment_onboard_style6_0".equals(tag)) {
              Object viewsWithIds = ImageTextBinding2.sViewsWithIds;
              // Count 6, indices 1 to 5, under a ConstraintLayout root.
              Object[] bindings = ViewDataBinding.V(view, 6, null, ImageTextBinding2.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              TextView view2 = (TextView) bindings[5];
              TextView view3 = (TextView) bindings[4];
              RelativeLayout layout = (RelativeLayout) bindings[2];
              LinearLayout layout1 = (LinearLayout) bindings[3];
              ImageTextBinding2 binding = new ImageTextBinding2(null, view, view1, view2, view3);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for fragment_onboard_style6 is invalid. Received: "));
          }
          case 75: {
            if ("layout/fragment_slide_iap_0".equals(tag)) {
              Object viewsWithIds = ImageOnlyBinding.sViewsWithIds;
              // Count 2: one image view at index 1.
              Object[] bindings = ViewDataBinding.V(view, 2, null, ImageOnlyBinding.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              ImageOnlyBinding binding = new ImageOnlyBinding(null, view, view1);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for fragment_slide_iap is invalid. Received: "));
          }
          case 76: {
            if ("layout/fragment_slide_iap_style_5_0".equals(tag)) {
              Object viewsWithIds = ImageBinding3.sViewsWithIds;
              // Count 2: one image view at index 1, the same shape as fragment_slide_iap.
              Object[] bindings = ViewDataBinding.V(view, 2, null, ImageBinding3.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              ImageBinding3 binding = new ImageBinding3(null, view, view1);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for fragment_slide_iap_style_5 is invalid. Received: "));
          }
          case 77: {
            if ("layout/grid_subject_0".equals(tag)) {
              Object viewsWithIds = ToolbarItemBinding.sViewsWithIds;
              // Count 5, indices 1 to 4. A Guideline is at index 3.
              Object[] bindings = ViewDataBinding.V(view, 5, null, ToolbarItemBinding.sViewsWithIds);
              Guideline guideline = (Guideline) bindings[3];
              AppCompatImageView view1 = (AppCompatImageView) bindings[4];
              AppCompatImageView view2 = (AppCompatImageView) bindings[1];
              TextView view3 = (TextView) bindings[2];
              ToolbarItemBinding binding = new ToolbarItemBinding(null, view, view1, view2, view3);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for grid_subject is invalid. Received: "));
          }
          case 78: {
            if ("layout/home_banner_save_0".equals(tag)) {
              Object viewsWithIds = SingleTextRowItemBinding.sViewsWithIds;
              // Count 4, indices 0 to 3. Index 0 is a RelativeLayout passed to the constructor.
              Object[] bindings = ViewDataBinding.V(view, 4, null, SingleTextRowItemBinding.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              TextView view2 = (TextView) bindings[3];
              TextView view3 = (TextView) bindings[2];
              RelativeLayout layout = (RelativeLayout) bindings[0];
              SingleTextRowItemBinding binding = new SingleTextRowItemBinding(null, view, view3, layout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // Keyed-tag storage in place of setRootTag, after the root tag is cleared.
              view.setTag(2131362061, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for home_banner_save is invalid. Received: "));
          }
          case 79: {
            if ("layout/onboard_activity_style_full_0".equals(tag)) {
              Object viewsWithIds = PagerItemBinding.sViewsWithIds;
              // Count 2: a ViewPager2 at index 1.
              Object[] bindings = ViewDataBinding.V(view, 2, null, PagerItemBinding.sViewsWithIds);
              ViewPager2 pager = (ViewPager2) bindings[1];
              PagerItemBinding binding = new PagerItemBinding(null, view, pager);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for onboard_activity_style_full is invalid. Received: "));
          }
          case 80: {
            if ("layout/onboard_fragment_full_0".equals(tag)) {
              Object viewsWithIds = NativeAdBindingImpl.sViewsWithIds;
              // Count 18, indices 1 to 17. Two native containers are at indices 12 and 16.
              Object[] bindings = ViewDataBinding.V(view, 18, null, NativeAdBindingImpl.sViewsWithIds);
              OneNativeContainer container = (OneNativeContainer) bindings[12];
              OneNativeContainerFullScreen screen = (OneNativeContainerFullScreen) bindings[16];
              AppCompatImageView view1 = (AppCompatImageView) bindings[2];
              AppCompatImageView view2 = (AppCompatImageView) bindings[7];
              AppCompatImageView view3 = (AppCompatImageView) bindings[8];
              AppCompatImageView view4 = (AppCompatImageView) bindings[9];
              AppCompatImageView view5 = (AppCompatImageView) bindings[10];
              AppCompatImageView view6 = (AppCompatImageView) bindings[3];
              RelativeLayout layout = (RelativeLayout) bindings[11];
              TextView view7 = (TextView) bindings[6];
              TextView view8 = (TextView) bindings[1];
              TextView view9 = (TextView) bindings[14];
              TextView view10 = (TextView) bindings[5];
              RelativeLayout layout1 = (RelativeLayout) bindings[15];
              LottieAnimationView view11 = (LottieAnimationView) bindings[13];
              LinearLayout layout2 = (LinearLayout) bindings[4];
              LinearLayout layout3 = (LinearLayout) bindings[17];
              NativeAdBindingImpl binding = new NativeAdBindingImpl(null, view, container, screen, view1, view2, view3, view4, view5, view6,
                  layout, view7, view8, view9, view10, layout1, view11, layout3);
              binding.mDirtyFlags = -1L;
              // The image view and text view tags are cleared through fields around the root's.
              // Each call targets a separate view.
              binding.boundImageView2.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.boundTextView1.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for onboard_fragment_full is invalid. Received: "));
          }
          case 81: {
            if ("layout/view_check_in_0".equals(tag)) {
              Object viewsWithIds = RecyclerBindingImpl.sViewsWithIds;
              // Count 7, indices 1 to 6, under a ConstraintLayout root.
              Object[] bindings = ViewDataBinding.V(view, 7, null, RecyclerBindingImpl.sViewsWithIds);
              View view1 = (View) bindings[3];
              ProgressBar bar = (ProgressBar) bindings[6];
              RecyclerView view2 = (RecyclerView) bindings[4];
              TextView view3 = (TextView) bindings[1];
              TextView view4 = (TextView) bindings[2];
              RelativeLayout layout = (RelativeLayout) bindings[5];
              RecyclerBindingImpl binding = new RecyclerBindingImpl(null, view, view1, view2, view3, view4, layout);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for view_check_in is invalid. Received: "));
          }
          case 82: {
            if ("layout/view_config_loading_0".equals(tag)) {
              Object viewsWithIds = ItemGridBinding.sViewsWithIds;
              // Count 10, indices 1 to 9.
              Object[] bindings = ViewDataBinding.V(view, 10, null, ItemGridBinding.sViewsWithIds);
              LottieAnimationView view1 = (LottieAnimationView) bindings[3];
              AppCompatImageView view2 = (AppCompatImageView) bindings[9];
              AppCompatImageView view3 = (AppCompatImageView) bindings[1];
              ProgressBar bar = (ProgressBar) bindings[6];
              TextView view4 = (TextView) bindings[5];
              TextView view5 = (TextView) bindings[4];
              TextView view6 = (TextView) bindings[7];
              LinearLayout layout = (LinearLayout) bindings[8];
              RelativeLayout layout1 = (RelativeLayout) bindings[2];
              ItemGridBinding binding = new ItemGridBinding(view, 0, null);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for view_config_loading is invalid. Received: "));
          }
          case 83: {
            if ("layout/view_loading_reward_0".equals(tag)) {
              Object viewsWithIds = LottieRowBinding.sViewsWithIds;
              // Count 2: index 0 is the LinearLayout root and index 1 is a LottieAnimationView.
              Object[] bindings = ViewDataBinding.V(view, 2, null, LottieRowBinding.sViewsWithIds);
              LottieAnimationView view1 = (LottieAnimationView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              LottieRowBinding binding = new LottieRowBinding(null, view, view1, layout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // Keyed-tag storage in place of setRootTag.
              view.setTag(2131362061, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for view_loading_reward is invalid. Received: "));
          }
          case 84: {
            if ("layout/view_spin_wheel_0".equals(tag)) {
              Object viewsWithIds = ThreeImageBinding2.sViewsWithIds;
              // Count 4: three image views at indices 1 to 3.
              Object[] bindings = ViewDataBinding.V(view, 4, null, ThreeImageBinding2.sViewsWithIds);
              AppCompatImageView view1 = (AppCompatImageView) bindings[1];
              AppCompatImageView view2 = (AppCompatImageView) bindings[3];
              AppCompatImageView view3 = (AppCompatImageView) bindings[2];
              ThreeImageBinding2 binding = new ThreeImageBinding2(null, view, view1, view2, view3);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for view_spin_wheel is invalid. Received: "));
          }
          case 85: {
            if ("layout/view_tool_bar_0".equals(tag)) {
              Object viewsWithIds = ShapeImageListBinding.sViewsWithIds;
              // Count 9, indices 0 to 8. Here the root at index 0 is a ConstraintLayout passed to
              // the constructor.
              Object[] bindings = ViewDataBinding.V(view, 9, null, ShapeImageListBinding.sViewsWithIds);
              ShapeableImageView view1 = (ShapeableImageView) bindings[5];
              ShapeableImageView view2 = (ShapeableImageView) bindings[6];
              AppCompatImageView view3 = (AppCompatImageView) bindings[1];
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              TextView view4 = (TextView) bindings[7];
              TextView view5 = (TextView) bindings[3];
              LinearLayout layout1 = (LinearLayout) bindings[8];
              LinearLayout layout2 = (LinearLayout) bindings[2];
              LinearLayout layout3 = (LinearLayout) bindings[4];
              ShapeImageListBinding binding = new ShapeImageListBinding(null, view, view1, view3, layout, view5, layout1, layout3);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // Keyed-tag storage in place of setRootTag, after clearing the root through
              // rootLayout.
              view.setTag(2131362061, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for view_tool_bar is invalid. Received: "));
          }
          default:
            // Numbers 86 to 100 land here and leave the switch to return null.
            break;
        }
        return null;
      }
    }
    // Reached for ids absent from the table, and for any number in section 2 or higher (101 and
    // up).
    return null;
  }

  /**
   * Variant for a layout given as several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws even though this method returns
      // null otherwise.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every non-empty array whose first view has a tag, and for ids absent from the
    // table.
    return null;
  }

  /**
   * Turns a tag string into a layout id. 0 means "unknown", matching the absent value of
   * layoutIdLookup.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // A tag not in LayoutIdMap.sKeys gives null, reported as 0. Unboxing happens only on the
    // non-null branch, so this line cannot throw NullPointerException.
    Integer tmpVal = (Integer) LayoutIdMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
