/*
 * Injects MainActivity's fields from its Hilt activity component and supplies the view-model
 * factory and creation extras that Hilt's factory reads. The constructor registers a
 * context-available listener, so inject runs when super.onCreate dispatches that event. inject
 * reaches the component through componentManager, which builds the ActivityComponentManager lazily
 * under a lock, and a flag limits injection to one pass. The two view-model overrides wrap the
 * default factory and fill the extras it needs.
 */
package net.melvatro.transmissionremote.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MainActivity that injects it from the activity component as soon as it has a context.
 * Activity 1.2 supplies no view-model creation extras, which Hilt's view-model factory reads, so
 * this class supplies them.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager; volatile so that the unlocked first read in the
     * double-checked creation sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Monitor for the double-checked creation in componentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a second context-available callback or another call to
     * inject does nothing.
     */
    private boolean injected = false;

    Hilt_MainActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Called from the constructor, while the lifecycle is still INITIALIZED, which
        // enableSavedStateHandles requires.
        SavedStateHandleSupport.enableSavedStateHandles(this);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs when the context is attached, so fields such as preferencesRepository are
                // set before MainActivity's code after super.onCreate reads them.
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Overridable factory for the manager; componentManager calls it at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the lock is taken only while the manager is unset, and the second check
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is wrapped around the default factory, which serves view models
        // Hilt does not build.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // Intent extras become the default arguments of a SavedStateHandle; with no intent or no
        // extras, DEFAULT_ARGS_KEY stays unset.
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        // AndroidViewModelFactory reads the application under this key to build AndroidViewModel
        // subclasses.
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }
}
