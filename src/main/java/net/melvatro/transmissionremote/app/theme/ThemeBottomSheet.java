package net.melvatro.transmissionremote.app.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;
import net.melvatro.transmissionremote.app.R;
import net.melvatro.transmissionremote.app.databinding.ThemeBottomsheetBinding;

/**
 * Lets the user choose the night mode: off, on, or as the device settings say.
 */
@AndroidEntryPoint(BottomSheetDialogFragment.class)
public class ThemeBottomSheet extends Hilt_ThemeBottomSheet {
    public static final String TAG = "theme_bottom_sheet";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment returns the root and the framework adds it.
        ThemeBottomsheetBinding binding = ThemeBottomsheetBinding.inflate(inflater, container, false);
        // Shared with the activity, which is the owner Hilt's view-model factory is set up for.
        ThemeViewModel viewModel = new ViewModelProvider(requireActivity()).get(ThemeViewModel.class);
        // Tied to the view's lifecycle, so a recreated view does not leave an earlier observer
        // running.
        viewModel.getThemeMode().observe(getViewLifecycleOwner(), mode -> {
            // Any value other than NO or YES, FOLLOW_SYSTEM included, checks the device-settings
            // button.
            if (mode == AppCompatDelegate.MODE_NIGHT_NO) {
                binding.radioGroup.check(R.id.radio_off);
            } else if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
                binding.radioGroup.check(R.id.radio_on);
            } else {
                binding.radioGroup.check(R.id.radio_device_settings);
            }
        });
        // Clicks rather than check changes, so that only the user's choice is stored; the sheet
        // closes on it.
        binding.radioOff.setOnClickListener(v -> choose(viewModel, AppCompatDelegate.MODE_NIGHT_NO));
        binding.radioOn.setOnClickListener(v -> choose(viewModel, AppCompatDelegate.MODE_NIGHT_YES));
        binding.radioDeviceSettings.setOnClickListener(v -> choose(viewModel, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
        return binding.getRoot();
    }

    /**
     * The mode is stored before the sheet closes. The view model belongs to the activity, so the
     * write outlives the dismissal.
     */
    private void choose(ThemeViewModel viewModel, int mode) {
        viewModel.setThemeMode(mode);
        dismiss();
    }
}
