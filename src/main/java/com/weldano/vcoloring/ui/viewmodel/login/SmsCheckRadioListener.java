/*
 * Forwards each checked-change event from a RadioGroup to the static
 * SmsCheckViewModel.onMnoChecked, passing the held view model together with the group and the
 * newly checked id.
 */
package com.weldano.vcoloring.ui.viewmodel.login;

import android.widget.RadioGroup;

public final class SmsCheckRadioListener implements RadioGroup.OnCheckedChangeListener {
  public final SmsCheckViewModel viewModel;

  public SmsCheckRadioListener(SmsCheckViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId) {
    SmsCheckViewModel.onMnoChecked(viewModel, group, checkedId);
  }
}
