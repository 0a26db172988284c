package net.melvatro.transmissionremote.app.theme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The two modules that make ThemeViewModel a Hilt view model: its provider in the view-model map,
 * and its key in the activity's key set, both under the class name.
 */
public final class ThemeViewModel_HiltModules {
    private ThemeViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The key must be the class's full name, because Hilt's view-model factory looks the
         * provider up by it.
         */
        @Binds
        @IntoMap
        @StringKey("net.melvatro.transmissionremote.app.theme.ThemeViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ThemeViewModel vm);
    }

    /**
     * In the activity-retained component, so the key set is there for the activity's and its
     * fragments' factories.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the map key above; a class missing from this set is not built through
            // Hilt.
            return "net.melvatro.transmissionremote.app.theme.ThemeViewModel";
        }
    }
}
