package com.weldano.vcoloring.databinding;

import com.weldano.vcoloring.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AlarmSettingBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView alarmImage;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout alarmLayout;
  @NonNull
  public final android.widget.TextView alarmTitle;
  @NonNull
  public final androidx.cardview.widget.CardView bottomContents;
  @NonNull
  public final android.widget.LinearLayout cameraGuideLayout;
  @NonNull
  public final android.widget.TextView cameraGuideTitle;
  @NonNull
  public final android.widget.TextView cameraGuideTitle2;
  @NonNull
  public final android.widget.LinearLayout cameraLayout;
  @NonNull
  public final android.widget.TextView confirmButton;
  @NonNull
  public final android.widget.LinearLayout contactLayout;
  @NonNull
  public final android.widget.TextView titleSecond;
  @NonNull
  public final android.widget.TextView titleTop;

  protected AlarmSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView alarmImage, androidx.constraintlayout.widget.ConstraintLayout alarmLayout, android.widget.TextView alarmTitle, androidx.cardview.widget.CardView bottomContents, android.widget.LinearLayout cameraGuideLayout, android.widget.TextView cameraGuideTitle, android.widget.TextView cameraGuideTitle2, android.widget.LinearLayout cameraLayout, android.widget.TextView confirmButton, android.widget.LinearLayout contactLayout, android.widget.TextView titleSecond, android.widget.TextView titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmImage = alarmImage;
    this.alarmLayout = alarmLayout;
    this.alarmTitle = alarmTitle;
    this.bottomContents = bottomContents;
    this.cameraGuideLayout = cameraGuideLayout;
    this.cameraGuideTitle = cameraGuideTitle;
    this.cameraGuideTitle2 = cameraGuideTitle2;
    this.cameraLayout = cameraLayout;
    this.confirmButton = confirmButton;
    this.contactLayout = contactLayout;
    this.titleSecond = titleSecond;
    this.titleTop = titleTop;
  }
}
