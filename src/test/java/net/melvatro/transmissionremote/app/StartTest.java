/*
 * Checks that the app starts under Robolectric: the application has its injected fields, and
 * MainActivity inflates the portrait or the landscape binding depending on configuration. Each
 * layout test goes through mainActivityBinding, which launches the activity, takes the binding off
 * its content view and destroys the activity before returning it.
 */
package net.melvatro.transmissionremote.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import net.melvatro.transmissionremote.app.databinding.MainActivityBinding;
import net.melvatro.transmissionremote.app.databinding.MainActivityBindingImpl;
import net.melvatro.transmissionremote.app.databinding.MainActivityBindingLandImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationGetsItsFieldsFromTheDaggerComponent() {
        TransmissionRemote app = (TransmissionRemote) RuntimeEnvironment.getApplication();
        assertNotNull(app.analytics);
        assertNotNull(app.featureManager);
        assertNotNull(app.preferencesRepository);
    }

    @Test
    public void mainActivityShowsThePortraitLayout() {
        MainActivityBinding binding = mainActivityBinding();
        // In portrait the generated binding is the default implementation and holds the
        // turtle-mode button and bottom toolbar.
        assertTrue(binding instanceof MainActivityBindingImpl);
        assertNotNull(binding.turtleModeButton);
        assertNotNull(binding.bottomToolbar);
    }

    @Test
    @Config(qualifiers = "land")
    public void mainActivityShowsTheLandscapeLayout() {
        MainActivityBinding binding = mainActivityBinding();
        assertTrue(binding instanceof MainActivityBindingLandImpl);
        assertNull(binding.turtleModeButton);
        assertNull(binding.bottomToolbar);
    }

    private static MainActivityBinding mainActivityBinding() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of the layout the activity set, and
        // DataBindingUtil returns the binding attached to it.
        MainActivityBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // Destroyed so that no later night-mode change reaches it (see MainActivityTest).
        controller.destroy();
        return binding;
    }
}
