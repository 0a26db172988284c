// Stand-in for Firebase Crashlytics, a Google crash-reporting service that can't be had here (the
// library is not served and its backend is out of reach); only the members the app calls.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    /**
     * Always gives an instance here; the real one throws when Firebase has not been initialized.
     */
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }
}
