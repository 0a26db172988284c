// Stand-in for Firebase Remote Config, a Google service that can't be had here (the library is not
// served and its backend is out of reach); only the members the app calls.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /**
     * Always gives an instance here; the real one throws when Firebase has not been initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }
}
