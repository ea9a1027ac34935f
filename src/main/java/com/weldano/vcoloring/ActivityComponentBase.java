package com.weldano.vcoloring;

import com.weldano.vcoloring.feature.giftreceive.GiftReceiveInjector;
import com.weldano.vcoloring.feature.login.LoginInjector;
import com.weldano.vcoloring.feature.support.gatracker.GATrackerInjector;
import com.weldano.vcoloring.ui.base.ActivityInjector;
import com.weldano.vcoloring.ui.view.AlarmDetailInjector;
import com.weldano.vcoloring.ui.view.ChangePaidTypeInjector;
import com.weldano.vcoloring.ui.view.CompleteUploadInjector;
import com.weldano.vcoloring.ui.view.ContentsPayInjector;
import com.weldano.vcoloring.ui.view.DeepLinkInjector;
import com.weldano.vcoloring.ui.view.DetailInjector;
import com.weldano.vcoloring.ui.view.MainBottomNavInjector;
import com.weldano.vcoloring.ui.view.PreviewInjector;
import com.weldano.vcoloring.ui.view.WithDrawInjector;
import com.weldano.vcoloring.ui.view.ExtraServiceJoinInjector;
import com.weldano.vcoloring.ui.view.intro.IntroActivityInjector;

/**
 * Collects every activity-level injector interface so one generated component can inject all of
 * these activities.
 */
public abstract class ActivityComponentBase implements GiftReceiveInjector, LoginInjector,
    GATrackerInjector, ActivityInjector, AlarmDetailInjector, ChangePaidTypeInjector,
    CompleteUploadInjector, ContentsPayInjector, DeepLinkInjector, DetailInjector,
    ExtraServiceJoinInjector, MainBottomNavInjector, PreviewInjector, WithDrawInjector,
    IntroActivityInjector, dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
