/*
 * Click listener for the settings screen. Action 0 calls onClickPremium and any other action calls
 * onBackPressed on settingActivity, which must be set before a click.
 */
package app.databinding;

import com.solvidex.meldevio.setting.SettingActivity;

public final class SettingPremiumClickListener implements android.view.View.OnClickListener {
   public SettingActivity settingActivity;
    public final int action;
    public SettingPremiumClickListener() {
        action = 0;
    }

    /**
     * This constructor fixes action 1, which is the back-press branch.
     */
    public SettingPremiumClickListener(SettingActivity settingActivity) {
        action = 1;
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
      switch (action)
      {
          case 0: settingActivity.onClickPremium(view);
              return;
          default: settingActivity.onBackPressed();
              return;
      }
    }
}
