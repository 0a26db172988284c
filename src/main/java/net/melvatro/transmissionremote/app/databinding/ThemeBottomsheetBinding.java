/*
 * Binds the theme bottom sheet layout: a LinearLayout root holding a RadioGroup and three radio
 * buttons. inflate creates the view tree detached and passes it to bind. bind looks up every
 * required child by ID and either returns a complete binding or throws, naming the first ID it
 * could not find.
 */
package net.melvatro.transmissionremote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melvatro.transmissionremote.app.R;

public final class ThemeBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioDeviceSettings;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOff;

  @NonNull
  public final RadioButton radioOn;

  private ThemeBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioDeviceSettings, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOff, @NonNull RadioButton radioOn) {
    this.rootView = rootView;
    this.radioDeviceSettings = radioDeviceSettings;
    this.radioGroup = radioGroup;
    this.radioOff = radioOff;
    this.radioOn = radioOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to the parent only when asked. Passing true for
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.theme_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Each step stores its ID before the lookup, so breaking out of this labelled block leaves id
    // naming the missing view. Lookups run in a fixed order: device settings, group, off, on.
    missingId: {
      id = R.id.radio_device_settings;
      RadioButton radioDeviceSettings = ViewBindings.findChildViewById(rootView, id);
      if (radioDeviceSettings == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_off;
      RadioButton radioOff = ViewBindings.findChildViewById(rootView, id);
      if (radioOff == null) {
        break missingId;
      }

      id = R.id.radio_on;
      RadioButton radioOn = ViewBindings.findChildViewById(rootView, id);
      if (radioOn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a LinearLayout or the cast
      // fails.
      return new ThemeBottomsheetBinding((LinearLayout) rootView, radioDeviceSettings, radioGroup,
          radioOff, radioOn);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example, a
    // missing radio_off is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
