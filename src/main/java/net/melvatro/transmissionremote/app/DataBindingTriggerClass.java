/*
 * Carries only the BindingBuildInfo annotation and declares no members.
 */
package net.melvatro.transmissionremote.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
