/*
 * Builds FeatureManager instances for Dagger. The factory keeps two providers; on each get call it
 * asks them for a FirebaseRemoteConfig and a FirebaseCrashlytics and passes both to newInstance,
 * which calls the constructor. create wraps the constructor, and newInstance can be called
 * directly with ready values, bypassing the providers.
 */
package net.melvatro.transmissionremote.app;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureManager_Factory implements Factory<FeatureManager> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public FeatureManager_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FeatureManager get() {
    // The providers are queried on every call, so whether the dependencies are shared depends on
    // how those providers are scoped, not on this factory.
    return newInstance(remoteConfigProvider.get(), crashlyticsProvider.get());
  }

  public static FeatureManager_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new FeatureManager_Factory(remoteConfigProvider, crashlyticsProvider);
  }

  public static FeatureManager newInstance(FirebaseRemoteConfig remoteConfig,
      FirebaseCrashlytics crashlytics) {
    return new FeatureManager(remoteConfig, crashlytics);
  }
}
