/*
 * Binds the server details form: a ScrollView root holding fields for name, host, port, RPC URL,
 * user name and password, a protocol spinner, two checkboxes and a button that supplies the
 * default RPC URL. bind looks up each child by id in a fixed order and stops at the first one not
 * found. It then throws a NullPointerException naming that id, so one binding is built only when
 * every view exists. inflate inflates unattached, adds the view to the parent only on request, and
 * then binds. Callers reach each control through the public final fields.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;

public final class ServerDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox aunthenticationCheckbox;

  @NonNull
  public final Button defaultRpcUrlButton;

  @NonNull
  public final EditText hostEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText portEditText;

  @NonNull
  public final Spinner protocolSpinner;

  @NonNull
  public final EditText rpcUrlEditText;

  @NonNull
  public final CheckBox selfSignedSslCheckbox;

  @NonNull
  public final EditText serverNameEditText;

  @NonNull
  public final EditText userNameEditText;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ServerDetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox aunthenticationCheckbox, @NonNull Button defaultRpcUrlButton,
      @NonNull EditText hostEditText, @NonNull EditText passwordEditText,
      @NonNull EditText portEditText, @NonNull Spinner protocolSpinner,
      @NonNull EditText rpcUrlEditText, @NonNull CheckBox selfSignedSslCheckbox,
      @NonNull EditText serverNameEditText, @NonNull EditText userNameEditText) {
    this.rootView = rootView;
    this.aunthenticationCheckbox = aunthenticationCheckbox;
    this.defaultRpcUrlButton = defaultRpcUrlButton;
    this.hostEditText = hostEditText;
    this.passwordEditText = passwordEditText;
    this.portEditText = portEditText;
    this.protocolSpinner = protocolSpinner;
    this.rpcUrlEditText = rpcUrlEditText;
    this.selfSignedSslCheckbox = selfSignedSslCheckbox;
    this.serverNameEditText = serverNameEditText;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the ScrollView as the root that bind checks, even when a parent
    // is given.
    View root = inflater.inflate(R.layout.server_details_fragment, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves the labeled block with id set to the view just searched for. The error
    // below therefore names only the first missing view, even if later ones are missing too.
    missingId: {
      // The lookups run in the same order as the constructor parameters. Adding a view means
      // adding a lookup here, a parameter and a field.
      id = R.id.aunthentication_checkbox;
      CheckBox aunthenticationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (aunthenticationCheckbox == null) {
        break missingId;
      }

      id = R.id.default_rpc_url_button;
      Button defaultRpcUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultRpcUrlButton == null) {
        break missingId;
      }

      id = R.id.host_edit_text;
      // The host, password and port fields are all EditTexts, so a wrong id would still find a
      // view and pass the null check. Only the id tells them apart.
      EditText hostEditText = ViewBindings.findChildViewById(rootView, id);
      if (hostEditText == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.port_edit_text;
      EditText portEditText = ViewBindings.findChildViewById(rootView, id);
      if (portEditText == null) {
        break missingId;
      }

      id = R.id.protocol_spinner;
      // findChildViewById returns the found view as the declared type. A view with this id but a
      // different type throws a ClassCastException rather than reaching the missing-view path.
      Spinner protocolSpinner = ViewBindings.findChildViewById(rootView, id);
      if (protocolSpinner == null) {
        break missingId;
      }

      id = R.id.rpc_url_edit_text;
      EditText rpcUrlEditText = ViewBindings.findChildViewById(rootView, id);
      if (rpcUrlEditText == null) {
        break missingId;
      }

      id = R.id.self_signed_ssl_checkbox;
      CheckBox selfSignedSslCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selfSignedSslCheckbox == null) {
        break missingId;
      }

      id = R.id.server_name_edit_text;
      EditText serverNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (serverNameEditText == null) {
        break missingId;
      }

      id = R.id.user_name_edit_text;
      EditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ScrollView.
      return new ServerDetailsFragmentBinding((ScrollView) rootView, aunthenticationCheckbox,
          defaultRpcUrlButton, hostEditText, passwordEditText, portEditText, protocolSpinner,
          rpcUrlEditText, selfSignedSslCheckbox, serverNameEditText, userNameEditText);
    }
    // The message ends with the full resource name of the first missing id, for example the name
    // of R.id.host_edit_text if only the host field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
