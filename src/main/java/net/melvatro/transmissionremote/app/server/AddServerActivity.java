package net.melvatro.transmissionremote.app.server;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.databinding.AddServerActivityBinding;
import net.melvatro.transmissionremote.app.model.Server;

/**
 * Adds or edits the server: OK hands the checked server back in {@link #EXTRA_SERVER} for the
 * caller to store; Cancel returns without one. Started with a server in that extra, it edits it.
 */
public class AddServerActivity extends AppCompatActivity {
    public static final String EXTRA_SERVER = "server";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddServerActivityBinding binding = AddServerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only on first creation. After a recreation the FragmentManager restores the fragment,
        // and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.add_server_fragment_container,
                            ServerDetailsFragment.newInstance((Server) getIntent().getSerializableExtra(EXTRA_SERVER)))
                    .commitNow();
        }
        binding.cancelButton.setOnClickListener(v -> finish());
        binding.okButton.setOnClickListener(v -> {
            ServerDetailsFragment fragment = (ServerDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.add_server_fragment_container);
            Server server = fragment.getServer();
            // Null means a field failed its check and now shows an error, so the screen stays
            // open.
            if (server != null) {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_SERVER, server));
                finish();
            }
        });
    }
}
