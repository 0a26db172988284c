/*
 * Passes the theme mode through to PreferencesRepository. getThemeMode returns that repository's
 * LiveData as it is, and setThemeMode hands the value over. Observers such as ThemeBottomSheet
 * therefore see a new choice only once the repository publishes it.
 */
package net.melvatro.transmissionremote.app.theme;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import net.melvatro.transmissionremote.app.preferences.PreferencesRepository;

/**
 * The theme choice (one of AppCompatDelegate's MODE_NIGHT_ values), read from and stored through
 * the preferences.
 */
@HiltViewModel
public class ThemeViewModel extends ViewModel {
    private final PreferencesRepository preferencesRepository;

    @Inject
    public ThemeViewModel(PreferencesRepository preferencesRepository) {
        this.preferencesRepository = preferencesRepository;
    }

    public LiveData<Integer> getThemeMode() {
        return preferencesRepository.getThemeMode();
    }

    public void setThemeMode(int mode) {
        preferencesRepository.setThemeMode(mode);
    }
}
