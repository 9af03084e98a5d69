/*
 * Base for the banner binding: stores the five views it is given in public final fields, with the
 * toolbar binding the only one marked nullable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

public abstract class BannerBindingBase extends f_2 {

   @NonNull
   public final OneBannerContainer bannerContainer;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final RecyclerView firstRecycler;
   @NonNull
   public final RecyclerView secondRecycler;
   @Nullable
   public final ShapeableCardBinding toolbarBinding;

   public BannerBindingBase(b_2 component, View root, OneBannerContainer bannerContainer, LinearLayout contentLayout, RecyclerView firstRecycler, RecyclerView secondRecycler, ShapeableCardBinding toolbarBinding) {
      // Passes 1 here, like the other bases in this package that hold a toolbar binding; the ones
      // without one pass 0.
      super(root, 1, component);
      this.bannerContainer = bannerContainer;
      this.contentLayout = contentLayout;
      this.firstRecycler = firstRecycler;
      this.secondRecycler = secondRecycler;
      this.toolbarBinding = toolbarBinding;
   }
}
