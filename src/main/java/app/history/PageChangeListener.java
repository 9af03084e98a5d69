/*
 * Reacts to page changes for several screens chosen by kind, through the three callbacks of i_2: a
 * gets a state, b a position with offset and pixel offset, c a newly selected position. Kind 0
 * restyles the two tabs of TutorialFragment, and kinds 1 and 2 update onboarding views and pass an
 * intro_type bundle to c_2.M. Kind 3 records direction in TutorialActivityStyleFull, kind 4
 * forwards offsets to b_2, kind 5 calls c_2.b(false) and kind 6 passes each callback on to a list
 * of listeners. A kind missing from a method's switch makes that call do nothing.
 */
package app.history;

import app.databinding.HistoryPagerBinding;
import app.databinding.OnBoardBaseBinding;
import app.databinding.Style6BaseBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.solvidex.meldevio.splash.OnBoardActivity;
import com.solvidex.meldevio.splash.OnBoardActivity_Style6;
import com.solvidex.meldevio.splash.TutorialActivityStyleFull;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import y1.i_2;

public final class PageChangeListener extends i_2 {

    /**
     * Kind 6 is the only kind whose owner is a list; the no-argument constructor builds it empty
     * with room for three listeners, and callbacks reach them in insertion order.
     */
    public final int kind;
    public final Object owner;

    public PageChangeListener() {
        this.kind = 6;
        this.owner = new ArrayList<>(3);
    }

