/*
 * Declares the Dagger component tree: SingletonC is the root, ActivityRetainedC and ServiceC are
 * its children, ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC
 * and ViewC, and FragmentC parents ViewWithFragmentC. A parent gains a child by listing that
 * child's builder module, which names the subcomponent and binds its Builder to the library's
 * builder interface. Parents expose those builders through entry-point methods, so the component
 * managers can create children at runtime. Components also implement injector interfaces:
 * SingletonC for TransmissionRemote, ActivityC for MainActivity and FragmentC for
 * ThemeBottomSheet.
 */
package net.melvatro.transmissionremote.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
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

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

import net.melvatro.transmissionremote.app.di.DataStoreModule;
import net.melvatro.transmissionremote.app.di.FirebaseModule;
import net.melvatro.transmissionremote.app.theme.ThemeBottomSheet;
import net.melvatro.transmissionremote.app.theme.ThemeBottomSheet_GeneratedInjector;
import net.melvatro.transmissionremote.app.theme.ThemeViewModel_HiltModules;

public final class TransmissionRemote_HiltComponents {
    /**
     * Private constructor: the class only groups the nested types and is never instantiated.
     */
    private TransmissionRemote_HiltComponents() {
    }

    /**
     * Component for views tied to a fragment. As a child of FragmentC, its bindings can draw on
     * fragment, activity and singleton bindings.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
            GeneratedComponent {
        /**
         * The View passed in becomes a binding inside the component, so it must be supplied before
         * build.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {
            @Override
            ViewWithFragmentComponent build();

            @Override
            ViewWithFragmentComponentBuilder view(@BindsInstance View view);
        }
    }

    /**
     * Fragment-level component and the point where ThemeBottomSheet is injected. It lists
     * ViewWithFragmentCBuilderModule, which makes ViewWithFragmentC its child.
     */
    @Subcomponent(
            modules = TransmissionRemote_HiltComponents.ViewWithFragmentCBuilderModule.class
    )
    @FragmentScoped
    public static abstract class FragmentC implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent, ThemeBottomSheet_GeneratedInjector {
        /**
         * Supplies the factory that fragments use to get their default view-model factory.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Fills the injected members of a ThemeBottomSheet using bindings visible from this
         * component.
         */
        @Override
        public abstract void injectThemeBottomSheet(ThemeBottomSheet themeBottomSheet);

        /**
         * Hands out the builder bound in ViewWithFragmentCBuilderModule, so views inside a
         * fragment can create their own component.
         */
        @Override
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        /**
         * The fragment passed in becomes a binding available to everything in this component.
         */
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
            @Override
            FragmentComponent build();

