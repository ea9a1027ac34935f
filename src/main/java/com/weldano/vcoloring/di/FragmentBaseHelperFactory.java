/*
 * Gets a CheckedDialogHost for the Fragment from
 * BaseActivityModule.instance.provideBaseScreenHost; a null result throws NullPointerException
 * instead of being returned.
 */
package com.weldano.vcoloring.di;

import androidx.fragment.app.Fragment;

import com.weldano.vcoloring.ui.base.CheckedDialogHost;

public final class FragmentBaseHelperFactory {
  public static CheckedDialogHost provideFragmentBaseHelper(Fragment fragment) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(BaseActivityModule.instance.provideBaseScreenHost(fragment));
  }
}
