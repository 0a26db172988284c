package net.melvatro.transmissionremote.app.server;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.melvatro.transmissionremote.app.BaseFragment;
import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.databinding.ServerDetailsFragmentBinding;
import net.melvatro.transmissionremote.app.model.Server;

/**
 * The server's fields: name, host, port, protocol, RPC path, credentials and the self-signed
 * certificate option.
 */
public class ServerDetailsFragment extends BaseFragment {
    private static final String ARG_SERVER = "server";
    private static final int DEFAULT_PORT = 9091;

    private ServerDetailsFragmentBinding binding;

    /**
     * A null server gives an empty form with the defaults DEFAULT_PORT, http and DEFAULT_RPC_PATH.
     */
    public static ServerDetailsFragment newInstance(@Nullable Server server) {
        ServerDetailsFragment fragment = new ServerDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SERVER, server);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = ServerDetailsFragmentBinding.inflate(inflater, container, false);
        ArrayAdapter<CharSequence> protocols = ArrayAdapter.createFromResource(requireContext(), R.array.protocols, android.R.layout.simple_spinner_item);
        protocols.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.protocolSpinner.setAdapter(protocols);
        binding.defaultRpcUrlButton.setOnClickListener(v -> binding.rpcUrlEditText.setText(Server.DEFAULT_RPC_PATH));
        binding.aunthenticationCheckbox.setOnCheckedChangeListener((v, checked) -> {
            binding.userNameEditText.setEnabled(checked);
            binding.passwordEditText.setEnabled(checked);
        });
        Server server = (Server) requireArguments().getSerializable(ARG_SERVER);
        // The fields are filled only on first creation; after recreation the views restore what
        // the user typed.
        if (savedInstanceState == null) {
            binding.serverNameEditText.setText(server == null ? "" : server.name);
            binding.hostEditText.setText(server == null ? "" : server.host);
            binding.portEditText.setText(String.valueOf(server == null ? DEFAULT_PORT : server.port));
            binding.protocolSpinner.setSelection(server != null && "https".equals(server.protocol) ? 1 : 0);
            binding.rpcUrlEditText.setText(server == null ? Server.DEFAULT_RPC_PATH : server.rpcPath);
            binding.aunthenticationCheckbox.setChecked(server != null && server.authentication);
            binding.userNameEditText.setText(server == null ? "" : server.userName);
            binding.passwordEditText.setText(server == null ? "" : server.password);
            binding.selfSignedSslCheckbox.setChecked(server != null && server.selfSignedSsl);
        }
        // The listener runs only when the checked state changes. A new form calls
        // setChecked(false) on a box that is already unchecked, so without these lines the
        // credential fields would stay enabled.
        binding.userNameEditText.setEnabled(binding.aunthenticationCheckbox.isChecked());
        binding.passwordEditText.setEnabled(binding.aunthenticationCheckbox.isChecked());
        return binding.getRoot();
    }

    /**
     * The server the fields describe, or null, with an error shown on the field, when the host is
     * empty or the port is not a number from 1 to 65535.
     */
    @Nullable
    public Server getServer() {
        String host = binding.hostEditText.getText().toString().trim();
        if (host.isEmpty()) {
            binding.hostEditText.setError(getString(R.string.error_empty_host));
            return null;
        }
        int port;
        // Empty or non-numeric text becomes 0 and fails the range check below. For example,
        // "9091a" gives 0, and the field shows the port error.
        try {
            port = Integer.parseInt(binding.portEditText.getText().toString().trim());
        } catch (NumberFormatException e) {
            port = 0;
        }
        if (port < 1 || port > 65535) {
            binding.portEditText.setError(getString(R.string.error_bad_port));
            return null;
        }
        String name = binding.serverNameEditText.getText().toString().trim();
        // An empty name falls back to the host, so host "box" with no name gives a server named
        // "box". The RPC path is trimmed but not checked, and the user name and password are kept
        // exactly as typed.
        return new Server(name.isEmpty() ? host : name, host, port,
                binding.protocolSpinner.getSelectedItem().toString(),
                binding.rpcUrlEditText.getText().toString().trim(),
                binding.aunthenticationCheckbox.isChecked(),
                binding.userNameEditText.getText().toString(),
                binding.passwordEditText.getText().toString(),
                binding.selfSignedSslCheckbox.isChecked());
    }
}
