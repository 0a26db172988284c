/*
 * Drives MainActivity under Robolectric the way a user would, then checks the result on screen and
 * on a shared transmission-daemon, which is queried through transmission-remote. Most tests store
 * a Server pointing at that daemon, launch the activity and wait until its first RPC call is
 * answered. Tests that need no server only launch the activity. Network calls and stored settings
 * finish on other threads and come back through the main looper, so checks after such work wait
 * with waitUntil, mostly until the fragment tagged "progress" is gone. Every launched activity is
 * destroyed after its test.
 */
package net.melvatro.transmissionremote.app;

import static net.melvatro.transmissionremote.app.TransmissionDaemon.PASSWORD;
import static net.melvatro.transmissionremote.app.TransmissionDaemon.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.melvatro.transmissionremote.app.model.Server;
import net.melvatro.transmissionremote.app.server.AddServerActivity;
import net.melvatro.transmissionremote.app.theme.ThemeBottomSheet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's jobs, run as a user runs them, against a real transmission-daemon.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application Robolectric creates for the test; start stores the server in its
     * preferencesRepository, and the theme and server-form tests read saved values back from it.
     */
    private final TransmissionRemote app = (TransmissionRemote) RuntimeEnvironment.getApplication();
    /**
     * Holds each controller that launch builds, so destroyActivities can tear down every activity
     * this test created.
     */
    private final List<ActivityController<MainActivity>> activities = new ArrayList<>();

    /**
     * AppCompat keeps every live activity in a static list and recreates them all when the night
     * mode changes, those of earlier tests too: each test destroys its own.
     */
    @After
    public void destroyActivities() {
        activities.forEach(ActivityController::destroy);
    }

    /**
     * The file gets a random name because the daemon is shared by all tests in the run and keeps
     * earlier torrents, so the name looked for in its list must be new.
     */
    @Test
    public void addsATorrentFileToTheServer() throws Exception {
        TransmissionDaemon daemon = TransmissionDaemon.get();
        File data = new File(daemon.dir, "file-" + UUID.randomUUID());
        Files.write(data.toPath(), new byte[]{1, 2, 3});
        File torrent = new File(daemon.dir, data.getName() + ".torrent");
        // transmission-create builds a .torrent for the three-byte file; a non-zero exit code
        // means there is nothing to add, so the test stops here.
        assertEquals(0, new ProcessBuilder("transmission-create", "-o", torrent.getPath(), data.getPath()).start().waitFor());
        MainActivity activity = start(daemon.server(PASSWORD));

        activity.findViewById(R.id.add_torrent_by_file_button).performClick();
        // The button is expected to open a file picker for a result rather than add anything
        // itself.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Hands the picker's result back as if the user chose the .torrent file, which is what
        // starts the upload.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(torrent)));

        waitForAnswer(activity);
        assertEquals("Added " + data.getName(), ShadowToast.getTextOfLatestToast());
        // transmission-remote -l lists the daemon's torrents, so this proves the torrent reached
        // the server, not only that a toast appeared.
        assertTrue(daemon.remote("-l").contains(data.getName()));
    }

    @Test
    public void addsAMagnetLinkToTheServerWithTheProgressBarMeanwhile() throws Exception {
        TransmissionDaemon daemon = TransmissionDaemon.get();
        String name = "magnet-" + UUID.randomUUID();
        // 32 hex digits from the UUID plus 8 more make the 40 hex characters of a btih info hash,
        // random so that each run adds a new torrent.
        String hash = UUID.randomUUID().toString().replace("-", "") + "01234567";
        MainActivity activity = start(daemon.server(PASSWORD));

        AlertDialog dialog = openAddressDialog(activity);
        ((EditText) dialog.findViewById(R.id.address_text)).setText("magnet:?xt=urn:btih:" + hash + "&dn=" + name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Checked right after the click, before any waiting, so the progress bar must already fill
        // the torrent list while the call is under way.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.torrent_list_container) instanceof ProgressbarFragment);

        waitForAnswer(activity);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.torrent_list_container));
        assertEquals("Added " + name, ShadowToast.getTextOfLatestToast());
        assertTrue(daemon.remote("-l").contains(name));
    }

    @Test
    public void refusesAnEmptyAddress() throws Exception {
        MainActivity activity = start(TransmissionDaemon.get().server(PASSWORD));
        AlertDialog dialog = openAddressDialog(activity);
        // With no address typed, the positive button must leave the dialog open and put an error
        // on the field instead of sending anything.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertNotNull(((EditText) dialog.findViewById(R.id.address_text)).getError());
    }

    @Test
    public void reportsAnUnreachableServerAndRefusedCredentials() throws Exception {
        TransmissionDaemon daemon = TransmissionDaemon.get();
        // No credentials and port 1 on the loopback address; the test expects the connection to
        // fail, and the toast reports it with host and port.
        Server closed = new Server("closed", "127.0.0.1", 1, "http", Server.DEFAULT_RPC_PATH, false, "", "", false);
        addMagnet(start(closed));
        assertEquals("Cannot reach the server at 127.0.0.1:1", ShadowToast.getTextOfLatestToast());

        // Same daemon and user name, but the password "wrong", so the connection works and the
        // daemon turns the call down.
        addMagnet(start(daemon.server("wrong")));
        assertEquals("The server refused the user name or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overlayShowsWhileTheMenuIsExpandedAndCollapsesIt() {
        // Only the UI is involved here, so launch is enough and no server is stored.
        MainActivity activity = launch();
        FloatingActionsMenu menu = activity.findViewById(R.id.add_torrent_button);
        View overlay = activity.findViewById(R.id.fab_overlay);
        menu.expand();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.performClick();
        assertFalse(menu.isExpanded());
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void offersBackToTheFragmentFirst() {
        MainActivity activity = launch();
        ConsumingFragment fragment = new ConsumingFragment();
        // commitNow adds the fragment at once, so back reaches it within this test without running
        // the looper.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.torrent_list_container, fragment).commitNow();
        activity.onBackPressed();
        assertTrue(fragment.offered);
        // ConsumingFragment returned true, so the activity must stay open.
        assertFalse(activity.isFinishing());

        activity.getSupportFragmentManager().beginTransaction().replace(R.id.torrent_list_container, new PlainFragment()).commitNow();
        activity.onBackPressed();
        // After the swap to PlainFragment, back is expected to reach the activity and finish it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storesAndAppliesTheTheme() throws Exception {
        MainActivity activity = launch();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_theme));
        // The bottom sheet exists only after its fragment transaction has run on the main looper.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ThemeBottomSheet.TAG) != null);
        View sheet = activity.getSupportFragmentManager().findFragmentByTag(ThemeBottomSheet.TAG).requireView();
        // The stored theme arrives asynchronously; checking the radio buttons before it does would
        // test the sheet's empty state, not the stored default.
        waitUntil(() -> app.preferencesRepository.getThemeMode().getValue() != null);
        assertTrue(((RadioButton) sheet.findViewById(R.id.radio_device_settings)).isChecked());
        sheet.findViewById(R.id.radio_on).performClick();

        waitUntil(() -> AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, (int) app.preferencesRepository.getThemeMode().getValue());
        // The default night mode is static, so it is set back here, or it would carry into the
        // tests that follow.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void withNoServerAnAddLeadsToTheServerFormWhichChecksAndStoresIt() throws Exception {
        MainActivity activity = launch();
        // The add-server button shows once the stored settings have loaded with no server; in that
        // state, adding a magnet must lead to the server form.
        waitUntil(() -> activity.findViewById(R.id.add_server_button) != null);
        activity.findViewById(R.id.add_torrent_by_magnet_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddServerActivity.class.getName(), intent.getComponent().getClassName());

        // The form is built from the intent the main screen sent, so its result returns as the
        // real flow would return it.
        AddServerActivity form = Robolectric.buildActivity(AddServerActivity.class, intent).setup().get();
        EditText host = form.findViewById(R.id.host_edit_text);
        EditText port = form.findViewById(R.id.port_edit_text);
        // Three rounds: no host gives a host error; port 65536, one above the largest TCP port
        // 65535, gives a port error and keeps the form open; port 9091 with the default RPC path
        // lets it finish.
        form.findViewById(R.id.ok_button).performClick();
        assertNotNull(host.getError());
        host.setText("127.0.0.1");
        port.setText("65536");
        form.findViewById(R.id.ok_button).performClick();
        assertNotNull(port.getError());
        assertFalse(form.isFinishing());
        port.setText("9091");
        form.findViewById(R.id.default_rpc_url_button).performClick();
        form.findViewById(R.id.ok_button).performClick();
        assertTrue(form.isFinishing());

        // Passes the form's result code and data to the main screen as the system would on return.
        shadowOf(activity).receiveResult(intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitUntil(() -> activity.findViewById(R.id.add_server_button) == null);
        Server stored = app.preferencesRepository.getServer().getValue();
        assertEquals("http://127.0.0.1:9091/transmission/rpc", stored.getRpcUrl());
    }

    @Test
    public void turtleButtonShowsAndTogglesTheAltSpeedLimits() throws Exception {
        TransmissionDaemon daemon = TransmissionDaemon.get();
        // The daemon is shared, so the test reads its current turtle state from
        // transmission-remote -si instead of assuming one, then expects a click to flip it.
        boolean before = daemon.remote("-si").contains("Enabled turtle");
        MainActivity activity = start(daemon.server(PASSWORD));
        View button = activity.findViewById(R.id.turtle_mode_button);
        // start already waited for the first call, which reads turtle mode, so the button must
        // mirror the daemon.
        assertEquals(before, button.isActivated());

        button.performClick();
        waitForAnswer(activity);
        assertEquals(!before, button.isActivated());
        assertEquals(!before, daemon.remote("-si").contains("Enabled turtle"));
    }

    /**
     * Stores the server, starts the main screen and waits until its first call (turtle mode) is answered.
     */
    private MainActivity start(Server server) throws InterruptedException {
        app.preferencesRepository.setServer(server);
        MainActivity activity = launch();
        // The stored server comes back through the repository asynchronously; waiting for it makes
        // sure the activity has a server before its first answer is awaited.
        waitUntil(() -> app.preferencesRepository.getServer().getValue() != null);
        waitForAnswer(activity);
        return activity;
    }

    private MainActivity launch() {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views can be clicked at once.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activities.add(controller);
        return controller.get();
    }

    private static void waitForAnswer(MainActivity activity) throws InterruptedException {
        // The fragment tagged "progress" is shown while a call is under way, so its absence marks
        // the answer as handled.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("progress") == null);
    }

    private static AlertDialog openAddressDialog(MainActivity activity) {
        activity.findViewById(R.id.add_torrent_by_magnet_button).performClick();
        // The address dialog is taken from Robolectric's record of the most recent dialog shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void addMagnet(MainActivity activity) throws InterruptedException {
        AlertDialog dialog = openAddressDialog(activity);
        ((TextView) dialog.findViewById(R.id.address_text)).setText("magnet:?xt=urn:btih:0123456789012345678901234567890123456789");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForAnswer(activity);
    }

    /**
     * Records that back was offered to it and returns true, which the activity is expected to
     * treat as handled.
     */
    public static class ConsumingFragment extends BaseFragment {
        boolean offered;

        @Override
        public boolean onBackPressed() {
            offered = true;
            return true;
        }
    }

    public static class PlainFragment extends BaseFragment {
    }
}
