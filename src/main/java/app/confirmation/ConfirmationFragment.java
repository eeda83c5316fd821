/*
 * Hosts the confirmation screen. On its first view creation it inflates the binding, builds a
 * presenter tied to itself and stores that presenter. Confirming hands control back to the host
 * activity through goBack.
 */
package app.confirmation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.databinding.ConfirmationFragmentBinding;
import com.dalvodex.velderio.efb.ui.activities.changepassword.ChangePasswordView;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;

import androidx.annotation.Nullable;

public class ConfirmationFragment extends AppCoreBaseFragment implements ConfirmationContract.View2 {

    private static final String TAG = "ConfirmationFragment";

    private ConfirmationFragmentBinding binding;

    private ConfirmationContract.Presenter presenter;

    public ConfirmationFragment() {
    }

    /**
     * Arguments are an empty Bundle, and nothing is read from them in this class.
     */
    public static ConfirmationFragment newInstance() {
        ConfirmationFragment fragment = new ConfirmationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity must be a ChangePasswordView, or this cast throws ClassCastException.
     */
    @Override
    public void goBack() {
        ((ChangePasswordView) getHostActivity()).onConfirmationCompleted();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and presenter creation happen only once. Later calls return the same root, so
        // the presenter and its loaded name are kept.
        if (binding == null) {
            binding = ConfirmationFragmentBinding.inflate(inflater, container, false);
            // The presenter constructor already calls getViewContext, so the host activity must be
            // available before this line runs.
            ConfirmationPresenterImpl presenter = new ConfirmationPresenterImpl(this);
            binding.setModel(presenter);
            setViewModel(binding.getModel());
        }

        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    @Override
    public Context getViewContext() {
        return getHostActivity();
    }

    @Override
    public void setViewModel(ConfirmationContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ConfirmationContract.Presenter getViewModel() {
        return presenter;
    }
}
