/*
 * Declares the activity-scoped component type. It is one abstract class that takes on every
 * activity injector interface of the app together with Hilt's ActivityComponent entry points. A
 * single component instance can then inject each listed activity and supply view model factories
 * and the fragment component builder.
 */
package com.weldano.vcoloring;


/**
 * Casting the component to an injector interface, as HiltBaseApplication does with
 * ApplicationInjector, succeeds only for interfaces named in this list, so a new activity injector
 * must be added here.
 */
public abstract class ActivityComponentBase implements com.weldano.vcoloring.feature.giftreceive.GiftReceiveInjector,
    com.weldano.vcoloring.feature.login.LoginInjector,
    com.weldano.vcoloring.feature.support.gatracker.GATrackerInjector,
    com.weldano.vcoloring.ui.base.ActivityInjector,
    com.weldano.vcoloring.ui.view.AlarmDetailInjector,
    com.weldano.vcoloring.ui.view.ChangePaidTypeInjector,
    com.weldano.vcoloring.ui.view.CompleteUploadInjector,
    com.weldano.vcoloring.ui.view.ContentsPayInjector,
    com.weldano.vcoloring.ui.view.DeepLinkInjector,
    com.weldano.vcoloring.ui.view.DetailInjector,
    com.weldano.vcoloring.ui.view.ExtraServiceJoinInjector,
    com.weldano.vcoloring.ui.view.MainBottomNavInjector,
    com.weldano.vcoloring.ui.view.PreviewInjector,
    com.weldano.vcoloring.ui.view.WithDrawInjector,
    com.weldano.vcoloring.ui.view.intro.IntroActivityInjector,
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