    public PageChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(int state) {
        switch (kind) {
            case 5:
                ((androidx.viewpager2.adapter.c_2) owner).b(false);
                break;
            case 6:
                // ArrayList iteration fails fast, so adding or removing a listener from inside a
                // callback surfaces as ConcurrentModificationException, rethrown here with a
                // clearer message.
                try {
                    ArrayList<i_2> callbacks = (ArrayList<i_2>) owner;
                    for (i_2 callback : callbacks) {
                        callback.a(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
        }
    }

    @Override
    public void b(int pos, float offset, int offsetPixels) {
        switch (kind) {
            case 4:
                ((E2.b_2) owner).b(offset, pos);
                break;
            case 6:
                try {
                    ArrayList<i_2> callbacks = (ArrayList<i_2>) owner;
                    for (i_2 callback : callbacks) {
                        callback.b(pos, offset, offsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
        }
    }

    @Override
    public void c(int position) {
        switch (kind) {
            case 0: {
                TutorialFragment fragment = (TutorialFragment) owner;
                Context context = fragment.getContext();
                // Position 0 gives bookmarkTab the drawable background and bold style (1), and
                // historyTab a plain colour and normal style; any other position swaps the two.
                if (position == 0) {
                    ((HistoryPagerBinding) fragment.binding).bookmarkTab.setBackgroundResource(2131231035);
                    ((HistoryPagerBinding) fragment.binding).historyTab.setBackgroundColor(o0.a_2.getColor(context, 2131099749));
                    TextView bookmarkTab = ((HistoryPagerBinding) fragment.binding).bookmarkTab;
                    bookmarkTab.setTypeface(bookmarkTab.getTypeface(), 1);
                    TextView historyTab = ((HistoryPagerBinding) fragment.binding).historyTab;
                    // Typeface.create derives a normal face from the current one, which may be
                    // bold from an earlier selection; setTypeface with style 0 would keep that
                    // face unchanged.
                    historyTab.setTypeface(Typeface.create(historyTab.getTypeface(), 0));
                    // selectedPage holds the history count set by
                    // HistoryFragment.updateEmptyState, so returning to page 0 shows the action
                    // button only when there is history, while leaving page 0 always hides it.
                    if (fragment.selectedPage > 0) {
                        ((HistoryPagerBinding) fragment.binding).toolbar.actionButton.setVisibility(0);
                    }
                } else {
                    ((HistoryPagerBinding) fragment.binding).toolbar.actionButton.setVisibility(8);
                    ((HistoryPagerBinding) fragment.binding).bookmarkTab.setBackgroundColor(o0.a_2.getColor(context, 2131099749));
                    ((HistoryPagerBinding) fragment.binding).historyTab.setBackgroundResource(2131231035);
                    TextView bookmarkTab = ((HistoryPagerBinding) fragment.binding).bookmarkTab;
                    bookmarkTab.setTypeface(Typeface.create(bookmarkTab.getTypeface(), 0));
                    TextView historyTab = ((HistoryPagerBinding) fragment.binding).historyTab;
                    historyTab.setTypeface(historyTab.getTypeface(), 1);
                }
                break;
            }
            case 1: {
                OnBoardActivity activity = (OnBoardActivity) owner;
                // Positions 0 and 1 share one image and hide the first two texts; position 2
                // switches both images and shows them; any other position leaves these views as
                // they are.
                if (position == 0 || position == 1) {
                    ((OnBoardBaseBinding) activity.binding).nextView.setImageResource(2131231493);
                    ((OnBoardBaseBinding) activity.binding).skipView.setImageResource(2131231493);
                    ((OnBoardBaseBinding) activity.binding).firstTextView.setVisibility(8);
                    ((OnBoardBaseBinding) activity.binding).secondTextView.setVisibility(8);
                } else if (position == 2) {
                    ((OnBoardBaseBinding) activity.binding).nextView.setImageResource(2131231475);
                    ((OnBoardBaseBinding) activity.binding).skipView.setImageResource(2131231475);
                    ((OnBoardBaseBinding) activity.binding).firstTextView.setVisibility(0);
                    ((OnBoardBaseBinding) activity.binding).secondTextView.setVisibility(0);
                }
                Bundle bundle = new Bundle();
                // These defaults serve position 0 and any position above 2, and for the latter the
                // bundle carries no intro_type. Example: position 2 gives intro3 with titleRes
                // 2131952359 and textRes 2131952362.
                int textRes = 2131952360;
                int titleRes = 2131952357;
                switch (position) {
                    case 0:
                        bundle.putString("intro_type", "intro1");
                        break;
                    case 1:
                        bundle.putString("intro_type", "intro2");
                        titleRes = 2131952358;
                        textRes = 2131952361;
                        break;
                    case 2:
                        bundle.putString("intro_type", "intro3");
                        textRes = 2131952362;
                        titleRes = 2131952359;
                        break;
                }
                com.bumptech.glide.c_2.M(activity, "intro_next", bundle);
                ((OnBoardBaseBinding) activity.binding).thirdTextView.setText(activity.getString(textRes));
                ((OnBoardBaseBinding) activity.binding).titleView.setText(activity.getString(titleRes));
                ((OnBoardBaseBinding) activity.binding).fourthTextView.setText(activity.getString(textRes));
                ((OnBoardBaseBinding) activity.binding).descriptionView.setText(activity.getString(titleRes));
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                OnBoardActivity_Style6 activity = (OnBoardActivity_Style6) owner;
                // Positions 0 to 2 show the same text and differ only in intro_type; position 3
                // uses another text, and positions above 3 send an empty bundle.
                switch (position) {
                    case 0:
                        ((Style6BaseBinding) activity.binding).textView.setText(2131952316);
                        bundle.putString("intro_type", "intro1");
                        break;
                    case 1:
                        ((Style6BaseBinding) activity.binding).textView.setText(2131952316);
                        bundle.putString("intro_type", "intro2");
                        break;
                    case 2:
                        ((Style6BaseBinding) activity.binding).textView.setText(2131952316);
                        bundle.putString("intro_type", "intro3");
                        break;
                    case 3:
                        ((Style6BaseBinding) activity.binding).textView.setText(2131952489);
                        bundle.putString("intro_type", "intro4");
                        break;
                }
                com.bumptech.glide.c_2.M(activity, "intro_next", bundle);
                // bannerSwitched makes the banner swap happen once, on the first move past
                // position 0; going back to 0 later does not restore the first banner.
                if (position > 0 && !activity.bannerSwitched) {
                    activity.bannerSwitched = true;
                    ((Style6BaseBinding) activity.binding).firstBanner.setVisibility(8);
                    ((Style6BaseBinding) activity.binding).secondBanner.setVisibility(0);
                }
                ((Style6BaseBinding) activity.binding).layout.setVisibility(position == 1 || position == 2 ? 8 : 0);
                break;
            }
            case 3: {
                TutorialActivityStyleFull activity = (TutorialActivityStyleFull) owner;
                // true when the pager moved back to an earlier page
                activity.pendingExit = activity.lastPosition > position;
                // lastPosition holds the last selected position, so it must be read above before it
                // is overwritten here.
                activity.lastPosition = position;
                break;
            }
            case 5:
                ((androidx.viewpager2.adapter.c_2) owner).b(false);
                break;
            case 6:
                try {
                    ArrayList<i_2> callbacks = (ArrayList<i_2>) owner;
                    for (i_2 callback : callbacks) {
                        callback.c(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
        }
    }
}
