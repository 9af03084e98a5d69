/*
 * Abstract binding base for the drawing screen: it holds a banner container, the DrawView, four
 * tool images and the nested tool-bar binding as final fields, while mActivity stays a mutable
 * field that DrawActivityLayoutBinding.P reads when it binds click handlers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.draw.DrawActivity;
import com.welvelin.draw.DrawView;

public abstract class DrawActivityBinding extends androidx.databinding.f_2 {
   public final OneBannerContainer bannerContainer;
   public final DrawView drawView;
   public final AppCompatImageView imageTool1;
   public final AppCompatImageView imageTool2;
   public final AppCompatImageView imageTool3;
   public final AppCompatImageView imageTool4;
   /**
    * Left null here; while it is null, a bind pass in DrawActivityLayoutBinding sets every click
    * listener it manages to null.
    */
   public DrawActivity mActivity;
   public final ShapeableCardBinding toolBar;

   public DrawActivityBinding(androidx.databinding.b_2 component, View view, OneBannerContainer bannerContainer, DrawView drawView, AppCompatImageView imageTool1, AppCompatImageView imageTool2, AppCompatImageView imageTool3, AppCompatImageView imageTool4, ShapeableCardBinding toolBar) {
      super(view, 1, component);
      this.bannerContainer = bannerContainer;
      this.drawView = drawView;
      this.imageTool1 = imageTool1;
      this.imageTool2 = imageTool2;
      this.imageTool3 = imageTool3;
      this.imageTool4 = imageTool4;
      this.toolBar = toolBar;
   }
}
