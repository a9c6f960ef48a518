/*
 * Builds and wires this app's dependency graph for Dagger Hilt. Construction flows from a root
 * singleton component down through nested scopes: activity-retained, activity, fragment and view;
 * a view-model scope hangs off the retained scope and a service scope hangs off the root. Each
 * child keeps references to its ancestors so it can read their cached providers. Scoped objects
 * sit behind DoubleCheck providers and are built once per component on first use. Unscoped
 * objects, such as presenters, sync services and Room-backed services, are rebuilt on every
 * request. Framework classes call the inject methods, which fill base-class fields before subclass
 * fields.
 */
package com.belvalio.app;

import android.app.Activity;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.belvalio.app.data.dao.FavoriteEventDao;
import com.belvalio.app.data.local.api.ILocalStorage;
import com.belvalio.app.data.local.room.cms.CmsDatabase;
import com.belvalio.app.data.local.room.user.UserDatabase;
import com.belvalio.app.data.remote.cms.CmsApiService;
import com.belvalio.app.data.remote.firebaseremoteconfig.FirebaseRemoteConfig;
import com.belvalio.app.data.remote.firebaseremoteconfig.FirebaseRemoteConfig_Factory;
import com.belvalio.app.data.remote.map.MapService;
import com.belvalio.app.data.remote.ticket.TicketApiService;
import com.belvalio.app.data.service.AgendaNotificationService;
import com.belvalio.app.data.service.ChatService;
import com.belvalio.app.data.service.ConfigService;
import com.belvalio.app.data.service.ConfigService_Factory;
import com.belvalio.app.data.service.ContactService;
import com.belvalio.app.data.service.EventService;
import com.belvalio.app.data.service.ExhibitionService;
import com.belvalio.app.data.service.LocationService;
import com.belvalio.app.data.service.MailService;
import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.SendBirdService;
import com.belvalio.app.data.service.TextContentService;
import com.belvalio.app.data.service.ThemeService;
import com.belvalio.app.data.service.TicketService;
import com.belvalio.app.data.service.TourService;
import com.belvalio.app.data.service.UserFavoriteService;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.data.service.sync.SyncCapacityService;
import com.belvalio.app.data.service.sync.SyncContactService;
import com.belvalio.app.data.service.sync.SyncEventService;
import com.belvalio.app.data.service.sync.SyncExhibitionService;
import com.belvalio.app.data.service.sync.SyncLocationService;
import com.belvalio.app.data.service.sync.SyncScanService;
import com.belvalio.app.data.service.sync.SyncService;
import com.belvalio.app.data.service.sync.SyncTextContentService;
import com.belvalio.app.data.service.sync.SyncThemeService;
import com.belvalio.app.data.service.sync.SyncTicketService;
import com.belvalio.app.data.service.sync.SyncTourService;
import com.belvalio.app.injection.module.ApplicationModule;
import com.belvalio.app.injection.module.ApplicationModule_ProvideCmsApiServiceFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideCmsAuthInterceptorFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideCmsOkHttpClientFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideContentResolverFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideExoPlayerFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideFavoriteEventDaoFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideFavoriteExhibitionDaoFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideFirebaseAuthFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideFirebaseFirestoreFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideFirebaseRemoteConfigFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideGsonFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideLocalStorageFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideSendBirdServiceFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideTicketApiServiceFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideTicketAuthInterceptorFactory;
import com.belvalio.app.injection.module.ApplicationModule_ProvideTicketOkHttpClientFactory;
import com.belvalio.app.injection.module.MapboxModule;
import com.belvalio.app.injection.module.MapboxModule_ProvidesMapServiceFactory;
import com.belvalio.app.injection.module.RoomModule;
import com.belvalio.app.injection.module.RoomModule_ProvideCmsDatabaseFactory;
import com.belvalio.app.injection.module.RoomModule_ProvideTicketDatabaseFactory;
import com.belvalio.app.service.AudioPlayerService;
import com.belvalio.app.service.AudioPlayerService_MembersInjector;
import com.belvalio.app.ui.about.AboutEventFragment;
import com.belvalio.app.ui.about.AboutEventFragment_MembersInjector;
import com.belvalio.app.ui.about.AboutEventPresenter;
import com.belvalio.app.ui.account.AccountFragment;
import com.belvalio.app.ui.account.AccountFragment_MembersInjector;
import com.belvalio.app.ui.account.AccountPresenter_Factory;
import com.belvalio.app.ui.account.edit.EditAccountFragment;
import com.belvalio.app.ui.account.edit.EditAccountFragment_MembersInjector;
import com.belvalio.app.ui.account.edit.EditAccountPresenter;
import com.belvalio.app.ui.account.edit.EditAccountPresenter_Factory;
import com.belvalio.app.ui.base.ArlesBaseActivity;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.base.BaseFragment_MembersInjector;
import com.belvalio.app.ui.contact.ContactFragment;
import com.belvalio.app.ui.contact.ContactFragment_MembersInjector;
import com.belvalio.app.ui.contact.ContactPresenter_Factory;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.content.ContentActivity_MembersInjector;
import com.belvalio.app.ui.content.ContentPresenter;
import com.belvalio.app.ui.detail.DetailActivity;
import com.belvalio.app.ui.detail.DetailActivity_MembersInjector;
import com.belvalio.app.ui.detail.DetailPresenter;
import com.belvalio.app.ui.detail.event.EventDetailActivity;
import com.belvalio.app.ui.detail.event.EventDetailActivity_MembersInjector;
import com.belvalio.app.ui.detail.event.EventDetailPresenter;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity_MembersInjector;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailPresenter;
import com.belvalio.app.ui.event.EventFragment;
import com.belvalio.app.ui.event.EventFragment_MembersInjector;
import com.belvalio.app.ui.event.EventPresenter;
import com.belvalio.app.ui.exhibit.ExhibitFragment;
import com.belvalio.app.ui.exhibit.ExhibitFragment_MembersInjector;
import com.belvalio.app.ui.exhibit.ExhibitPresenter;
import com.belvalio.app.ui.infos.InfosActivity;
import com.belvalio.app.ui.infos.InfosActivity_MembersInjector;
import com.belvalio.app.ui.infos.InfosPresenter;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.login.LoginActivity_MembersInjector;
import com.belvalio.app.ui.login.completion.CompletionFragment;
import com.belvalio.app.ui.login.completion.CompletionFragment_MembersInjector;
import com.belvalio.app.ui.login.completion.CompletionPresenter;
import com.belvalio.app.ui.login.home.LoginHomeFragment;
import com.belvalio.app.ui.login.home.LoginHomeFragment_MembersInjector;
import com.belvalio.app.ui.login.home.LoginHomePresenter;
import com.belvalio.app.ui.login.login.LoginFragment;
import com.belvalio.app.ui.login.login.LoginFragment_MembersInjector;
import com.belvalio.app.ui.login.login.LoginPresenter;
import com.belvalio.app.ui.login.signup.SignupFragment;
import com.belvalio.app.ui.login.signup.SignupFragment_MembersInjector;
import com.belvalio.app.ui.login.signup.SignupPresenter;
import com.belvalio.app.ui.main.MainActivity;
import com.belvalio.app.ui.main.MainActivity_MembersInjector;
import com.belvalio.app.ui.main.MainPresenter;
import com.belvalio.app.ui.map.EventMapFragment;
import com.belvalio.app.ui.map.EventMapFragment_MembersInjector;
import com.belvalio.app.ui.map.EventMapPresenter;
import com.belvalio.app.ui.map.ExhibitionMapFragment;
import com.belvalio.app.ui.map.ExhibitionMapFragment_MembersInjector;
import com.belvalio.app.ui.map.ExhibitionMapPresenter;
import com.belvalio.app.ui.medias.MediasFragment;
import com.belvalio.app.ui.medias.MediasFragment_MembersInjector;
import com.belvalio.app.ui.medias.MediasPresenter_Factory;
import com.belvalio.app.ui.medias.detail.MediaDetailActivity;
import com.belvalio.app.ui.medias.detail.MediaDetailActivity_MembersInjector;
import com.belvalio.app.ui.medias.detail.MediaDetailPresenter;
import com.belvalio.app.ui.medias.detail.MinimizedPlayerFragment;
import com.belvalio.app.ui.medias.detail.MinimizedPlayerFragment_MembersInjector;
import com.belvalio.app.ui.menu.MainMenuActivity;
import com.belvalio.app.ui.menu.MainMenuActivity_MembersInjector;
import com.belvalio.app.ui.menu.MainMenuPresenter;
import com.belvalio.app.ui.network.NetworkActivity;
import com.belvalio.app.ui.network.NetworkActivity_MembersInjector;
import com.belvalio.app.ui.network.NetworkPresenter;
import com.belvalio.app.ui.network.box.NetworkBoxFragment;
import com.belvalio.app.ui.network.box.NetworkBoxFragment_MembersInjector;
import com.belvalio.app.ui.network.box.NetworkBoxPresenter_Factory;
import com.belvalio.app.ui.network.chat.NetworkChatActivity;
import com.belvalio.app.ui.network.chat.NetworkChatActivity_MembersInjector;
import com.belvalio.app.ui.network.chat.NetworkChatPresenter_Factory;
import com.belvalio.app.ui.network.contact.NetworkContactFragment;
import com.belvalio.app.ui.network.contact.NetworkContactFragment_MembersInjector;
import com.belvalio.app.ui.network.contact.NetworkContactPresenter;
import com.belvalio.app.ui.network.profile.NetworkProfileActivity;
import com.belvalio.app.ui.network.profile.NetworkProfileActivity_MembersInjector;
import com.belvalio.app.ui.network.profile.NetworkProfilePresenter_Factory;
import com.belvalio.app.ui.network.select.NetworkSelectContactFragment;
import com.belvalio.app.ui.network.select.NetworkSelectContactFragment_MembersInjector;
import com.belvalio.app.ui.network.select.NetworkSelectContactPresenter_Factory;
import com.belvalio.app.ui.podcasts.PodcastsFragment;
import com.belvalio.app.ui.podcasts.PodcastsFragment_MembersInjector;
import com.belvalio.app.ui.podcasts.PodcastsPresenter;
import com.belvalio.app.ui.podcasts.detail.PodcastDetailActivity;
import com.belvalio.app.ui.podcasts.detail.PodcastDetailActivity_MembersInjector;
import com.belvalio.app.ui.privacy.PrivacyFragment;
import com.belvalio.app.ui.privacy.PrivacyFragment_MembersInjector;
import com.belvalio.app.ui.search.SearchEventActivity;
import com.belvalio.app.ui.search.SearchEventActivity_MembersInjector;
import com.belvalio.app.ui.search.SearchEventPresenter;
import com.belvalio.app.ui.splash.SplashActivity;
import com.belvalio.app.ui.splash.SplashActivity_MembersInjector;
import com.belvalio.app.ui.splash.SplashPresenter;
import com.belvalio.app.ui.tickets.TicketsFragment;
import com.belvalio.app.ui.tickets.TicketsFragment_MembersInjector;
import com.belvalio.app.ui.tickets.TicketsPresenter;
import com.belvalio.app.ui.tickets.WebTicketsFragment;
import com.belvalio.app.ui.tickets.WebTicketsFragment_MembersInjector;
import com.belvalio.app.ui.tickets.WebTicketsPresenter;
import com.belvalio.app.ui.visit.VisitFragment;
import com.belvalio.app.ui.visit.VisitFragment_MembersInjector;
import com.belvalio.app.ui.visit.VisitPresenter;
import com.belvalio.app.worker.SyncCapacitiesWorker;
import com.belvalio.app.worker.SyncCapacitiesWorker_AssistedFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds the component implementations as nested classes; the outer class is never instantiated,
 * and the only way in is builder().
 */
