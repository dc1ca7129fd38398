package com.sysalin.chat2learn;

import android.content.Context;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import com.android.billingclient.api.BillingClient;
import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.billing.BillingModule;
import com.sysalin.chat2learn.billing.BillingModule_ProvideBillingClientBuilderFactory;
import com.sysalin.chat2learn.billing.BillingModule_ProvideBillingModelFactory;
import com.sysalin.chat2learn.billing.BillingUpdater;
import com.sysalin.chat2learn.network.NetworkModule;
import com.sysalin.chat2learn.network.NetworkModule_ProvideApiFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideAuthenticatorFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideCacheFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideGsonFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideOkHttpClientFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
import com.sysalin.chat2learn.primer.MediaPlayerFactory;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SharedPreferenceFactory;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.auth.TokenRefresher;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;
import com.sysalin.chat2learn.primer.state.ActionBarState;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.reward.PointsUpdater;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.stt.SpeechToTextModule;
import com.sysalin.chat2learn.stt.SpeechToTextModule_ProvideSpeechToTextFactory;
import com.sysalin.chat2learn.ui.ProductListScreenLoader;
import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader;
import com.sysalin.chat2learn.ui.SchoolClassPlanListScreenLoader;
import com.sysalin.chat2learn.ui.SchoolTabViewScreenLoader;
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader;
import com.sysalin.chat2learn.ui.ai.LannyAiScreenLoader;
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.sysalin.chat2learn.ui.mypage.GoalAlarmModule;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryScreenLoader;
import com.sysalin.chat2learn.ui.store.StoreScreenUtil;
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader;
import com.google.gson.Gson;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import java.util.Locale;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * Holds the root object graph for the application. Each binding inside is created at most once per
 * component instance, so anything that should be shared across screens must be built through this
 * one instance.
 */
public final class DaggerApplicationComponent {

