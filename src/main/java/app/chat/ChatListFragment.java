/*
 * Shows a sheet dialog that lists languages from LanguageStore in a vertical RecyclerView and
 * highlights the translator language saved in AppSettings. Unless ads are removed, it also loads a
 * native ad into a container. onViewCreated runs the setup steps in a fixed order, and every step
 * uses the binding created in onCreateView. Item clicks and icon clicks go to dispatcher objects
 * that hold a reference back to this fragment.
 */
package app.chat;

import app.category.MultiTypeAdapter;
import ads.AdViewController;
import ads.AdViewLoader;
import app.property.AdConfig;
import app.databinding.ClickDispatcher;
import app.databinding.NativeNoMediaBindingBase;
import data.LanguageStore;
import listeners.CallbackDispatcher;
import app.settings.AppSettings;
import sheet.BaseSheetDialogFragment;
import ui.PremiumChecker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;

import java.util.ArrayList;

public class ChatListFragment extends BaseSheetDialogFragment {
    public MultiTypeAdapter chatAdapter;
    public AdViewController adController;
    public AdViewLoader adLoader;
    public NativeNoMediaBindingBase binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(0, 2132017536);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the dialog attaches the returned root view, which is the
        // binding's i field.
        this.binding = (NativeNoMediaBindingBase) DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558564, viewGroup, false);
        return this.binding.i;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // setupRecyclerView must run before setupData, because setupData calls chatAdapter, which
        // stays null until setupRecyclerView creates it.
        setupRecyclerView();
        setupData();
        setupUI();
        setupNative();
    }

    private void setupRecyclerView() {
        this.chatAdapter = new MultiTypeAdapter(getContext());
        RecyclerView recycler = this.binding.recycler;
        getContext();
        // 1 = vertical orientation
        recycler.setLayoutManager(new LinearLayoutManager(1));
        this.binding.recycler.setAdapter(this.chatAdapter);
        // Item clicks come back to this fragment through a CallbackDispatcher with code 9.
        this.chatAdapter.clickListener = new CallbackDispatcher(this, 9);
        RecyclerView.ItemAnimator itemAnimator = this.binding.recycler.getItemAnimator();
        // The g field is set to false only when the current item animator has this library type.
        // Any other animator is left as it is.
        if (itemAnimator instanceof androidx.recyclerview.widget.i_2) {
            ((androidx.recyclerview.widget.i_2) itemAnimator).g = false;
        }
    }

    private void setupUI() {
        this.binding.iconImage.setOnClickListener(new ClickDispatcher(this, 10));
    }

    private void setupNative() {
        FragmentActivity activity = getActivity();
        // The ad path needs an attached activity and ads that are not removed. In every other
        // case, including a detached fragment, the ad container is hidden instead.
        if (activity != null && !AdConfig.INSTANCE.adsRemoved) {
            PremiumChecker.getInstance();
            Lifecycle lifecycle = getLifecycle();
            String simpleName = ChatListFragment.class.getSimpleName();
            // The ad unit id is the first element of the array returned for this activity. The
            // AdManager receives this fragment's lifecycle and its class name.
            new AdManager(activity, lifecycle, simpleName).initNative(this.binding.noMediaContainer, 2131558615, AdsTestUtils.getAdmob_native_other6(activity)[0]);
            return;
        }
        // 8 is View.GONE, so the hidden container takes no layout space.
        this.binding.noMediaContainer.setVisibility(8);
    }

    private void setupData() {
        ArrayList languages = LanguageStore.getInstance().languages;
        // The shared language list from the LanguageStore singleton is added first, so that
        // selectItemByName on the next line can find the saved name among the items.
        this.chatAdapter.addItems(languages, false);
        this.chatAdapter.selectItemByName(AppSettings.getInstance(getContext()).getCurrentLanguageTranslator());
    }
}
