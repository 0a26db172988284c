/*
 * Fragment whose whole view is one progress bar, inflated from a layout resource.
 */
package net.melvatro.transmissionremote.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Simple fragment showing a single progressbar.
 */
public class ProgressbarFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Passing the container still lets the layout's root params be resolved against it.
        return inflater.inflate(R.layout.progressbar_fragment, container, false);
    }
}
