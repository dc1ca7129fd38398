/*
 * Fills the injectable fields of a ChannelTabViewActivity from 29 Dagger providers held since
 * construction. create passes the providers by position to the private constructor, which stores
 * each in its own final field. injectMembers then pulls one value from every provider and writes
 * it into the activity. The first 26 values go through BaseActivity_MembersInjector's static
 * setters for the fields the activity inherits, and the last three are written by this class's own
 * static setters straight into ChannelTabViewActivity's fields. The injector keeps no per-activity
 * state, so one instance can inject any number of activities.
 */
package com.sysalin.chat2learn.ui.channel;

import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.GrantPermissions;
import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
import com.sysalin.chat2learn.primer.LazyContext;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.state.ActionBarState;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.ui.BaseActivity_MembersInjector;
import com.sysalin.chat2learn.ui.ai.LannyAiScreenLoader;
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class ChannelTabViewActivity_MembersInjector
        implements MembersInjector<ChannelTabViewActivity> {
    /**
     * The two Scheduler providers share one type, so only their position in the constructor and
     * create argument lists tells them apart; the other 27 providers all have distinct types.
     */
    private final Provider<Scheduler> mainThreadProvider;

    private final Provider<Scheduler> backgroundProvider;

    /**
     * BehaviorRelay keeps its latest value and replays it to each new subscriber, so the channels
     * typed this way can give a current value to listeners that subscribe late.
     */
    private final Provider<BehaviorRelay<Account>> accountChannelProvider;

    private final Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider;

    private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

    /**
     * The declared Relay type only promises accept and subscribe; whether past error, refresh or
     * tracker events are replayed depends on the concrete relay bound in the graph.
     */
    private final Provider<Relay<ErrorState>> errorStateChannelProvider;

    private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

    private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

    private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

    private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

    private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

    /**
     * Repositories and models also arrive through providers, so the activity gets whatever
     * instance its graph binds, shared or new, and this class makes no choice about it.
     */
    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

    private final Provider<AuthModel> authModelProvider;

    private final Provider<BillingModel> billingModelProvider;

    private final Provider<AudioManager> audioManagerProvider;

    private final Provider<InputMethodManager> inputMethodManagerProvider;

    private final Provider<SoundPlayer> soundPlayerProvider;

    /**
     * The two Action providers differ only in their type argument, Actions.BillingActivityAction
     * versus Actions.SplashActivityAction, which is enough for Dagger to treat them as separate
     * keys.
     */
    private final Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider;

    private final Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider;

    private final Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider;

    private final Provider<LannyAiScreenLoader> lannyAiScreenLoaderProvider;

    private final Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider;

    private final Provider<LanguageConfigurationSwitch> configurationSwitchProvider;

    private final Provider<GrantPermissions> grantPermissionsProvider;

    private final Provider<Tracker> trackerProvider;

    /**
     * The last three providers feed fields declared on ChannelTabViewActivity itself rather than
     * on its base class, and are used after all inherited fields are set.
     */
    private final Provider<ChannelMainControllerScreenLoader> channelMainControllerScreenLoaderProvider;

    private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

    private final Provider<LazyContext> lazyContextProvider;

    /**
     * Private so instances come only from create; the constructor stores the providers without
     * calling get, so no dependency is built until injectMembers runs.
     */
    private ChannelTabViewActivity_MembersInjector(
            Provider<Scheduler> mainThreadProvider,
            Provider<Scheduler> backgroundProvider,
            Provider<BehaviorRelay<Account>> accountChannelProvider,
            Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider,
            Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
            Provider<Relay<ErrorState>> errorStateChannelProvider,
            Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
            Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
            Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
            Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider,
            Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
            Provider<AuthModel> authModelProvider,
            Provider<BillingModel> billingModelProvider,
            Provider<AudioManager> audioManagerProvider,
            Provider<InputMethodManager> inputMethodManagerProvider,
            Provider<SoundPlayer> soundPlayerProvider,
            Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider,
            Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider,
            Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider,
            Provider<LannyAiScreenLoader> lannyAiScreenLoaderProvider,
            Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider,
            Provider<LanguageConfigurationSwitch> configurationSwitchProvider,
            Provider<GrantPermissions> grantPermissionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ChannelMainControllerScreenLoader> channelMainControllerScreenLoaderProvider,
            Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
            Provider<LazyContext> lazyContextProvider) {
        // The assignments simply mirror the parameter list; nothing is read from these fields
        // until injectMembers, so their order here has no effect.
        this.mainThreadProvider = mainThreadProvider;
        this.backgroundProvider = backgroundProvider;
        this.accountChannelProvider = accountChannelProvider;
        this.actionBarStateChannelProvider = actionBarStateChannelProvider;
        this.configurationStateChannelProvider = configurationStateChannelProvider;
        this.errorStateChannelProvider = errorStateChannelProvider;
        this.ioStateChannelProvider = ioStateChannelProvider;
        this.refreshEventChannelProvider = refreshEventChannelProvider;
        this.trackerEventChannelProvider = trackerEventChannelProvider;
        this.keyboardVisibilityChangedChannelProvider = keyboardVisibilityChangedChannelProvider;
        this.deepLinkChannelProvider = deepLinkChannelProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
        this.authModelProvider = authModelProvider;
        this.billingModelProvider = billingModelProvider;
        this.audioManagerProvider = audioManagerProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.soundPlayerProvider = soundPlayerProvider;
        this.actionForBillingActivityProvider = actionForBillingActivityProvider;
        this.actionForSplashActivityProvider = actionForSplashActivityProvider;
        this.cultureNoteScreenLoaderProvider = cultureNoteScreenLoaderProvider;
        this.lannyAiScreenLoaderProvider = lannyAiScreenLoaderProvider;
        this.youtubeScreenLoaderProvider = youtubeScreenLoaderProvider;
        this.configurationSwitchProvider = configurationSwitchProvider;
        this.grantPermissionsProvider = grantPermissionsProvider;
        this.trackerProvider = trackerProvider;
        this.channelMainControllerScreenLoaderProvider = channelMainControllerScreenLoaderProvider;
        this.chapterRefChannelProvider = chapterRefChannelProvider;
        this.lazyContextProvider = lazyContextProvider;
    }

    /**
     * Calls get exactly once per provider per activity, in field declaration order, so a binding
     * that creates new objects gives each injected activity its own instance. If any get or setter
     * throws, every field after it in this sequence stays unset on that activity.
     */
    @Override
    public void injectMembers(ChannelTabViewActivity instance) {
        // Inherited fields are set first and only through the base class's static setters, so this
        // class needs no access to the parent's fields.
        BaseActivity_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        BaseActivity_MembersInjector.injectBackground(instance, backgroundProvider.get());
        BaseActivity_MembersInjector.injectAccountChannel(instance, accountChannelProvider.get());
        BaseActivity_MembersInjector.injectActionBarStateChannel(instance, actionBarStateChannelProvider.get());
        BaseActivity_MembersInjector.injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
        BaseActivity_MembersInjector.injectErrorStateChannel(instance, errorStateChannelProvider.get());
        BaseActivity_MembersInjector.injectIoStateChannel(instance, ioStateChannelProvider.get());
        BaseActivity_MembersInjector.injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
        BaseActivity_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
        BaseActivity_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, keyboardVisibilityChangedChannelProvider.get());
        BaseActivity_MembersInjector.injectDeepLinkChannel(instance, deepLinkChannelProvider.get());
        BaseActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        BaseActivity_MembersInjector.injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
        BaseActivity_MembersInjector.injectAuthModel(instance, authModelProvider.get());
        BaseActivity_MembersInjector.injectBillingModel(instance, billingModelProvider.get());
        BaseActivity_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
        BaseActivity_MembersInjector.injectActionForBillingActivity(instance, actionForBillingActivityProvider.get());
        BaseActivity_MembersInjector.injectActionForSplashActivity(instance, actionForSplashActivityProvider.get());
        BaseActivity_MembersInjector.injectCultureNoteScreenLoader(instance, cultureNoteScreenLoaderProvider.get());
        BaseActivity_MembersInjector.injectLannyAiScreenLoader(instance, lannyAiScreenLoaderProvider.get());
        BaseActivity_MembersInjector.injectYoutubeScreenLoader(instance, youtubeScreenLoaderProvider.get());
        BaseActivity_MembersInjector.injectConfigurationSwitch(instance, configurationSwitchProvider.get());
        BaseActivity_MembersInjector.injectGrantPermissions(instance, grantPermissionsProvider.get());
        BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
        // The three subclass-only fields follow the 26 inherited ones, so once injectMembers
        // returns, base and subclass fields are all in place together.
        injectChannelMainControllerScreenLoader(instance, channelMainControllerScreenLoaderProvider.get());
        // Neither of the last two setters reads another field, so their order relative to each
        // other does not matter.
        injectChapterRefChannel(instance, chapterRefChannelProvider.get());
        injectLazyContext(instance, lazyContextProvider.get());
    }

    /**
     * Public entry point that takes the same 29 providers in the same order as the constructor and
     * returns the injector behind the MembersInjector interface. For example, swapping the first
     * two arguments still compiles because both are Provider<Scheduler>, but would give the
     * activity the background scheduler as its main thread scheduler and the reverse.
     */
    public static MembersInjector<ChannelTabViewActivity> create(
            Provider<Scheduler> mainThreadProvider,
            Provider<Scheduler> backgroundProvider,
            Provider<BehaviorRelay<Account>> accountChannelProvider,
            Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider,
            Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
            Provider<Relay<ErrorState>> errorStateChannelProvider,
            Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
            Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
            Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
            Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider,
            Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
            Provider<AuthModel> authModelProvider,
            Provider<BillingModel> billingModelProvider,
            Provider<AudioManager> audioManagerProvider,
            Provider<InputMethodManager> inputMethodManagerProvider,
            Provider<SoundPlayer> soundPlayerProvider,
            Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider,
            Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider,
            Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider,
            Provider<LannyAiScreenLoader> lannyAiScreenLoaderProvider,
            Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider,
            Provider<LanguageConfigurationSwitch> configurationSwitchProvider,
            Provider<GrantPermissions> grantPermissionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ChannelMainControllerScreenLoader> channelMainControllerScreenLoaderProvider,
            Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
            Provider<LazyContext> lazyContextProvider) {
        // Providers are not checked for null here; a null provider fails only when injectMembers
        // calls get on it, with a NullPointerException.
        return new ChannelTabViewActivity_MembersInjector(
                mainThreadProvider, backgroundProvider, accountChannelProvider, actionBarStateChannelProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, refreshEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, authModelProvider, billingModelProvider, audioManagerProvider, inputMethodManagerProvider, soundPlayerProvider, actionForBillingActivityProvider, actionForSplashActivityProvider, cultureNoteScreenLoaderProvider, lannyAiScreenLoaderProvider, youtubeScreenLoaderProvider, configurationSwitchProvider, grantPermissionsProvider, trackerProvider, channelMainControllerScreenLoaderProvider, chapterRefChannelProvider, lazyContextProvider);
    }

    /**
     * Writes straight into the field, so channelMainControllerScreenLoader must not be private;
     * these static setters can also set one field alone without building an injector.
     */
    public static void injectChannelMainControllerScreenLoader(ChannelTabViewActivity instance,
            ChannelMainControllerScreenLoader channelMainControllerScreenLoader) {
        instance.channelMainControllerScreenLoader = channelMainControllerScreenLoader;
    }

    /**
     * Assigns the reference itself, so the activity holds the same relay instance the graph
     * supplied and sees whatever is pushed through it elsewhere.
     */
    public static void injectChapterRefChannel(ChannelTabViewActivity instance,
            BehaviorRelay<ChapterRef> chapterRefChannel) {
        instance.chapterRefChannel = chapterRefChannel;
    }

    /**
     * Like the other two setters, it overwrites any earlier value, so injecting the same activity
     * twice leaves the result of the second provider call in place.
     */
    public static void injectLazyContext(ChannelTabViewActivity instance, LazyContext lazyContext) {
        instance.lazyContext = lazyContext;
    }
}
