/*
 * Holds fourteen views and the toolbar binding of a chat screen, plus one reference to a
 * ChatAiActivity. Every view field is final and set once by the constructor; chatActivity is the
 * one field the constructor leaves out, so it starts null and is the only field that can change
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.chat.ChatAiActivity;

public abstract class ChatAiBindingBase extends f_2 {

   @NonNull
   public final ShapeableImageView avatarImage;
   @NonNull
   public final AppCompatImageView attachButton;
   @Nullable
   public final ShapeableCardBinding toolbarBinding;
   @NonNull
   public final View dividerView;
   @NonNull
   public final ConstraintLayout firstLayout;
   @NonNull
   public final AppCompatImageView cameraButton;
   /**
    * Not final and not set by the constructor: null until assigned, so readers must allow for
    * that.
    */
   @Nullable
   public ChatAiActivity chatActivity;
   @NonNull
   public final EditText inputText;
   @NonNull
   public final FrameLayout leftFrame;
   @NonNull
   public final AppCompatImageView galleryButton;
   @NonNull
   public final AppCompatImageView micButton;
   @NonNull
   public final RelativeLayout suggestionLayout;
   @NonNull
   public final ConstraintLayout secondLayout;
   @NonNull
   public final FrameLayout rightFrame;
   @NonNull
   public final AppCompatImageView voiceButton;

   /**
    * Arguments come in a different order from the field declarations; views of the same type, such
    * as the two FrameLayouts or the AppCompatImageViews, are told apart only by position, so a
    * swapped argument still compiles.
    */
   public ChatAiBindingBase(b_2 component, View root, FrameLayout leftFrame, EditText inputText, FrameLayout rightFrame, AppCompatImageView attachButton, AppCompatImageView micButton, AppCompatImageView cameraButton, ShapeableImageView avatarImage, AppCompatImageView galleryButton, AppCompatImageView voiceButton, ShapeableCardBinding toolbarBinding, RelativeLayout suggestionLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout, View dividerView) {
      // Passes 1, as the other bases here that hold a toolbar binding do.
      super(root, 1, component);
      this.leftFrame = leftFrame;
      this.inputText = inputText;
      this.rightFrame = rightFrame;
      this.attachButton = attachButton;
      this.micButton = micButton;
      this.cameraButton = cameraButton;
      this.avatarImage = avatarImage;
      this.galleryButton = galleryButton;
      this.voiceButton = voiceButton;
      this.toolbarBinding = toolbarBinding;
      this.suggestionLayout = suggestionLayout;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.dividerView = dividerView;
   }
}
