package net.melvatro.transmissionremote.app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * Supplies the one preferences DataStore of the application; a second one on the same file is not
 * allowed.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DataStoreModule {
    /**
     * This module has only static providers, so it is never created.
     */
    private DataStoreModule() {
    }

    @Provides
    @Singleton
    static DataStore<Preferences> provideDataStore(@ApplicationContext Context context) {
        return PreferenceDataStoreFactory.INSTANCE.create(
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings"));
    }
}
