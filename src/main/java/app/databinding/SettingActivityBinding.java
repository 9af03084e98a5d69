/*
 * Binds the settings screen: P attaches one SettingPremiumClickListener to rootLayout that
 * forwards taps to settingActivity, then calls Q on the included toolbar binding. dirtyFlags,
 * guarded by synchronized(this), is set to 4 by T, which also calls T on the toolbar. S checks
 * this binding first and then the toolbar.
 */
package app.databinding;

import app.chart.layout.IncludedLayouts;

public final class SettingActivityBinding extends SettingBindingBase {
    public static final android.util.SparseIntArray viewIds;
    public static final IncludedLayouts includeIds;

    static
    {
        includeIds = new IncludedLayouts(9);
        includeIds.U(0, new int[]{2}, new String[]{"view_tool_bar"}, new int[]{2131558731});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131362234, 3);
        viewIds.put(2131362823, 4);
        viewIds.put(2131362732, 5);
        viewIds.put(2131362282, 6);
        viewIds.put(2131362553, 7);
        viewIds.put(2131362830, 8);
    }

    /**
     * Built with no arguments, so its action is 0 and a tap calls SettingActivity.onClickPremium.
     * It is created once, and afterwards only its settingActivity is updated.
     */
    public app.databinding.SettingPremiumClickListener premiumListener;
    /**
     * Defaults to 0, and the constructor does not call T, so P binds nothing until T has set the
     * flags to 4.
     */
    public long dirtyFlags;

    public SettingActivityBinding(androidx.databinding.b_2 localFieldId, android.view.View rootView, com.google.android.material.imageview.ShapeableImageView imgSetting,
                                  androidx.recyclerview.widget.RecyclerView recyclerSetting, app.databinding.ShapeableCardBinding toolbar, android.widget.TextView txtToolBar, androidx.constraintlayout.widget.ConstraintLayout layoutPremium)
    {
        super(localFieldId, rootView, imgSetting, recyclerSetting, toolbar, txtToolBar, layoutPremium);
    }

    @Override
    public final boolean S()
    {
        synchronized(this)
        {
            if (dirtyFlags != 0L) return true;
        }
        return toolbarBinding.S();
    }
    @Override
    public final void T()
    {
        synchronized(this) { dirtyFlags = 4L; }
        toolbarBinding.T();
        W();
    }

    @Override
    public final void P()
    {
        long dirtyFlag;
        com.solvidex.meldevio.setting.SettingActivity activity;
        app.databinding.SettingPremiumClickListener listener = null;
        synchronized(this)
        {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }

        activity = this.settingActivity;

        // Mask 0x6: after T, 4 & 6 = 4, so the listener is bound. If settingActivity is null, the
        // listener is null and rootLayout loses any earlier one.
        if (((dirtyFlag & 0x6) == 0L) ||activity == null) listener = null;
        else
        {
            listener = premiumListener;
            if(listener == null)
            {
                listener = new app.databinding.SettingPremiumClickListener();
                this.premiumListener = listener;
            }
            listener.settingActivity= activity;

        }
        if ((dirtyFlag & 6) != 0L) this.rootLayout.setOnClickListener(listener);
        // The toolbar binding's Q runs on every pass.
        toolbarBinding.Q();
    }
}
