/*
 * Assembles an object graph of network clients, repositories, view models, activities and
 * fragments as a chain of nested components, starting from one ApplicationContextModule. Builder
 * produces SingletonCImpl, which creates the OkHttp client, the Retrofit instance, the api lists
 * and the repositories lazily, each at most once per graph. The chain runs through builders:
 * retainedComponentBuilder gives ActivityRetainedCImpl, whose activityComponentBuilder gives
 * ActivityCImpl, which hands out builders for FragmentCImpl and ViewModelCImpl. Child components
 * keep references to their parents and read the parents' shared providers on demand. Per-screen
 * objects such as ServiceRepository, the activity and fragment helpers and every view model are
 * built fresh on each request.
 */
package com.weldano.vcoloring;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.jni.NEJni;
import com.google.common.collect.ImmutableSet;
import com.weldano.vcoloring.di.ActivityHelperFactory;
import com.weldano.vcoloring.di.ActivityUtilsFactory;
import com.weldano.vcoloring.di.AppVersionsApiListFactory;
import com.weldano.vcoloring.di.AuthApiListFactory;
import com.weldano.vcoloring.di.BannerApiListFactory;
import com.weldano.vcoloring.di.CategoryApiListFactory;
import com.weldano.vcoloring.di.ContentsApiListFactory;
import com.weldano.vcoloring.di.ContextHelperFactory;
import com.weldano.vcoloring.di.CreatorApiListFactory;
import com.weldano.vcoloring.di.DataStoreFactory;
import com.weldano.vcoloring.di.FragmentBaseHelperFactory;
import com.weldano.vcoloring.di.FragmentHelperFactory;
import com.weldano.vcoloring.di.GiftApiListFactory;
import com.weldano.vcoloring.di.GlideFactory;
import com.weldano.vcoloring.di.GoodsApiListFactory;
import com.weldano.vcoloring.di.OkHttpClientFactory;
import com.weldano.vcoloring.di.PhraseApiListFactory;
import com.weldano.vcoloring.di.PopularKeywordApiListFactory;
import com.weldano.vcoloring.di.PopupApiListFactory;
import com.weldano.vcoloring.di.PreferencesApiListFactory;
import com.weldano.vcoloring.di.PromotionApiListFactory;
import com.weldano.vcoloring.di.RankingApiListFactory;
import com.weldano.vcoloring.di.RecommendationApiListFactory;
import com.weldano.vcoloring.di.RetrofitFactory;
import com.weldano.vcoloring.di.SearchApiListFactory;
import com.weldano.vcoloring.di.ServiceApiListFactory;
import com.weldano.vcoloring.di.SignApiListFactory;
import com.weldano.vcoloring.di.TagApiListFactory;
import com.weldano.vcoloring.di.TermApiListFactory;
import com.weldano.vcoloring.di.ThemeApiListFactory;
import com.weldano.vcoloring.di.TokenApiListFactory;
import com.weldano.vcoloring.di.UserApiListFactory;
import com.weldano.vcoloring.di.WithdrawMemberApiListFactory;
import com.weldano.vcoloring.feature.giftreceive.GiftReceiveActivity;
import com.weldano.vcoloring.feature.giftreceive.viewmodel.GiftReceiveViewModel;
import com.weldano.vcoloring.feature.giftreceive.viewmodel.GiftReceiveViewModelKeyModule;
import com.weldano.vcoloring.feature.login.LoginComposeActivity;
import com.weldano.vcoloring.feature.login.viewmodel.AlreadyJoinUserViewModel;
import com.weldano.vcoloring.feature.login.viewmodel.AlreadyJoinUserViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.login.CertificateViewModel;
import com.weldano.vcoloring.ui.viewmodel.login.CertificateViewModelKeyModule;
import com.weldano.vcoloring.feature.login.viewmodel.LegalRepresentativeViewModel;
import com.weldano.vcoloring.feature.login.viewmodel.LegalRepresentativeViewModelKeyModule;
import com.weldano.vcoloring.feature.login.viewmodel.LoginTermsViewModel;
import com.weldano.vcoloring.feature.login.viewmodel.LoginTermsViewModelKeyModule;
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel;
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModelKeyModule;
import com.weldano.vcoloring.feature.login.viewmodel.UserInfoInputViewModel;
import com.weldano.vcoloring.feature.login.viewmodel.UserInfoInputViewModelKeyModule;
import com.weldano.vcoloring.feature.support.gatracker.GATrackerActivity;
import com.weldano.vcoloring.feature.support.gatracker.GATrackerFieldInjector;
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep1ViewModel;
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep1ViewModelKeyModule;
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep2ViewModel;
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep2ViewModelKeyModule;
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep3ViewModel;
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawMemberStep3ViewModelKeyModule;
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep1ViewModel;
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep1ViewModelKeyModule;
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep2ViewModel;
import com.weldano.vcoloring.feature.withdraw.viewmodel.WithdrawServiceStep2ViewModelKeyModule;
import com.weldano.vcoloring.network.api.AppVersionsApiList;
import com.weldano.vcoloring.network.api.AuthApiList;
import com.weldano.vcoloring.network.api.BannerApiList;
import com.weldano.vcoloring.network.api.CategoryApiList;
import com.weldano.vcoloring.network.api.ContentsApiList;
import com.weldano.vcoloring.network.api.CreatorApiList;
import com.weldano.vcoloring.network.api.GiftApiList;
import com.weldano.vcoloring.network.api.GoodsApiList;
import com.weldano.vcoloring.network.api.PhraseApiList;
import com.weldano.vcoloring.network.api.PopularKeywordApiList;
import com.weldano.vcoloring.network.api.PopupApiList;
import com.weldano.vcoloring.network.api.PreferencesApiList;
import com.weldano.vcoloring.network.api.PromotionApiList;
import com.weldano.vcoloring.network.api.RankingApiList;
import com.weldano.vcoloring.network.api.RecommendationApiList;
import com.weldano.vcoloring.network.api.SearchApiList;
import com.weldano.vcoloring.network.api.ServiceApiList;
import com.weldano.vcoloring.network.api.SignApiList;
import com.weldano.vcoloring.network.api.TagApiList;
import com.weldano.vcoloring.network.api.TermApiList;
import com.weldano.vcoloring.network.api.ThemeApiList;
import com.weldano.vcoloring.network.api.TokenApiList;
import com.weldano.vcoloring.network.api.UserApiList;
import com.weldano.vcoloring.network.api.WithdrawMemberApiList;
import com.weldano.vcoloring.network.repository.AppVersionRepository;
import com.weldano.vcoloring.network.repository.AuthRepository;
import com.weldano.vcoloring.network.repository.AuthenticationRepository;
import com.weldano.vcoloring.network.repository.BannerRepository;
import com.weldano.vcoloring.network.repository.BrowseRepository;
import com.weldano.vcoloring.network.repository.CategorySearchRepository;
import com.weldano.vcoloring.network.repository.ContentsRepository;
import com.weldano.vcoloring.network.repository.CreatorRepository;
import com.weldano.vcoloring.network.repository.GiftRepository;
import com.weldano.vcoloring.network.repository.GoodsRepository;
import com.weldano.vcoloring.network.repository.MnoTermRepository;
import com.weldano.vcoloring.network.repository.PopularKeywordRepository;
import com.weldano.vcoloring.network.repository.PopupRepository;
import com.weldano.vcoloring.network.repository.PreferencesRepository;
import com.weldano.vcoloring.network.repository.PromotionRepository;
import com.weldano.vcoloring.network.repository.RecommendationRepository;
import com.weldano.vcoloring.network.repository.SearchRepository;
import com.weldano.vcoloring.network.repository.ServiceRepository;
import com.weldano.vcoloring.network.repository.TagSearchRepository;
import com.weldano.vcoloring.network.repository.ThemeRepository;
import com.weldano.vcoloring.network.repository.UserRepository;
import com.weldano.vcoloring.network.repository.UserSignUpRepository;
import com.weldano.vcoloring.network.repository.WithDrawPhraseRepository;
import com.weldano.vcoloring.network.repository.WithdrawRepository;
import com.weldano.vcoloring.network.repository.impl.AppVersionRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.AuthRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.BannerRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.CategoryRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.ContentsRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.CreatorRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.GiftRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.GoodsRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.PhraseRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.PopularKeywordRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.PopupRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.PreferencesRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.PromotionRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.RankingRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.RecommendationRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.SearchRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.SignRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.TagRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.TermRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.ThemeRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.TokenRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.UserRepositoryImpl;
import com.weldano.vcoloring.network.repository.impl.WithdrawMemberRepositoryImpl;
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel;
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModelKeyModule;
import com.weldano.vcoloring.ui.base.ActivityInjections;
import com.weldano.vcoloring.ui.base.BaseActivity2;
import com.weldano.vcoloring.ui.base.BaseFragment;
import com.weldano.vcoloring.ui.base.BaseWebFragment;
import com.weldano.vcoloring.ui.base.CheckedDialogHost;
import com.weldano.vcoloring.ui.base.FragmentInjections;
import com.weldano.vcoloring.ui.base.NavigableHost;
import com.weldano.vcoloring.ui.view.AlarmDetailActivity;
import com.weldano.vcoloring.ui.view.ChangePaidTypeActivity;
import com.weldano.vcoloring.ui.view.CompleteUploadActivity;
import com.weldano.vcoloring.ui.view.CompleteUploadFieldInjector;
import com.weldano.vcoloring.ui.view.ContentsPayActivity;
import com.weldano.vcoloring.ui.view.DeepLinkActivity;
import com.weldano.vcoloring.ui.view.DeepLinkFieldInjector;
import com.weldano.vcoloring.ui.view.DetailActivity;
import com.weldano.vcoloring.ui.view.DetailFieldInjector;
import com.weldano.vcoloring.ui.view.ExtraServiceJoinActivity;
import com.weldano.vcoloring.ui.view.MainBottomNavActivity;
import com.weldano.vcoloring.ui.view.PreviewActivity;
import com.weldano.vcoloring.ui.view.PreviewFieldInjector;
import com.weldano.vcoloring.ui.view.WithDrawActivity;
import com.weldano.vcoloring.ui.view.fragment.WebViewFragment;
import com.weldano.vcoloring.ui.view.fragment.alarm.AlarmBoxFragment;
import com.weldano.vcoloring.ui.view.fragment.alarm.AlarmSettingFragment;
import com.weldano.vcoloring.ui.view.fragment.alarm.AlarmSettingMembersInjector;
import com.weldano.vcoloring.ui.view.fragment.browse.AlarmChartFragment;
import com.weldano.vcoloring.ui.view.fragment.browse.BrowseMoreTagFragment;
import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseCategoryFragment;
import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseMainListFragment;
import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseRankingFragment;
import com.weldano.vcoloring.ui.view.fragment.browse.v2.BrowseUserPlanFragment;
import com.weldano.vcoloring.ui.view.fragment.changepaidtype.ChangePaidTypeFragment;
import com.weldano.vcoloring.ui.view.fragment.cpprofile.CPProfileFragment;
import com.weldano.vcoloring.ui.view.fragment.home.BrowseMainFragment;
import com.weldano.vcoloring.ui.view.fragment.home.FullMyFragment;
import com.weldano.vcoloring.ui.view.fragment.home.NavMyFieldSetters;
import com.weldano.vcoloring.ui.view.fragment.home.NavMyFragment;
import com.weldano.vcoloring.ui.view.fragment.home.NavPlayerFieldSetters;
import com.weldano.vcoloring.ui.view.fragment.home.NavPlayerFragment;
import com.weldano.vcoloring.ui.view.fragment.login.JoinFragment;
import com.weldano.vcoloring.ui.view.fragment.login.LoginLegalFragment;
import com.weldano.vcoloring.ui.view.fragment.login.SelectPackageGoodsFragment;
import com.weldano.vcoloring.ui.view.fragment.login.TermContentFragment;
import com.weldano.vcoloring.ui.view.fragment.login.TerminateServiceFragment;
import com.weldano.vcoloring.ui.view.fragment.my.RegisterSocialIDFragment;
import com.weldano.vcoloring.ui.view.fragment.search.IntegrateTabFragment;
import com.weldano.vcoloring.ui.view.fragment.search.NoResultRecommendFragment;
import com.weldano.vcoloring.ui.view.fragment.search.PopularFragment;
import com.weldano.vcoloring.ui.view.fragment.search.RecommendThemeFragment;
import com.weldano.vcoloring.ui.view.fragment.search.ResultTabFragment;
import com.weldano.vcoloring.ui.view.fragment.search.SearchCreatorFragment;
import com.weldano.vcoloring.ui.view.fragment.search.SearchHomeFragment;
import com.weldano.vcoloring.ui.view.fragment.search.TagTabFragment;
import com.weldano.vcoloring.ui.view.fragment.search.ThemeTabFragment;
import com.weldano.vcoloring.ui.view.fragment.search.VideoTabFragment;
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawMemberStep4Fragment;
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawServiceStep1Fragment;
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithDrawServiceStep2Fragment;
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithdrawMemberStep1Fragment;
import com.weldano.vcoloring.ui.view.fragment.withdraw.WithdrawServiceStep3Fragment;
import com.weldano.vcoloring.ui.view.intro.IntroActivity;
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModel;
import com.weldano.vcoloring.ui.viewmodel.ActivityShredViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.AlarmListViewModel;
import com.weldano.vcoloring.ui.viewmodel.AlarmListViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.BaseWebViewViewModel;
import com.weldano.vcoloring.ui.viewmodel.BaseWebViewViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.CPProfileViewModel;
import com.weldano.vcoloring.ui.viewmodel.CPProfileViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.ChangePaidTypeViewModel;
import com.weldano.vcoloring.ui.viewmodel.ChangePaidTypeViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.IntroViewModel;
import com.weldano.vcoloring.ui.viewmodel.IntroViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.MainNavViewModel;
import com.weldano.vcoloring.ui.viewmodel.MainNavViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.PushTopicViewModel;
import com.weldano.vcoloring.ui.viewmodel.PushTopicViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel;
import com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.ShareNavViewModel;
import com.weldano.vcoloring.ui.viewmodel.ShareNavViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModel;
import com.weldano.vcoloring.ui.viewmodel.home.AutoSettingViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.home.BrowseMoreTagViewModel;
import com.weldano.vcoloring.ui.viewmodel.home.BrowseMoreTagViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.home.NavMyViewModel;
import com.weldano.vcoloring.ui.viewmodel.home.NavMyViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseCategoryViewModel;
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseCategoryViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseMainListViewModel;
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseMainListViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModel;
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseRankingViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseViewModel;
import com.weldano.vcoloring.ui.viewmodel.home.v2.BrowseViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.intro.TasteChoiceViewModel;
import com.weldano.vcoloring.ui.viewmodel.intro.TasteChoiceViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.intro.TutorialViewModel;
import com.weldano.vcoloring.ui.viewmodel.intro.TutorialViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.login.JoinExtraServiceViewModel;
import com.weldano.vcoloring.ui.viewmodel.login.JoinExtraServiceViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModel;
import com.weldano.vcoloring.ui.viewmodel.login.SelectPackageGoodsViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModel;
import com.weldano.vcoloring.ui.viewmodel.login.ToolBarViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.my.RegisterSocialIDViewModel;
import com.weldano.vcoloring.ui.viewmodel.my.RegisterSocialIDViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.my.UserPlanViewModel;
import com.weldano.vcoloring.ui.viewmodel.my.UserPlanViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.search.CreatorTabViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.CreatorTabViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.search.IntegrateTabViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.IntegrateTabViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.search.NoResultViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.NoResultViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.PopularViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.search.RecommendThemeViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.RecommendThemeViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.search.SearchHomeViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.SearchHomeViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.SearchResultViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.search.TagTabViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.TagTabViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.search.ThemeTabViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.ThemeTabViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.search.VideoTabViewModel;
import com.weldano.vcoloring.ui.viewmodel.search.VideoTabViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModel;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawMemberViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModel;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawServiceViewModelKeyModule;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawViewModel;
import com.weldano.vcoloring.ui.viewmodel.withdraw.WithDrawViewModelKeyModule;
import com.weldano.vcoloring.utils.AudioFocusController;
import com.weldano.vcoloring.utils.ContextResources;
import com.weldano.vcoloring.utils.CountObserver;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Hilt component implementations that wire the application's repositories, view models,
 * activities and fragments.
 */
