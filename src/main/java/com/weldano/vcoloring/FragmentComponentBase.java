/*
 * Declares the fragment-scoped component type, an abstract class combining every fragment injector
 * interface of the app with Hilt's FragmentComponent and its default view model factory entry
 * point. The injectors are grouped by feature package, such as login, search, browse, alarm, home
 * and withdraw. A single component object therefore serves injection for all listed fragments, and
 * the GeneratedComponent marker lets Hilt's component managers hand it out. It has no members of
 * its own; all behaviour comes from the implemented interfaces.
 */
package com.weldano.vcoloring;


/**
 * Casting the component to an injector type, as HiltBaseApplication does with ApplicationInjector,
 * only succeeds for interfaces named here, so a new fragment injector must be added to this list.
 * The withdraw package contributes several injectors (FragmentInjector, FragmentInjectorB, D and
 * E), and ui.base has its own FragmentInjector. Both are written with their full names, because
 * the two simple names clash.
 */
public abstract class FragmentComponentBase implements com.weldano.vcoloring.ui.base.ChildFragmentInjector,
    com.weldano.vcoloring.ui.base.FragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.ViewFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.alarm.AlarmBoxInjector,
    com.weldano.vcoloring.ui.view.fragment.alarm.AlarmSettingInjector,
    com.weldano.vcoloring.ui.view.fragment.browse.AlarmChartInjector,
    com.weldano.vcoloring.ui.view.fragment.browse.BrowseMoreTagInjector,
    com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseListInjector,
    com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseResultInjector,
    com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseUserPlanInjector,
    com.weldano.vcoloring.ui.view.fragment.changepaidtype.PaidTypeFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.cpprofile.CpProfileFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.home.BrowseMainFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.home.FullMyFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.home.NavMyFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.home.NavPlayerFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.login.LoginBindingInjector,
    com.weldano.vcoloring.ui.view.fragment.login.LoginFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.login.LoginSecondaryInjector,
    com.weldano.vcoloring.ui.view.fragment.login.LoginTertiaryInjector,
    com.weldano.vcoloring.ui.view.fragment.login.TermBindingInjector,
    com.weldano.vcoloring.ui.view.fragment.my.RegisterSocialIdInjector,
    com.weldano.vcoloring.ui.view.fragment.search.ListFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.search.NoResultRecommendFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.search.PopularFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.search.RecommendThemeFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.search.ResultTabFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.search.SearchBaseInjector,
    com.weldano.vcoloring.ui.view.fragment.search.SearchFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.search.SearchHomeFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.search.SearchResultFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.search.ThemeListFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.withdraw.BindingFragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.withdraw.FragmentInjector,
    com.weldano.vcoloring.ui.view.fragment.withdraw.FragmentInjectorB,
    com.weldano.vcoloring.ui.view.fragment.withdraw.FragmentInjectorD,
    com.weldano.vcoloring.ui.view.fragment.withdraw.FragmentInjectorE,
    dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
