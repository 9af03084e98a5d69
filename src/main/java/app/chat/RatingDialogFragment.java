/*
 * Shows a rating sheet whose title and icon follow the star count picked on a RatingBar, and loads
 * a banner ad when ads are allowed. onViewCreated binds this fragment into the layout binding,
 * attaches RatingChangeListener, and then calls setupData. setupData resets the bar to zero and
 * applies the matching title and icon. setRatingState is the one place that maps a star count to
 * views, and it runs both during setup and on each change.
 */
package app.chat;

import app.property.AdConfig;
import banner.BannerLoader;
import app.databinding.BannerAdBinding;
import app.databinding.RatingBannerBinding;
import host.HostActivity;
import app.config.RemoteConfigHelper;
import sheet.BaseSheetDialogFragment;
import ui.PremiumChecker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public class RatingDialogFragment extends BaseSheetDialogFragment {
    public BannerAdBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2132017536);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (BannerAdBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558576, viewGroup, false);
        return this.binding.i;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The binding is cast to RatingBannerBinding to set its dialog variable. The dirty flag is
        // then set while holding a lock on that binding object.
        RatingBannerBinding ratingBannerBinding = (RatingBannerBinding) this.binding;
        ratingBannerBinding.dialog = this;
        synchronized (ratingBannerBinding) {
            ratingBannerBinding.dirtyFlags |= 1L;
        }
        ratingBannerBinding.A();
        ratingBannerBinding.W();
        this.binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        setupData();
    }

    private void setupData() {
        Context context = getContext();
        RemoteConfigHelper.getInstance();
        int interstitialLimit = RemoteConfigHelper.getInterstitialLimit(context);
        AdConfig adConfig = AdConfig.INSTANCE;
        // The banner needs ads that are not removed and a nonzero interstitial limit from remote
        // config. If either check fails, the rating row is hidden instead (8 is View.GONE).
        if (!adConfig.adsRemoved && interstitialLimit != 0) {
            PremiumChecker.getInstance();
            // If the context is not a HostActivity, no banner is loaded, but the row stays
            // visible.
            if (context instanceof HostActivity) {
                AdManager adManager = new AdManager((HostActivity) context, getLifecycle(), RatingDialogFragment.class.getSimpleName());
                OneBannerContainer oneBannerContainer = this.binding.adContainer;
                BannerLoader.loadBanner((HostActivity) context, adManager, oneBannerContainer, false);
            }
        } else {
            this.binding.ratingRow.setVisibility(8);
        }
        // The bar always starts at zero, so the first setRatingState call takes the zero branch.
        this.binding.ratingBar.setRating(0.0f);
        setRatingState((int) this.binding.ratingBar.getRating());
    }

    /**
     * Maps a star count from 0 to 5 onto a title string and an icon. Any value outside that range
     * leaves both views unchanged.
     */
    public final void setRatingState(int i) {
        // Titles: 0, 4 and 5 share one string, and 1 to 3 share another.
        if (i != 0) {
            if (i != 1 && i != 2 && i != 3) {
                if (i == 4 || i == 5) {
                    this.binding.ratingTitle.setText(2131952421);
                }
            } else {
                this.binding.ratingTitle.setText(2131952079);
            }
        } else {
            this.binding.ratingTitle.setText(2131952421);
        }
        // Icons: 1 to 4 each get their own drawable and return early. Both 0 and 5 fall through to
        // the final drawable.
        if (i != 0) {
            if (i == 1) {
                this.binding.ratingIcon.setImageResource(2131230880);
                return;
            }
            if (i == 2) {
                this.binding.ratingIcon.setImageResource(2131230881);
                return;
            }
            if (i == 3) {
                this.binding.ratingIcon.setImageResource(2131230882);
                return;
            }
            if (i == 4) {
                this.binding.ratingIcon.setImageResource(2131230883);
                return;
            } else if (i != 5) {
                return;
            }
        }
        // This line is reached only for 0 or 5. So the initial zero rating shows the same icon as
        // a five-star rating.
        this.binding.ratingIcon.setImageResource(2131230884);
    }
}
