/*
 * Runs the main screen against the server stored in PreferencesRepository, observed from onCreate:
 * with none stored it shows an empty-server layout, and with one it reads the turtle-mode state.
 * The floating menu's buttons add a torrent from a picked file or a typed magnet address, and the
 * menu opens the theme sheet or the server editor, whose result is written back to the repository
 * and so returns through the observer. Every request goes through runRequest, which runs it on one
 * background thread, counts pending requests to show a single progress fragment, and delivers the
 * result or an error message on the main thread.
 */
package net.melvatro.transmissionremote.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.textfield.TextInputEditText;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpStatusCodes;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import net.melvatro.transmissionremote.app.databinding.EmptyServerLayoutBinding;
import net.melvatro.transmissionremote.app.databinding.MainActivityBinding;
import net.melvatro.transmissionremote.app.databinding.OpenAddressDialogBinding;
import net.melvatro.transmissionremote.app.model.Server;
import net.melvatro.transmissionremote.app.preferences.PreferencesRepository;
import net.melvatro.transmissionremote.app.rpc.AddTorrentRequest;
import net.melvatro.transmissionremote.app.rpc.TransmissionRequest;
import net.melvatro.transmissionremote.app.rpc.TurtleModeRequest;
import net.melvatro.transmissionremote.app.server.AddServerActivity;
import net.melvatro.transmissionremote.app.theme.ThemeBottomSheet;

