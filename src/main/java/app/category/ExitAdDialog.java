/*
 * Dialog with two modes, built on BaseBindingDialog. The constructor fixes type, which
 * getLayoutResId uses to choose the layout and initViews uses to choose how binding is cast and
 * wired. Type 0, built from MainActivity, cannot be cancelled; its two text views get
 * ExitDialogClickListener handlers, and its native ad slot is filled only when a remote flag and
 * the ad state allow it. Type 1, built from a context and text, shows an editable field filled
 * with message and wired to EditDialogClickListener.
 */
package app.category;

import app.chat.EditDialogClickListener;
import app.config.RemoteConfigHelper;
import app.databinding.InputBaseBinding;
import app.databinding.NativeAdBaseBinding;
import app.property.AdConfig;
import app.ui.BaseBindingDialog;
import ui.PremiumChecker;

import android.content.Context;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.main.MainActivity;

public final class ExitAdDialog extends BaseBindingDialog {
   /**
    * Typed as Object and cast to AdManager when used; while it is null the native ad is skipped
    * and the card view is hidden.
    */
   public Object adManager;
   /**
    * Read as a String by type 1 in initViews; ExitDialogClickListener casts it to
    * DelegatingWrapper.
    */
   public Object message;
   public final int type;

   public ExitAdDialog(Context context, String text) {
      super(context);
      this.type = 1;
      this.message = text;
   }

   public ExitAdDialog(MainActivity mainActivity) {
      super(mainActivity);
      this.type = 0;
   }

   @Override
   public int getLayoutResId() {
      int dialogType = this.type;
      // Type 1 selects the first layout id; any other value, including 0, selects the second.
      return dialogType != 0 && dialogType == 1 ? 2131558561 : 2131558568;
   }

   @Override
   public void initViews() {
      int value = this.type;
      if (value == 0) {
         this.setCancelable(false);
         ((NativeAdBaseBinding)this.binding).bodyText.setOnClickListener(new ExitDialogClickListener(this, 0));
         ((NativeAdBaseBinding)this.binding).titleText.setOnClickListener(new ExitDialogClickListener(this, 1));
         Context context = this.getContext();
         RemoteConfigHelper.getInstance();
         // Index 6 of the remote ad flags gates the native ad: any positive value turns it on, and
         // zero or a negative value hides the card.
         value = AdsTestUtils.getFlagAds(context)[6];
         boolean showNative;
         if (value > 0) {
            showNative = true;
         } else {
            showNative = false;
         }

         // All four checks must pass: an ad manager exists, ads are not disabled, the flag is on,
         // and the user is not premium.
         if (this.adManager != null && !AdConfig.shared.adsDisabled && showNative && !PremiumChecker.getInstance().isPremium()) {
            Context adContext = this.getContext();
            ((AdManager)this.adManager)
               .initNative(((NativeAdBaseBinding)this.binding).nativeContainer, 2131558609, AdsTestUtils.getAdmob_native_setting5(adContext)[0]);
         } else {
            ((NativeAdBaseBinding)this.binding).cardView.setVisibility(8);
         }
      } else if (value == 1) {
         this.getWindow().clearFlags(131080);
         ((InputBaseBinding)this.binding).secondTextView.setOnClickListener(new EditDialogClickListener(this, 0));
         ((InputBaseBinding)this.binding).firstTextView.setOnClickListener(new EditDialogClickListener(this, 1));
         ((InputBaseBinding)this.binding).editText.setText((String)this.message);
      }
   }
}
