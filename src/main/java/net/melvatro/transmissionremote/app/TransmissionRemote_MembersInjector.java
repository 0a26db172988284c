/*
 * Sets the three injected fields of a TransmissionRemote from providers. injectMembers asks each
 * provider for one instance per call, in a fixed order: analytics, then feature manager, then
 * preferences repository. The static inject methods write the fields directly, so those fields
 * must be reachable from this package. They can also be called on their own to set a single field.
 */
package net.melvatro.transmissionremote.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.melvatro.transmissionremote.app.analytics.Analytics;
import net.melvatro.transmissionremote.app.preferences.PreferencesRepository;

/**
 * The annotations carry metadata for Dagger's own processing and do not change behavior at run
 * time.
 */
@QualifierMetadata
@DaggerGenerated
public final class TransmissionRemote_MembersInjector implements MembersInjector<TransmissionRemote> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches whatever instance
   * the provider returns at that moment.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TransmissionRemote_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Static factory that builds the injector from the three providers it is given.
   */
  public static MembersInjector<TransmissionRemote> create(
      Provider<Analytics> analyticsProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TransmissionRemote_MembersInjector(analyticsProvider, featureManagerProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(TransmissionRemote instance) {
    // Each get happens right before its field is written. If one provider throws, the fields set
    // earlier stay set and the later ones are not written.
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  /**
   * The signature names the exact field each method writes. The same holds for the two methods
   * below.
   */
  @InjectedFieldSignature("net.melvatro.transmissionremote.app.TransmissionRemote.analytics")
  public static void injectAnalytics(TransmissionRemote instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("net.melvatro.transmissionremote.app.TransmissionRemote.featureManager")
  public static void injectFeatureManager(TransmissionRemote instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  @InjectedFieldSignature("net.melvatro.transmissionremote.app.TransmissionRemote.preferencesRepository")
  public static void injectPreferencesRepository(TransmissionRemote instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
