/*
 * Declares the shared view set of a player screen with a cover editor: top bar, StyledPlayerView,
 * cover preview, an editable title, a scrollable row of six frame images, six selected images and
 * a notice text. It only stores references; a subclass such as CoverEditBinding finds the views,
 * passes them in this exact parameter order and runs the binding cycle. Every field is final and
 * assigned once in the constructor, so the view set stays fixed for the life of the binding.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class PlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backgroundGradient;

  @NonNull
  public final TextView completeView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final HorizontalScrollView frameScroll;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final LinearLayout frameImageListLayout;

  /**
   * image0 to image5 are separate fields, not an array, so code that walks them must name all six,
   * and a position needs its own mapping, e.g. position 3 to image3.
   */
  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView plusImage;

  @NonNull
  public final RelativeLayout plusLayout;

  @NonNull
  public final CardView cardContainer;

  /**
   * CoverEditBinding fills selectedImage0 to selectedImage5 from slots 24 to 29 in order, while
   * image0 to image5 come from slots 17 to 22.
   */
  @NonNull
  public final ImageView selectedImage0;

  @NonNull
  public final ImageView selectedImage1;

  @NonNull
  public final ImageView selectedImage2;

  @NonNull
  public final ImageView selectedImage3;

  @NonNull
  public final ImageView selectedImage4;

  @NonNull
  public final ImageView selectedImage5;

  @NonNull
  public final RelativeLayout selectedImageLayout;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Arguments are positional and many share a type, so swapping two ImageView arguments, e.g.
   * backButton and backgroundGradient, still compiles but wires the wrong views.
   */
  protected PlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView backgroundGradient, TextView completeView,
      ImageView coverImage, TextView noticeText, HorizontalScrollView frameScroll,
      EditText titleEdit, LinearLayout frameImageListLayout, ImageView image0, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      RelativeLayout imageLayout, View loadingView, ConstraintLayout bottomLayout,
      ImageView plusImage, RelativeLayout plusLayout, CardView cardContainer,
      ImageView selectedImage0, ImageView selectedImage1, ImageView selectedImage2,
      ImageView selectedImage3, ImageView selectedImage4, ImageView selectedImage5,
      RelativeLayout selectedImageLayout, StyledPlayerView playerView, TextView titleText,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backgroundGradient = backgroundGradient;
    this.completeView = completeView;
    this.coverImage = coverImage;
    this.noticeText = noticeText;
    this.frameScroll = frameScroll;
    this.titleEdit = titleEdit;
    this.frameImageListLayout = frameImageListLayout;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.imageLayout = imageLayout;
    this.loadingView = loadingView;
    this.bottomLayout = bottomLayout;
    this.plusImage = plusImage;
    this.plusLayout = plusLayout;
    this.cardContainer = cardContainer;
    this.selectedImage0 = selectedImage0;
    this.selectedImage1 = selectedImage1;
    this.selectedImage2 = selectedImage2;
    this.selectedImage3 = selectedImage3;
    this.selectedImage4 = selectedImage4;
    this.selectedImage5 = selectedImage5;
    this.selectedImageLayout = selectedImageLayout;
    this.playerView = playerView;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }
}