public final class AppComponent {

    /**
     * Returns a new, empty Builder on every call. Each Builder that reaches build creates its own
     * SingletonCImpl, so two built components never share an OkHttp client, a Retrofit instance or
     * any repository. Callers must set the context module before calling build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single input the application-level graph needs. The constructor is private, so
     * AppComponent.builder() is the only way to obtain one. The module field stays null until
     * setApplicationContextModule is called.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * checkNotNull rejects null at once with a NullPointerException, so a bad argument fails
         * here rather than later during build. Calling this again replaces the earlier module, so
         * the last value set wins. The builder is returned so calls can be chained.
         */
        public Builder setApplicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule if
         * the setter was never called. The builder keeps its module after build, so a second build
         * call creates a second, separate graph with its own singletons from the same module.
         */
        public ApplicationComponentBase build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * Application-level component. Every Provider field is assigned once in initialize and never
     * reassigned. Api fields and interface-typed repository fields are wrapped in DoubleCheck, so
     * each yields one shared instance for the life of this component. The Impl-typed fields hold
     * bare switching providers that build a new object on each direct get().
     */
    private static final class SingletonCImpl extends ApplicationComponentBase {
        private final ApplicationContextModule applicationContextModule;
        /**
         * Passed to every switching provider so that providers read this component's fields when
         * get() runs, not when they are constructed. This lets a provider created early in
         * initialize depend on a field assigned later in that method.
         */
        private final SingletonCImpl self = this;
        /**
         * Root of the network chain: case 1 reads it to build Retrofit, and every api case reads
         * Retrofit. One client therefore serves every api list in this graph.
         */
        private Provider<OkHttpClient> okHttpClient;
        private Provider<Retrofit> retrofit;
        /**
         * Shared by every ServiceRepository that ActivityCImpl and ViewModelCImpl create. Those
         * repositories are new objects each time, but all of them wrap this one api instance.
         */
        private Provider<ServiceApiList> serviceApi;
        private Provider<UserApiList> userApi;
        private Provider<UserRepositoryImpl> userRepositoryImpl;
        /**
         * The single UserRepository of the graph. Cases 5, 7, 29, 33 and 47 read it, as do many
         * view models, DeepLinkActivity and other screens, so state kept inside UserRepositoryImpl
         * is seen by all of them.
         */
        private Provider<UserRepository> userRepository;
        private Provider<SignApiList> signApi;
        private Provider<TokenApiList> tokenApi;
        private Provider<TokenRepositoryImpl> tokenRepositoryImpl;
        /**
         * Typed as AuthenticationRepository although TokenRepositoryImpl fills it. Consumers such
         * as SignRepositoryImpl, BaseWebViewViewModel and LoginViewModel receive that interface
         * type.
         */
        private Provider<AuthenticationRepository> tokenRepository;
        private Provider<PreferencesApiList> preferencesApi;
        private Provider<PreferencesRepositoryImpl> preferencesRepositoryImpl;
        private Provider<PreferencesRepository> preferencesRepository;
        private Provider<SignRepositoryImpl> signRepositoryImpl;
        /**
         * Typed as UserSignUpRepository and filled by SignRepositoryImpl from case 5. It is read
         * by AlreadyJoinUserViewModel, GiftReceiveViewModel, LoginViewModel and
         * SelectPackageGoodsViewModel.
         */
        private Provider<UserSignUpRepository> signRepository;
        private Provider<CategoryApiList> categoryApi;
        private Provider<CategoryRepositoryImpl> categoryRepositoryImpl;
        private Provider<CategorySearchRepository> categoryRepository;
        private Provider<ContentsApiList> contentsApi;
        private Provider<ContentsRepositoryImpl> contentsRepositoryImpl;
        private Provider<ContentsRepository> contentsRepository;
        private Provider<CreatorApiList> creatorApi;
        private Provider<CreatorRepositoryImpl> creatorRepositoryImpl;
        private Provider<CreatorRepository> creatorRepository;
        private Provider<PopupApiList> popupApi;
        private Provider<PopupRepositoryImpl> popupRepositoryImpl;
        private Provider<PopupRepository> popupRepository;
        private Provider<RecommendationApiList> recommendationApi;
        private Provider<RecommendationRepositoryImpl> recommendationRepositoryImpl;
        private Provider<RecommendationRepository> recommendationRepository;
        private Provider<ThemeApiList> themeApi;
        private Provider<ThemeRepositoryImpl> themeRepositoryImpl;
        private Provider<ThemeRepository> themeRepository;
        private Provider<RankingApiList> rankingApi;
        private Provider<RankingRepositoryImpl> rankingRepositoryImpl;
        /**
         * Typed as BrowseRepository although it holds RankingRepositoryImpl. Only
         * BrowseRankingViewModel (case 8 of the view-model switch) reads it.
         */
        private Provider<BrowseRepository> rankingRepository;
        private Provider<BannerApiList> bannerApi;
        private Provider<BannerRepositoryImpl> bannerRepositoryImpl;
        private Provider<BannerRepository> bannerRepository;
        private Provider<PromotionApiList> promotionApi;
        private Provider<PromotionRepositoryImpl> promotionRepositoryImpl;
        private Provider<PromotionRepository> promotionRepository;
        private Provider<AuthApiList> authApi;
        private Provider<AuthRepositoryImpl> authRepositoryImpl;
        private Provider<AuthRepository> authRepository;
        private Provider<GoodsApiList> goodsApi;
        private Provider<GoodsRepositoryImpl> goodsRepositoryImpl;
        private Provider<GoodsRepository> goodsRepository;
        private Provider<GiftApiList> giftApi;
        /**
         * Declared between the gift fields because case 33 needs it. The same provider also feeds
         * TermRepositoryImpl in case 38, so the gift and term repositories share one term api
         * instance.
         */
        private Provider<TermApiList> termApi;
        private Provider<GiftRepositoryImpl> giftRepositoryImpl;
        private Provider<GiftRepository> giftRepository;
        private Provider<AppVersionsApiList> appVersionsApi;
        private Provider<AppVersionRepositoryImpl> appVersionsRepositoryImpl;
        private Provider<AppVersionRepository> appVersionsRepository;
        private Provider<TermRepositoryImpl> termRepositoryImpl;
        /**
         * Typed as MnoTermRepository and filled by TermRepositoryImpl. LoginTermsViewModel and
         * UserInfoInputViewModel read it.
         */
        private Provider<MnoTermRepository> termRepository;
        private Provider<TagApiList> tagApi;
        private Provider<TagRepositoryImpl> tagRepositoryImpl;
        private Provider<TagSearchRepository> tagRepository;
        private Provider<PopularKeywordApiList> popularKeywordApi;
        private Provider<PopularKeywordRepositoryImpl> popularKeywordRepositoryImpl;
        private Provider<PopularKeywordRepository> popularKeywordRepository;
        private Provider<SearchApiList> searchApi;
        private Provider<SearchRepositoryImpl> searchRepositoryImpl;
        private Provider<SearchRepository> searchRepository;
        private Provider<PhraseApiList> phraseApi;
        private Provider<PhraseRepositoryImpl> phraseRepositoryImpl;
        /**
         * Typed as WithDrawPhraseRepository and filled by PhraseRepositoryImpl.
         * WithDrawMemberViewModel and WithdrawMemberStep1ViewModel read it.
         */
        private Provider<WithDrawPhraseRepository> phraseRepository;
        private Provider<WithdrawMemberApiList> withdrawMemberApi;
        private Provider<WithdrawMemberRepositoryImpl> withdrawRepositoryImpl;
        /**
         * Typed as WithdrawRepository and filled by WithdrawMemberRepositoryImpl, which also takes
         * userRepository. The withdraw-service view models and WithdrawMemberStep3ViewModel read
         * it.
         */
        private Provider<WithdrawRepository> withdrawRepository;

        /**
         * The module is stored before initialize runs, because case 2, glide() and
         * contextResources() all read the field. initialize only creates providers; no client, api
         * or repository is built until some provider's get() is first called.
         */
        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            applicationContextModule = applicationContextModuleParam;
            initialize(applicationContextModuleParam);
        }

