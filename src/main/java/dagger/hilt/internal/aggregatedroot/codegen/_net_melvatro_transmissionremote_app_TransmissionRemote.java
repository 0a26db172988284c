package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code!
 *
 * @see dagger.hilt.internal.aggregatedroot.AggregatedRoot
 */
@AggregatedRoot(
    root = "net.melvatro.transmissionremote.app.TransmissionRemote",
    originatingRoot = "net.melvatro.transmissionremote.app.TransmissionRemote",
    rootAnnotation = HiltAndroidApp.class,
    rootPackage = "net.melvatro.transmissionremote.app",
    originatingRootPackage = "net.melvatro.transmissionremote.app",
    rootSimpleNames = "TransmissionRemote",
    originatingRootSimpleNames = "TransmissionRemote"
)
public class _net_melvatro_transmissionremote_app_TransmissionRemote {
}
