/*
 * Passes a paid inter-reward success on to ChatFragment.grantReward for the fragment given at
 * construction.
 */
package app.chat;

import com.core.adslib.sdk.openbeta.InterRewardManager;

public final class InterRewardCallback implements InterRewardManager.RewardInterListener {
    public final ChatFragment fragment;

    public InterRewardCallback(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onPaidSuccess() {
        ChatFragment.grantReward(this.fragment);
    }
}
