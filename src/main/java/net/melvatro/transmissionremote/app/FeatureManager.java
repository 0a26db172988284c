package net.melvatro.transmissionremote.app;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Inject;

/**
 * Holds the services that feature flags come from; Dagger builds it through FeatureManager_Factory.
 */
public class FeatureManager {
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseCrashlytics crashlytics;

    /**
     * Dagger supplies both Firebase instances; this constructor only stores them.
     */
    @Inject
    public FeatureManager(FirebaseRemoteConfig remoteConfig, FirebaseCrashlytics crashlytics) {
        this.remoteConfig = remoteConfig;
        this.crashlytics = crashlytics;
    }
}
