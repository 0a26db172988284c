package net.melvatro.transmissionremote.app.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Supplies the Firebase services, which have no injectable constructors.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class FirebaseModule {
    private FirebaseModule() {
    }

    @Provides
    static FirebaseRemoteConfig provideRemoteConfig() {
        // This is unscoped, but getInstance returns the same object each time.
        return FirebaseRemoteConfig.getInstance();
    }

    @Provides
    static FirebaseCrashlytics provideCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }
}
