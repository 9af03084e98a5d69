/*
 * Abstract view holder for the settings layout. The constructor stores the image, recycler,
 * toolbar binding, title text and premium layout in final fields and passes 1 as the f_2 count.
 * settingActivity stays mutable so that SettingActivityBinding.P can read it.
 */
package app.databinding;

import com.solvidex.meldevio.setting.SettingActivity;

public abstract class SettingBindingBase extends androidx.databinding.f_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.databinding.ShapeableCardBinding toolbarBinding;
    public final android.widget.TextView titleView;

    public SettingActivity settingActivity;

    public SettingBindingBase(androidx.databinding.b_2 localFieldId, android.view.View rootView, com.google.android.material.imageview.ShapeableImageView imgSetting,
                              androidx.recyclerview.widget.RecyclerView recyclerSetting,  app.databinding.ShapeableCardBinding toolbar, android.widget.TextView txtToolbar,
                              androidx.constraintlayout.widget.ConstraintLayout layoutPremium)
    {
        super(rootView, 1, localFieldId);
        imageView = imgSetting;
        recyclerView = recyclerSetting;
        toolbarBinding = toolbar;
        titleView = txtToolbar;
        // rootLayout is the layoutPremium argument, which is the view that receives the premium
        // click listener.
        rootLayout = layoutPremium;
    }
}