        /**
         * Not memoized: each call runs provideContext and GlideFactory.provideGlide again.
         * BrowseViewModel (case 9) calls it once per view model it creates, so any reuse of the
         * RequestManager has to come from inside the factory.
         */
        private com.bumptech.glide.RequestManager glide() {
            return GlideFactory.provideGlide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * Also rebuilt on every call, with no caching here. View-model cases 6, 13, 15, 23, 35 and
         * 41 each call it once, so two such view models receive separate ContextResources objects.
         */
        private ContextResources contextResources() {
            return ContextHelperFactory.provideContextHelper(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * Assignment order here does not follow the ids: okHttpClient is id 2 but is set first.
         * The order does not affect correctness because providers read fields only inside get().
         * It does matter that every field is set before any get() runs, and the constructor
         * ensures that by finishing initialize before it returns. Example on a cold graph:
         * serviceApi.get() runs case 0, which calls retrofit.get(), which runs case 1 and calls
         * okHttpClient.get(), which runs case 2. Each level is then cached, so a later
         * userApi.get() reuses that Retrofit.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationContextModule applicationContextModule) {
            // DoubleCheck.provider wraps the switching provider so the first get() builds the
            // value and every later get() returns the same object. It locks so that two threads
            // calling get() at the same time still receive a single instance.
            okHttpClient = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 2));
            retrofit = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 1));
            serviceApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 0));
            userApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 4));
            // The Impl provider is stored bare and only the interface-typed field passes through
            // dagger.internal.DoubleCheck.a. Consumers in this file read the interface field, so the shared
            // instance comes from that one wrapped provider. Reading userRepositoryImpl.get()
            // directly would bypass the wrapper and run case 3 again.
            userRepositoryImpl = new SingletonSwitchingProvider<>(self, 3);
            // The raw cast is needed because the wrapper's type argument is UserRepositoryImpl,
            // and Java generics will not assign that to Provider<UserRepository>. The unchecked
            // warning is covered by the annotation on initialize.
            userRepository = (Provider) dagger.internal.DoubleCheck.provider(userRepositoryImpl);
            signApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 6));
            tokenApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 8));
            // Case 7 reads userRepository, so the first tokenRepository.get() also builds the user
            // repository and its api if nothing has built them yet. Later token lookups reuse
            // both.
            tokenRepositoryImpl = new SingletonSwitchingProvider<>(self, 7);
            tokenRepository = (Provider) dagger.internal.DoubleCheck.provider(tokenRepositoryImpl);
            preferencesApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 10));
            preferencesRepositoryImpl = new SingletonSwitchingProvider<>(self, 9);
            preferencesRepository = (Provider) dagger.internal.DoubleCheck.provider(preferencesRepositoryImpl);
            // Id 5 is assigned after ids 7 and 9 even though its number is lower. Case 5 reads
            // four other providers, so on a cold graph the first signRepository.get() builds
            // signApi (6), userRepository (3 and 4), tokenRepository (7 and 8) and
            // preferencesRepository (9 and 10), plus Retrofit and OkHttp once.
            signRepositoryImpl = new SingletonSwitchingProvider<>(self, 5);
            signRepository = (Provider) dagger.internal.DoubleCheck.provider(signRepositoryImpl);
            categoryApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 12));
            categoryRepositoryImpl = new SingletonSwitchingProvider<>(self, 11);
            categoryRepository = (Provider) dagger.internal.DoubleCheck.provider(categoryRepositoryImpl);
            contentsApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 14));
            contentsRepositoryImpl = new SingletonSwitchingProvider<>(self, 13);
            contentsRepository = (Provider) dagger.internal.DoubleCheck.provider(contentsRepositoryImpl);
            creatorApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 16));
            creatorRepositoryImpl = new SingletonSwitchingProvider<>(self, 15);
            creatorRepository = (Provider) dagger.internal.DoubleCheck.provider(creatorRepositoryImpl);
            popupApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 18));
            popupRepositoryImpl = new SingletonSwitchingProvider<>(self, 17);
            popupRepository = (Provider) dagger.internal.DoubleCheck.provider(popupRepositoryImpl);
            recommendationApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 20));
            recommendationRepositoryImpl = new SingletonSwitchingProvider<>(self, 19);
            recommendationRepository = (Provider) dagger.internal.DoubleCheck.provider(recommendationRepositoryImpl);
            themeApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 22));
            themeRepositoryImpl = new SingletonSwitchingProvider<>(self, 21);
            themeRepository = (Provider) dagger.internal.DoubleCheck.provider(themeRepositoryImpl);
            rankingApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 24));
            rankingRepositoryImpl = new SingletonSwitchingProvider<>(self, 23);
            rankingRepository = (Provider) dagger.internal.DoubleCheck.provider(rankingRepositoryImpl);
            bannerApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 26));
            bannerRepositoryImpl = new SingletonSwitchingProvider<>(self, 25);
            bannerRepository = (Provider) dagger.internal.DoubleCheck.provider(bannerRepositoryImpl);
            promotionApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 28));
            promotionRepositoryImpl = new SingletonSwitchingProvider<>(self, 27);
            promotionRepository = (Provider) dagger.internal.DoubleCheck.provider(promotionRepositoryImpl);
            authApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 30));
            authRepositoryImpl = new SingletonSwitchingProvider<>(self, 29);
            authRepository = (Provider) dagger.internal.DoubleCheck.provider(authRepositoryImpl);
            goodsApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 32));
            goodsRepositoryImpl = new SingletonSwitchingProvider<>(self, 31);
            goodsRepository = (Provider) dagger.internal.DoubleCheck.provider(goodsRepositoryImpl);
            // giftApi and termApi are both created before giftRepositoryImpl. Case 33 reads them
            // together with goodsApi, the provider that GoodsRepositoryImpl also uses.
            giftApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 34));
            termApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 35));
            giftRepositoryImpl = new SingletonSwitchingProvider<>(self, 33);
            giftRepository = (Provider) dagger.internal.DoubleCheck.provider(giftRepositoryImpl);
            appVersionsApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 37));
            appVersionsRepositoryImpl = new SingletonSwitchingProvider<>(self, 36);
            appVersionsRepository = (Provider) dagger.internal.DoubleCheck.provider(appVersionsRepositoryImpl);
            // Id 38 has no api id paired with it. Case 38 reuses termApi (id 35), so this
            // repository and GiftRepositoryImpl work on one shared TermApiList.
            termRepositoryImpl = new SingletonSwitchingProvider<>(self, 38);
            termRepository = (Provider) dagger.internal.DoubleCheck.provider(termRepositoryImpl);
            tagApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 40));
            tagRepositoryImpl = new SingletonSwitchingProvider<>(self, 39);
            tagRepository = (Provider) dagger.internal.DoubleCheck.provider(tagRepositoryImpl);
            popularKeywordApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 42));
            popularKeywordRepositoryImpl = new SingletonSwitchingProvider<>(self, 41);
            popularKeywordRepository = (Provider) dagger.internal.DoubleCheck.provider(popularKeywordRepositoryImpl);
            searchApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 44));
            searchRepositoryImpl = new SingletonSwitchingProvider<>(self, 43);
            searchRepository = (Provider) dagger.internal.DoubleCheck.provider(searchRepositoryImpl);
            phraseApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 46));
            phraseRepositoryImpl = new SingletonSwitchingProvider<>(self, 45);
            phraseRepository = (Provider) dagger.internal.DoubleCheck.provider(phraseRepositoryImpl);
            withdrawMemberApi = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<>(self, 48));
            withdrawRepositoryImpl = new SingletonSwitchingProvider<>(self, 47);
            // Last binding of the graph. After this line every field is non-null, and any provider
            // in the graph may safely be asked for its value.
            withdrawRepository = (Provider) dagger.internal.DoubleCheck.provider(withdrawRepositoryImpl);
        }

        /**
         * Nothing is injected into the application; the method accepts the instance and returns
         * without touching it.
         */
        @Override
        public void injectApplication(VColoringApplication application) {
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns the set built by ImmutableSet.D with no arguments; no flags are contributed here.
            return ImmutableSet.of();
        }

        /**
         * Returns a new builder on each call. ActivityRetainedCBuilder takes no inputs, so each
         * build yields a fresh ActivityRetainedCImpl with its own lifecycle, while all of them
         * share this component's network objects and repositories.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(self);
        }

        /**
         * One class serves all 49 bindings, ids 0 to 48, by switching on id. It keeps only the
         * back-reference and the id and caches nothing itself, so any value is shared only when
         * the provider is wrapped in DoubleCheck. A direct get() on an Impl field builds a new
         * repository each time.
         */
        private static final class SingletonSwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            SingletonSwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Each case asks singletonCImpl's wrapped providers for its dependencies. So even
                // when a case builds a new object, the Retrofit, api lists and repositories passed
                // into it are the shared ones.
                switch (id) {
                    case 0:
                        // Case 0 and the other api cases (4, 6, 8, 10 and every even id from 12 to
                        // 48, plus 35 and 37) pass the same Retrofit instance to their factories.
                        // All api lists in one graph therefore use the client built in case 2.
                        return (T) ServiceApiListFactory.provideServiceApiList(singletonCImpl.retrofit.get());
                    case 1:
                        return (T) RetrofitFactory.provideRetrofit(singletonCImpl.okHttpClient.get());
                    case 2:
                        // The OkHttp client is the only network object built straight from the
                        // application context. It comes from the module stored in the constructor,
                        // which is why that field must be set before initialize.
                        return (T) OkHttpClientFactory.provideOkHttpClient(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 3:
                        // UserRepositoryImpl needs only its api. Because several other
                        // repositories read userRepository, this case is usually among the first
                        // to run when a screen touches any account-related data.
                        return (T) new UserRepositoryImpl(singletonCImpl.userApi.get());
                    case 4:
                        return (T) UserApiListFactory.provideUserApiList(singletonCImpl.retrofit.get());
                    case 5:
                        // Arguments are passed in the positional order of SignRepositoryImpl's
                        // constructor: api first, then user, token and preferences repositories.
                        // The last three are the shared instances, not new ones.
                        return (T) new SignRepositoryImpl(singletonCImpl.signApi.get(),
                                singletonCImpl.userRepository.get(),
                                singletonCImpl.tokenRepository.get(),
                                singletonCImpl.preferencesRepository.get());
                    case 6:
                        return (T) SignApiListFactory.provideSignApiList(singletonCImpl.retrofit.get());
                    case 7:
                        // TokenRepositoryImpl takes the shared userRepository as its second
                        // argument. A token repository therefore works with the same user
                        // repository that SignRepositoryImpl and the view models see.
                        return (T) new TokenRepositoryImpl(singletonCImpl.tokenApi.get(),
                                singletonCImpl.userRepository.get());
                    case 8:
                        return (T) TokenApiListFactory.provideTokenApiList(singletonCImpl.retrofit.get());
                    case 9:
                        return (T) new PreferencesRepositoryImpl(singletonCImpl.preferencesApi.get());
                    case 10:
                        return (T) PreferencesApiListFactory.providePreferencesApiList(singletonCImpl.retrofit.get());
                    case 11:
                        return (T) new CategoryRepositoryImpl(singletonCImpl.categoryApi.get());
                    case 12:
                        return (T) CategoryApiListFactory.provideCategoryApiList(singletonCImpl.retrofit.get());
                    case 13:
                        return (T) new ContentsRepositoryImpl(singletonCImpl.contentsApi.get());
                    case 14:
                        return (T) ContentsApiListFactory.provideContentsApiList(singletonCImpl.retrofit.get());
                    case 15:
                        return (T) new CreatorRepositoryImpl(singletonCImpl.creatorApi.get());
                    case 16:
                        return (T) CreatorApiListFactory.provideCreatorApiList(singletonCImpl.retrofit.get());
                    case 17:
                        return (T) new PopupRepositoryImpl(singletonCImpl.popupApi.get());
                    case 18:
                        return (T) PopupApiListFactory.providePopupApiList(singletonCImpl.retrofit.get());
                    case 19:
                        return (T) new RecommendationRepositoryImpl(singletonCImpl.recommendationApi.get());
                    case 20:
                        return (T) RecommendationApiListFactory.provideRecommendationApiList(singletonCImpl.retrofit.get());
                    case 21:
                        return (T) new ThemeRepositoryImpl(singletonCImpl.themeApi.get());
                    case 22:
                        return (T) ThemeApiListFactory.provideThemeApiList(singletonCImpl.retrofit.get());
                    case 23:
                        return (T) new RankingRepositoryImpl(singletonCImpl.rankingApi.get());
                    case 24:
                        return (T) RankingApiListFactory.provideRankingApiList(singletonCImpl.retrofit.get());
                    case 25:
                        return (T) new BannerRepositoryImpl(singletonCImpl.bannerApi.get());
                    case 26:
                        return (T) BannerApiListFactory.provideBannerApiList(singletonCImpl.retrofit.get());
                    case 27:
                        return (T) new PromotionRepositoryImpl(singletonCImpl.promotionApi.get());
                    case 28:
                        return (T) PromotionApiListFactory.providePromotionApiList(singletonCImpl.retrofit.get());
                    case 29:
                        // AuthRepositoryImpl also receives the shared userRepository. With the
                        // sign, token, gift and withdraw repositories, that makes five
                        // repositories in this switch that hold the same UserRepository instance.
                        return (T) new AuthRepositoryImpl(singletonCImpl.authApi.get(),
                                singletonCImpl.userRepository.get());
                    case 30:
                        return (T) AuthApiListFactory.provideAuthApiList(singletonCImpl.retrofit.get());
                    case 31:
                        return (T) new GoodsRepositoryImpl(singletonCImpl.goodsApi.get());
                    case 32:
                        return (T) GoodsApiListFactory.provideGoodsApiList(singletonCImpl.retrofit.get());
                    case 33:
                        // GiftRepositoryImpl depends on three api lists and one repository.
                        // termApi and goodsApi come from the same wrapped providers as those used
                        // by cases 38 and 31, so no extra api objects are created for the gift
                        // repository.
                        return (T) new GiftRepositoryImpl(singletonCImpl.giftApi.get(),
                                singletonCImpl.termApi.get(),
                                singletonCImpl.goodsApi.get(),
                                singletonCImpl.userRepository.get());
                    case 34:
                        return (T) GiftApiListFactory.provideGiftApiList(singletonCImpl.retrofit.get());
                    case 35:
                        return (T) TermApiListFactory.provideTermApiList(singletonCImpl.retrofit.get());
                    case 36:
                        return (T) new AppVersionRepositoryImpl(singletonCImpl.appVersionsApi.get());
                    case 37:
                        return (T) AppVersionsApiListFactory.provideAppVersionsApiList(singletonCImpl.retrofit.get());
                    case 38:
                        // The term repository reads termApi (id 35) instead of an api of its own.
                        // Id 38 is the only repository id here whose api id is not the next
                        // number.
                        return (T) new TermRepositoryImpl(singletonCImpl.termApi.get());
                    case 39:
                        return (T) new TagRepositoryImpl(singletonCImpl.tagApi.get());
                    case 40:
                        return (T) TagApiListFactory.provideTagApiList(singletonCImpl.retrofit.get());
                    case 41:
                        return (T) new PopularKeywordRepositoryImpl(singletonCImpl.popularKeywordApi.get());
                    case 42:
                        return (T) PopularKeywordApiListFactory.providePopularKeywordApiList(singletonCImpl.retrofit.get());
                    case 43:
                        return (T) new SearchRepositoryImpl(singletonCImpl.searchApi.get());
                    case 44:
                        return (T) SearchApiListFactory.provideSearchApiList(singletonCImpl.retrofit.get());
                    case 45:
                        return (T) new PhraseRepositoryImpl(singletonCImpl.phraseApi.get());
                    case 46:
                        return (T) PhraseApiListFactory.providePhraseApiList(singletonCImpl.retrofit.get());
                    case 47:
                        // The withdraw repository is the last one built from an api plus the
                        // shared userRepository, following the same shape as cases 7 and 29.
                        return (T) new WithdrawMemberRepositoryImpl(singletonCImpl.withdrawMemberApi.get(),
                                singletonCImpl.userRepository.get());
                    case 48:
                        return (T) WithdrawMemberApiListFactory.provideWithdrawMemberApiList(
                                singletonCImpl.retrofit.get());
                    // An id outside 0 to 48 throws an AssertionError carrying that id. It can only
                    // be reached if a provider is created with an id that has no case here, for
                    // example a new field given id 49 without a matching case.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * One instance exists per activity built through ActivityCBuilder, and it holds that activity
     * for the two helper factories. It keeps no cached providers: each injection builds new
     * ServiceRepository and helper objects, while network objects and repositories come from
     * singletonCImpl.
     */
    private static final class ActivityCImpl extends ActivityComponentBase {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final Activity activity;
        /**
         * Passed to FragmentCBuilder so that fragment components can reach this component's
         * repository and activity-helper methods.
         */
        private final ActivityCImpl self = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activity;
        }

        /**
         * Returns a new builder on each call. The builder is bound to the retained parent, not to
         * this activity, so view models made through it never receive the Activity object.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Pairs the key set from getViewModelKeys with a new ViewModelCBuilder. Both are rebuilt
         * on every call; nothing is cached between calls.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Fifty keys, one per view model that ViewModelCImpl can build. ImmutableSet.of silently
         * drops duplicates, so if two key modules returned the same string the set would hold 49
         * entries. Adding a view model needs a key here, an entry in getHiltViewModelMap and a
         * case in ViewModelSwitchingProvider.
         */
        @Override
        public Set<String> getViewModelKeys() {
            return ImmutableSet.of(ActivityShredViewModelKeyModule.provide(), AlarmListViewModelKeyModule.provide(),
                    AlreadyJoinUserViewModelKeyModule.provide(), AutoSettingViewModelKeyModule.provide(),
                    BaseWebViewViewModelKeyModule.provide(), BrowseCategoryViewModelKeyModule.provide(),
                    BrowseMainListViewModelKeyModule.provide(), BrowseMoreTagViewModelKeyModule.provide(),
                    BrowseRankingViewModelKeyModule.provide(), BrowseViewModelKeyModule.provide(),
                    CPProfileViewModelKeyModule.provide(), CertificateViewModelKeyModule.provide(),
                    ChangePaidTypeViewModelKeyModule.provide(), CreatorTabViewModelKeyModule.provide(),
                    GiftReceiveViewModelKeyModule.provide(),
                    IntegrateTabViewModelKeyModule.provide(), IntroViewModelKeyModule.provide(),
                    JoinExtraServiceViewModelKeyModule.provide(), LegalRepresentativeViewModelKeyModule.provide(),
                    LoginTermsViewModelKeyModule.provide(), LoginViewModelKeyModule.provide(),
                    MainNavViewModelKeyModule.provide(), NavMyViewModelKeyModule.provide(),
                    NoResultViewModelKeyModule.provide(), PopularViewModelKeyModule.provide(),
                    PushTopicViewModelKeyModule.provide(), RecommendThemeViewModelKeyModule.provide(),
                    RegisterSocialIDViewModelKeyModule.provide(), SSOLoginViewModelKeyModule.provide(),
                    SearchHomeViewModelKeyModule.provide(), SearchResultViewModelKeyModule.provide(),
                    SelectPackageGoodsViewModelKeyModule.provide(), ShareNavViewModelKeyModule.provide(),
                    TagTabViewModelKeyModule.provide(), TasteChoiceViewModelKeyModule.provide(),
                    ThemeTabViewModelKeyModule.provide(), ToolBarViewModelKeyModule.provide(),
                    TutorialViewModelKeyModule.provide(), UserInfoInputViewModelKeyModule.provide(),
                    UserPlanViewModelKeyModule.provide(), VideoAdapterViewModelKeyModule.provide(),
                    VideoTabViewModelKeyModule.provide(), WithDrawMemberViewModelKeyModule.provide(),
                    WithDrawServiceViewModelKeyModule.provide(), WithDrawViewModelKeyModule.provide(),
                    WithdrawMemberStep1ViewModelKeyModule.provide(), WithdrawMemberStep2ViewModelKeyModule.provide(),
                    WithdrawMemberStep3ViewModelKeyModule.provide(), WithdrawServiceStep1ViewModelKeyModule.provide(),
                    WithdrawServiceStep2ViewModelKeyModule.provide());
        }

        /**
         * Each public inject method forwards to a private helper taking the same type. The helper
         * returns the instance, but these callers ignore the return value.
         */
        @Override
        public void injectAlarmDetailActivity(AlarmDetailActivity instance) {
            injectAlarmDetailActivityMembers(instance);
        }

        @Override
        public void injectGATrackerActivity(GATrackerActivity instance) {
            injectGATrackerActivityMembers(instance);
        }

        @Override
        public void injectDeepLinkActivity(DeepLinkActivity instance) {
            injectDeepLinkActivityMembers(instance);
        }

        @Override
        public void injectCompleteUploadActivity(CompleteUploadActivity instance) {
            injectCompleteUploadActivityMembers(instance);
        }

        @Override
        public void injectDetailActivity(DetailActivity instance) {
            injectDetailActivityMembers(instance);
        }

        /**
         * This overload and the BaseActivity2 one share a name. Java picks between them by the
         * argument's declared type at the call site, not by its runtime class, so the caller
         * decides which set of members is injected.
         */
        @Override
        public void injectActivity(GiftReceiveActivity instance) {
            injectGiftReceiveActivityMembers(instance);
        }

        @Override
        public void injectLoginComposeActivity(LoginComposeActivity instance) {
            injectLoginComposeActivityMembers(instance);
        }

        @Override
        public void injectWithDrawActivity(WithDrawActivity instance) {
            injectWithDrawActivityMembers(instance);
        }

        @Override
        public void injectPreviewActivity(PreviewActivity instance) {
            injectPreviewActivityMembers(instance);
        }

        @Override
        public void injectMainBottomNavActivity(MainBottomNavActivity instance) {
            injectMainBottomNavActivityMembers(instance);
        }

        @Override
        public void injectChangePaidTypeActivity(ChangePaidTypeActivity instance) {
            injectChangePaidTypeActivityMembers(instance);
        }

        @Override
        public void injectExtraServiceJoinActivity(ExtraServiceJoinActivity instance) {
            injectExtraServiceJoinActivityMembers(instance);
        }

        @Override
        public void injectIntroActivity(IntroActivity instance) {
            injectIntroActivityMembers(instance);
        }

        @Override
        public void injectContentsPayActivity(ContentsPayActivity instance) {
            injectContentsPayActivityMembers(instance);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, self);
        }

        /**
         * Overload for BaseActivity2. It injects only the ServiceRepository, the same single
         * member most activities receive here.
         */
        @Override
        public void injectActivity(BaseActivity2 instance) {
            injectBaseActivityMembers(instance);
        }

        /**
         * AlarmDetailActivity receives only a ServiceRepository, a new one on each injection,
         * wrapping the shared service api.
         */
        private AlarmDetailActivity injectAlarmDetailActivityMembers(AlarmDetailActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            return instance;
        }

        /**
         * GATrackerActivity receives no repository, only the value of
         * DataStoreFactory.provideDataStore(). That factory takes no arguments and is called again
         * on every injection, so nothing in this component ties the value to this activity.
         */
        private GATrackerActivity injectGATrackerActivityMembers(GATrackerActivity instance) {
            GATrackerFieldInjector.setTrackingInfo(instance, DataStoreFactory.provideDataStore());
            return instance;
        }

        /**
         * DeepLinkActivity receives the graph-wide userRepository rather than a ServiceRepository.
         * It therefore works on the same user repository instance as the view models and the other
         * repositories.
         */
        private DeepLinkActivity injectDeepLinkActivityMembers(DeepLinkActivity instance) {
            DeepLinkFieldInjector.setDeepLinkRepository(instance, singletonCImpl.userRepository.get());
            return instance;
        }

        /**
         * The repository is set first, then two helpers that are both built from this component's
         * activity. A second injection would build new helpers rather than reuse the first ones.
         */
        private CompleteUploadActivity injectCompleteUploadActivityMembers(CompleteUploadActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            CompleteUploadFieldInjector.setUploadX(instance, createAppUtils());
            CompleteUploadFieldInjector.setUploadY(instance, createActivityHelper());
            return instance;
        }

        /**
         * Same three-member pattern as CompleteUploadActivity and PreviewActivity, with
         * DetailFieldInjector as the setter class. The store gets the AudioFocusController and the
         * prefs field gets the CountObserver.
         */
        private DetailActivity injectDetailActivityMembers(DetailActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            DetailFieldInjector.setDetailStore(instance, createAppUtils());
            DetailFieldInjector.setDetailPrefs(instance, createActivityHelper());
            return instance;
        }

        private GiftReceiveActivity injectGiftReceiveActivityMembers(GiftReceiveActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            return instance;
        }

        private LoginComposeActivity injectLoginComposeActivityMembers(LoginComposeActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            return instance;
        }

        private WithDrawActivity injectWithDrawActivityMembers(WithDrawActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            return instance;
        }

        /**
         * The third activity with the repository-plus-two-helpers pattern. Here the setter names
         * are setPreviewStore and setPreviewPrefs.
         */
        private PreviewActivity injectPreviewActivityMembers(PreviewActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            PreviewFieldInjector.setPreviewStore(instance, createAppUtils());
            PreviewFieldInjector.setPreviewPrefs(instance, createActivityHelper());
            return instance;
        }

        private MainBottomNavActivity injectMainBottomNavActivityMembers(MainBottomNavActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            return instance;
        }

        private ChangePaidTypeActivity injectChangePaidTypeActivityMembers(ChangePaidTypeActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            return instance;
        }

        private ExtraServiceJoinActivity injectExtraServiceJoinActivityMembers(ExtraServiceJoinActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            return instance;
        }

        private IntroActivity injectIntroActivityMembers(IntroActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            return instance;
        }

        private ContentsPayActivity injectContentsPayActivityMembers(ContentsPayActivity instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            return instance;
        }

        /**
         * Injects only the repository. Any other activity injector above that sets just a
         * ServiceRepository behaves the same way.
         */
        private BaseActivity2 injectBaseActivityMembers(BaseActivity2 instance) {
            ActivityInjections.injectRepository(instance, createServiceRepository());
            return instance;
        }

        /**
         * Not private in effect: FragmentCImpl also calls it for FullMyFragment, NavMyFragment and
         * NavPlayerFragment. In those fragments the helper is bound to the host activity rather
         * than the fragment, and a new one is made on every call.
         */
        private AudioFocusController createAppUtils() {
            return ActivityUtilsFactory.provideActivityUtils(activity);
        }

        /**
         * Same per-call behaviour as createAppUtils. Every caller receives a fresh CountObserver
         * built from this component's activity.
         */
        private CountObserver createActivityHelper() {
            return ActivityHelperFactory.provideActivityHelper(activity);
        }

        /**
         * Builds a new ServiceRepository on every call around the shared serviceApi. Two fragments
         * in the same activity, or an activity and its fragments, therefore hold separate
         * repository objects that share one api instance.
         */
        private ServiceRepository createServiceRepository() {
            return new ServiceRepository(singletonCImpl.serviceApi.get());
        }
    }

    /**
     * Per-view-model component. It is built with a saved state handle from ViewModelCBuilder, and
     * that handle is passed to every view model here that asks for one. The view model providers
     * are not passed through dagger.internal.DoubleCheck.a, so each get() constructs a new view model.
     */
    private static final class ViewModelCImpl extends ViewModelComponentBase {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewModelCImpl self = this;
        private Provider<ActivityShredViewModel> activityShredViewModel;
        private Provider<AlarmListViewModel> alarmListViewModel;
        private Provider<AlreadyJoinUserViewModel> alreadyJoinUserViewModel;
        private Provider<AutoSettingViewModel> autoSettingViewModel;
        private Provider<BaseWebViewViewModel> baseWebViewViewModel;
        private Provider<BrowseCategoryViewModel> browseCategoryViewModel;
        private Provider<BrowseMainListViewModel> browseMainListViewModel;
        private Provider<BrowseMoreTagViewModel> browseMoreTagViewModel;
        private Provider<BrowseRankingViewModel> browseRankingViewModel;
        private Provider<BrowseViewModel> browseViewModel;
        private Provider<CPProfileViewModel> cpProfileViewModel;
        private Provider<CertificateViewModel> certificateViewModel;
        private Provider<ChangePaidTypeViewModel> changePaidTypeViewModel;
        private Provider<CreatorTabViewModel> creatorTabViewModel;
        private Provider<GiftReceiveViewModel> giftReceiveViewModel;
        private Provider<IntegrateTabViewModel> integrateTabViewModel;
        private Provider<IntroViewModel> introViewModel;
        private Provider<JoinExtraServiceViewModel> joinExtraServiceViewModel;
        private Provider<LegalRepresentativeViewModel> legalRepresentativeViewModel;
        private Provider<LoginTermsViewModel> loginTermsViewModel;
        private Provider<LoginViewModel> loginViewModel;
        private Provider<MainNavViewModel> mainNavViewModel;
        private Provider<NavMyViewModel> navMyViewModel;
        private Provider<NoResultViewModel> noResultViewModel;
        private Provider<PopularViewModel> popularViewModel;
        private Provider<PushTopicViewModel> pushTopicViewModel;
        private Provider<RecommendThemeViewModel> recommendThemeViewModel;
        private Provider<RegisterSocialIDViewModel> registerSocialIDViewModel;
        private Provider<SSOLoginViewModel> ssoLoginViewModel;
        private Provider<SearchHomeViewModel> searchHomeViewModel;
        private Provider<SearchResultViewModel> searchResultViewModel;
        private Provider<SelectPackageGoodsViewModel> selectPackageGoodsViewModel;
        private Provider<ShareNavViewModel> shareNavViewModel;
        private Provider<TagTabViewModel> tagTabViewModel;
        private Provider<TasteChoiceViewModel> tasteChoiceViewModel;
        private Provider<ThemeTabViewModel> themeTabViewModel;
        private Provider<ToolBarViewModel> toolBarViewModel;
        private Provider<TutorialViewModel> tutorialViewModel;
        private Provider<UserInfoInputViewModel> userInfoInputViewModel;
        private Provider<UserPlanViewModel> userPlanViewModel;
        private Provider<VideoAdapterViewModel> videoAdapterViewModel;
        private Provider<VideoTabViewModel> videoTabViewModel;
        private Provider<WithDrawMemberViewModel> withDrawMemberViewModel;
        private Provider<WithDrawServiceViewModel> withDrawServiceViewModel;
        private Provider<WithDrawViewModel> withDrawViewModel;
        private Provider<WithdrawMemberStep1ViewModel> withdrawMemberStep1ViewModel;
        private Provider<WithdrawMemberStep2ViewModel> withdrawMemberStep2ViewModel;
        private Provider<WithdrawMemberStep3ViewModel> withdrawMemberStep3ViewModel;
        private Provider<WithdrawServiceStep1ViewModel> withdrawServiceStep1ViewModel;
        private Provider<WithdrawServiceStep2ViewModel> withdrawServiceStep2ViewModel;
        /**
         * Set once in the constructor and read by the switching provider through viewModelCImpl.
         * Every view model built by this component that takes a SavedStateHandle receives this
         * same handle.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * The handle is stored before initialize so that providers created there can read it when
         * their get() runs. Both inputs have already been null-checked by ViewModelCBuilder.build.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                              SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandle;
            initialize(savedStateHandle, viewModelLifecycle);
        }

        /**
         * Creates 50 providers with ids 0 to 49, in the same order as the keys in getViewModelKeys
         * and the entries in getHiltViewModelMap. None is wrapped in DoubleCheck, so each get()
         * constructs a new view model.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle) {
            activityShredViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 0);
            alarmListViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 1);
            alreadyJoinUserViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 2);
            autoSettingViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 3);
            baseWebViewViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 4);
            browseCategoryViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 5);
            browseMainListViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 6);
            browseMoreTagViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 7);
            browseRankingViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 8);
            browseViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 9);
            cpProfileViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 10);
            certificateViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 11);
            changePaidTypeViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 12);
            creatorTabViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 13);
            giftReceiveViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 14);
            integrateTabViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 15);
            introViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 16);
            joinExtraServiceViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 17);
            legalRepresentativeViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 18);
            loginTermsViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 19);
            loginViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 20);
            mainNavViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 21);
            navMyViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 22);
            noResultViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 23);
            popularViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 24);
            pushTopicViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 25);
            recommendThemeViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 26);
            registerSocialIDViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 27);
            ssoLoginViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 28);
            searchHomeViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 29);
            searchResultViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 30);
            selectPackageGoodsViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 31);
            shareNavViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 32);
            tagTabViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 33);
            tasteChoiceViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 34);
            themeTabViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 35);
            toolBarViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 36);
            tutorialViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 37);
            userInfoInputViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 38);
            userPlanViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 39);
            videoAdapterViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 40);
            videoTabViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 41);
            withDrawMemberViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 42);
            withDrawServiceViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 43);
            withDrawViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 44);
            withdrawMemberStep1ViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 45);
            withdrawMemberStep2ViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 46);
            withdrawMemberStep3ViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 47);
            withdrawServiceStep1ViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 48);
            withdrawServiceStep2ViewModel = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 49);
        }

        /**
         * Builds a new map on every call. Fifty entries are added, matching the expected size.
         * Each provider is raw-cast to Provider<ViewModel> because its declared type names a
         * specific view model class.
         */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Each key comes from NEJni.callProcess on a fixed string. Lookups go through these
            // keys, so each call must return the same string that the matching key module adds in
            // getViewModelKeys; a mismatch leaves that view model without a provider. Guava's
            // builder throws IllegalArgumentException at build() if two calls return equal keys.
            return com.google.common.collect.ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(50)
                    .put(NEJni.callProcess("ZMBo7LKNllJgNwaI+EkNOcKEq+2aTUkdCpp4dkI0M1b2vC3kjLu1RJwOX17b5I5DJbcQGy5Ro0c2l0ZKFtb/pjkd8xYYkAqaUIfBdppMZfmaym1113SfyBhzP2Sj2u/x64AKxfHC9uNLDTHJvJncUkfuFm0AjAREjK2y7a4yXiJ3pqMdaJzVvA=="), (Provider) activityShredViewModel)
                    .put(NEJni.callProcess("TAG5e++94WXMCEfEMzVe4s+49mb+dM3mLFJLSGphKRqFYdmxEzyzGS7iYxB29R7m6DX+E2NTko8OintOO7uWMykh84mUzKGzFwfe0cN36kDBVToImwJwuhiV1tKkje5QWyyIqflR7wHFLSdyXAvjaoi3qsLebNSt"), (Provider) alarmListViewModel)
                    .put(NEJni.callProcess("jsiD4YE/tFMlJGDrgegg3YsuVdUqVwDYwMuxxHgTUHKoN2JzOu+oFP1LMmL/DW3RlRR9O0kihlvk4cXIwcy8uPJApz327r12c5MfCaa004RdTN8y5heyLzCCj8z88yumUPfmrJK2qMGf6j3pP9nt4FJzTYL2C1W3EItUte0AfAfCDYHz7muiD055BEoVGOh1d/XU1JnDX5M="), (Provider) alreadyJoinUserViewModel)
                    .put(NEJni.callProcess("I6QCBL1lCTlBFr4wPPPbwzygeLJv23Z7/NMgod6Zt4SJOjoL+G4iMnR9Wk7yN79kl7exkdlAY33QJa+kSiVZtYPr0vxp0sipZ1IinMY4SjXpw28ZpbjXw0hFs6bDw/ce9KdNyUmzfLroX8LqDzK+Z0wp10t9fnJ6wU4bggdhZk0lyNTZcFrEEw=="), (Provider) autoSettingViewModel)
                    .put(NEJni.callProcess("nlo1AHun1Z2ttknVGk/7OxBxHshic9haxXNMws7UqhEGhpym7boc8VBnj/wgL/46BSTIwuPImudJF0OaRc4w4j+gIHgXJrQKaB0gMdYZGH8hF/0biwUSCnj6viMUccr+pkpHmpkeXkyUdzvQH9XlgmVgUbMhrCVA"), (Provider) baseWebViewViewModel)
                    .put(NEJni.callProcess("Ek1vDaLmYbHmpuz1pSt1XvI1ZFg42r/XaW3sV4HcIzvuWsYBvb9ffpwsfcN4sAKdE66qKvLH1sXOQ8s2/YSV+3rgoPLB0tzhvQaUgZv0PfaKXEpjKAAXsRpoQims8wxveUO4nmB38XJCbveViSHE1Gb8UC5akp2pxe7cMabULFRgkhKz8FG4DA=="), (Provider) browseCategoryViewModel)
                    .put(NEJni.callProcess("88jX2VO9ODWrAaHeBQbe3xSa/AMhXPMZ0G9WP68BN13fU7BJPjXBecFlFveBbm6kK6jgJhSEieCdFsPJFhxIRcHQMqyyRRLlgPpn3DWSHHFPNgi5jvXHZIxlq2e83VCOQvqgERBU+WspX/xJisWDkCHlJpCiJY+tY7cQm4hsSv2lneMujh6x3g=="), (Provider) browseMainListViewModel)
                    .put(NEJni.callProcess("pcB/IYwpARr55bwYp6EsAi6M1Ymeu6w3HkVtdp6Tk0/5949P7tMvl+6XqyEfyneZcvFT3j+qYf2ZTN3fGgmNhiiWhbS22CpApDFceaqTUREKZ59PaDp9MXYQHGqLOkNFNhTzEk32SEyHjyF16yFquS1MAE/6XDW6WYCiEFTQy++L3OrHMzYKbg=="), (Provider) browseMoreTagViewModel)
                    .put(NEJni.callProcess("cETrTEvOa8+5DLtPLAGVjh7t6B6XpS7ssLVl4cluIGb3lHrgkPwu5JL/CZ7CeSh02f4htLbF/uJUlhSwj6sq7o1zlQo1vLpW16/N5Oi8k3XOiojHmiIncGXW3G/pqRl1S9w4qNAlcmJiXLb3oREx8kZhUEQBg3mBzfehUZitr3bopnPvW2UYCQ=="), (Provider) browseRankingViewModel)
                    .put(NEJni.callProcess("nlkZ9sfgwZzwNvICjFw5z1Fbjo2KrGFS89fWUsUBATGopwsuJACSnxJ4QjJLeh4ql37Xyj8cB+YJFSAC6/t1P1Tocyxfjnyd8aESbzmHHLp1k6F032Z0HRPksyYurokbImx2+WiK4WQ1rHUezYCM0mqhsNKspRmINNZLcyGVACot6dtkxa5u8Q=="), (Provider) browseViewModel)
                    .put(NEJni.callProcess("ooe4e8gv7+Q7TmeUfT8pRhUccPxo9X4K8UOWUe41UjBWO+gF3O9X6Rt0Q3U9r0kJuEX5n+sfYoEjY045xlu27cTOch4e3GHM3W7psfpRp1aG85FlEm9a65BEdyAVNTuk7gmFMRJQ5ngOuecadpD/s0T7f6t3o83+"), (Provider) cpProfileViewModel)
                    .put(NEJni.callProcess("8+09wTTjPvHUHm+DwxbrKhWqN5mqBo7SGdRR7qk+ffNH03/bpnZQVsC9r/qo7khoR+YEyxUZEUBrZ7WT4Cg/hOwECrYTZH9tvpmsKY1oSHXOdSZJUlzc9N1NmgesyGMoMSNJGlEjjNvlgTCqk2QWStrD77xuXk+SOgEF1J9dFndqEZO8bdn1Cg=="), (Provider) certificateViewModel)
                    .put(NEJni.callProcess("K2ULN8/iqieDR8eZOkMF7PY2HcRiwfZEv2CGL8SFlPCF6KT4gUYzemv4RecWgw9cdkDHev7njoHTv2CMLiEFtjMkpdRPS6Zgc8JQzBgXJzMcSaoulCxZVwiE6REO0Ba91xyjs3lEB74rntuZPAp/l9MQTJGEuOaN0y9tN6OyzbmrhRGc4JA4Og=="), (Provider) changePaidTypeViewModel)
                    .put(NEJni.callProcess("nCW/oIuUFdQ8FVl3DhmdqTTYaEDCQ85HS/eUYkEU9pVaksONS7cmcDRGOTW1ghV9nHLEcKlVhc6n34+WgPzAF5DDtXRckHW+JpDB39aU0olgNqN/lZ1eeMTmz+eC+oAlcvsmY0vxDfOUFzIXvOF28u2Fd5LBT3Khzj8J5eNAxIAX8GG61d/6tA=="), (Provider) creatorTabViewModel)
                    .put(NEJni.callProcess("2sslrv63G/gPj5AdlFvkYdPaK+IRzsJ8JHJn5kIkEskWBOBQgWBnIgEYXjEq3zxNvQEVKuK8MKIiKJFmn5xrGtgI7d3d6NyC+LqlzIYIOEQUZrjiJtn04CGsoSs7J6Q7JerwSOJ8So/LycTG5tyClcJ+M/h17z/g1O5LnI9DeGRRKTCrU0U5xkncfObzyd6Qz8a5VmImzyg="), (Provider) giftReceiveViewModel)
                    .put(NEJni.callProcess("UZN3qyrWs/Vut/AKSfpgpneKsJkscEdAWKIlYn8byph4YTkjUSmIZy54NJzyvYX4MD5LvnAmvTHz1q3p9QsZvmyLTpHa8UnLP0zBdTqWCJ0/tTG5nrmahSfyvTJ1lhTIEsWiCLxyU50seiEo2i7IUAn4ekwzy2F+0xgJWbiVStNHEy0NhnhiUw=="), (Provider) integrateTabViewModel)
                    .put(NEJni.callProcess("O0Oq4jDFIKIQIXGUt+OIeohRT740ps+/WezNwcs5YJ+kU5mAo+RHWLHCLR/ikCI3oA5JTIcWZOMRnzFuxBrW1m/aTDm4hSuq/l1UzPBMi25orLcbjjX6ImhrBbi7mM3LvS1Hc5AIBG5+g01lud8Zk0DhS3XAcbiX"), (Provider) introViewModel)
                    .put(NEJni.callProcess("p+raapULQV1EBKgbZYFwAGCKqKPvsqcuWK8sSXmlR62oYyX08q4pk/MwHGu5jBGvZtt9DywHdeov5nFefyfuFimp8/mJwzpcflYFS9qA/3hoAysAEG77TlNAHhdiyERGUgQ6wXZOXXLBNZv02xOm5/LUcWSc9elZZiJ3z5+atoLIk1tUTKOCpA=="), (Provider) joinExtraServiceViewModel)
                    .put(NEJni.callProcess("yV6tM1dl/8cbk3MLqrKCpJPU0/cszAy6EiIL+5SotfQr0AdJU5G5ISxapo7oitePadZoH5DQOt/JOHMijLdUU0SatlhwbPt8C0Kl8xnSrH2X0eMrNhp27a3NO0ep/v3xJNAuulb4iBzStx9usw8nWSWPdz9sDFmQPU14QYqGA6es640/juR22EYQ7+F33H7RrirI4cYl2c4="), (Provider) legalRepresentativeViewModel)
                    .put(NEJni.callProcess("/N/ngHegzaiPDrozesmECD7DGv/cUVFEcVN4ExoMiDMrtn5cBamBhSFGSk4Dw/6Z1ZjeAUWApZTicXBajsvq4VS6RlfYORwtLt657t+Pzk9Uwms4PT7I6paXRA3mmaJ8chAR51ffYadgjCLPlzOPO0hV54gYZFLwsy7zy6apGOyDXUfwTmfRUw=="), (Provider) loginTermsViewModel)
                    .put(NEJni.callProcess("YqH0fT73XtHD5ZX4t/1lgk3FCWgYS4IvvXeaT4Vu1fTjlfkrEzJStHP5vHn1JVIsls5RibEGtnnKjDeYiOXSFSLYE5U7xi2rL5Og/o8qG9Ss3RMr9iVpQ6lKoCJJau/vK8xmZCJSa5icfoVchbi9VSHYEMYuUtyDCwqsi1jWcMjyGMOl4lEjcQ=="), (Provider) loginViewModel)
                    .put(NEJni.callProcess("6c9vzoDoRsvrpTbfkFgJYPB7ujV85A7ZADHUtmpR8EKzN8GAEnjtlb8uBhv1CVoJc3pKV9wnKg+5NY5sqi7qbI0X+Q+FKE4wiKpyWY03CDxN5eOBymNKBjtZJi0enzU4KK8Pk7mM6dNTpvndmuedaHd/q7EEQBKm"), (Provider) mainNavViewModel)
                    .put(NEJni.callProcess("NC5Qn88b/T/5voFG6r43yonO98ntARN1O5YNgiH/htVKDW85TKXAL3Md9JGk9isscKQ8Zfjry+EIU4c8Jb1OSkdnvAEs1xeHSLeoXO53G5JIyRUclupUKK0O3A03wezbjhUeB/GIODFcxrWbcSaO6i8zYeWWc05/"), (Provider) navMyViewModel)
                    .put(NEJni.callProcess("AC5T1k0ITIMxuP9dW/sbJ9W/fb4HAuvo99C9595ofcVk7YvhWGG4QIOsWErZwHDMjbo0OK60G8fJWQdkGJbmQB54APReIgCOV0hzd99JxZpZU7TfQP9z5ieeWc25sDpr3aY6EKGYt1dPZsYAlI6Hj9NFsu2Tzp9wXCzonJEeAQvWjkSgBPE6kQ=="), (Provider) noResultViewModel)
                    .put(NEJni.callProcess("/RLz8lQaY2JDHAekC+uufvqIzLmvVGtOCT+t17a2GJtxw5XWpqxYnL9pEjuqGngDjCebdbmvpHh2js3HswYthUPDEAn2MDSs7oMltZcYHi4ERWod28sy4kFYdnTr3SyWf2Utg9j/K/p1YKgQdfMIGsaxdR4YLF56eqMvc+yAAzQWrUAxTGIWcg=="), (Provider) popularViewModel)
                    .put(NEJni.callProcess("eH/TUW4z2CLgRlI9TjmJ5g5zVKBd4W1D6le5FcudGD5W/X4MNL21AEa8Mwpi41kHY//ojle9Favs6GzTeRoVIPboYIH2Xguu50moLgZlSzieMQDynkoc6rhBrVEVLobXQb+gClcNEEekcvBOewYU+vB0izbpI+Xm"), (Provider) pushTopicViewModel)
                    .put(NEJni.callProcess("G/HDDuUA3a378ZKofy3qmx/rSsXATmk31oTicFofjYFaEPSt8hKpJqvR07rqblvDZSigc777aXHzNZUavIyL4qtWMSYSTSVfP6RR0GCw4YyMgWqC3NjYqrzwZiYz9SaXTWM0i9GFsuKMab7GTMTN0e+M/gM4ys6t1NSeq+UrM/FRL/ZcZkmdlA=="), (Provider) recommendThemeViewModel)
                    .put(NEJni.callProcess("9yju2QeLTGkm0WwQr5PErazeabg8bWG+6Uq+/1I8uOc/L9ZJw70JBQuLJztteQ8O9087YehMlw1pHE+pVUA/ltvv/K0S1UmcEmuGR93CesHbhwwO82HPF+g937udmW6kgIRbJfIDk/hpDFNFe/4HdD5qw1Oz2+KzhJIzFV5ESpy06eFyfJYBJQ=="), (Provider) registerSocialIDViewModel)
                    .put(NEJni.callProcess("JOOZ9shyxOL1RRZ6+mlObK6FH0f0bzusc6lcwFKTQu/a+Tj4Kow/0hIZZyNm98sJnxUTlL9/5vyOfXYd23GyIJPithANZHrba8YxET4+M+lmynGKnWNgZ85HxPmYN1gX6XVNC0KW6byiMdWjVvL5JzbB+QdyGf8K"), (Provider) ssoLoginViewModel)
                    .put(NEJni.callProcess("npDhQxgRlCl242g/Ohg+ci/rRh/b9BFaR81P4d4QCfUOwWN8RRWhuyhMSTaSkvVzoi1dlQZvqd4m9lW2sqYhZc9sFOkVowykwoX7v6FyNp/5aU8K1tUwtRDt0UDaGfFfwgCrkoPEbdPh6kJLIZGT4rFggj4LFBK3GKR/ChfvoVdFuuDbtiajAw=="), (Provider) searchHomeViewModel)
                    .put(NEJni.callProcess("dt45pOOBFRorxO3wf1xeWldpRzRuw+9Z4337NuyWWmNOPK9Tyr6GzuleIO6ZZGPrDMSAFbncKUwmnf3yDhez+c+QwmLiwsgSuBGCLvKu0qkb9Rl2aAhutkemAKkSW9mp/9+il9ixi/FmTxP1wF+K6ruwGdFtrphNF8a9m4gjl/z3uLfpKQp1iQ=="), (Provider) searchResultViewModel)
                    .put(NEJni.callProcess("5J70zEsYpuh2PynPcZob82lJ7HKeNsWX95N6zgQZ0VPuaKuZz/fHeeVEoTuOsTxufaRmG2fmnSwsG1oN5//7Q5jJUqBD5Ow4WmUL7uf7nuHBq6JPeXV5/ot/25kbFx3EHGTQLOqSct2ktLT2br2wHR27aKGDw19W/JBm9tb69CXCGkZkzgx9auf8ARaRpokzBdvELdk2mKM="), (Provider) selectPackageGoodsViewModel)
                    .put(NEJni.callProcess("8Wk/Pr5UPOUAbFkIkku5Ac5Zu+NlOIhCG0F1zKdDaS+Qp89KLQ4kFemH81WlQykScXVZ1w6fqxFGsdteCsEKg6cUUyavHFcc6y+0CJJ4ez/QJTMyiXHKWajwh8VbuXMshrIncCB27yrAc9X022z+G6EK5LmkbHCU"), (Provider) shareNavViewModel)
                    .put(NEJni.callProcess("ElIjpS/8H2+7HKqLteiCGJy4/mUT2qNO2ciruhYCqEGALcALyKBP7uXU9gmXhCIhHkvhTyk1HugH4vMEVFhDuIzsgPCwMbcbMCOhx28Di7E8QV9/eGS28ImWQCPsTX3nHsHdcc12hRW/SttBsOZRnm1qCpHk9QosCWrQN+Qku1Ga/0qVRIY7TQ=="), (Provider) tagTabViewModel)
                    .put(NEJni.callProcess("jfL+RuCwW6aUCs4FUBTEXcto5d9FQJefgwjkS5VOECq/uarO2IUUI3ARffJJToPNMUFtVKXEfPkMHKNSiDRCYmI6axQBcDqWvXD0+oa4NBGqbyAEdQy6N1tviBLEht66P4qSv1t0HJhQoBjejEEOrPD5HgCTCpbDqYdzYTAfy/8RqHKwDS6LxA=="), (Provider) tasteChoiceViewModel)
                    .put(NEJni.callProcess("cpAxC4OsDSPPWLCkcQjGX42D4pPiBjk0zTpIze/l8MYtoSbUjhlAk2S/E5n8ieobJm59kRyIHGzmu7X0s/1p/fk1fZ83whqem3JqHS38q9C7iprZFThXYG6VZtJf0zzQGkRHJiiIHbFu7Q7yw4DHAvm/d9s+085t9IzGtP4eFESh+Her1tdozg=="), (Provider) themeTabViewModel)
                    .put(NEJni.callProcess("LZBAY9Ym7TtommDICBs4pwiZh1ClE1/Lil9vK8WQC9WYV2wTLIYdTLiA23OgiAXlhgcH/TrJUCUg2qZ9H+V41WVECLZs9xyMn5JN9boOiBpb+C4+HIMAl84FgIQMQ5MQ3lMuDy7G62VTDoSivkWpS0j3qA67mqIQnDpjHf6JzLfkDsM9a2ucZA=="), (Provider) toolBarViewModel)
                    .put(NEJni.callProcess("ZuScKXgsj6T2b/el/TqM+XXpSxFAUod9jPHWPLBRGILdwee9A+ux1vY5CFK97hR1vU6inZV+TDbdWur5ff8GgjiMtQhSdPfIaMRKW9sGo/mKWCQbmRGl8NgK3wYmEpQIPcGnealOsmw9H72JmJ3cx/BPqXLntUHblEN1TjIZRdntCcxhkUdnlw=="), (Provider) tutorialViewModel)
                    .put(NEJni.callProcess("rOhTuiyqUi3L5tY1OWZk44RzpeFQs8wdKfTVZhHDCd2fLLd/oy8n3rhhC74DWsCSxMbuMlmby2KcKJ3s96lqvF+XxhrxKLh5jT7OcyZzHINisiOXYipq0rZNLya5eZ6Xviypyz6gk1N8/QIJtPGHO0U9Cfuge+qUxZ2hEbVPEYTj8oWoxFB0P59lW0slm5qq2Zp+FPNmXkc="), (Provider) userInfoInputViewModel)
                    .put(NEJni.callProcess("cLQ1ThdkiUSH0qdf3MEJx6OOD+vrVgBClbxJEEScXb5OavO/mlBY34r3AqjU94Rlw0aL1NwridDHVjN3jWF8MMjsaaHKvXe5xOIa85HlLSohJqi7LYS8NptsnCBbmBZ3QH2ntydkAs/ts7SfmnDITAn41CBVv6oT"), (Provider) userPlanViewModel)
                    .put(NEJni.callProcess("HT+Al7NzdQREDfyw8yVXdEIWhEH1e0dqRFx5mcK7Kpy98ace8u4vaVxcNLKWLDPcmA434oQwJw57X4RFgvdTegiK622oStBPRjXJWesJtBlYO1gsbZ/nYzgL2f/uQ6dNs9xLesPEI7O64NlRe6GUXXShEpal8+Su"), (Provider) videoAdapterViewModel)
                    .put(NEJni.callProcess("xfo6lzyMwVoWikFH95zxkJbYlU0u+kTucuSN5VvYERPuoywQFXnqdLK5GdD+cfwpN054vyFVfwv5snC+rHpOucXuoCpOMwmen9YPERqkqXuPREVtt39g2ctyUfz9OFHpPqks09gGNDVAZo3Gkk/SyICaUuRFdk4Y8/jvrCqIXwiqVDEDSEu3eA=="), (Provider) videoTabViewModel)
                    .put(NEJni.callProcess("XI0j96ymT3fVSNbgLsbYwUHxqu+j6yMLkWRajrHmgcI28pkNHWnoO4FQ2Ffb1ZwJRCKpKkWC1f0peis8WDxIsAd2nGenuDJklL/SmiikmS9aA1lM9rwMHI8XDAFLDspZrARUI63HM7w3V0asqUx7/OK2Yyon4ssE7t0UIdo928FrX0nwgnvWMA=="), (Provider) withDrawMemberViewModel)
                    .put(NEJni.callProcess("Y+vTJAeybGO3wFJD7iz2Tz/aJ5zd97/KMUpYgrSQAYKRUgwkV6aweQIOO7zZyUJF1a3KVslCEt53Z+0hUjTJCXXhk9GPpIJQCtKfXAPprtu9mYYg2hLNDK6WoxT6EYXTgCaa9UT31BHuB/fum7IHGtch92X8BEYA9J96Of4Sk7+LfZfyF00vyvu22cv5rDbgbGTQAuu1gpw="), (Provider) withDrawServiceViewModel)
                    .put(NEJni.callProcess("5AJrx1rK9EXNTmutzP5lXXwh0OylgN1gFKh1a7I2nygiFAPZ84D5YwSUvjVk4x8Tz+hmFFvkkTte6/Ulo2UaKRgEzoQFLGzkoofZUZnVpPw4+l+77UraUEDPEmo9Iz/itPeGNYZguAycKqqWbrq9jjCe4MGC7XJBgqGWR66615tCKdke3FrtLg=="), (Provider) withDrawViewModel)
                    .put(NEJni.callProcess("/5c+9xuhv5ofx6GVY/M6qhyd90/5c3nJhpNdyjZVLECVsSatGuWl8vZYkg48QfRBL4E8AeQ2pYGBZA3PMqKOCB4BsHJi5vK7Wl6yDPG9G7KAU2UFGq3lWzzx/JZn4ncMZBVUwa1VrcCDylpxdAOGT/+9nnBbEFRWRL16qMZwOp1aaDnYSR/zqQi5EwFqebzilmgnyUY+6m4="), (Provider) withdrawMemberStep1ViewModel)
                    .put(NEJni.callProcess("rrD7AbLC+UL6hxU9Bkioskm8UXRJ/9rYwavwVjSQV80cW+repryWjcjVfPgJmH/fVbAn7Cax3OsW5ev2scNGciU1nBRcVYxjFJ9BEqYBOYp2t24/NecGCDVSlY4r8TfxrWjhXhXPXG0Zyrz8i9EgMkF1SqMvRE04o1kGGxHI2nhrCQz45W9IENFzmAysCd1tdEM+9JGsEYw="), (Provider) withdrawMemberStep2ViewModel)
                    .put(NEJni.callProcess("oK6qoq5szv7X3N5PXnKECQvq4mFuNyDDDx7QTYViMIBraDzCX3j/0ee0Siv9KyJhmbZWd5T6gaEWHs774RJsgHhv0k9DSnGyxIKoG0C871JiKHUfa0Vt/XVM3kmNoa3jqb/U98Cgch28pQrH3wpp6fZJ8AVNheBlVVST/qtttJ9Pwt9DXyu8FN4hFI3bdAgaR8OLpBHFZjQ="), (Provider) withdrawMemberStep3ViewModel)
                    .put(NEJni.callProcess("DlDyE0FpYv/GKQt0HpM1ibgim+F8Da3Tdkx0PG92fTR5CEPVdiGkUDMTkXsVjL50bmZ6vJB1ZyZw3A4Rm7aSV/dqI4eXMO2jLnUkMeGkWBxd2w3BcD+Ivy4oXKQaZ/AYij+4IXbffyNrn6+2rWhqc/W17f85tAXgqb0Ybf91SW51HsC2YGqkW4W05x/Xx3QyNG1rSFaiUzs="), (Provider) withdrawServiceStep1ViewModel)
                    .put(NEJni.callProcess("kEM4sNI4J3tLE30bMBM0VlxbG/KLuUB0sGL6u4YBa9r+QPtDmpyuQTcLS6bczCUWBY6LWLz4iCer2Zy4rkii3jNriIoXG5gqHa9HVrcR2nQrtNdKEOL800GeEJb+sM5FtGxA1Hvf7r6XT8R/aom70W1DPZYPmQp4NBOsSVdu/urpB6qx6w3Nnk+hf5sJir7NOEcwY8EPH/c="), (Provider) withdrawServiceStep2ViewModel)
                    .build();
        }

        /**
         * Builds a new ServiceRepository per call around the shared serviceApi.
         * CertificateViewModel, ChangePaidTypeViewModel, RegisterSocialIDViewModel and
         * WithDrawMemberViewModel each receive their own instance.
         */
        private ServiceRepository createServiceRepository() {
            return new ServiceRepository(singletonCImpl.serviceApi.get());
        }

        /**
         * Serves ids 0 to 49. Repositories are read from singletonCImpl's cached providers, while
         * the handle and ServiceRepository come from viewModelCImpl, so they belong to the
         * component that is building the view model.
         */
        @SuppressWarnings("unchecked")
        private static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            private final int id;

            ViewModelSwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                                       ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Each case passes arguments in the positional order its constructor takes. The
                // handle is first in most cases, but second in case 25 and last in case 31, so
                // swapping positions there would change which parameter receives it.
                switch (id) {
                    case 0:
                        // No dependencies. Cases 22, 36, 37 and 44 are the other view models here
                        // built with no arguments.
                        return (T) new ActivityShredViewModel();
                    case 1:
                        return (T) new AlarmListViewModel(singletonCImpl.userRepository.get());
                    case 2:
                        // The handle comes first, then the shared sign repository. The same sign
                        // repository instance is also given to GiftReceiveViewModel,
                        // LoginViewModel and SelectPackageGoodsViewModel.
                        return (T) new AlreadyJoinUserViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.signRepository.get());
                    case 3:
                        return (T) new AutoSettingViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.userRepository.get());
                    case 4:
                        return (T) new BaseWebViewViewModel(singletonCImpl.userRepository.get(),
                                singletonCImpl.tokenRepository.get());
                    case 5:
                        return (T) new BrowseCategoryViewModel(singletonCImpl.categoryRepository.get());
                    case 6:
                        // contextResources() runs here on every construction, so each
                        // BrowseMainListViewModel receives a new ContextResources along with three
                        // shared repositories.
                        return (T) new BrowseMainListViewModel(singletonCImpl.contextResources(),
                                singletonCImpl.contentsRepository.get(),
                                singletonCImpl.creatorRepository.get(),
                                singletonCImpl.popupRepository.get());
                    case 7:
                        return (T) new BrowseMoreTagViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.recommendationRepository.get(),
                                singletonCImpl.contentsRepository.get(),
                                singletonCImpl.preferencesRepository.get(),
                                singletonCImpl.themeRepository.get());
                    case 8:
                        return (T) new BrowseRankingViewModel(singletonCImpl.rankingRepository.get());
                    case 9:
                        // glide() is also called once per construction, so each BrowseViewModel
                        // receives whatever GlideFactory returns at that moment, together with the
                        // shared banner, user and promotion repositories.
                        return (T) new BrowseViewModel(singletonCImpl.glide(),
                                singletonCImpl.bannerRepository.get(),
                                singletonCImpl.userRepository.get(),
                                singletonCImpl.promotionRepository.get());
                    case 10:
                        return (T) new CPProfileViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.creatorRepository.get());
                    case 11:
                        // The ServiceRepository is new and tied to this view-model component,
                        // while the auth repository is the graph-wide one.
                        return (T) new CertificateViewModel(viewModelCImpl.createServiceRepository(), singletonCImpl.authRepository.get());
                    case 12:
                        // Four arguments mixing scopes: the handle from this component, a new
                        // ServiceRepository, and the shared user and goods repositories.
                        return (T) new ChangePaidTypeViewModel(viewModelCImpl.savedStateHandle,
                                viewModelCImpl.createServiceRepository(),
                                singletonCImpl.userRepository.get(),
                                singletonCImpl.goodsRepository.get());
                    case 13:
                        return (T) new CreatorTabViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.contextResources(),
                                singletonCImpl.creatorRepository.get());
                    case 14:
                        return (T) new GiftReceiveViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.authRepository.get(),
                                singletonCImpl.giftRepository.get(),
                                singletonCImpl.signRepository.get());
                    case 15:
                        return (T) new IntegrateTabViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.themeRepository.get(),
                                singletonCImpl.contextResources());
                    case 16:
                        return (T) new IntroViewModel(singletonCImpl.appVersionsRepository.get());
                    case 17:
                        return (T) new JoinExtraServiceViewModel(singletonCImpl.userRepository.get(),
                                singletonCImpl.goodsRepository.get());
                    case 18:
                        return (T) new LegalRepresentativeViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.authRepository.get());
                    case 19:
                        return (T) new LoginTermsViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.termRepository.get());
                    case 20:
                        // Five shared repositories, the most of any case here. On a cold graph
                        // this one construction can trigger the building of most of the network
                        // layer through cases 5, 7, 9, 3 and 29.
                        return (T) new LoginViewModel(singletonCImpl.signRepository.get(),
                                singletonCImpl.tokenRepository.get(),
                                singletonCImpl.preferencesRepository.get(),
                                singletonCImpl.userRepository.get(),
                                singletonCImpl.authRepository.get());
                    case 21:
                        return (T) new MainNavViewModel(singletonCImpl.popupRepository.get(),
                                singletonCImpl.userRepository.get(),
                                singletonCImpl.contentsRepository.get());
                    case 22:
                        return (T) new NavMyViewModel();
                    case 23:
                        return (T) new NoResultViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.tagRepository.get(),
                                singletonCImpl.preferencesRepository.get(),
                                singletonCImpl.themeRepository.get(),
                                singletonCImpl.contextResources());
                    case 24:
                        return (T) new PopularViewModel(singletonCImpl.popularKeywordRepository.get(),
                                singletonCImpl.categoryRepository.get());
                    case 25:
                        // The user repository comes before the handle in this constructor, the
                        // reverse of most cases, so the order here must follow
                        // PushTopicViewModel's parameters.
                        return (T) new PushTopicViewModel(singletonCImpl.userRepository.get(),
                                viewModelCImpl.savedStateHandle);
                    case 26:
                        return (T) new RecommendThemeViewModel(singletonCImpl.themeRepository.get());
                    case 27:
                        return (T) new RegisterSocialIDViewModel(viewModelCImpl.createServiceRepository());
                    case 28:
                        return (T) new SSOLoginViewModel(singletonCImpl.authRepository.get(),
                                singletonCImpl.preferencesRepository.get(),
                                singletonCImpl.userRepository.get());
                    case 29:
                        return (T) new SearchHomeViewModel(singletonCImpl.searchRepository.get());
                    case 30:
                        return (T) new SearchResultViewModel(singletonCImpl.searchRepository.get(),
                                singletonCImpl.themeRepository.get());
                    case 31:
                        // The handle is the fourth and last argument, after the goods, sign and
                        // user repositories.
                        return (T) new SelectPackageGoodsViewModel(singletonCImpl.goodsRepository.get(),
                                singletonCImpl.signRepository.get(),
                                singletonCImpl.userRepository.get(),
                                viewModelCImpl.savedStateHandle);
                    case 32:
                        return (T) new ShareNavViewModel(singletonCImpl.popupRepository.get(),
                                singletonCImpl.userRepository.get(),
                                singletonCImpl.contentsRepository.get());
                    case 33:
                        return (T) new TagTabViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.tagRepository.get());
                    case 34:
                        return (T) new TasteChoiceViewModel(singletonCImpl.preferencesRepository.get());
                    case 35:
                        return (T) new ThemeTabViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.contextResources(),
                                singletonCImpl.themeRepository.get());
                    case 36:
                        return (T) new ToolBarViewModel();
                    case 37:
                        return (T) new TutorialViewModel();
                    case 38:
                        return (T) new UserInfoInputViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.termRepository.get());
                    case 39:
                        return (T) new UserPlanViewModel(singletonCImpl.userRepository.get());
                    case 40:
                        return (T) new VideoAdapterViewModel(singletonCImpl.userRepository.get(),
                                singletonCImpl.contentsRepository.get());
                    case 41:
                        return (T) new VideoTabViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.contextResources(),
                                singletonCImpl.contentsRepository.get());
                    case 42:
                        return (T) new WithDrawMemberViewModel(viewModelCImpl.createServiceRepository(),
                                singletonCImpl.phraseRepository.get());
                    case 43:
                        // Three shared repositories and no handle, while the related
                        // WithdrawServiceStep2ViewModel in case 49 does take one.
                        return (T) new WithDrawServiceViewModel(singletonCImpl.contentsRepository.get(),
                                singletonCImpl.userRepository.get(),
                                singletonCImpl.withdrawRepository.get());
                    case 44:
                        return (T) new WithDrawViewModel();
                    case 45:
                        return (T) new WithdrawMemberStep1ViewModel(singletonCImpl.phraseRepository.get());
                    case 46:
                        return (T) new WithdrawMemberStep2ViewModel(singletonCImpl.userRepository.get());
                    case 47:
                        return (T) new WithdrawMemberStep3ViewModel(singletonCImpl.withdrawRepository.get());
                    case 48:
                        return (T) new WithdrawServiceStep1ViewModel(singletonCImpl.userRepository.get(),
                                singletonCImpl.withdrawRepository.get());
                    case 49:
                        // The handle plus three shared repositories. The same withdraw repository
                        // instance is also given to cases 43, 47 and 48.
                        return (T) new WithdrawServiceStep2ViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.userRepository.get(),
                                singletonCImpl.contentsRepository.get(),
                                singletonCImpl.withdrawRepository.get());
                    // Any id outside 0 to 49 throws AssertionError with the id, which is reachable
                    // only if a provider is created with an id that has no case.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Collects the two inputs a view-model component needs. The singleton and retained parents
     * come from whichever component created this builder.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * A null handle is rejected here with NullPointerException. Calling the setter again
         * replaces the stored handle.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Same null check as the handle setter. The lifecycle is then passed to the new
         * component's initialize.
         */
        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        /**
         * Both inputs are required. The handle is checked first, so if neither was set the
         * IllegalStateException names SavedStateHandle. Each build creates a separate
         * ViewModelCImpl with its own 50 providers.
         */
        @Override
        public ViewModelComponentBase build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * One instance per fragment built through FragmentCBuilder. It keeps the fragment for its two
     * helper factories and goes to activityCImpl for repositories and activity-bound helpers, so
     * every fragment also depends on its host activity's component.
     */
    private static final class FragmentCImpl extends FragmentComponentBase {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl self = this;
        private final Fragment fragment;

        private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                              ActivityCImpl activityCImpl, Fragment fragment) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragment = fragment;
        }

        /**
         * Forwards to the activity component, so fragments use the same 50 view-model keys and a
         * builder bound to the same retained component as their activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectAlarmBoxFragment(AlarmBoxFragment instance) {
            injectAlarmBoxFragmentMembers(instance);
        }

        @Override
        public void injectAlarmChartFragment(AlarmChartFragment instance) {
            injectAlarmChartFragmentMembers(instance);
        }

        @Override
        public void injectAlarmSettingFragment(AlarmSettingFragment instance) {
            injectAlarmSettingFragmentMembers(instance);
        }

        /**
         * Handles the base type. As with the activity overloads, the argument's declared type at
         * the call site decides between this method and the more specific inject methods.
         */
        @Override
        public void injectFragment(BaseFragment instance) {
            injectBaseFragmentMembers(instance);
        }

        /**
         * Named injectChildFragment but applies the same two members as every other fragment
         * injector here.
         */
        @Override
        public void injectChildFragment(BaseWebFragment instance) {
            injectBaseWebFragmentMembers(instance);
        }

        @Override
        public void injectBrowseMoreTagFragment(BrowseMoreTagFragment instance) {
            injectBrowseMoreTagFragmentMembers(instance);
        }

        @Override
        public void injectBrowseMainFragment(BrowseMainFragment instance) {
            injectBrowseMainFragmentMembers(instance);
        }

        @Override
        public void injectFullMyFragment(FullMyFragment instance) {
            injectFullMyFragmentMembers(instance);
        }

        @Override
        public void injectNavPlayerFragment(NavPlayerFragment instance) {
            injectNavPlayerFragmentMembers(instance);
        }

        @Override
        public void injectNavMyFragment(NavMyFragment instance) {
            injectNavMyFragmentMembers(instance);
        }

        @Override
        public void injectRegisterSocialIDFragment(RegisterSocialIDFragment instance) {
            injectRegisterSocialIDFragmentMembers(instance);
        }

        @Override
        public void injectBrowseCategoryFragment(BrowseCategoryFragment instance) {
            injectBrowseCategoryFragmentMembers(instance);
        }

        @Override
        public void injectBrowseMainListFragment(BrowseMainListFragment instance) {
            injectBrowseMainListFragmentMembers(instance);
        }

        @Override
        public void injectBrowseRankingFragment(BrowseRankingFragment instance) {
            injectBrowseRankingFragmentMembers(instance);
        }

        @Override
        public void injectBrowseUserPlanFragment(BrowseUserPlanFragment instance) {
            injectBrowseUserPlanFragmentMembers(instance);
        }

        @Override
        public void injectCPProfileFragment(CPProfileFragment instance) {
            injectCPProfileFragmentMembers(instance);
        }

        @Override
        public void injectChangePaidTypeFragment(ChangePaidTypeFragment instance) {
            injectChangePaidTypeFragmentMembers(instance);
        }

        @Override
        public void injectWebViewFragment(WebViewFragment instance) {
            injectWebViewFragmentMembers(instance);
        }

        /**
         * One of several overloads named inject. Java chooses among them by the argument's
         * declared type at compile time, so passing a subclass through a wider variable may reach
         * a different overload.
         */
        @Override
        public void inject(JoinFragment instance) {
            injectJoinFragmentMembers(instance);
        }

        @Override
        public void inject(LoginLegalFragment instance) {
            injectLoginLegalFragmentMembers(instance);
        }

        @Override
        public void inject(SelectPackageGoodsFragment instance) {
            injectSelectPackageGoodsFragmentMembers(instance);
        }

        @Override
        public void inject(TerminateServiceFragment instance) {
            injectTerminateServiceFragmentMembers(instance);
        }

        @Override
        public void inject(TermContentFragment instance) {
            injectTermContentFragmentMembers(instance);
        }

        @Override
        public void inject(PopularFragment instance) {
            injectPopularFragmentMembers(instance);
        }

        @Override
        public void inject(RecommendThemeFragment instance) {
            injectRecommendThemeFragmentMembers(instance);
        }

        @Override
        public void inject(ResultTabFragment instance) {
            injectResultTabFragmentMembers(instance);
        }

        @Override
        public void inject(SearchCreatorFragment instance) {
            injectSearchCreatorFragmentMembers(instance);
        }

        @Override
        public void inject(ThemeTabFragment instance) {
            injectThemeTabFragmentMembers(instance);
        }

        @Override
        public void inject(IntegrateTabFragment instance) {
            injectIntegrateTabFragmentMembers(instance);
        }

        @Override
        public void inject(TagTabFragment instance) {
            injectTagTabFragmentMembers(instance);
        }

        @Override
        public void inject(SearchHomeFragment instance) {
            injectSearchHomeFragmentMembers(instance);
        }

        @Override
        public void inject(VideoTabFragment instance) {
            injectVideoTabFragmentMembers(instance);
        }

        @Override
        public void injectWithdrawMemberStep1Fragment(WithdrawMemberStep1Fragment instance) {
            injectWithdrawMemberStep1FragmentMembers(instance);
        }

        @Override
        public void injectWithDrawServiceStep1Fragment(WithDrawServiceStep1Fragment instance) {
            injectWithDrawServiceStep1FragmentMembers(instance);
        }

        @Override
        public void injectWithDrawServiceStep2Fragment(WithDrawServiceStep2Fragment instance) {
            injectWithDrawServiceStep2FragmentMembers(instance);
        }

        @Override
        public void injectWithdrawServiceStep3Fragment(WithdrawServiceStep3Fragment instance) {
            injectWithdrawServiceStep3FragmentMembers(instance);
        }

        @Override
        public void injectWithDrawMemberStep4Fragment(WithDrawMemberStep4Fragment instance) {
            injectWithDrawMemberStep4FragmentMembers(instance);
        }

        @Override
        public void inject(NoResultRecommendFragment instance) {
            injectNoResultRecommendFragmentMembers(instance);
        }

        /**
         * Builds a NavigableHost from this fragment on every call. Only AlarmSettingFragment uses
         * it.
         */
        private NavigableHost createFragmentUtils() {
            return FragmentHelperFactory.provideFragmentHelper(fragment);
        }

        /**
         * Every fragment injector calls this, and each call builds a new CheckedDialogHost from
         * this fragment.
         */
        private CheckedDialogHost createBaseFragmentHelper() {
            return FragmentBaseHelperFactory.provideFragmentBaseHelper(fragment);
        }

        /**
         * Every fragment injector below starts with these same two calls: the helper built from
         * the fragment, then a new ServiceRepository obtained from the host activity's component.
         */
        private BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private BaseWebFragment injectBaseWebFragmentMembers(BaseWebFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private AlarmChartFragment injectAlarmChartFragmentMembers(AlarmChartFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private BrowseMoreTagFragment injectBrowseMoreTagFragmentMembers(BrowseMoreTagFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private AlarmBoxFragment injectAlarmBoxFragmentMembers(AlarmBoxFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private ThemeTabFragment injectThemeTabFragmentMembers(ThemeTabFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        /**
         * FullMyFragment uses NavMyFieldSetters, the same setter class as NavMyFragment. Its
         * holder and navigator are built from the host activity, not from the fragment.
         */
        private FullMyFragment injectFullMyFragmentMembers(FullMyFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            NavMyFieldSetters.setHolder(instance, activityCImpl.createAppUtils());
            NavMyFieldSetters.setNavigator(instance, activityCImpl.createActivityHelper());
            return instance;
        }

        private WithdrawServiceStep3Fragment injectWithdrawServiceStep3FragmentMembers(WithdrawServiceStep3Fragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private ChangePaidTypeFragment injectChangePaidTypeFragmentMembers(ChangePaidTypeFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private IntegrateTabFragment injectIntegrateTabFragmentMembers(IntegrateTabFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private ResultTabFragment injectResultTabFragmentMembers(ResultTabFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        /**
         * The only fragment that also receives createFragmentUtils, a fragment-bound
         * NavigableHost, set through AlarmSettingMembersInjector after the standard pair.
         */
        private AlarmSettingFragment injectAlarmSettingFragmentMembers(AlarmSettingFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            AlarmSettingMembersInjector.injectListener(instance, createFragmentUtils());
            return instance;
        }

        private JoinFragment injectJoinFragmentMembers(JoinFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        /**
         * Sets the standard pair, then two activity-bound helpers through NavPlayerFieldSetters.
         * Each injection creates new helper objects.
         */
        private NavPlayerFragment injectNavPlayerFragmentMembers(NavPlayerFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            NavPlayerFieldSetters.setPlayerHolder(instance, activityCImpl.createAppUtils());
            NavPlayerFieldSetters.setPlayerNavigator(instance, activityCImpl.createActivityHelper());
            return instance;
        }

        private NoResultRecommendFragment injectNoResultRecommendFragmentMembers(NoResultRecommendFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private PopularFragment injectPopularFragmentMembers(PopularFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private RecommendThemeFragment injectRecommendThemeFragmentMembers(RecommendThemeFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private SearchHomeFragment injectSearchHomeFragmentMembers(SearchHomeFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private WithDrawServiceStep1Fragment injectWithDrawServiceStep1FragmentMembers(WithDrawServiceStep1Fragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private SearchCreatorFragment injectSearchCreatorFragmentMembers(SearchCreatorFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        /**
         * Same four members as FullMyFragment, through the same setter class, so both fragments
         * end up with equivalent field types.
         */
        private NavMyFragment injectNavMyFragmentMembers(NavMyFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            NavMyFieldSetters.setHolder(instance, activityCImpl.createAppUtils());
            NavMyFieldSetters.setNavigator(instance, activityCImpl.createActivityHelper());
            return instance;
        }

        private BrowseMainFragment injectBrowseMainFragmentMembers(BrowseMainFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private VideoTabFragment injectVideoTabFragmentMembers(VideoTabFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private BrowseMainListFragment injectBrowseMainListFragmentMembers(BrowseMainListFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private BrowseRankingFragment injectBrowseRankingFragmentMembers(BrowseRankingFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private BrowseUserPlanFragment injectBrowseUserPlanFragmentMembers(BrowseUserPlanFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private WithdrawMemberStep1Fragment injectWithdrawMemberStep1FragmentMembers(WithdrawMemberStep1Fragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private WithDrawServiceStep2Fragment injectWithDrawServiceStep2FragmentMembers(WithDrawServiceStep2Fragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private BrowseCategoryFragment injectBrowseCategoryFragmentMembers(BrowseCategoryFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private RegisterSocialIDFragment injectRegisterSocialIDFragmentMembers(RegisterSocialIDFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private WebViewFragment injectWebViewFragmentMembers(WebViewFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private LoginLegalFragment injectLoginLegalFragmentMembers(LoginLegalFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private SelectPackageGoodsFragment injectSelectPackageGoodsFragmentMembers(SelectPackageGoodsFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private TerminateServiceFragment injectTerminateServiceFragmentMembers(TerminateServiceFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private TagTabFragment injectTagTabFragmentMembers(TagTabFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private WithDrawMemberStep4Fragment injectWithDrawMemberStep4FragmentMembers(WithDrawMemberStep4Fragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        private TermContentFragment injectTermContentFragmentMembers(TermContentFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }

        /**
         * Last fragment injector. It uses only the standard pair of service helper and repository.
         */
        private CPProfileFragment injectCPProfileFragmentMembers(CPProfileFragment instance) {
            FragmentInjections.injectService(instance, createBaseFragmentHelper());
            FragmentInjections.injectRepository(instance, activityCImpl.createServiceRepository());
            return instance;
        }
    }

    /**
     * Sits between the singleton and the activity components. It owns the retained lifecycle, and
     * ActivityCImpl and ViewModelCImpl keep a reference to it.
     */
    @SuppressWarnings("unchecked")
    private static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl self = this;
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            initialize();
        }

        /**
         * The lifecycle provider is wrapped in DoubleCheck, so this component hands out one
         * lifecycle object no matter how often it is asked.
         */
        private void initialize() {
            activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>(singletonCImpl, self, 0));
        }

        /**
         * Returns a new builder per call. Every activity component built from it shares this
         * retained component and, through it, the singleton graph.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, self);
        }

        /**
         * The first call builds the lifecycle and later calls return the same object, because of
         * the DoubleCheck wrapper set up in initialize.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycleProvider.get();
        }

        /**
         * Serves a single id. Apart from id 0, the only outcome is an AssertionError.
         */
        private static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            ActivityRetainedSwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                if (id == 0) {
                    // The value is obtained from the Hilt lifecycle factory. The surrounding
                    // DoubleCheck keeps whatever this first call returns as the lifecycle for the
                    // component.
                    return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                }
                // Reached only for an id other than 0, which initialize never passes.
                throw new AssertionError(id);
            }
        }
    }

    /**
     * The parents are fixed at creation. The fragment is the one input the caller must supply
     * before build.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Rejects null at once. A later call replaces the stored fragment.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * Throws IllegalStateException naming Fragment if no fragment was set. Each build creates
         * a new FragmentCImpl tied to the activity component that made this builder.
         */
        @Override
        public FragmentComponentBase build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Holds the singleton and retained parents and waits for the one required activity.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Null is rejected immediately, and calling the setter again replaces the stored activity.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Fails with IllegalStateException naming Activity if the setter was never called.
         * Otherwise it returns a new ActivityCImpl that holds that activity for its helper
         * factories.
         */
        @Override
        public ActivityComponentBase build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Needs no inputs besides the singleton passed in by retainedComponentBuilder.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Every call builds a new ActivityRetainedCImpl with its own lifecycle provider. The
         * singleton is shared, so network objects and repositories are not rebuilt.
         */
        @Override
        public ActivityRetainedComponentBase build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }
}
