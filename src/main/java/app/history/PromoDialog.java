/*
 * One dialog class whose layout and wiring depend on layoutType. getLayoutResId picks the layout
 * and initViews casts binding to the matching binding class, so both switches must stay aligned.
 * Type 0 attaches DialogClickListener to its two buttons. Type 1 shows reward amounts and may load
 * a native ad through the AdManager held in extra. Every other type plays a Lottie animation and
 * uses RewardAdClickListener. extra is read later by those listeners, which is why callers can set
 * it after construction.
 */
package app.history;

import app.databinding.LottieCardBinding;
import app.databinding.NativeSmallAdBinding;
import app.databinding.TextTripleBindingBase;

import app.property.AdConfig;
import app.category.DialogDismissListener;
import app.category.RewardAdClickListener;
import app.config.RemoteConfigHelper;
import app.ui.BaseBindingDialog;

import android.content.Context;
import android.text.TextUtils;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

/**
 * Dialog dùng chung, layout và hành vi chọn theo layoutType.
 *
 * Biến thể & binding:
 *   layoutType 0    — Dialog xóa lịch sử                      : TextTripleBindingBase
 *   layoutType 1    — Dialog phần thưởng kèm quảng cáo native : NativeSmallAdBinding
 *   layoutType khác — Dialog có hoạt ảnh Lottie               : LottieCardBinding
 */
public final class PromoDialog extends BaseBindingDialog {
    /**
     * Fixed once the dialog is built; the AdManager constructor always sets it to 1.
     */
    public final int layoutType;

    /**
     * layoutType 0 → FetchCompleteListener (dùng khi xóa lịch sử)
     * layoutType 1 → AdManager (nạp quảng cáo native)
     */
    public Object extra;

    /**
     * Callers of this constructor fill extra themselves. For example, the check-in click stores an
     * ActionHolder in a layoutType 2 dialog.
     */
    public PromoDialog(Context context, int layoutType) {
        super(context);
        this.layoutType = layoutType;
    }

    /**
     * initViews casts extra to AdManager when the native section is enabled, so layoutType 1
     * dialogs should be built through this constructor.
     */
    public PromoDialog(Context context, AdManager adManager) {
        super(context);
        this.layoutType = 1;
        this.extra = adManager;
    }

    @Override
    public final int getLayoutResId() {
        int layoutId;
        switch (layoutType) {

            case 0:
                layoutId = 2131558565;
                break;
            case 1:
                layoutId = 2131558562;
                break;
            default:
                layoutId = 2131558579;
                break;
        }
        return layoutId;
    }

    @Override
    public final void initViews() {
        switch (layoutType) {
            case 1:
                // The reward and Lottie variants cannot be dismissed with back or an outside
                // touch; they respond only through the views given listeners below.
                setCancelable(false);
                setCanceledOnTouchOutside(false);

                String titleStr = getContext().getString(2131951848);
                RemoteConfigHelper.getInstance().getClass();
                int[] flagAds = AdsTestUtils.getFlagAds(getContext());
                // The amounts come from flag entries 28 and 29 when the array is long enough,
                // otherwise 5 and 10. For example, a 29-element array gives flagAds[28] for the
                // first amount and 10 for the second.
                String firstAmountStr = getContext().getString(2131951849, String.valueOf(flagAds.length > 28 ? flagAds[28] : 5));
                RemoteConfigHelper.getInstance().getClass();
                int[] secondFlagAds = AdsTestUtils.getFlagAds(getContext());
                String secondAmountStr = getContext().getString(2131951849, String.valueOf(secondFlagAds.length > 29 ? secondFlagAds[29] : 10));
                ((NativeSmallAdBinding) binding).bodyText.setText(titleStr);
                ((NativeSmallAdBinding) binding).ctaText.setText(firstAmountStr);
                ((NativeSmallAdBinding) binding).titleText.setText(secondAmountStr);

                ((NativeSmallAdBinding) binding).rootLayout.setOnClickListener(new DialogDismissListener(this, 0));
                ((NativeSmallAdBinding) binding).iconView.setOnClickListener(new DialogDismissListener(this, 1));

                // The native section is hidden when ads are disabled or the
                // enable_native_detail_reward remote flag is off. Otherwise it is shown and a
                // native ad is loaded into adContainer with the first native unit id.
                if (AdConfig.instance.adsDisabled || !RemoteConfigHelper.getInstance().getBooleanConfig("enable_native_detail_reward")) {
                    ((NativeSmallAdBinding) binding).contentLayout.setVisibility(8);
                    break;
                } else {
                    ((NativeSmallAdBinding) binding).contentLayout.setVisibility(0);
                    OneNativeSmallContainer adContainer = ((NativeSmallAdBinding) binding).adContainer;
                    String adKey = AdsTestUtils.getAdmob_native_setting5(getContext())[0];
                    ((AdManager) extra).initNative(adContainer, 2131558620, adKey);
                    break;
                }
            case 0:
                if (!TextUtils.isEmpty(null)) {
                    ((TextTripleBindingBase) binding).thirdText.setText(null);
                }
                if (!TextUtils.isEmpty(null)) {
                    ((TextTripleBindingBase) binding).firstText.setText(null);
                }
                if (!TextUtils.isEmpty(null)) {
                    ((TextTripleBindingBase) binding).secondText.setText(null);
                }

                // secondText xóa lịch sử, firstText chỉ đóng dialog
                ((TextTripleBindingBase) binding).secondText.setOnClickListener(new DialogClickListener(this, 0));
                ((TextTripleBindingBase) binding).firstText.setOnClickListener(new DialogClickListener(this, 1));
                break;
            default:
                setCancelable(false);
                setCanceledOnTouchOutside(false);

                ((LottieCardBinding) binding).rootLayout.setOnClickListener(new RewardAdClickListener(this, 0));
                ((LottieCardBinding) binding).iconImage.setOnClickListener(new RewardAdClickListener(this, 1));

                ((LottieCardBinding) binding).loadingAnimation.setAnimation(2131886080);
                ((LottieCardBinding) binding).loadingAnimation.f();
                break;
        }
    }
}
