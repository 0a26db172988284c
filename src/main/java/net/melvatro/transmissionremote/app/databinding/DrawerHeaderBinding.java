/*
 * Binds the drawer_header layout to typed fields so callers can reach its nine child views without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which end in bind, or passes an already inflated view straight to bind. bind resolves each
 * required child by ID in a fixed order and wraps them with the root in an immutable instance only
 * if all are found. The first missing view ends binding with an exception that names its ID.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.materialdrawer.view.BezelImageView;

import net.melvatro.transmissionremote.app.R;

public final class DrawerHeaderBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to RelativeLayout, so binding a view of any
   * other type fails with a ClassCastException after all children were found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BezelImageView circle1;

  @NonNull
  public final BezelImageView circle2;

  @NonNull
  public final BezelImageView circleCurrent;

  @NonNull
  public final LinearLayout circleSecondaryLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout headerTextSection;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView serverListButton;

  @NonNull
  public final ImageButton settingsButton;

  private DrawerHeaderBinding(@NonNull RelativeLayout rootView, @NonNull BezelImageView circle1,
      @NonNull BezelImageView circle2, @NonNull BezelImageView circleCurrent,
      @NonNull LinearLayout circleSecondaryLayout, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout headerTextSection, @NonNull TextView nameText,
      @NonNull ImageView serverListButton, @NonNull ImageButton settingsButton) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circleCurrent = circleCurrent;
    this.circleSecondaryLayout = circleSecondaryLayout;
    this.contentLayout = contentLayout;
    this.headerTextSection = headerTextSection;
    this.nameText = nameText;
    this.serverListButton = serverListButton;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself. Inflating attached would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id set to the view that was not found. Reaching the return means every child exists.
    missingId: {
      id = R.id.circle_1;
      BezelImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle_2;
      BezelImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle_current;
      BezelImageView circleCurrent = ViewBindings.findChildViewById(rootView, id);
      if (circleCurrent == null) {
        break missingId;
      }

      id = R.id.circle_secondary_layout;
      LinearLayout circleSecondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleSecondaryLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_text_section;
      LinearLayout headerTextSection = ViewBindings.findChildViewById(rootView, id);
      if (headerTextSection == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.server_list_button;
      ImageView serverListButton = ViewBindings.findChildViewById(rootView, id);
      if (serverListButton == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      return new DrawerHeaderBinding((RelativeLayout) rootView, circle1, circle2, circleCurrent,
          circleSecondaryLayout, contentLayout, headerTextSection, nameText, serverListButton,
          settingsButton);
    }
    // getResourceName turns the numeric ID into its full resource name, for example one ending in
    // id/circle_1, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
