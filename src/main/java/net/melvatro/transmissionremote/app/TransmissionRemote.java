package net.melvatro.transmissionremote.app;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;
import net.melvatro.transmissionremote.app.analytics.Analytics;
import net.melvatro.transmissionremote.app.preferences.PreferencesRepository;

/**
 * The application; Hilt_TransmissionRemote injects the fields below before onCreate's own code.
 */
@HiltAndroidApp(Application.class)
public class TransmissionRemote extends Hilt_TransmissionRemote {
    @Inject
    Analytics analytics;

    @Inject
    FeatureManager featureManager;

    @Inject
    PreferencesRepository preferencesRepository;

    @Override
    public void onCreate() {
        // Must stay first, since the injected fields are unset until it returns. The theme
        // observer below uses observeForever because the application has no lifecycle owner, and
        // it is never removed.
        super.onCreate();
        // The stored night mode applies once it is read, and again whenever it changes.
        preferencesRepository.getThemeMode().observeForever(AppCompatDelegate::setDefaultNightMode);
    }
}