/**
 * The main screen: adds torrents to the stored server by file or by magnet link, and switches its
 * turtle mode. With no server stored it leads the user to add one.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class MainActivity extends Hilt_MainActivity {
    /**
     * Tag under which runRequest adds the progress fragment and later finds it again to remove it.
     */
    private static final String PROGRESS_TAG = "progress";

    /**
     * Set by Hilt_MainActivity's injection before the code in onCreate that observes it.
     */
    @Inject
    PreferencesRepository preferencesRepository;

    /**
     * One thread, so requests run one at a time in the order sent; shut down in onDestroy.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private MainActivityBinding binding;
    private EmptyServerLayoutBinding emptyServerLayout;
    /**
     * Latest value from the repository, null when none is stored; runRequest copies it before
     * leaving the main thread.
     */
    private Server server;
    /**
     * Requests sent but not yet answered; changed only on the main thread, so it needs no lock,
     * and the progress fragment is present while it is above zero.
     */
    private int runningRequests;

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * starts; the picked Uri, or null on cancel, goes to addTorrentFile.
     */
    private final ActivityResultLauncher<String> openTorrentFile = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::addTorrentFile);

    private final ActivityResultLauncher<Intent> editServer = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only a successful result with data is stored; a cancel leaves the stored server
                // as it was, and a stored change reaches showServer through the observer.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    preferencesRepository.setServer((Server) result.getData().getSerializableExtra(AddServerActivity.EXTRA_SERVER));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        setSupportActionBar(binding.toolbar);
        binding.addTorrentByFileButton.setOnClickListener(new MainActivityClickListener(this, 0));
        binding.addTorrentByMagnetButton.setOnClickListener(new MainActivityClickListener(this, 1));
        binding.fabOverlay.setOnClickListener(new MainActivityClickListener(this, 2));
        // The overlay is visible only while the menu is expanded, so taps outside the menu land on
        // it and its listener collapses the menu.
        binding.addTorrentButton.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                binding.fabOverlay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuCollapsed() {
                binding.fabOverlay.setVisibility(View.GONE);
            }
        });
        // The binding's turtleModeButton can be null, so each use of it checks first.
        if (binding.turtleModeButton != null) {
            binding.turtleModeButton.setOnClickListener(v -> {
                if (server != null) {
                    // Asks for the opposite of the button's current state and marks the button
                    // only from the value the request returns; with no server stored the tap does
                    // nothing.
                    runRequest(TurtleModeRequest.set(server, !v.isActivated()), v::setActivated);
                }
            });
        }
        // Bound to this activity's lifecycle: the stored server, or null, arrives once the
        // activity starts and again on each change.
        preferencesRepository.getServer().observe(this, this::showServer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupts a running request and drops queued ones; a result already posted is dropped
        // by runRequest's isDestroyed check.
        executor.shutdownNow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_theme) {
            new ThemeBottomSheet().show(getSupportFragmentManager(), ThemeBottomSheet.TAG);
            return true;
        } else if (item.getItemId() == R.id.action_server_settings) {
            openServerSettings();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.torrent_list_container);
        // A fragment in the list container may consume Back; the default runs unless it reports
        // the event handled.
        if (fragment instanceof OnBackPressedListener && ((OnBackPressedListener) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Collapses the menu whether or not a server is stored; with none, hasServer opens the server
     * editor instead of the picker.
     */
    static void onAddTorrentByFileClick(MainActivity activity, View view) {
        activity.binding.addTorrentButton.collapse();
        if (activity.hasServer()) {
            // The MIME type limits the picker to torrent files.
            activity.openTorrentFile.launch("application/x-bittorrent");
        }
    }

    static void onAddTorrentByMagnetClick(MainActivity activity, View view) {
        activity.binding.addTorrentButton.collapse();
        if (activity.hasServer()) {
            activity.showOpenAddressDialog();
        }
    }

    static void onOverlayClick(MainActivity activity, View view) {
        activity.binding.addTorrentButton.collapse();
    }

    /**
     * Called with each stored value. The empty-server layout is inflated only when moving to no
     * server and removed only when moving back, so repeats neither add nor remove it twice: null,
     * null, server gives one inflate at the first null and one removal at the server.
     */
    private void showServer(Server server) {
        this.server = server;
        if (server == null && emptyServerLayout == null) {
            emptyServerLayout = EmptyServerLayoutBinding.inflate(getLayoutInflater(), binding.torrentListContainer, true);
            emptyServerLayout.addServerButton.setOnClickListener(v -> openServerSettings());
        } else if (server != null && emptyServerLayout != null) {
            binding.torrentListContainer.removeView(emptyServerLayout.getRoot());
            emptyServerLayout = null;
        }
        if (server != null && binding.turtleModeButton != null) {
            // Each delivered server triggers a turtle-mode read, so the button follows the newly
            // stored server.
            runRequest(TurtleModeRequest.get(server), binding.turtleModeButton::setActivated);
        }
    }

    /**
     * True when a server is stored; otherwise the user is sent to add one.
     */
    private boolean hasServer() {
        if (server == null) {
            openServerSettings();
        }
        return server != null;
    }

    private void openServerSettings() {
        Intent intent = new Intent(this, AddServerActivity.class);
        // With no server stored, the intent carries no server extra.
        if (server != null) {
            intent.putExtra(AddServerActivity.EXTRA_SERVER, server);
        }
        editServer.launch(intent);
    }

    private void showOpenAddressDialog() {
        OpenAddressDialogBinding dialogBinding = OpenAddressDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.add_torrent_by_magnet)
                .setView(dialogBinding.getRoot())
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Set here rather than through the builder, so that an empty address keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            TextInputEditText addressText = dialogBinding.addressText;
            // getText can be null; a null or all-blank entry becomes empty and is refused below.
            String address = addressText.getText() == null ? "" : addressText.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                addressText.setError(getString(R.string.error_empty_address));
                return;
            }
            // Dismissed before the request starts; the request uses the server field as it stands
            // at this click.
            dialog.dismiss();
            addTorrent(AddTorrentRequest.fromAddress(server, address));
        });
    }

    private void addTorrentFile(Uri uri) {
        // Null when the picker was cancelled.
        if (uri == null) {
            return;
        }
        // The whole file is read into memory on the main thread before the request is queued.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            addTorrent(AddTorrentRequest.fromFile(server, ByteStreams.toByteArray(in)));
        } catch (IOException e) {
            // A read failure shows the exception text and sends no request.
            showMessage(getString(R.string.error_reading_file, e.getMessage()));
        }
    }

    private void addTorrent(AddTorrentRequest request) {
        // On success the request's result fills the torrent_added message.
        runRequest(request, name -> showMessage(getString(R.string.torrent_added, name)));
    }

    /**
     * Sends the request off the main thread, with the progress bar shown meanwhile, and hands the
     * result, or a message for the error, back on the main thread.
     */
    private <T> void runRequest(TransmissionRequest<T> request, Consumer<T> onResult) {
        // Post-increment, so the fragment is added only when the count goes from 0 to 1: two quick
        // requests add it once, the first answer leaves the count at 1 and the second takes it to
        // 0 and removes it. commitNowAllowingStateLoss applies the change at once, even after
        // state is saved.
        if (runningRequests++ == 0) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.torrent_list_container, new ProgressbarFragment(), PROGRESS_TAG)
                    .commitNowAllowingStateLoss();
        }
        // Copied so the background task uses the server current when sending, not one showServer
        // sets later on the main thread.
        Server server = this.server;
        executor.execute(() -> {
            T result = null;
            String error = null;
            try {
                // The HTTP factory is built per request from that server, inside the try so a
                // failure there is reported like any other.
                request.setHttpRequestFactory(TransmissionRequest.createRequestFactory(server));
                result = request.loadDataFromNetwork();
            } catch (Exception e) {
                // The message is built on the background thread; only the string crosses to the
                // main thread.
                error = errorMessage(server, e);
            }
            T finalResult = result;
            String finalError = error;
            runOnUiThread(() -> {
                // When the activity is gone the answer is dropped and the count is left as is.
                if (isDestroyed()) {
                    return;
                }
                Fragment progress = getSupportFragmentManager().findFragmentByTag(PROGRESS_TAG);
                // The count drops by one per answered request; the fragment is removed only at
                // zero and only if it is still found.
                if (--runningRequests == 0 && progress != null) {
                    getSupportFragmentManager().beginTransaction().remove(progress).commitNowAllowingStateLoss();
                }
                if (finalError != null) {
                    showMessage(finalError);
                } else {
                    // Only finalError picks the branch, so a null result still reaches onResult.
                    onResult.accept(finalResult);
                }
            });
        });
    }

    /**
     * Tests run in order: HttpResponseException comes first because it is itself an IOException
     * and would otherwise be reported as unreachable, then RPC errors, then other I/O failures,
     * then anything else.
     */
    private String errorMessage(Server server, Exception e) {
        if (e instanceof HttpResponseException) {
            int status = ((HttpResponseException) e).getStatusCode();
            // 401 and 403 both mean the credentials were refused; any other status shows the
            // server's status text.
            if (status == HttpStatusCodes.STATUS_CODE_UNAUTHORIZED || status == HttpStatusCodes.STATUS_CODE_FORBIDDEN) {
                return getString(R.string.error_credentials_refused);
            }
            return getString(R.string.error_server, ((HttpResponseException) e).getStatusMessage());
        } else if (e instanceof TransmissionRequest.RpcException) {
            return getString(R.string.error_server, e.getMessage());
        } else if (e instanceof IOException) {
            // Names the address that could not be reached, as host:port.
            return getString(R.string.error_server_unreachable, server.host + ":" + server.port);
        }
        // String.valueOf shows the exception's class and message.
        return getString(R.string.error_server, String.valueOf(e));
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
