/*
 * Creates the app-wide singleton component only when first requested, then injects the
 * application's own fields once, at the start of onCreate. The cast during injection assumes the
 * running instance is a TransmissionRemote.
 */
package net.melvatro.transmissionremote.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransmissionRemote extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier runs only when the manager asks for a component. ApplicationContextModule
     * receives this application, so bindings that need the application context can resolve it.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerTransmissionRemote_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_TransmissionRemote.this))
                    .build();
        }
    });

    /**
     * Guards injection so a second call to hiltInternalInject does nothing.
     */
    private boolean injected = false;
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    public void hiltInternalInject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made during injection returns
            // without injecting twice.
            injected = true;
            ((TransmissionRemote_GeneratedInjector) generatedComponent()).injectTransmissionRemote(UnsafeCasts.<TransmissionRemote>unsafeCast(this));
        }
    }
    @CallSuper
    @Override
    public void onCreate() {
        // Fields are injected before super.onCreate, so they are set for the rest of the creation
        // sequence. Because of @CallSuper, a subclass that overrides onCreate without calling
        // super would never be injected.
        hiltInternalInject();
        super.onCreate();
    }
}
