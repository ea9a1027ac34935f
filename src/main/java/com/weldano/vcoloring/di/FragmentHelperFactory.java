/*
 * Gets a NavigableHost for the Fragment from
 * BaseActivityModule.instance.provideBaseScreenActivity; a null result throws NullPointerException
 * instead of returning.
 */
package com.weldano.vcoloring.di;

import androidx.fragment.app.Fragment;

import com.weldano.vcoloring.ui.base.NavigableHost;

public final class FragmentHelperFactory {
  public static NavigableHost provideFragmentHelper(Fragment fragment) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(BaseActivityModule.instance.provideBaseScreenActivity(fragment));
  }
}