public final class DaggerBelvaLioApplication_HiltComponents_SingletonC {
  private DaggerBelvaLioApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so every build() yields an independent root graph whose
   * cached singletons are not shared with any other graph.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the root component needs; only the application-context module is
   * mandatory, and the other two are created with no-argument constructors when absent.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs; build() refuses to continue while it is null, because
     * every Context-based binding reads it.
     */
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private RoomModule roomModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException right away on null, so a missing
     * module fails here and not later when a binding first needs it.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional: when never called, build() substitutes new ApplicationModule(), so a caller only
     * sets this to supply a customised instance.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional in the same way: build() falls back to new RoomModule() when this setter was not
     * called.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Checks the required module, fills in defaults and creates the root. For example, a builder
     * given only applicationContextModule ends with applicationModule = new ApplicationModule()
     * and roomModule = new RoomModule().
     */
    public BelvaLioApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called; this is the one hard requirement of the root graph.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // Creating SingletonCImpl only wires provider objects; no service, database or client is
      // built until something first asks for it.
      return new SingletonCImpl(applicationContextModule, applicationModule, roomModule);
    }
  }

  /**
   * Builds the view-with-fragment scope; it copies all four ancestor components so the resulting
   * component can reach bindings at any higher level.
   */
  private static final class ViewWithFragmentCBuilder implements BelvaLioApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The one per-instance input; it starts null and must be set through view(...) before build().
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at the call site with NullPointerException rather than deferring the failure
      // to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BelvaLioApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was never called; the view itself is then
      // handed on, although ViewWithFragmentCImpl does not store it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view scope whose parent is an activity; unlike the fragment variant it carries no
   * fragment component, so views attached directly to an activity use this path.
   */
  private static final class ViewCBuilder implements BelvaLioApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected immediately; the stored view is only checked again in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BelvaLioApplication_HiltComponents.ViewC build() {
      // The view must have been supplied; the new ViewCImpl reuses the three ancestor references
      // passed into this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view-model scope under the retained component; both the SavedStateHandle and the
   * ViewModelLifecycle must be supplied before build().
   */
  private static final class ViewModelCBuilder implements BelvaLioApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Each setter rejects null immediately with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BelvaLioApplication_HiltComponents.ViewModelC build() {
      // Both checks run in order, so when neither input was given the error names SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds an activity scope; each build() creates a separate ActivityCImpl, so activity-scoped
   * objects are never shared between two activities.
   */
  private static final class ActivityCBuilder implements BelvaLioApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity at once; build() then checks that this setter was called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BelvaLioApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new MapboxModule is created for every activity component, and the activity is kept so
      // the activity-scoped MapService can be built from it later.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new MapboxModule(), activity);
    }
  }

  /**
   * Builds a fragment scope under a given activity component, which lets fragment presenters reach
   * that activity's MapService and helper factories.
   */
  private static final class FragmentCBuilder implements BelvaLioApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null fragments are rejected immediately with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BelvaLioApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is checked for presence but FragmentCImpl does not keep it; only the ancestor
      // references matter to its bindings.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a service scope directly under the root; service components have no activity ancestor,
   * so they can reach only root-level bindings.
   */
  private static final class ServiceCBuilder implements BelvaLioApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately; build() then requires that this setter was called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BelvaLioApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service instance is only checked for presence; ServiceCImpl keeps only the root
      // reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Defines no bindings of its own; it exists so Hilt can attach views inside fragments, and it
   * keeps ancestor references without using them in the shown code.
   */
  private static final class ViewWithFragmentCImpl extends BelvaLioApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference matching the pattern in the other components, where such fields are passed to
     * child builders and switching providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Defines no bindings; the view parameter is accepted to satisfy the builder contract and then
   * dropped.
   */
  private static final class ViewCImpl extends BelvaLioApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View-model scope with no view-model bindings; the SavedStateHandle and lifecycle parameters
   * are received but not stored.
   */
  private static final class ViewModelCImpl extends BelvaLioApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Returns an empty immutable map, so no class is registered as a Hilt view model here and
     * Hilt's default view-model factory creates none through this graph.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<Class<?>, Provider<ViewModel>>of();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }
  }

  /**
   * Activity-level component: it holds the activity, the one activity-scoped binding (MapService)
   * and factory methods for activity presenters and the unscoped services they need.
   */
  private static final class ActivityCImpl extends BelvaLioApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Kept so the SwitchingProvider can pass it to the MapService factory on first use.
     */
    private final MapboxModule mapboxModule;

    /**
     * Kept for the same reason: MapService is built from this specific activity, not the
     * application context.
     */
    private final Activity activity;

    /**
     * Left package-private so FragmentCImpl can call get() on it; a fragment inside this activity
     * therefore receives this activity's MapService.
     */
    dagger.internal.Provider<MapService> providesMapServiceProvider;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, MapboxModule mapboxModuleParam,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.mapboxModule = mapboxModuleParam;
      this.activity = activityParam;

      // Runs after the fields above are assigned, because the SwitchingProvider reads mapboxModule
      // and activity when get() is first called.
      initialize(mapboxModuleParam, activityParam);

    }

    /**
     * Creates a new ThemeService on every call; only the CmsDatabase argument comes from the root,
     * and whether that is a single shared instance depends on RoomModule.
     */
    ThemeService themeService() {
      return new ThemeService(singletonCImpl.cmsDatabase());
    }

    /**
     * Rebuilt per call, like ThemeService, so a presenter receiving it holds its own instance.
     */
    TourService tourService() {
      return new TourService(singletonCImpl.cmsDatabase());
    }

    /**
     * Combines two per-call services with the root-scoped ExhibitionService, so every
     * ContentActivity shares one ExhibitionService but owns its own theme and tour services.
     */
    ContentPresenter contentPresenter() {
      return new ContentPresenter(themeService(), singletonCImpl.exhibitionServiceProvider.get(), tourService());
    }

    /**
     * Each DetailActivity and subclass injection gets a new DetailPresenter wrapping the singleton
     * UserService.
     */
    DetailPresenter detailPresenter() {
      return new DetailPresenter(singletonCImpl.userServiceProvider.get());
    }

    /**
     * Unscoped: each call builds a new EventService and also a new UserFavoriteService via the
     * root factory method, while the UserService and DAO providers behind it stay singletons.
     */
    EventService eventService() {
      return new EventService(singletonCImpl.cmsDatabase(), singletonCImpl.userFavoriteService());
    }

    /**
     * Gets its own EventService, so no event state is shared with EventPresenter or
     * SearchEventPresenter instances.
     */
    EventDetailPresenter eventDetailPresenter() {
      return new EventDetailPresenter(eventService());
    }

    /**
     * All three dependencies are root singletons; only the presenter object itself is new per
     * injection.
     */
    ExhibitDetailPresenter exhibitDetailPresenter() {
      return new ExhibitDetailPresenter(singletonCImpl.userServiceProvider.get(), singletonCImpl.exhibitionServiceProvider.get(), singletonCImpl.configServiceProvider.get());
    }

    InfosPresenter infosPresenter() {
      return new InfosPresenter(singletonCImpl.textContentServiceProvider.get());
    }

    /**
     * Built per call from the user database; MainPresenter, MainMenuPresenter, SyncService and
     * EventPresenter each receive separate instances.
     */
    AgendaNotificationService agendaNotificationService() {
      return new AgendaNotificationService(singletonCImpl.userDatabase());
    }

    /**
     * Takes seven collaborators: six root singletons plus a fresh AgendaNotificationService, in
     * the exact order the MainPresenter constructor expects.
     */
    MainPresenter mainPresenter() {
      return new MainPresenter(singletonCImpl.chatServiceProvider.get(), singletonCImpl.textContentServiceProvider.get(), singletonCImpl.exhibitionServiceProvider.get(), singletonCImpl.userServiceProvider.get(), singletonCImpl.ticketServiceProvider.get(), agendaNotificationService(), singletonCImpl.configServiceProvider.get());
    }

    /**
     * Shares the singleton ExhibitionService with every other screen that reads exhibitions.
     */
    MediaDetailPresenter mediaDetailPresenter() {
      return new MediaDetailPresenter(singletonCImpl.exhibitionServiceProvider.get());
    }

    /**
     * The CMS-backed sync helpers below pair the singleton CmsApiService with the CMS database;
     * each call returns a new helper object.
     */
    SyncLocationService syncLocationService() {
      return new SyncLocationService(singletonCImpl.provideCmsApiServiceProvider.get(), singletonCImpl.cmsDatabase());
    }

    SyncEventService syncEventService() {
      // Needs UserFavoriteService as well, so every SyncEventService also brings a fresh
      // UserFavoriteService.
      return new SyncEventService(singletonCImpl.provideCmsApiServiceProvider.get(), singletonCImpl.cmsDatabase(), singletonCImpl.userFavoriteService());
    }

    /**
     * Ticket-side helpers pair the singleton TicketApiService with the user database instead of
     * the CMS one.
     */
    SyncTicketService syncTicketService() {
      return new SyncTicketService(singletonCImpl.provideTicketApiServiceProvider.get(), singletonCImpl.userDatabase());
    }

    SyncTextContentService syncTextContentService() {
      return new SyncTextContentService(singletonCImpl.provideCmsApiServiceProvider.get(), singletonCImpl.cmsDatabase());
    }

    SyncExhibitionService syncExhibitionService() {
      return new SyncExhibitionService(singletonCImpl.provideCmsApiServiceProvider.get(), singletonCImpl.cmsDatabase(), singletonCImpl.userFavoriteService());
    }

    SyncContactService syncContactService() {
      // Uses the ticket API client, not the CMS client, and stores into the user database.
      return new SyncContactService(singletonCImpl.provideTicketApiServiceProvider.get(), singletonCImpl.userDatabase());
    }

    SyncTourService syncTourService() {
      return new SyncTourService(singletonCImpl.provideCmsApiServiceProvider.get(), singletonCImpl.cmsDatabase());
    }

    SyncThemeService syncThemeService() {
      return new SyncThemeService(singletonCImpl.provideCmsApiServiceProvider.get(), singletonCImpl.cmsDatabase());
    }

    SyncService syncService() {
      // Assembles fourteen constructor arguments: ten sync helpers, then the user database, chat,
      // user and agenda-notification services. Every call builds the whole set anew, so two
      // presenters never share a SyncService, though they share the singleton API clients and
      // services underneath.
      return new SyncService(syncLocationService(), singletonCImpl.syncCapacityService(), syncEventService(), syncTicketService(), syncTextContentService(), syncExhibitionService(), singletonCImpl.syncScanService(), syncContactService(), syncTourService(), syncThemeService(), singletonCImpl.userDatabase(), singletonCImpl.chatServiceProvider.get(), singletonCImpl.userServiceProvider.get(), agendaNotificationService());
    }

    /**
     * Gets its own SyncService and AgendaNotificationService, plus the shared singleton user and
     * chat services.
     */
    MainMenuPresenter mainMenuPresenter() {
      return new MainMenuPresenter(singletonCImpl.userServiceProvider.get(), singletonCImpl.chatServiceProvider.get(), syncService(), agendaNotificationService());
    }

    NetworkPresenter networkPresenter() {
      return new NetworkPresenter(singletonCImpl.userServiceProvider.get(), singletonCImpl.chatServiceProvider.get());
    }

    /**
     * Declared as Object and built through the presenter's factory; the member injector receives
     * the value as it is, so no cast happens here.
     */
    Object networkChatPresenter() {
      return NetworkChatPresenter_Factory.newInstance(singletonCImpl.userServiceProvider.get(), singletonCImpl.chatServiceProvider.get());
    }

    /**
     * Same shape as networkChatPresenter, but the factory takes chat first and user second;
     * swapping them would not match the factory signature.
     */
    Object networkProfilePresenter() {
      return NetworkProfilePresenter_Factory.newInstance(singletonCImpl.chatServiceProvider.get(), singletonCImpl.userServiceProvider.get());
    }

    /**
     * Shares the singleton ExhibitionService and receives its own EventService.
     */
    SearchEventPresenter searchEventPresenter() {
      return new SearchEventPresenter(singletonCImpl.exhibitionServiceProvider.get(), eventService());
    }

    SplashPresenter splashPresenter() {
      // Receives the application Context from ApplicationContextModule, not the activity, along
      // with a fresh SyncService.
      return new SplashPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userServiceProvider.get(), syncService(), singletonCImpl.configServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MapboxModule mapboxModuleParam, final Activity activityParam) {
      this.providesMapServiceProvider = DoubleCheck.provider(new SwitchingProvider<MapService>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Hilt calls these public inject methods from the activity base classes; each forwards to a
     * private method that sets fields one by one.
     */
    @Override
    public void injectArlesBaseActivity(ArlesBaseActivity arlesBaseActivity) {
      injectArlesBaseActivity2(arlesBaseActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectContentActivity(ContentActivity contentActivity) {
      injectContentActivity2(contentActivity);
    }

    @Override
    public void injectDetailActivity(DetailActivity detailActivity) {
      injectDetailActivity2(detailActivity);
    }

    @Override
    public void injectEventDetailActivity(EventDetailActivity eventDetailActivity) {
      injectEventDetailActivity2(eventDetailActivity);
    }

    @Override
    public void injectExhibitDetailActivity(ExhibitDetailActivity exhibitDetailActivity) {
      injectExhibitDetailActivity2(exhibitDetailActivity);
    }

    @Override
    public void injectInfosActivity(InfosActivity infosActivity) {
      injectInfosActivity2(infosActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMediaDetailActivity(MediaDetailActivity mediaDetailActivity) {
      injectMediaDetailActivity2(mediaDetailActivity);
    }

    @Override
    public void injectMainMenuActivity(MainMenuActivity mainMenuActivity) {
      injectMainMenuActivity2(mainMenuActivity);
    }

    @Override
    public void injectNetworkActivity(NetworkActivity networkActivity) {
      injectNetworkActivity2(networkActivity);
    }

    @Override
    public void injectNetworkChatActivity(NetworkChatActivity networkChatActivity) {
      injectNetworkChatActivity2(networkChatActivity);
    }

    @Override
    public void injectNetworkProfileActivity(NetworkProfileActivity networkProfileActivity) {
      injectNetworkProfileActivity2(networkProfileActivity);
    }

    @Override
    public void injectPodcastDetailActivity(PodcastDetailActivity podcastDetailActivity) {
      injectPodcastDetailActivity2(podcastDetailActivity);
    }

    @Override
    public void injectSearchEventActivity(SearchEventActivity searchEventActivity) {
      injectSearchEventActivity2(searchEventActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.<Class<?>, Boolean>of(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return ImmutableMap.<Class<?>, Boolean>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call, tied to this activity's retained component and not to the
      // activity component itself.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the parent, so each fragment built through it can read
      // this activity's MapService provider.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached straight to the activity get a scope with this activity as parent but no
      // fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private ArlesBaseActivity injectArlesBaseActivity2(ArlesBaseActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContentActivity injectContentActivity2(ContentActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      ContentActivity_MembersInjector.injectContentPresenter(instance, contentPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private DetailActivity injectDetailActivity2(DetailActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      DetailActivity_MembersInjector.injectDetailPresenter(instance, detailPresenter());
      DetailActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventDetailActivity injectEventDetailActivity2(EventDetailActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      DetailActivity_MembersInjector.injectDetailPresenter(instance, detailPresenter());
      DetailActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      EventDetailActivity_MembersInjector.injectEventDetailPresenter(instance, eventDetailPresenter());
      EventDetailActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExhibitDetailActivity injectExhibitDetailActivity2(ExhibitDetailActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      DetailActivity_MembersInjector.injectDetailPresenter(instance, detailPresenter());
      DetailActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ExhibitDetailActivity_MembersInjector.injectExhibitDetailPresenter(instance, exhibitDetailPresenter());
      ExhibitDetailActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InfosActivity injectInfosActivity2(InfosActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      InfosActivity_MembersInjector.injectInfosPresenter(instance, infosPresenter());
      InfosActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      LoginActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenter());
      MainActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaDetailActivity injectMediaDetailActivity2(MediaDetailActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      MediaDetailActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      MediaDetailActivity_MembersInjector.injectPresenter(instance, mediaDetailPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainMenuActivity injectMainMenuActivity2(MainMenuActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      MainMenuActivity_MembersInjector.injectMainMenuPresenter(instance, mainMenuPresenter());
      MainMenuActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NetworkActivity injectNetworkActivity2(NetworkActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      NetworkActivity_MembersInjector.injectNetworkPresenter(instance, networkPresenter());
      NetworkActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NetworkChatActivity injectNetworkChatActivity2(NetworkChatActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      NetworkChatActivity_MembersInjector.injectNetworkChatPresenter(instance, networkChatPresenter());
      NetworkChatActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NetworkProfileActivity injectNetworkProfileActivity2(NetworkProfileActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      NetworkProfileActivity_MembersInjector.injectNetworkProfilePresenter(instance, networkProfilePresenter());
      NetworkProfileActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PodcastDetailActivity injectPodcastDetailActivity2(PodcastDetailActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      PodcastDetailActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchEventActivity injectSearchEventActivity2(SearchEventActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      SearchEventActivity_MembersInjector.injectSearchEventPresenter(instance, searchEventPresenter());
      SearchEventActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
      SplashActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    /**
     * Lazy factory for activity-scoped bindings, keyed by an integer id; only id 0 exists here.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Picks the branch in get(); each id matches the binding named in the switch comment.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.belvalio.app.data.remote.map.MapService 
          // Builds MapService from this activity's own module and activity; DoubleCheck ensures
          // this runs at most once per activity component.
          return (T) MapboxModule_ProvidesMapServiceFactory.providesMapService(activityCImpl.mapboxModule, activityCImpl.activity);

          // Any id other than 0 raises AssertionError carrying that id; the only instance is
          // created with id 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component: it defines no scoped bindings of its own and builds fragment
   * presenters from root singletons plus helpers from the parent activity component.
   */
  private static final class FragmentCImpl extends BelvaLioApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Reads the singleton TextContentService and UserService; the presenter itself is new per
     * fragment injection.
     */
    AboutEventPresenter aboutEventPresenter() {
      return new AboutEventPresenter(singletonCImpl.textContentServiceProvider.get(), singletonCImpl.userServiceProvider.get());
    }

    /**
     * Calls the activity component's syncService(), so every AccountFragment injection builds a
     * fresh SyncService graph.
     */
    Object accountPresenter() {
      return AccountPresenter_Factory.newInstance(activityCImpl.syncService(), singletonCImpl.userServiceProvider.get());
    }

    EditAccountPresenter editAccountPresenter() {
      // Built through the presenter's factory with just the singleton UserService.
      return EditAccountPresenter_Factory.newInstance(singletonCImpl.userServiceProvider.get());
    }

    MailService mailService() {
      // New per call and wraps the singleton CmsApiService, so contact mail goes through the CMS
      // HTTP client.
      return new MailService(singletonCImpl.provideCmsApiServiceProvider.get());
    }

    Object contactPresenter() {
      // The returned Object gets a fresh MailService and the singleton UserService.
      return ContactPresenter_Factory.newInstance(singletonCImpl.userServiceProvider.get(), mailService());
    }

    EventPresenter eventPresenter() {
      // Uses two activity-level factory methods, so this presenter owns its EventService and
      // AgendaNotificationService.
      return new EventPresenter(activityCImpl.eventService(), singletonCImpl.userServiceProvider.get(), activityCImpl.agendaNotificationService());
    }

    ExhibitPresenter exhibitPresenter() {
      // Receives a per-injection EventService, created through the activity component, next to the
      // singleton ExhibitionService.
      return new ExhibitPresenter(singletonCImpl.userServiceProvider.get(), singletonCImpl.exhibitionServiceProvider.get(), activityCImpl.eventService());
    }

    CompletionPresenter completionPresenter() {
      // Like the login and signup presenters, it gets the application context, the singleton
      // UserService and a new SyncService.
      return new CompletionPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userServiceProvider.get(), activityCImpl.syncService());
    }

    LoginHomePresenter loginHomePresenter() {
      // The only login-flow presenter without a Context or SyncService dependency.
      return new LoginHomePresenter(singletonCImpl.userServiceProvider.get());
    }

    LoginPresenter loginPresenter() {
      return new LoginPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userServiceProvider.get(), activityCImpl.syncService());
    }

    SignupPresenter signupPresenter() {
      return new SignupPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userServiceProvider.get(), activityCImpl.syncService());
    }

    LocationService locationService() {
      // New per call; the event and exhibition map presenters each get their own LocationService.
      return new LocationService(singletonCImpl.cmsDatabase());
    }

    EventMapPresenter eventMapPresenter() {
      // Gets the parent activity's MapService through its DoubleCheck provider, so two map
      // fragments in one activity share that MapService while fragments in different activities do
      // not.
      return new EventMapPresenter(activityCImpl.eventService(), activityCImpl.providesMapServiceProvider.get(), singletonCImpl.userServiceProvider.get(), locationService());
    }

    ExhibitionMapPresenter exhibitionMapPresenter() {
      // Uses the same activity-scoped MapService as eventMapPresenter when both fragments sit in
      // the same activity.
      return new ExhibitionMapPresenter(singletonCImpl.exhibitionServiceProvider.get(), activityCImpl.providesMapServiceProvider.get(), singletonCImpl.userServiceProvider.get(), locationService());
    }

    Object mediasPresenter() {
      // Built via the presenter's factory and returned as Object.
      return MediasPresenter_Factory.newInstance(singletonCImpl.textContentServiceProvider.get());
    }

    Object networkBoxPresenter() {
      return NetworkBoxPresenter_Factory.newInstance(singletonCImpl.userServiceProvider.get(), singletonCImpl.chatServiceProvider.get());
    }

    NetworkContactPresenter networkContactPresenter() {
      // Reads the singleton ContactService, which is backed by the user database.
      return new NetworkContactPresenter(singletonCImpl.userServiceProvider.get(), singletonCImpl.contactServiceProvider.get());
    }

    Object networkSelectContactPresenter() {
      // Factory arguments are contact service then chat service, the reverse of the network box
      // presenter's leading user service.
      return NetworkSelectContactPresenter_Factory.newInstance(singletonCImpl.contactServiceProvider.get(), singletonCImpl.chatServiceProvider.get());
    }

    PodcastsPresenter podcastsPresenter() {
      return new PodcastsPresenter(singletonCImpl.textContentServiceProvider.get());
    }

    TicketsPresenter ticketsPresenter() {
      // Takes a fresh SyncTicketService straight from the activity component, not a full
      // SyncService.
      return new TicketsPresenter(singletonCImpl.userServiceProvider.get(), singletonCImpl.ticketServiceProvider.get(), activityCImpl.syncTicketService());
    }

    WebTicketsPresenter webTicketsPresenter() {
      // Uses the application context plus the singleton user and ticket services.
      return new WebTicketsPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userServiceProvider.get(), singletonCImpl.ticketServiceProvider.get());
    }

    VisitPresenter visitPresenter() {
      // Shares the singleton TextContentService with the infos, podcasts and medias presenters.
      return new VisitPresenter(singletonCImpl.textContentServiceProvider.get(), singletonCImpl.userServiceProvider.get());
    }

    /**
     * Hilt calls these methods from fragment base classes; each delegates to a private injector
     * that sets fields in hierarchy order.
     */
    @Override
    public void injectAboutEventFragment(AboutEventFragment aboutEventFragment) {
      injectAboutEventFragment2(aboutEventFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectEditAccountFragment(EditAccountFragment editAccountFragment) {
      injectEditAccountFragment2(editAccountFragment);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectContactFragment(ContactFragment contactFragment) {
      injectContactFragment2(contactFragment);
    }

    @Override
    public void injectEventFragment(EventFragment eventFragment) {
      injectEventFragment2(eventFragment);
    }

    @Override
    public void injectExhibitFragment(ExhibitFragment exhibitFragment) {
      injectExhibitFragment2(exhibitFragment);
    }

    @Override
    public void injectCompletionFragment(CompletionFragment completionFragment) {
      injectCompletionFragment2(completionFragment);
    }

    @Override
    public void injectLoginHomeFragment(LoginHomeFragment loginHomeFragment) {
      injectLoginHomeFragment2(loginHomeFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectSignupFragment(SignupFragment signupFragment) {
      injectSignupFragment2(signupFragment);
    }

    @Override
    public void injectEventMapFragment(EventMapFragment eventMapFragment) {
      injectEventMapFragment2(eventMapFragment);
    }

    @Override
    public void injectExhibitionMapFragment(ExhibitionMapFragment exhibitionMapFragment) {
      injectExhibitionMapFragment2(exhibitionMapFragment);
    }

    @Override
    public void injectMediasFragment(MediasFragment mediasFragment) {
      injectMediasFragment2(mediasFragment);
    }

    @Override
    public void injectMinimizedPlayerFragment(MinimizedPlayerFragment minimizedPlayerFragment) {
      injectMinimizedPlayerFragment2(minimizedPlayerFragment);
    }

    @Override
    public void injectNetworkBoxFragment(NetworkBoxFragment networkBoxFragment) {
      injectNetworkBoxFragment2(networkBoxFragment);
    }

    @Override
    public void injectNetworkContactFragment(NetworkContactFragment networkContactFragment) {
      injectNetworkContactFragment2(networkContactFragment);
    }

    @Override
    public void injectNetworkSelectContactFragment(
        NetworkSelectContactFragment networkSelectContactFragment) {
      injectNetworkSelectContactFragment2(networkSelectContactFragment);
    }

    @Override
    public void injectPodcastsFragment(PodcastsFragment podcastsFragment) {
      injectPodcastsFragment2(podcastsFragment);
    }

    @Override
    public void injectPrivacyFragment(PrivacyFragment privacyFragment) {
      injectPrivacyFragment2(privacyFragment);
    }

    @Override
    public void injectTicketsFragment(TicketsFragment ticketsFragment) {
      injectTicketsFragment2(ticketsFragment);
    }

    @Override
    public void injectWebTicketsFragment(WebTicketsFragment webTicketsFragment) {
      injectWebTicketsFragment2(webTicketsFragment);
    }

    @Override
    public void injectVisitFragment(VisitFragment visitFragment) {
      injectVisitFragment2(visitFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down so views inside the fragment see the fragment,
      // activity, retained and root scopes.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @CanIgnoreReturnValue
    private AboutEventFragment injectAboutEventFragment2(AboutEventFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      AboutEventFragment_MembersInjector.injectAboutEventPresenter(instance, aboutEventPresenter());
      AboutEventFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      AccountFragment_MembersInjector.injectAccountPresenter(instance, accountPresenter());
      AccountFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditAccountFragment injectEditAccountFragment2(EditAccountFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      EditAccountFragment_MembersInjector.injectPresenter(instance, editAccountPresenter());
      EditAccountFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactFragment injectContactFragment2(ContactFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ContactFragment_MembersInjector.injectContactPresenter(instance, contactPresenter());
      ContactFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventFragment injectEventFragment2(EventFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      EventFragment_MembersInjector.injectEventPresenter(instance, eventPresenter());
      EventFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExhibitFragment injectExhibitFragment2(ExhibitFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ExhibitFragment_MembersInjector.injectExhibitPresenter(instance, exhibitPresenter());
      ExhibitFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompletionFragment injectCompletionFragment2(CompletionFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      CompletionFragment_MembersInjector.injectCompletionPresenter(instance, completionPresenter());
      CompletionFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginHomeFragment injectLoginHomeFragment2(LoginHomeFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      LoginHomeFragment_MembersInjector.injectPresenter(instance, loginHomePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
      LoginFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignupFragment injectSignupFragment2(SignupFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      SignupFragment_MembersInjector.injectSignupPresenter(instance, signupPresenter());
      SignupFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventMapFragment injectEventMapFragment2(EventMapFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      EventMapFragment_MembersInjector.injectPresenter(instance, eventMapPresenter());
      EventMapFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExhibitionMapFragment injectExhibitionMapFragment2(ExhibitionMapFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      ExhibitionMapFragment_MembersInjector.injectPresenter(instance, exhibitionMapPresenter());
      ExhibitionMapFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediasFragment injectMediasFragment2(MediasFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      MediasFragment_MembersInjector.injectMediasPresenter(instance, mediasPresenter());
      MediasFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MinimizedPlayerFragment injectMinimizedPlayerFragment2(MinimizedPlayerFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      MinimizedPlayerFragment_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NetworkBoxFragment injectNetworkBoxFragment2(NetworkBoxFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      NetworkBoxFragment_MembersInjector.injectNetworkBoxPresenter(instance, networkBoxPresenter());
      NetworkBoxFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NetworkContactFragment injectNetworkContactFragment2(NetworkContactFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      NetworkContactFragment_MembersInjector.injectNetworkContactPresenter(instance, networkContactPresenter());
      NetworkContactFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NetworkSelectContactFragment injectNetworkSelectContactFragment2(
        NetworkSelectContactFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      NetworkSelectContactFragment_MembersInjector.injectNetworkSelectContactPresenter(instance, networkSelectContactPresenter());
      NetworkSelectContactFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PodcastsFragment injectPodcastsFragment2(PodcastsFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      PodcastsFragment_MembersInjector.injectPodcastsPresenter(instance, podcastsPresenter());
      PodcastsFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyFragment injectPrivacyFragment2(PrivacyFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      PrivacyFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TicketsFragment injectTicketsFragment2(TicketsFragment instance) {
      // The ticket presenter is built per injection with its own SyncTicketService.
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      TicketsFragment_MembersInjector.injectTicketsPresenter(instance, ticketsPresenter());
      TicketsFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebTicketsFragment injectWebTicketsFragment2(WebTicketsFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      WebTicketsFragment_MembersInjector.injectWebTicketsPresenter(instance, webTicketsPresenter());
      WebTicketsFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VisitFragment injectVisitFragment2(VisitFragment instance) {
      BaseFragment_MembersInjector.injectBaseArlesAnalytics(instance, singletonCImpl.arlesAnalyticsProvider.get());
      VisitFragment_MembersInjector.injectVisitPresenter(instance, visitPresenter());
      VisitFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.arlesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Retained component that outlives configuration changes; it provides the retained lifecycle and
   * creates activity components beneath itself.
   */
  private static final class ActivityRetainedCImpl extends BelvaLioApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Package-private so the nested SwitchingProvider pattern stays uniform; it is assigned once
     * in initialize().
     */
    dagger.internal.Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The SavedStateHandleHolder is passed on to initialize() but is not kept or used by any
      // binding here.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle object a single instance per retained component, so all
      // activities created under it see the same lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new ActivityCBuilder, so activities recreated under one retained
      // component still get fresh activity components.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle once built; the first call triggers construction through the
      // switching provider.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same lazy-by-id pattern as the activity provider, holding only root and retained references.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The module factory takes no arguments; DoubleCheck above it is what makes the result
          // per-component rather than per call.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever constructed, so this branch is reached only if an unknown id is
          // introduced.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component; it holds only the root reference, so services can use root singletons
   * and nothing activity-scoped.
   */
  private static final class ServiceCImpl extends BelvaLioApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAudioPlayerService(AudioPlayerService audioPlayerService) {
      injectAudioPlayerService2(audioPlayerService);
    }

    @CanIgnoreReturnValue
    private AudioPlayerService injectAudioPlayerService2(AudioPlayerService instance) {
      // Injects the root-scoped MediaPlayerService, the same instance held by activities and the
      // minimized player fragment.
      AudioPlayerService_MembersInjector.injectMediaPlayerService(instance, singletonCImpl.mediaPlayerServiceProvider.get());
      return instance;
    }
  }

  /**
   * Root component: it stores the three modules, owns every application-wide cached provider and
   * exposes unscoped factory methods for child components.
   */
  private static final class SingletonCImpl extends BelvaLioApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final RoomModule roomModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field below is assigned once in initialize() or initialize2(); all but the
     * worker factory use DoubleCheck, so each yields one instance per root component.
     */
    dagger.internal.Provider<FirebaseAuth> provideFirebaseAuthProvider;

    dagger.internal.Provider<UserService> userServiceProvider;

    dagger.internal.Provider<ArlesAnalytics> arlesAnalyticsProvider;

    /**
     * The ticket-side interceptor; a second Interceptor field further down serves the CMS client,
     * and the two are kept apart by field and id.
     */
    dagger.internal.Provider<Interceptor> provideTicketAuthInterceptorProvider;

    /**
     * HTTP client for the ticket API; provideCmsOkHttpClientProvider is a separate client with a
     * different interceptor.
     */
    dagger.internal.Provider<OkHttpClient> provideTicketOkHttpClientProvider;

    /**
     * One Gson instance, shared by the ticket and CMS API services.
     */
    dagger.internal.Provider<Gson> provideGsonProvider;

    dagger.internal.Provider<TicketApiService> provideTicketApiServiceProvider;

    dagger.internal.Provider<ConfigService> configServiceProvider;

    dagger.internal.Provider<ILocalStorage> provideLocalStorageProvider;

    dagger.internal.Provider<ChatService> chatServiceProvider;

    dagger.internal.Provider<SendBirdService> provideSendBirdServiceProvider;

    dagger.internal.Provider<MediaPlayerService> mediaPlayerServiceProvider;

    dagger.internal.Provider<TextContentService> textContentServiceProvider;

    dagger.internal.Provider<CmsApiService> provideCmsApiServiceProvider;

    dagger.internal.Provider<ContactService> contactServiceProvider;

    dagger.internal.Provider<ContentResolver> provideContentResolverProvider;

    dagger.internal.Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

    /**
     * Typed FavoriteEventDao but built by provideFavoriteExhibitionDao (id 10); it is a distinct
     * object from provideFavoriteEventDaoProvider and is passed to UserFavoriteService before it.
     */
    dagger.internal.Provider<FavoriteEventDao> provideFavoriteExhibitionDaoProvider;

    dagger.internal.Provider<FavoriteEventDao> provideFavoriteEventDaoProvider;

    dagger.internal.Provider<ExhibitionService> exhibitionServiceProvider;

    /**
     * Wrapped in SingleCheck, not DoubleCheck: it caches the result without locking, so concurrent
     * first calls may each build a factory, though only one is kept.
     */
    dagger.internal.Provider<SyncCapacitiesWorker_AssistedFactory> syncCapacitiesWorker_AssistedFactoryProvider;

    dagger.internal.Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    dagger.internal.Provider<TicketService> ticketServiceProvider;

    dagger.internal.Provider<ExoPlayer> provideExoPlayerProvider;

    dagger.internal.Provider<OkHttpClient> provideCmsOkHttpClientProvider;

    dagger.internal.Provider<Interceptor> provideCmsAuthInterceptorProvider;

    SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, RoomModule roomModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      this.roomModule = roomModuleParam;

      // initialize() and initialize2() run back to back; together they assign every provider field
      // before any outside code can call get().
      initialize(applicationContextModuleParam, applicationModuleParam, roomModuleParam);
      initialize2(applicationContextModuleParam, applicationModuleParam, roomModuleParam);

    }

    CmsDatabase cmsDatabase() {
      // Calls the Room module method on every request; any reuse of the database instance is up to
      // RoomModule, not this component.
      return RoomModule_ProvideCmsDatabaseFactory.provideCmsDatabase(roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    UserDatabase userDatabase() {
      // The user database comes from the module's provideTicketDatabase method, also invoked
      // afresh on each call.
      return RoomModule_ProvideTicketDatabaseFactory.provideTicketDatabase(roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    UserFavoriteService userFavoriteService() {
      // New on each call, but its three arguments are singletons; argument order is user service,
      // the id-10 DAO, then the id-12 DAO.
      return new UserFavoriteService(userServiceProvider.get(), provideFavoriteExhibitionDaoProvider.get(), provideFavoriteEventDaoProvider.get());
    }

    SyncCapacityService syncCapacityService() {
      // Pairs the ticket API client with the CMS database; it is used both by SyncService and by
      // ExhibitionService.
      return new SyncCapacityService(provideTicketApiServiceProvider.get(), cmsDatabase());
    }

    SyncScanService syncScanService() {
      // Pairs the ticket API client with the user database, rebuilt per call like the other sync
      // helpers.
      return new SyncScanService(provideTicketApiServiceProvider.get(), userDatabase());
    }

    Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys the worker factory by the worker's fully qualified class name, which
      // HiltWorkerFactory matches against the requested worker class name; renaming or moving the
      // worker class without updating this string would stop that lookup from finding it.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.belvalio.app.worker.SyncCapacitiesWorker", ((Provider) syncCapacitiesWorker_AssistedFactoryProvider));
    }

    HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new HiltWorkerFactory from the one-entry map each time; it is called only from
      // the application injector below.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    FirebaseRemoteConfig firebaseRemoteConfig() {
      // Wraps the module's remote-config object in the app's own FirebaseRemoteConfig type; called
      // only inside the ConfigService branch, so it runs once per root.
      return FirebaseRemoteConfig_Factory.newInstance(ApplicationModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(applicationModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final RoomModule roomModuleParam) {
      // FirebaseAuth is shared by UserService and the ticket auth interceptor through this single
      // cached provider.
      this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonCImpl, 3));
      this.provideTicketAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 6));
      this.provideTicketOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 7));
      this.provideTicketApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TicketApiService>(singletonCImpl, 4));
      this.provideLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<ILocalStorage>(singletonCImpl, 8));
      this.provideContentResolverProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolver>(singletonCImpl, 9));
      // Cached UserService; most presenters and several services call get() on it and so share one
      // instance.
      this.userServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserService>(singletonCImpl, 2));
      this.provideFirebaseFirestoreProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFirestore>(singletonCImpl, 11));
      this.provideFavoriteExhibitionDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteEventDao>(singletonCImpl, 10));
      this.provideFavoriteEventDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteEventDao>(singletonCImpl, 12));
      // ExhibitionService is cached here, but building it also triggers fresh UserFavoriteService,
      // SyncCapacityService and SyncScanService objects that then live as long as it does.
      this.exhibitionServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExhibitionService>(singletonCImpl, 1));
      this.syncCapacitiesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SyncCapacitiesWorker_AssistedFactory>(singletonCImpl, 0));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 14));
      this.ticketServiceProvider = DoubleCheck.provider(new SwitchingProvider<TicketService>(singletonCImpl, 15));
      // Analytics wrapper injected into nearly every activity and fragment; building it also
      // forces FirebaseAnalytics, local storage and TicketService into existence.
      this.arlesAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<ArlesAnalytics>(singletonCImpl, 13));
      this.provideExoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayer>(singletonCImpl, 17));
      // The shared player service; its ExoPlayer is the separately cached id-17 instance.
      this.mediaPlayerServiceProvider = DoubleCheck.provider(new SwitchingProvider<MediaPlayerService>(singletonCImpl, 16));
      this.configServiceProvider = DoubleCheck.provider(new SwitchingProvider<ConfigService>(singletonCImpl, 18));
      this.textContentServiceProvider = DoubleCheck.provider(new SwitchingProvider<TextContentService>(singletonCImpl, 19));
      this.provideSendBirdServiceProvider = DoubleCheck.provider(new SwitchingProvider<SendBirdService>(singletonCImpl, 21));
      this.chatServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChatService>(singletonCImpl, 20));
      this.provideCmsAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 24));
      this.provideCmsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 23));
      // The CMS API service depends on the CMS client (id 23), which depends on the CMS
      // interceptor (id 24), all cached.
      this.provideCmsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CmsApiService>(singletonCImpl, 22));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final RoomModule roomModuleParam) {
      // ContactService is the only binding assigned in initialize2(); it is still set before any
      // get() can run.
      this.contactServiceProvider = DoubleCheck.provider(new SwitchingProvider<ContactService>(singletonCImpl, 25));
    }

    @Override
    public void injectBelvaLioApplication(BelvaLioApplication belvaLioApplication) {
      // Called when the application is injected; it sets the worker factory on the application
      // instance.
      injectBelvaLioApplication2(belvaLioApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this graph contributes no value for that Hilt flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call produces a new retained-component builder bound to this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a new builder each time, so each service instance gets its own ServiceCImpl.
      return new ServiceCBuilder(singletonCImpl);
    }

    @CanIgnoreReturnValue
    private BelvaLioApplication injectBelvaLioApplication2(
        BelvaLioApplication instance) {
      // The application receives a HiltWorkerFactory built from the worker map, which lets
      // WorkManager create SyncCapacitiesWorker with its injected ExhibitionService.
      BelvaLioApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Root-level lazy factory; the DoubleCheck or SingleCheck wrapper around each instance decides
     * caching, while this class only decides what to build for an id.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id matches one provider field assigned in initialize(); ids are labels, not a build
        // order, so 0 is not necessarily built first.
        switch (id) {
          case 0: // com.belvalio.app.worker.SyncCapacitiesWorker_AssistedFactory 
          // Anonymous assisted factory: WorkManager supplies Context and WorkerParameters per run,
          // and this adds the graph-held dependency.
          return (T) new SyncCapacitiesWorker_AssistedFactory() {
            @Override
            public SyncCapacitiesWorker create(Context context, WorkerParameters params) {
              // Every worker instance receives the same root-scoped ExhibitionService, whatever
              // Context WorkManager passes in.
              return new SyncCapacitiesWorker(context, params, singletonCImpl.exhibitionServiceProvider.get());
            }
          };

          case 1: // com.belvalio.app.data.service.ExhibitionService 
          // Four dependencies, three of them newly built helpers; they become part of the single
          // cached ExhibitionService.
          return (T) new ExhibitionService(singletonCImpl.cmsDatabase(), singletonCImpl.userFavoriteService(), singletonCImpl.syncCapacityService(), singletonCImpl.syncScanService());

          case 2: // com.belvalio.app.data.service.UserService 
          // Pulls FirebaseAuth, the ticket API, the user database, local storage and the content
          // resolver; the argument order must match the UserService constructor.
          return (T) new UserService(singletonCImpl.provideFirebaseAuthProvider.get(), singletonCImpl.provideTicketApiServiceProvider.get(), singletonCImpl.userDatabase(), singletonCImpl.provideLocalStorageProvider.get(), singletonCImpl.provideContentResolverProvider.get());

          case 3: // com.google.firebase.auth.FirebaseAuth 
          // Delegates to the application module; DoubleCheck stores the result, so the module
          // method runs once per root.
          return (T) ApplicationModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(singletonCImpl.applicationModule);

          case 4: // com.belvalio.app.data.remote.ticket.TicketApiService 
          // The ticket API uses the ticket-side client (id 5) and the shared Gson (id 7).
          return (T) ApplicationModule_ProvideTicketApiServiceFactory.provideTicketApiService(singletonCImpl.applicationModule, singletonCImpl.provideTicketOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // This OkHttpClient carries the interceptor from id 6, not the CMS interceptor from id
          // 24.
          return (T) ApplicationModule_ProvideTicketOkHttpClientFactory.provideTicketOkHttpClient(singletonCImpl.applicationModule, singletonCImpl.provideTicketAuthInterceptorProvider.get());

          case 6: // okhttp3.Interceptor 
          // The ticket interceptor is built from the shared FirebaseAuth, the same instance
          // UserService receives.
          return (T) ApplicationModule_ProvideTicketAuthInterceptorFactory.provideTicketAuthInterceptor(singletonCImpl.applicationModule, singletonCImpl.provideFirebaseAuthProvider.get());

          case 7: // com.google.gson.Gson 
          return (T) ApplicationModule_ProvideGsonFactory.provideGson(singletonCImpl.applicationModule);

          case 8: // com.belvalio.app.data.local.api.ILocalStorage 
          // Local storage is built from the application context and is then shared by UserService,
          // ArlesAnalytics, TicketService and ConfigService.
          return (T) ApplicationModule_ProvideLocalStorageFactory.provideLocalStorage(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // android.content.ContentResolver 
          return (T) ApplicationModule_ProvideContentResolverFactory.provideContentResolver(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.belvalio.app.data.dao.FavoriteEventDao 
          // Builds the id-10 DAO from the shared Firestore instance through
          // provideFavoriteExhibitionDao, even though the declared type is FavoriteEventDao.
          return (T) ApplicationModule_ProvideFavoriteExhibitionDaoFactory.provideFavoriteExhibitionDao(singletonCImpl.applicationModule, singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 11: // com.google.firebase.firestore.FirebaseFirestore 
          return (T) ApplicationModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(singletonCImpl.applicationModule);

          case 12: // com.belvalio.app.data.dao.FavoriteEventDao 
          // The id-12 DAO uses the same Firestore instance but a different module method from id
          // 10.
          return (T) ApplicationModule_ProvideFavoriteEventDaoFactory.provideFavoriteEventDao(singletonCImpl.applicationModule, singletonCImpl.provideFirebaseFirestoreProvider.get());

          case 13: // com.belvalio.app.data.service.analytics.ArlesAnalytics 
          // Requesting analytics first also builds TicketService if it does not exist yet, because
          // the analytics constructor needs it.
          return (T) new ArlesAnalytics(singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideLocalStorageProvider.get(), singletonCImpl.ticketServiceProvider.get());

          case 14: // com.google.firebase.analytics.FirebaseAnalytics 
          return (T) ApplicationModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.belvalio.app.data.service.TicketService 
          // TicketService reuses the singleton local storage and ticket API and gets the user
          // database from the Room module call.
          return (T) new TicketService(singletonCImpl.provideLocalStorageProvider.get(), singletonCImpl.userDatabase(), singletonCImpl.provideTicketApiServiceProvider.get());

          case 16: // com.belvalio.app.data.service.MediaPlayerService 
          // MediaPlayerService wraps the single ExoPlayer; both are cached, so every holder of
          // MediaPlayerService controls the same player.
          return (T) new MediaPlayerService(singletonCImpl.provideExoPlayerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // androidx.media3.exoplayer.ExoPlayer 
          // The ExoPlayer is built with the application context, so it is not tied to any one
          // activity.
          return (T) ApplicationModule_ProvideExoPlayerFactory.provideExoPlayer(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.belvalio.app.data.service.ConfigService 
          // Built via ConfigService's factory from a newly wrapped remote config and the shared
          // local storage.
          return (T) ConfigService_Factory.newInstance(singletonCImpl.firebaseRemoteConfig(), singletonCImpl.provideLocalStorageProvider.get());

          case 19: // com.belvalio.app.data.service.TextContentService 
          return (T) new TextContentService(singletonCImpl.cmsDatabase());

          case 20: // com.belvalio.app.data.service.ChatService 
          // The chat service combines the application context, the SendBird service, the user
          // database and the shared UserService.
          return (T) new ChatService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSendBirdServiceProvider.get(), singletonCImpl.userDatabase(), singletonCImpl.userServiceProvider.get());

          case 21: // com.belvalio.app.data.service.SendBirdService 
          return (T) ApplicationModule_ProvideSendBirdServiceFactory.provideSendBirdService(singletonCImpl.applicationModule);

          case 22: // com.belvalio.app.data.remote.cms.CmsApiService 
          // The CMS API service shares Gson with the ticket API but uses its own HTTP client from
          // id 23.
          return (T) ApplicationModule_ProvideCmsApiServiceFactory.provideCmsApiService(singletonCImpl.applicationModule, singletonCImpl.provideCmsOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 23: // okhttp3.OkHttpClient 
          // The CMS client is built around the id-24 interceptor, which needs nothing beyond the
          // module.
          return (T) ApplicationModule_ProvideCmsOkHttpClientFactory.provideCmsOkHttpClient(singletonCImpl.applicationModule, singletonCImpl.provideCmsAuthInterceptorProvider.get());

          case 24: // okhttp3.Interceptor 
          return (T) ApplicationModule_ProvideCmsAuthInterceptorFactory.provideCmsAuthInterceptor(singletonCImpl.applicationModule);

          case 25: // com.belvalio.app.data.service.ContactService 
          // Only the user database is passed in; ContactService needs no network client at
          // construction.
          return (T) new ContactService(singletonCImpl.userDatabase());

          // Reached only for an id outside 0 to 25; every constructed provider uses an id from
          // that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the retained component under this root; the SavedStateHandleHolder is required even
   * though the retained component does not keep it.
   */
  private static final class ActivityRetainedCBuilder implements BelvaLioApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected immediately with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BelvaLioApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when no holder was supplied; otherwise a new retained
      // component is created under this root.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
