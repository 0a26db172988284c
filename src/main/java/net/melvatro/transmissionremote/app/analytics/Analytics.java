package net.melvatro.transmissionremote.app.analytics;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The application's analytics entry point, injected into TransmissionRemote.
 */
@Singleton
public class Analytics {
    @Inject
    public Analytics() {
    }
}
