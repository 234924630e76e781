/*
 * Declares the Dagger component tree that Hilt uses to supply dependencies to the app, its
 * activities, fragments, views, view models and services. SingletonC is the root @Component, and
 * every other class here is a @Subcomponent reached through a builder that a small module in its
 * parent registers and binds to Hilt's builder type. The tree runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Each parent also
 * implements entry-point interfaces so Hilt's component managers can pull the next builder out of
 * it, which fixes the order: a parent must exist before any of its children can be built.
 */
package com.garnolio.mmrl;

import com.garnolio.mmrl.database.di.DatabaseModule;
import com.garnolio.mmrl.datastore.di.DataStoreModule;
import com.garnolio.mmrl.service.DownloadService_GeneratedInjector;
import com.garnolio.mmrl.viewmodel.ActionViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.BulkInstallViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.HomeViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.InstallViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.ModulePermissionsViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.ModuleViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.ModulesViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.RepositoriesViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.RepositoryViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.SettingsViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.ThankYouViewModel_HiltModules;
import com.garnolio.mmrl.viewmodel.WebUIViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dev.garnolio.mmrl.compat.activity.MMRLComponentActivity_GeneratedInjector;
import dev.garnolio.mmrl.compat.worker.MMRLBroadcastReceiver_GeneratedInjector;
import dev.garnolio.mmrl.compat.worker.MMRLLifecycleService_GeneratedInjector;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private and empty, so the class is never instantiated and only serves as a namespace for the
   * nested components and modules.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, 
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MMRLBroadcastReceiver_GeneratedInjector {
  }

  /**
   * Registers ViewWithFragmentC as a child of whichever component installs this module. Only
   * FragmentC installs it, so fragment-bound views get their component from a fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code that asks for Hilt's generic builder type receive the Dagger-generated
     * ViewWithFragmentC builder. The other six builder modules apply the same pattern to their own
     * subcomponents.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, which makes FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC sits beside FragmentC under the activity, not under a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC. View models are therefore built from the
   * retained component, not from a single activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, so each retained component is a child of the application-wide one.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services get their component straight from the root, with no
   * activity involved.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Holds the BindsModule half of each view model's bindings. The same twelve view models appear
   * here and, as KeyModule entries, in ActivityRetainedC; a view model added to one list must also
   * be added to the other. ViewModelFactoriesEntryPoint is how Hilt's view model factory reads
   * these bindings.
   */
  @Subcomponent(
      modules = {
          ActionViewModel_HiltModules.BindsModule.class,
          BulkInstallViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InstallViewModel_HiltModules.BindsModule.class,
          ModulePermissionsViewModel_HiltModules.BindsModule.class,
          ModuleViewModel_HiltModules.BindsModule.class,
          ModulesViewModel_HiltModules.BindsModule.class,
          RepositoriesViewModel_HiltModules.BindsModule.class,
          RepositoryViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ThankYouViewModel_HiltModules.BindsModule.class,
          WebUIViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs the fragment and view builder modules, so both child components hang from the
   * activity. Its entry points give Hilt access to the builders and the default view model
   * factories. Through MMRLComponentActivity_GeneratedInjector it also injects that activity type.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements DefaultViewModelFactories.ActivityEntryPoint, 
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, 
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent,
      MMRLComponentActivity_GeneratedInjector {
    @Subcomponent.Builder
    static interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules of its own and only adds injection methods for two service types. Everything
   * those services receive must therefore come from SingletonC bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements DownloadService_GeneratedInjector, 
      ServiceComponent, GeneratedComponent, MMRLLifecycleService_GeneratedInjector {
    @Subcomponent.Builder
    static interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * FragmentEntryPoint supplies the fragment's default view model factories. The ViewWithFragment
   * builder entry point lets views attached to this fragment build their own child component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements DefaultViewModelFactories.FragmentEntryPoint, 
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, FragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injectors, so it only offers what its parent components already
   * bind.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The deepest level of the tree. Like ViewC it adds no bindings of its own.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, 
      GeneratedComponent {
    @Subcomponent.Builder
    static interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActionViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BulkInstallViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InstallViewModel_HiltModules.KeyModule.class,
          ModulePermissionsViewModel_HiltModules.KeyModule.class,
          ModuleViewModel_HiltModules.KeyModule.class,
          ModulesViewModel_HiltModules.KeyModule.class,
          RepositoriesViewModel_HiltModules.KeyModule.class,
          RepositoryViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ThankYouViewModel_HiltModules.KeyModule.class,
          WebUIViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, 
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Like every builder here, it adds nothing to Hilt's builder interface. Dagger generates its
    // implementation, and the matching builder module binds it to that interface.
    @Subcomponent.Builder
    static interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
