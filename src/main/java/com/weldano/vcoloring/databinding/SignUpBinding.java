/*
 * Abstract holder for a sign-up layout. It keeps nineteen views: EditText fields, gender radio
 * buttons and their RadioGroup, an agreement radio button, a Spinner, two buttons and several
 * containers. It also has two bindable view models, SmsCheckViewModel and LegalViewModel, whose
 * setters subclasses supply.
 */
package com.weldano.vcoloring.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldano.vcoloring.ui.viewmodel.login.LegalViewModel;
import com.weldano.vcoloring.ui.viewmodel.login.SmsCheckViewModel;

public abstract class SignUpBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final EditText birthEdit;

  /**
   * The group and the two gender buttons are kept as separate references, and this class does not
   * link them.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button nextButton;

  /**
   * agreeRadio is a RadioButton, so a user's click can check it but cannot uncheck it; only code
   * can clear it.
   */
  @NonNull
  public final RadioButton agreeRadio;

  @NonNull
  public final View divider;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected SmsCheckViewModel smsCheckViewModel;

  @Bindable
  protected LegalViewModel legalViewModel;

  /**
   * Each of the nineteen view arguments is stored in the field of the same name. Four EditText,
   * three RadioButton and two Button parameters share types, so a subclass passing them in the
   * wrong order still compiles.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backImage, ConstraintLayout rootLayout, EditText inputEditText,
      Button confirmButton, EditText codeEditText, RadioButton maleRadio, EditText emailEdit,
      RadioButton femaleRadio, EditText birthEdit, RadioGroup genderGroup, NestedScrollView scrollView,
      RelativeLayout bottomLayout, Button nextButton, RadioButton agreeRadio, View divider,
      Spinner spinner, TextView footerText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.inputEditText = inputEditText;
    this.confirmButton = confirmButton;
    this.codeEditText = codeEditText;
    this.maleRadio = maleRadio;
    this.emailEdit = emailEdit;
    this.femaleRadio = femaleRadio;
    this.birthEdit = birthEdit;
    this.genderGroup = genderGroup;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
    this.nextButton = nextButton;
    this.agreeRadio = agreeRadio;
    this.divider = divider;
    this.spinner = spinner;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
  }

  /**
   * These setters are abstract, so each concrete subclass decides how a new model is stored and
   * bound.
   */
  public abstract void setSmsCheckViewModel(@Nullable SmsCheckViewModel smsCheckViewModel);

  public abstract void setLegalViewModel(@Nullable LegalViewModel legalViewModel);

  /**
   * Both getters return the stored fields, which are null until the matching setter has run.
   */
  @Nullable
  public SmsCheckViewModel getSmsCheckViewModel() {
    return smsCheckViewModel;
  }

  @Nullable
  public LegalViewModel getLegalViewModel() {
    return legalViewModel;
  }
}
