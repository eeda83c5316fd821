/*
 * Fragment that shows betslip items a freebet can be placed on and applies the bonus to the chosen
 * one. newInstance stores the bonus id and a short HTML description in the arguments, and onCreate
 * reads them back. The view creates a SelectEventViewModel, which loads items on every resume and
 * hands them to a BonusCheckboxAdapter. The header button starts disabled and serves as the apply
 * button. Applying shows loading, and success leaves the screen through the host activity, the
 * same path the icon uses.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.select_event_freebet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.html.HtmlTextUtils;
import com.dalvodex.velderio.efb.databinding.SelectEventFreebetBinding;
import com.dalvodex.velderio.efb.ui.activities.bonus.BonusView;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusCheckboxAdapter;
import com.dalvodex.velderio.efb.ui.data.bonus.UISelectableFreebetItem;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class SelectEventFragment extends AppCoreBaseFragment implements SelectEventContract.View2, BonusCheckboxAdapter.OnSelectionChangedListener {

    /**
     * Returned by getScreenName.
     */
    private static final String TAG10 = "SelectEventFragment";

    private static final String EXTRA_ID_KEY = "EXTRA_ID";
    private static final String EXTRA_SHORT_DESCRIPTION_KEY = "EXTRA_SHORT_DESCRIPTION";

    private SelectEventFreebetBinding binding;
    private SelectEventContract.ViewModel viewModel;
    private String bonusId;
    private String shortDescription;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Without arguments, bonusId and shortDescription stay null.
        if(getArguments() != null) {
            this.bonusId = getArguments().getString(EXTRA_ID_KEY);
            this.shortDescription = getArguments().getString(EXTRA_SHORT_DESCRIPTION_KEY);
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        // The binding and view model are kept across view recreation, so a new view model is only
        // made the first time for each fragment instance.
        if(binding == null){
            binding = SelectEventFreebetBinding.inflate(inflater, container,false);
            setViewModel(new SelectEventViewModel(this));
        }

        // The icon acts as the back control, not the header button.
        binding.icon.setOnClickListener(this::onBackClicked);

        // The header's button is repurposed as the apply action and stays disabled until
        // resetApplyState enables it.
        binding.header.backButton.setEnabled(false);
        binding.header.backButton.setOnClickListener(this::onApplyClicked);
        binding.header.backButton.setText(getString(R.string.bonus_btn_apply));

        HtmlTextUtils.setHtml(binding.label, shortDescription);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen reloads the items and replaces the
        // adapter.
        viewModel.loadBonuses();
    }

    private void onBackClicked(View view) {
        leaveScreen();
    }

    /**
     * The cast assumes the parent view is a BonusView; if there is no parent view the screen
     * stays open.
     */
    private void leaveScreen() {
        BonusView parent = (BonusView) getHostActivity();
        if (parent != null) {
            parent.handleBackRequest(false);
        }
    }

    private void onApplyClicked(View view) {
        // The view model picks the selected item itself; if none is selected, nothing happens.
        viewModel.applyBonus(bonusId);
    }

    /**
     * Values travel in the arguments Bundle so onCreate can read them back when the fragment is
     * recreated.
     */
    public static SelectEventFragment newInstance(String bonusId, String shortDescription){
        SelectEventFragment fragment = new SelectEventFragment();

        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID_KEY, bonusId);
        bundle.putString(EXTRA_SHORT_DESCRIPTION_KEY, shortDescription);

        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    public String getScreenName() {
        return this.TAG10;
    }

    @Override
    public void showLoading() {
        binding.loadable.showLoading();
    }

    @Override
    public void hideLoading() {
        binding.loadable.showContent();
    }

    @Override
    public void showError(Exception exception) {
        // ErrorMessages turns the exception into text for the current context, shown as a warning
        // toast.
        String errorMessage = ErrorMessages.getErrorMessage(getContext(), exception);
        Toasty.warning(getContext(), errorMessage)
                .show();
    }

    @Override
    public SelectEventContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(SelectEventContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showBonuses(List<UISelectableFreebetItem> bonuses) {
        // A new adapter is made for each result, with this fragment as its selection listener.
        binding.itemList.setAdapter(new BonusCheckboxAdapter(getContext(), bonuses, this));
    }

    @Override
    public void resetApplyState() {
        // Enables the apply button and refreshes the list.
        binding.header.backButton.setEnabled(true);
        binding.itemList.refresh();
    }

    @Override
    public void onBonusApplied() {
        leaveScreen();
    }
}
