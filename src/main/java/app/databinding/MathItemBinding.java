/*
 * Abstract binding base for an item layout holding eleven view references: a Lottie animation,
 * four image views, a MathView, a title text, three row layouts and a linear container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import io.github.kexanie.library.MathView;

public abstract class MathItemBinding extends androidx.databinding.f_2 {
  public final LottieAnimationView lottieView;

  public final AppCompatImageView imageViewOne;

  public final AppCompatImageView imageViewTwo;

  public final AppCompatImageView imageViewThree;

  public final AppCompatImageView rowFour;

  public final MathView mathView;

  public final TextView titleOne;

  public final RelativeLayout rowOne;

  public final RelativeLayout rowTwo;

  public final RelativeLayout rowThree;

  public final LinearLayout rowContainer;

  /**
   * Each argument is stored in the field of the same position. A caller that swaps two arguments
   * of the same type, such as the four AppCompatImageView ones, still compiles but binds the wrong
   * views.
   */
  public MathItemBinding(androidx.databinding.b_2 bindingComponent, View root,
      LottieAnimationView lottieView, AppCompatImageView imageViewOne, AppCompatImageView imageViewTwo,
      AppCompatImageView imageViewThree, AppCompatImageView rowFour, MathView mathView, TextView titleOne,
      RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree,
      LinearLayout rowContainer) {
    super(root, 0, bindingComponent);
    this.lottieView = lottieView;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.rowFour = rowFour;
    this.mathView = mathView;
    this.titleOne = titleOne;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowContainer = rowContainer;
  }
}
