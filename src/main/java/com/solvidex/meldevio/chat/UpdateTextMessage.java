/*
 * Static helpers that restyle `TextView` text with spans: a free-count sentence, scaling or
 * underlining the whole text, a reward-time line, and a gift congratulation. Each one builds a
 * plain string from resource parts and wraps it in a `SpannableString`. It works out span ranges
 * from the lengths of those parts, then sets the text with `BufferType.SPANNABLE` and
 * `LinkMovementMethod`. Counts come from `AppPref` or `RemoteConfigUtil`, and no state is kept
 * between calls.
 */
package com.solvidex.meldevio.chat;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

public class UpdateTextMessage {
    public static void updateTextMessage(Context context, TextView txtDesMessage, boolean isFromScan, ClickGetMoreMessageListener listener) {
        // A null context or view returns without touching anything.
        if (context == null || txtDesMessage == null) {
            return;
        }
        AppPref appPref = AppPref.get(context);
        // Scan mode reads `getFreeScanMax` and message mode reads `getFreeMessageChat`.
        int countMessageFree = isFromScan ? appPref.getFreeScanMax() : appPref.getFreeMessageChat();
        // Define the separate parts of the text
        String partYouHave = context.getString(R.string.you_have);
        String partPremiumCount = context.getString(R.string.premium_count, String.valueOf(countMessageFree));
        String partMost = context.getString(isFromScan ? R.string.free_scan_feft : R.string.free_message_feft);

        // Combine all parts into one complete text
        String fullText = partYouHave + " " + partPremiumCount + " " + partMost;
        // Create a SpannableString
        SpannableString spannableString = new SpannableString(fullText);
        // Set color and font size for the count part
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_btn_all)),
                partYouHave.length(), partYouHave.length() + partPremiumCount.length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans run from `partYouHave.length()`, the joining space, to one past the count
        // part; for example, with lengths 8 and 3 they cover indices 8–11, the space plus the
        // count, coloured and enlarged 1.1×.
        spannableString.setSpan(new RelativeSizeSpan(1.1f), partYouHave.length(), partYouHave.length() + partPremiumCount.length() + 1, 0);

        txtDesMessage.setText(spannableString, TextView.BufferType.SPANNABLE);
        txtDesMessage.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Only the plain string is kept, so any earlier spans are dropped before the whole text is
     * scaled 1.1×.
     */
    public static void updateTextScale(TextView txtDesMessage) {
        if (txtDesMessage == null) {
            return;
        }

        String currentText = txtDesMessage.getText().toString();
        SpannableString spannableString = new SpannableString(currentText);

        spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, currentText.length(), 0);

        txtDesMessage.setText(spannableString, TextView.BufferType.SPANNABLE);
        txtDesMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Like `updateTextScale`: earlier spans are lost, and the underline covers the full text.
     */
    public static void updateTextUnderline(TextView txtDesMessage) {
        if (txtDesMessage == null) {
            return;
        }

        String currentText = txtDesMessage.getText().toString();
        SpannableString spannableString = new SpannableString(currentText);

        spannableString.setSpan(new UnderlineSpan(), 0, currentText.length(), 0);

        txtDesMessage.setText(spannableString, TextView.BufferType.SPANNABLE);
        txtDesMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void updateTextReward(Context context, TextView txtDesMessage) {
        // Define the parts of the text with varying colors
        String partTimetoEarn = context.getString(R.string.reward_time_1, String.valueOf(RemoteConfigUtil.get().getCountRewardScan(context)));
        // The leading space belongs to the second part, so the colour span, which ends at the
        // first part's length, stops just before it.
        String partContinueDraw = " " + context.getString(R.string.reward_time_2);

        // Combine all parts into one complete text
        String fullText = partTimetoEarn + partContinueDraw;

        // Create a SpannableString
        SpannableString spannableString = new SpannableString(fullText);

        // Set color for parts
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_reward_time)), 0, partTimetoEarn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the first part, holding the remote-config scan count, gets the reward-time colour;
        // the second part keeps the view's default colour.
        txtDesMessage.setText(spannableString, TextView.BufferType.SPANNABLE);
        txtDesMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void updateTextRewardFromGift(Context context, TextView txtDesMessage, int nowDayGift) {
        String partCongratulations = context.getString(R.string.congratulations_des_1);
        String partDayAsk = context.getString(R.string.congratulations_gift_day_ask);
        // 7 uses its own string; 14 and 30 fill the day-ask string with the remote-config amount;
        // any other value keeps the default string read without format arguments.
        switch (nowDayGift) {
            case 7:
                partDayAsk = context.getString(R.string.congratulations_gift_7day);
                break;
            case 14:
                partDayAsk = context.getString(R.string.congratulations_gift_day_ask, String.valueOf(RemoteConfigUtil.get().configGift14day(context)));
                break;
            case 30:
                partDayAsk = context.getString(R.string.congratulations_gift_day_ask, String.valueOf(RemoteConfigUtil.get().configGift30day(context)));
                break;
        }
        String fullText = partCongratulations + " " + partDayAsk;
        SpannableString spannableString = new SpannableString(fullText);
        // Everything after the joining space is coloured white and scaled 1.2×; for example, a
        // 15-character first part gives spans from index 16 to the end.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), partCongratulations.length() + 1, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.2f), partCongratulations.length() + 1, fullText.length(), 0);
        txtDesMessage.setText(spannableString, TextView.BufferType.SPANNABLE);
        txtDesMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