  /**
   * Every binding is kept in a Provider field, not as a ready object, so nothing is constructed
   * until something first asks for it. Field order carries no meaning; the assignment order in the
   * initialize methods does.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self-reference kept so nested code can reach the outer component without relying on an
     * implicit this.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    Provider<Context> provideApplicationContextProvider;

    Provider<Authenticator> provideAuthenticatorProvider;

    Provider<Api> provideApiProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<BillingClient.Builder> provideBillingClientBuilderProvider;

    Provider<BillingModel> provideBillingModelProvider;

    Provider<BehaviorRelay<Account>> provideAccountChannelProvider;

    Provider<AccountRepository> provideAccountRepositoryProvider;

    Provider<BehaviorRelay<ActionBarState>> provideActionBarStateChannelProvider;

    Provider<Action<Actions.BillingActivityAction>> provideActionForBillingProvider;

    Provider<Action<Actions.SplashActivityAction>> provideActionForSplashProvider;

    Provider<AudioManager> provideAudioManagerProvider;

    Provider<AuthModel> provideAuthModelProvider;

    Provider<Scheduler> provideBackgroundSchedulerProvider;

    Provider<BillingUpdater<PurchaseState>> provideBillingUpdaterProvider;

    Provider<Cache> provideCacheProvider;

    Provider<BehaviorRelay<ChapterRef>> provideChapterRefChannelProvider;

    Provider<ConfigurationStateRepository> provideConfigurationRepositoryProvider;

    Provider<BehaviorRelay<ConfigurationState>> provideConfigurationStateChannelProvider;

    Provider<Relay<RefreshEvent>> provideCourseChapterListRefreshChannelProvider;

    Provider<CultureNoteScreenLoader> provideCultureNoteControllerScreenLoaderProvider;

    Provider<BehaviorRelay<DeepLink>> provideDeepLinkChannelProvider;

    Provider<Locale> provideDefaultUserLanguageProvider;

    Provider<ContentsResourceUrlFactory> provideSysalinContentsResourceUrlFactoryProvider;

    Provider<Relay<ErrorState>> provideErrorStateChannelProvider;

    Provider<GrantPermissions> provideGrantPermissionProvider;

    Provider<Converter.Factory> provideGsonConverterFactoryProvider;

    Provider<Gson> provideGsonProvider;

    Provider<InputMethodManager> provideInputMethodManagerProvider;

    Provider<BehaviorRelay<IoState>> provideIoStateChannelProvider;

    Provider<BehaviorRelay<Boolean>> provideKeyboardVisibilityChangedChannelProvider;

    Provider<LanguageConfigurationSwitch> provideLanguageConfigurationSwitchProvider;

    Provider<LannyAiScreenLoader> provideLannyAiControllerScreenLoaderProvider;

    Provider<PublishRelay<LessonEvent>> provideLessonEventChannelProvider;

    Provider<Relay<LessonPopupEvent>> provideLessonPopupEventChannelProvider;

    Provider<Scheduler> provideMainThreadSchedulerProvider;

    Provider<MediaPlayerFactory> provideMediaPlayerFactoryProvider;

    Provider<Relay<MyPageEvent.GoalLoadEvent>> provideMyPageGoalLoadEventChannelProvider;

    Provider<Relay<MyPageEvent.PointsBalanceUpdated>> provideMyPagePointsBalanceEventChannelProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<PointsUpdater> providePointsUpdaterProvider;

    Provider<PointsUsageHistoryScreenLoader> providePointsUsageHistoryScreenLoaderProvider;

    Provider<ProductListScreenLoader> provideProductListScreenLoaderProvider;

    Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactoryProvider;

    Provider<SchoolClassDetailScreenLoader> provideSchoolClassDetailScreenLoaderProvider;

    Provider<SchoolClassPlanListScreenLoader> provideSchoolClassPlanListScreenLoaderProvider;

    Provider<SchoolTabViewScreenLoader> provideSchoolTabViewScreenLoaderProvider;

    Provider<SharedPreferenceFactory> provideSharedPreferenceFactoryProvider;

    Provider<SoundPlayer> provideSoundPlayerProvider;

    Provider<SpeechToText> provideSpeechToTextProvider;

    Provider<StoreControllerScreenLoader> provideStoreScreenLoaderProvider;

    Provider<StoreScreenUtil> provideStoreUtilProvider;

    Provider<SubscriptionListScreenLoader> provideSubscriptionListScreenLoaderProvider;

    Provider<TokenRefresher> provideTokenRefresherProvider;

    Provider<TrackerCaller> provideTrackerCallerProvider;

    Provider<Relay<TrackerEvent>> provideTrackerEventChannelProvider;

    Provider<YoutubeScreenLoader> provideYouTubeScreenLoaderProvider;

    /**
     * The module objects passed here are captured by the factories. If one of them is null, the
     * failure shows up only when a binding from that module is first requested, not here.
     */
    ApplicationComponentImpl(
        AndroidModule androidModuleParam,
        FlavorModule flavorModuleParam,
        NetworkModule networkModuleParam,
        ApplicationModule applicationModuleParam,
        BillingModule billingModuleParam,
        SpeechToTextModule speechToTextModuleParam,
        GoalAlarmModule goalAlarmModuleParam) {

      // These calls must keep this order. Each later step passes providers assigned by an earlier
      // one into new factories, and those factories hold whatever reference the field had at that
      // moment. Running initialize2 first would hand null providers to the auth, billing and
      // tracker factories, and they would fail on their first get().
      initialize(androidModuleParam, flavorModuleParam, networkModuleParam, applicationModuleParam, billingModuleParam, speechToTextModuleParam, goalAlarmModuleParam);
      initialize2(androidModuleParam, flavorModuleParam, networkModuleParam, applicationModuleParam, billingModuleParam, speechToTextModuleParam, goalAlarmModuleParam);
      initialize3(androidModuleParam, flavorModuleParam, networkModuleParam, applicationModuleParam, billingModuleParam, speechToTextModuleParam, goalAlarmModuleParam);

    }

