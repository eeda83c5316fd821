/*
 * Fragment that lists the user's play limits and passes limit changes to a presenter. onCreateView
 * inflates the binding once, creates a PlayLimitPresenterImpl bound to this fragment, stores it as
 * the view model and sets up a vertical list. onStart then tells the presenter to start. saveLimit
 * shows a loading indicator and hands the request to the presenter. The showLimits and showError
 * callbacks each hide that indicator before updating the screen, and showLimits fills both the
 * list and the header amounts.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.ixrodex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.ixrodex.nav.PlayLimitNavigator;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentPlayLimitsBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.PlayLimitPageView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitItemAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class IxroDexFragment extends AppCoreBaseFragment implements PlayLimitContract.PlayLimitView
{
	/**
	 * Also returned as the screen name and used as the log tag in bindLimits.
	 */
	private static final String TAG = "PlayLimitsFragment";

	private PlayLimitContract.PlayLimitPresenter presenter;
	private FragmentPlayLimitsBinding binding;
	private PlayLimitItemAdapter adapter;

	public IxroDexFragment()
	{
		// Required empty public constructor
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup group, Bundle savedState)
	{
		// The binding is kept across view recreation, so a later call returns the same root and
		// presenter instead of building a second presenter.
		if(binding == null)
		{
			binding = FragmentPlayLimitsBinding.inflate(inflater, group, false);
			// The presenter gets this fragment as its view, and setViewModel stores it so onStart
			// and saveLimit can reach it.
			binding.setViewModel(new PlayLimitPresenterImpl(this));
			setViewModel(binding.getViewModel());

			setupRecycler();

			binding.limitsHeader.minLabel.setText(R.string.title_play_limit_set_play_limit);
		}
		return binding.getRoot();
	}

	private void setupRecycler()
	{
		RecyclerView recyclerView = binding.limitsList;
		recyclerView.setNestedScrollingEnabled(false);

		// The adapter also receives this fragment, along with the host activity.
		adapter = new PlayLimitItemAdapter(getHostActivity(), this);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getHostActivity(), RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setAdapter(adapter);
	}

	public static IxroDexFragment newInstance()
	{
		IxroDexFragment fragment = new IxroDexFragment();

		// The arguments bundle stays empty because the fragment takes no parameters.
		Bundle args = new Bundle();

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void setViewModel(PlayLimitContract.PlayLimitPresenter viewModel)
	{
		this.presenter = viewModel;
	}

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is set by this point because onCreateView runs before onStart.
        this.presenter.onStart();
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PlayLimitContract.PlayLimitPresenter getViewModel()
	{
		return this.presenter;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getScreenName()
	{
		return TAG;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void showLoading()
	{
		showLoading2();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void hideLoading()
	{
		hideLoading2();
	}

	/**
	 * Formats reitnitSetting once and writes the same text to three header views. Each item's
	 * current limit then goes to a header slot picked by its type: DAILY to limitLabel, WEEKLY to
	 * maxValue and MONTHLY to minValue. Any other type is only logged. If two items share a type,
	 * the later one in the list overwrites the earlier one.
	 */
	private void bindLimits(List<UIPlayLimitItem> limitItems, int reitnitSetting)
	{
		adapter.setItems(limitItems);
		String currentLimitMax = getString(R.string.text_money, AmountFormatter.formatAmount(reitnitSetting));
		binding.limitsHeader.limitValue.setText(currentLimitMax);
		binding.limitsHeader.footerText.setText(currentLimitMax);
		binding.limitsHeader.maxLabel.setText(currentLimitMax);

		if(CollectionUtils.hasItems(limitItems))
		{
			for(int index = 0; index < limitItems.size(); index++)
			{
				UIPlayLimitItem limitItem = limitItems.get(index);
				String currentLimit = getString(R.string.text_money, limitItem.getCurrentLimit());

				switch(limitItem.getType())
				{
					case DAILY:
					binding.limitsHeader.limitLabel.setText(currentLimit);
					break;
					case WEEKLY:
					binding.limitsHeader.maxValue.setText(currentLimit);
					break;
					case MONTHLY:
					binding.limitsHeader.minValue.setText(currentLimit);
					break;
					default:
					VelveTecManager.getInstance().getLogger().debug(TAG, "Ignore other limits");
					break;
				}
			}
		}
	}

	@Override
	public void showLimits(List<UIPlayLimitItem> limitItems, int playLimitSetting)
	{
		hideLoading2();
		bindLimits(limitItems, playLimitSetting);
	}

	@Override
	public PlayLimitNavigator getNavigator()
	{
		// Returns null when the host is not a PlayLimitPageView, so callers must handle a missing
		// navigator.
		if (getHostActivity() instanceof PlayLimitPageView)
		{
			PlayLimitPageView view = (PlayLimitPageView) getHostActivity();
			return view.getPlayLimitNavigator();
		}
		return null;
	}

	@Override
	public void openNextScreen()
	{
		// Asks the host to go back. Hosts that are not a PlayLimitPageView are left alone.
		if (getHostActivity() instanceof PlayLimitPageView)
		{
			PlayLimitPageView view = (PlayLimitPageView) getHostActivity();
			view.goBack();
		}
	}

	@Override
	public void showError(Exception e)
	{
		hideLoading2();
		// Turns the exception into a text message and shows it through the String overload of
		// showError.
		showError(ErrorMessages.getErrorMessage(getContext(), e));
	}

    /**
     * The loading indicator stays up until showLimits or showError hides it.
     */
    public void saveLimit(UpdateLimitRequestFull updateLimitRequest)
    {
        showLoading2();
        presenter.saveLimit(updateLimitRequest);
    }
}