            @Override
            FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
        }
    }

    /**
     * View component declared as a child of ActivityC, through ViewCBuilderModule. Its views see
     * activity and singleton bindings but not fragment bindings.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {
            @Override
            ViewComponent build();

            @Override
            ViewComponentBuilder view(@BindsInstance View view);
        }
    }

    /**
     * View-model component, a child of ActivityRetainedC. ThemeViewModel_HiltModules.BindsModule
     * contributes the view-model provider here, while the matching key comes from KeyModule in the
     * parent.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    ThemeViewModel_HiltModules.BindsModule.class
            }
    )
    @ViewModelScoped
    public static abstract class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // Map from view-model key to provider. The view-model factory looks up the requested model
        // here.
        @Override
        @HiltViewModelMap
        public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

        // A SavedStateHandle and a ViewModelLifecycle must both be supplied before build, because
        // they become bindings inside the component.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponent build();

            @Override
            ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);
        }
    }

    /**
     * Activity-level component where MainActivity is injected. It lists the FragmentC and ViewC
     * builder modules, which makes those its children.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    TransmissionRemote_HiltComponents.FragmentCBuilderModule.class,
                    TransmissionRemote_HiltComponents.ViewCBuilderModule.class
            }
    )
    @ActivityScoped
    public static abstract class ActivityC implements ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
            MainActivity_GeneratedInjector {
        // Used by the fragment component manager to create a FragmentC for a fragment hosted in
        // this activity.
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        // Supplies the factory that activities use to get their default view-model factory.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // ViewModelC is declared under ActivityRetainedC. This component still reaches its builder
        // because a child component sees its parent's bindings.
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        // Key set contributed by ThemeViewModel_HiltModules.KeyModule in the parent component. It
        // marks which view models are created through this factory.
        @Override
        @HiltViewModelMap.KeySet
        public abstract Set<String> getViewModelKeys();

        // Fills the injected members of a MainActivity.
        @Override
        public abstract void injectMainActivity(MainActivity mainActivity);

        // Used by the view component manager to create a ViewC for a view whose context is this
        // activity.
        @Override
        public abstract ViewComponentBuilder viewComponentBuilder();

        // The activity instance passed in becomes a binding for this component and its children.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponentBuilder activity(@BindsInstance Activity activity);

            @Override
            ActivityComponent build();
        }
    }

    /**
     * Activity-retained component, which outlives a single activity instance. It parents both
     * ActivityC and ViewModelC and holds the view-model key module.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    ThemeViewModel_HiltModules.KeyModule.class,
                    TransmissionRemote_HiltComponents.ActivityCBuilderModule.class,
                    TransmissionRemote_HiltComponents.ViewModelCBuilderModule.class
            }
    )
    @ActivityRetainedScoped
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // Gives the activity component manager the builder for ActivityC.
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        // Exposes the retained lifecycle bound by
        // HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        // No instance is bound, so build is the only call.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponent build();
        }
    }

    /**
     * Service-level component, a child of SingletonC through ServiceCBuilderModule.
     */
    @Subcomponent
    @ServiceScoped
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
            @Override
            ServiceComponent build();

            /**
             * The service passed in becomes a binding for this component.
             */
            @Override
            ServiceComponentBuilder service(@BindsInstance Service service);
        }
    }

    @Singleton
    @Component(
            modules = {
                    ApplicationContextModule.class,
                    DataStoreModule.class,
                    FirebaseModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    TransmissionRemote_HiltComponents.ActivityRetainedCBuilderModule.class,
                    TransmissionRemote_HiltComponents.ServiceCBuilderModule.class,
            }
    )
    public static abstract class SingletonC implements TransmissionRemote_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
            GeneratedComponent {
        // Set of flags read through FragmentGetContextFix to decide whether that fix is turned
        // off.
        @Override
        @FragmentGetContextFix.DisableFragmentGetContextFix
        public abstract Set<Boolean> getDisableFragmentGetContextFix();

        // Fills the injected members of the application instance. It is called once from
        // Hilt_TransmissionRemote.hiltInternalInject.
        @Override
        public abstract void injectTransmissionRemote(TransmissionRemote transmissionRemote);

        // Gives the activity-retained component manager the builder for ActivityRetainedC.
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        // Gives the service component manager the builder for ServiceC.
        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    @Module(
            subcomponents = TransmissionRemote_HiltComponents.ViewWithFragmentC.class
    )
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuilderModule {
        /**
         * Lets callers request the library's builder interface while Dagger supplies this
         * subcomponent's concrete Builder.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(
                ViewWithFragmentC.Builder componentBuilder);
    }

    /**
     * Listed by ActivityC, which makes FragmentC a child of the activity component.
     */
    @Module(
            subcomponents = TransmissionRemote_HiltComponents.FragmentC.class
    )
    @DisableInstallInCheck
    public interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder componentBuilder);
    }

    /**
     * Listed by ActivityC, which makes ViewC a child of the activity component.
     */
    @Module(
            subcomponents = TransmissionRemote_HiltComponents.ViewC.class
    )
    @DisableInstallInCheck
    public interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder componentBuilder);
    }

    /**
     * Listed by ActivityRetainedC, so view-model components descend from the retained component
     * rather than from an activity.
     */
    @Module(
            subcomponents = TransmissionRemote_HiltComponents.ViewModelC.class
    )
    @DisableInstallInCheck
    public interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder componentBuilder);
    }

    /**
     * Listed by ActivityRetainedC, which makes ActivityC its child.
     */
    @Module(
            subcomponents = TransmissionRemote_HiltComponents.ActivityC.class
    )
    @DisableInstallInCheck
    public interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder componentBuilder);
    }

    /**
     * Listed by SingletonC, which makes ActivityRetainedC a direct child of the root.
     */
    @Module(
            subcomponents = TransmissionRemote_HiltComponents.ActivityRetainedC.class
    )
    @DisableInstallInCheck
    public interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder componentBuilder);
    }

    /**
     * Listed by SingletonC, which makes ServiceC a direct child of the root.
     */
    @Module(
            subcomponents = TransmissionRemote_HiltComponents.ServiceC.class
    )
    @DisableInstallInCheck
    public interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder componentBuilder);
    }
}