    // Core channels, configuration and the network stack.
    private void initialize(final AndroidModule androidModuleParam, final FlavorModule flavorModuleParam, final NetworkModule networkModuleParam, final ApplicationModule applicationModuleParam, final BillingModule billingModuleParam, final SpeechToTextModule speechToTextModuleParam, final GoalAlarmModule goalAlarmModuleParam) {
      // DoubleCheck.provider wraps each factory so the first get() builds the value and every
      // later call returns that same instance. This is also thread-safe, so two threads racing on
      // first use still share one object. Removing the wrapper would give every injection site its
      // own instance. For the relay bindings that means subscribers and publishers would no longer
      // share a stream.
      this.provideMainThreadSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideMainThreadSchedulerFactory.create(applicationModuleParam));
      this.provideBackgroundSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideBackgroundSchedulerFactory.create(applicationModuleParam));
      // The account relay is assigned this early because the authenticator, the HTTP client, auth
      // and billing all read it. It must exist before any of them are wired.
      this.provideAccountChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountChannelFactory.create(applicationModuleParam));
      this.provideActionBarStateChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideActionBarStateChannelFactory.create(applicationModuleParam));
      this.provideApplicationContextProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationContextFactory.create(androidModuleParam));
      this.provideSharedPreferenceFactoryProvider = DoubleCheck.provider(AndroidModule_ProvideSharedPreferenceFactoryFactory.create(androidModuleParam));
      // The configuration repository depends on both the application context and the
      // shared-preference factory. Both must be assigned above this line.
      this.provideConfigurationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigurationRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideSharedPreferenceFactoryProvider));
      // The default user language is derived from the configuration repository. The configuration
      // state channel below depends on both, so this chain must stay in the order repository, then
      // language, then channel.
      this.provideDefaultUserLanguageProvider = DoubleCheck.provider(ApplicationModule_ProvideDefaultUserLanguageFactory.create(applicationModuleParam, provideConfigurationRepositoryProvider));
      this.provideConfigurationStateChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigurationStateChannelFactory.create(applicationModuleParam, provideConfigurationRepositoryProvider, provideDefaultUserLanguageProvider));
      this.provideErrorStateChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideErrorStateChannelFactory.create(applicationModuleParam));
      this.provideIoStateChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideIoStateChannelFactory.create(applicationModuleParam));
      this.provideCourseChapterListRefreshChannelProvider = DoubleCheck.provider(FlavorModule_ProvideCourseChapterListRefreshChannelFactory.create(flavorModuleParam));
      this.provideTrackerEventChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackerEventChannelFactory.create(applicationModuleParam));
      this.provideKeyboardVisibilityChangedChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideKeyboardVisibilityChangedChannelFactory.create(applicationModuleParam));
      this.provideDeepLinkChannelProvider = DoubleCheck.provider(FlavorModule_ProvideDeepLinkChannelFactory.create(flavorModuleParam));
      this.provideTrackerCallerProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackerCallerFactory.create(applicationModuleParam, provideApplicationContextProvider));
      // The account repository takes the tracker caller, so the tracker caller is assigned on the
      // line before it.
      this.provideAccountRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideSharedPreferenceFactoryProvider, provideTrackerCallerProvider));
      this.provideTokenRefresherProvider = DoubleCheck.provider(FlavorModule_ProvideTokenRefresherFactory.create(flavorModuleParam));
      // The authenticator reads the current account and delegates to the token refresher. Both
      // must already be set, which is why the token refresher comes first.
      this.provideAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticatorFactory.create(networkModuleParam, provideAccountChannelProvider, provideTokenRefresherProvider));
      this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModuleParam));
      // The HTTP client pulls in the account, configuration state, authenticator, cache and error
      // channel. It reports into the same error relay that other parts of the app observe, because
      // that relay is a single shared instance.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideAccountChannelProvider, provideConfigurationStateChannelProvider, provideAuthenticatorProvider, provideCacheProvider, provideErrorStateChannelProvider));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));
      this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.create(networkModuleParam));
      // The API is built last in this group because it needs the HTTP client, the Gson converter
      // and the RxJava2 call adapter. Moving it above any of those lines would capture a null
      // provider.
      this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider));
    }

    // Auth, billing, media, tracking and screen loaders.
    private void initialize2(final AndroidModule androidModuleParam, final FlavorModule flavorModuleParam, final NetworkModule networkModuleParam, final ApplicationModule applicationModuleParam, final BillingModule billingModuleParam, final SpeechToTextModule speechToTextModuleParam, final GoalAlarmModule goalAlarmModuleParam) {
      // Auth needs the API and account providers from the first initialize step. That step must
      // run before this method.
      this.provideAuthModelProvider = DoubleCheck.provider(FlavorModule_ProvideAuthModelFactory.create(flavorModuleParam, provideApiProvider, provideAccountChannelProvider, provideTokenRefresherProvider, provideAccountRepositoryProvider, provideConfigurationStateChannelProvider, provideErrorStateChannelProvider));
      this.provideBillingClientBuilderProvider = DoubleCheck.provider(BillingModule_ProvideBillingClientBuilderFactory.create(billingModuleParam, provideApplicationContextProvider));
      this.provideBillingUpdaterProvider = DoubleCheck.provider(FlavorModule_ProvideBillingUpdaterFactory.create(flavorModuleParam, provideApiProvider));
      // The billing model is wired after its client builder and its updater. Both providers are
      // passed in here, so moving either assignment below this line would leave the billing model
      // holding null.
      this.provideBillingModelProvider = DoubleCheck.provider(BillingModule_ProvideBillingModelFactory.create(billingModuleParam, provideApplicationContextProvider, provideSharedPreferenceFactoryProvider, provideAccountChannelProvider, provideErrorStateChannelProvider, provideTrackerEventChannelProvider, provideBillingClientBuilderProvider, provideBillingUpdaterProvider));
      this.provideAudioManagerProvider = DoubleCheck.provider(AndroidModule_ProvideAudioManagerFactory.create(androidModuleParam, provideApplicationContextProvider));
      this.provideInputMethodManagerProvider = DoubleCheck.provider(AndroidModule_ProvideInputMethodManagerFactory.create(androidModuleParam));
      this.provideMediaPlayerFactoryProvider = DoubleCheck.provider(AndroidModule_ProvideMediaPlayerFactoryFactory.create(androidModuleParam));
      this.provideSysalinContentsResourceUrlFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory.create(applicationModuleParam, provideConfigurationStateChannelProvider));
      // The sound player depends on the media player factory and the contents URL factory assigned
      // just above it.
      this.provideSoundPlayerProvider = DoubleCheck.provider(AndroidModule_ProvideSoundPlayerFactory.create(androidModuleParam, provideMediaPlayerFactoryProvider, provideSysalinContentsResourceUrlFactoryProvider));
      this.provideActionForBillingProvider = DoubleCheck.provider(FlavorModule_ProvideActionForBillingFactory.create(flavorModuleParam));
      this.provideActionForSplashProvider = DoubleCheck.provider(FlavorModule_ProvideActionForSplashFactory.create(flavorModuleParam));
      this.provideCultureNoteControllerScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideCultureNoteControllerScreenLoaderFactory.create(flavorModuleParam));
      this.provideLannyAiControllerScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideLannyAiControllerScreenLoaderFactory.create(flavorModuleParam));
      this.provideYouTubeScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideYouTubeScreenLoaderFactory.create(flavorModuleParam));
      this.provideLanguageConfigurationSwitchProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageConfigurationSwitchFactory.create(applicationModuleParam));
      this.provideGrantPermissionProvider = DoubleCheck.provider(ApplicationModule_ProvideGrantPermissionFactory.create(applicationModuleParam));
      // The tracker is assigned late in this method because it consumes the auth model and the
      // billing model. It must stay below both assignments.
      this.provideTrackerProvider = DoubleCheck.provider(FlavorModule_ProvideTrackerFactory.create(flavorModuleParam, provideApiProvider, provideTrackerEventChannelProvider, provideErrorStateChannelProvider, provideAuthModelProvider, provideBillingModelProvider, provideTrackerCallerProvider));
      this.provideLessonEventChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideLessonEventChannelFactory.create(applicationModuleParam));
      this.provideLessonPopupEventChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideLessonPopupEventChannelFactory.create(applicationModuleParam));
      this.provideMyPagePointsBalanceEventChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideMyPagePointsBalanceEventChannelFactory.create(applicationModuleParam));
      // Speech to text reads the configuration state channel, so it sees the same configuration
      // stream as the network layer and content URLs.
      this.provideSpeechToTextProvider = DoubleCheck.provider(SpeechToTextModule_ProvideSpeechToTextFactory.create(speechToTextModuleParam, provideApplicationContextProvider, provideConfigurationStateChannelProvider));
      this.provideChapterRefChannelProvider = DoubleCheck.provider(FlavorModule_ProvideChapterRefChannelFactory.create(flavorModuleParam));
      this.provideProductListScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideProductListScreenLoaderFactory.create(flavorModuleParam));
      this.provideStoreScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideStoreScreenLoaderFactory.create(flavorModuleParam));
      this.provideSubscriptionListScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideSubscriptionListScreenLoaderFactory.create(flavorModuleParam));
    }
  }
}
