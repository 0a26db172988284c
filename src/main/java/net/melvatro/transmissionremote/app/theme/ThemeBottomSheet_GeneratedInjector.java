package net.melvatro.transmissionremote.app.theme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that lets the fragment component inject ThemeBottomSheet's fields; FragmentC
 * implements it.
 */
@OriginatingElement(
        topLevelClass = ThemeBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThemeBottomSheet_GeneratedInjector {
    /**
     * Called once per fragment by Hilt_ThemeBottomSheet.inject, which casts the generated
     * component to this interface.
     */
    void injectThemeBottomSheet(ThemeBottomSheet themeBottomSheet);
}
