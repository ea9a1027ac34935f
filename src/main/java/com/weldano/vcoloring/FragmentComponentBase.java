package com.weldano.vcoloring;

import com.weldano.vcoloring.ui.base.ChildFragmentInjector;
import com.weldano.vcoloring.ui.base.FragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.ViewFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.alarm.AlarmBoxInjector;
import com.weldano.vcoloring.ui.view.fragment.alarm.AlarmSettingInjector;
import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.browse.BrowseMoreTagInjector;
import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseUserPlanInjector;
import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseV2FragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.search.ListFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.changepaidtype.PaidTypeFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.changepaidtype.ChangePaidTypeFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.cpprofile.CpProfileFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.home.FullMyFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.home.HomeFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.home.NavMyFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.home.NavPlayerFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.login.LoginBindingInjector;
import com.weldano.vcoloring.ui.view.fragment.login.LoginSecondaryInjector;
import com.weldano.vcoloring.ui.view.fragment.my.RegisterSocialIdInjector;
import com.weldano.vcoloring.ui.view.fragment.login.TermBindingInjector;
import com.weldano.vcoloring.ui.view.fragment.login.TertiaryInjector;
import com.weldano.vcoloring.ui.view.fragment.my.MyFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.search.NoResultRecommendFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.search.PopularFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.search.RecommendThemeFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.search.ResultTabFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.search.SearchBaseInjector;
import com.weldano.vcoloring.ui.view.fragment.search.SearchFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.search.SearchHomeFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.search.SearchResultFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.search.SearchTabFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.search.ThemeListFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.withdraw.BindingFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawCompleteInjector;
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawConfirmInjector;
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawFragmentInjector;
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawServiceInjector;

/**
 * Collects every fragment-level injector interface so one generated component can inject all these
 * fragments; a new fragment needs its injector added here.
 */
public abstract class FragmentComponentBase implements FragmentInjector, ChildFragmentInjector,
    ViewFragmentInjector, AlarmBoxInjector, AlarmSettingInjector, BrowseFragmentInjector,
    BrowseMoreTagInjector, BrowseV2FragmentInjector, ListFragmentInjector, BrowseUserPlanInjector,
    PaidTypeFragmentInjector, ChangePaidTypeFragmentInjector, CpProfileFragmentInjector,
    FullMyFragmentInjector, NavMyFragmentInjector, NavPlayerFragmentInjector, HomeFragmentInjector,
    LoginSecondaryInjector, TertiaryInjector, LoginBindingInjector, TermBindingInjector,
    RegisterSocialIdInjector, MyFragmentInjector, SearchFragmentInjector,
    NoResultRecommendFragmentInjector, PopularFragmentInjector, RecommendThemeFragmentInjector,
    ResultTabFragmentInjector, SearchHomeFragmentInjector, SearchBaseInjector,
    SearchResultFragmentInjector, ThemeListFragmentInjector, SearchTabFragmentInjector,
    WithDrawFragmentInjector, BindingFragmentInjector, WithDrawServiceInjector,
    WithDrawConfirmInjector, WithDrawCompleteInjector, dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
