/*
 * Declares the Dagger component tree that Hilt uses for this app, with SingletonC at the root.
 * SingletonC is the parent of ServiceC and ActivityRetainedC. ActivityRetainedC is the parent of
 * ActivityC and ViewModelC, ActivityC of FragmentC and ViewC, and FragmentC of ViewWithFragmentC.
 * Each component reaches its children through a builder module that binds the child's Builder to
 * Hilt's matching builder interface, which the Hilt component managers then fetch through
 * entry-point interfaces. A child sees its ancestors' bindings, and each scope annotation ties
 * scoped bindings to one instance of that component. Each component also extends the injector
 * interfaces of the classes it injects.
 */
package com.belvalio.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.belvalio.app.injection.module.ApplicationModule;
import com.belvalio.app.injection.module.MapboxModule;
import com.belvalio.app.injection.module.RoomModule;
import com.belvalio.app.service.AudioPlayerService_GeneratedInjector;
import com.belvalio.app.ui.about.AboutEventFragment_GeneratedInjector;
import com.belvalio.app.ui.account.AccountFragment_GeneratedInjector;
import com.belvalio.app.ui.account.edit.EditAccountFragment_GeneratedInjector;
import com.belvalio.app.ui.base.ArlesBaseActivity_GeneratedInjector;
import com.belvalio.app.ui.base.BaseActivity_GeneratedInjector;
import com.belvalio.app.ui.base.BaseFragment_GeneratedInjector;
import com.belvalio.app.ui.contact.ContactFragment_GeneratedInjector;
import com.belvalio.app.ui.content.ContentActivity_GeneratedInjector;
import com.belvalio.app.ui.detail.DetailActivity_GeneratedInjector;
import com.belvalio.app.ui.detail.event.EventDetailActivity_GeneratedInjector;
import com.belvalio.app.ui.detail.exhibit.ExhibitDetailActivity_GeneratedInjector;
import com.belvalio.app.ui.event.EventFragment_GeneratedInjector;
import com.belvalio.app.ui.exhibit.ExhibitFragment_GeneratedInjector;
import com.belvalio.app.ui.infos.InfosActivity_GeneratedInjector;
import com.belvalio.app.ui.login.LoginActivity_GeneratedInjector;
import com.belvalio.app.ui.login.completion.CompletionFragment_GeneratedInjector;
import com.belvalio.app.ui.login.home.LoginHomeFragment_GeneratedInjector;
import com.belvalio.app.ui.login.login.LoginFragment_GeneratedInjector;
import com.belvalio.app.ui.login.signup.SignupFragment_GeneratedInjector;
import com.belvalio.app.ui.main.MainActivity_GeneratedInjector;
import com.belvalio.app.ui.map.EventMapFragment_GeneratedInjector;
import com.belvalio.app.ui.map.ExhibitionMapFragment_GeneratedInjector;
import com.belvalio.app.ui.medias.MediasFragment_GeneratedInjector;
import com.belvalio.app.ui.medias.detail.MediaDetailActivity_GeneratedInjector;
import com.belvalio.app.ui.medias.detail.MinimizedPlayerFragment_GeneratedInjector;
import com.belvalio.app.ui.menu.MainMenuActivity_GeneratedInjector;
import com.belvalio.app.ui.network.NetworkActivity_GeneratedInjector;
import com.belvalio.app.ui.network.box.NetworkBoxFragment_GeneratedInjector;
import com.belvalio.app.ui.network.chat.NetworkChatActivity_GeneratedInjector;
import com.belvalio.app.ui.network.contact.NetworkContactFragment_GeneratedInjector;
import com.belvalio.app.ui.network.profile.NetworkProfileActivity_GeneratedInjector;
import com.belvalio.app.ui.network.select.NetworkSelectContactFragment_GeneratedInjector;
import com.belvalio.app.ui.podcasts.PodcastsFragment_GeneratedInjector;
import com.belvalio.app.ui.podcasts.detail.PodcastDetailActivity_GeneratedInjector;
import com.belvalio.app.ui.privacy.PrivacyFragment_GeneratedInjector;
import com.belvalio.app.ui.search.SearchEventActivity_GeneratedInjector;
import com.belvalio.app.ui.splash.SplashActivity_GeneratedInjector;
import com.belvalio.app.ui.tickets.TicketsFragment_GeneratedInjector;
import com.belvalio.app.ui.tickets.WebTicketsFragment_GeneratedInjector;
import com.belvalio.app.ui.visit.VisitFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The component declarations that DaggerBelvaLioApplication_HiltComponents_SingletonC implements.
 * Each abstract class lists the injectors and Hilt entry points its Impl class overrides.
 */
public final class BelvaLioApplication_HiltComponents {
  /**
   * Only a holder for the nested declarations; the private constructor keeps it from being
   * instantiated.
   */
  private BelvaLioApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so the application-level component can build the retained component
   * that outlives configuration changes.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the generic builder type to ActivityRetainedC.Builder; the retained component
     * manager gets it through the builder entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of the retained
   * component and can use its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule. View models are therefore
   * siblings of activities and do not see ActivityC bindings such as those from MapboxModule.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC; views built here see activity bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component hangs under the activity component of its
   * host activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created with a fragment get the fragment's bindings as well
   * as the activity's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          RoomModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BelvaLioApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements AudioPlayerService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The body is empty because ServiceComponentBuilder declares the builder methods that Dagger
     * implements.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder type that the retained component manager obtains through SingletonC's entry point.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity instance. Any activity that needs field injection must have its injector
   * interface listed here, or the cast to that injector fails at run time. MapboxModule bindings
   * are visible to activities, their fragments and views, but not to services or view models.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MapboxModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ArlesBaseActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ContentActivity_GeneratedInjector,
      DetailActivity_GeneratedInjector,
      EventDetailActivity_GeneratedInjector,
      ExhibitDetailActivity_GeneratedInjector,
      InfosActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MediaDetailActivity_GeneratedInjector,
      MainMenuActivity_GeneratedInjector,
      NetworkActivity_GeneratedInjector,
      NetworkChatActivity_GeneratedInjector,
      NetworkProfileActivity_GeneratedInjector,
      PodcastDetailActivity_GeneratedInjector,
      SearchEventActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint, so the retained
    // component has to exist first.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder used by the view model factory, bound by ViewModelCBuilderModule in
     * ActivityRetainedC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It lists no injector interfaces, so no
   * view class is injected through it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder reached through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AboutEventFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      EditAccountFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      EventFragment_GeneratedInjector,
      ExhibitFragment_GeneratedInjector,
      CompletionFragment_GeneratedInjector,
      LoginHomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      EventMapFragment_GeneratedInjector,
      ExhibitionMapFragment_GeneratedInjector,
      MediasFragment_GeneratedInjector,
      MinimizedPlayerFragment_GeneratedInjector,
      NetworkBoxFragment_GeneratedInjector,
      NetworkContactFragment_GeneratedInjector,
      NetworkSelectContactFragment_GeneratedInjector,
      PodcastsFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector,
      TicketsFragment_GeneratedInjector,
      WebTicketsFragment_GeneratedInjector,
      VisitFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder reached through ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
