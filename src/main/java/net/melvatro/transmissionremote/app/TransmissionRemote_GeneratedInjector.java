/*
 * Singleton-level entry point for injecting the application. SingletonC implements it, and
 * Hilt_TransmissionRemote casts its component to this type to call it.
 */
package net.melvatro.transmissionremote.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TransmissionRemote.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TransmissionRemote_GeneratedInjector {
    void injectTransmissionRemote(TransmissionRemote transmissionRemote);
}
