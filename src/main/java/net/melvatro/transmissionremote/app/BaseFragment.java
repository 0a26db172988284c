/*
 * Gives fragments an onBackPressed that returns false unless a subclass overrides it.
 */
package net.melvatro.transmissionremote.app;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements OnBackPressedListener {

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
