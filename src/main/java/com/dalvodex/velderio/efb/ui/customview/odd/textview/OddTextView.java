/*
 * Custom layout that shows one odd's value with an up or down indicator and a matching text
 * colour. It creates its presenter and a data holder when it is built. setData stores the odd in
 * the data holder and passes its event and market ids to the presenter, while attaching and
 * detaching start and stop the presenter. Odds pushed back through onOddsUpdated go to the data
 * holder, which calls refresh to redraw the text, icon and colour.
 */
package com.dalvodex.velderio.efb.ui.customview.odd.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.dalvodex.velderio.efb.databinding.ViewOddTextViewBinding;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddText;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class OddTextView extends LinearLayout
		implements OddTextContract.OddTextViewHost {


	private OddTextContract.OddTextPresenter viewModel;

	private TextView valueText;
	private ImageView indicatorImage;

	/**
	 * Static, so each indicator drawable is loaded once on first use and then shared by every
	 * instance.
	 */
	private static Drawable increaseDrawable;
	private static Drawable decreaseDrawable;

	private OddTextViewDataHolder dataHolder;


	public OddTextView(Context context) {
		super(context);
		initViews();
	}

	public OddTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public OddTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	/**
	 * Decrement wins if both flags are set. With neither flag set, the icon is cleared and the
	 * text takes the theme accent colour.
	 */
	private void updateOddIndicator() {

		@OddChangeDirection
		final int oddDirection;

		if (dataHolder.getState().isOddValueDecrement) {
			oddDirection = OddChangeDirection.DECREMENT;
		} else if (dataHolder.getState().isOddValueIncrement) {
			oddDirection = OddChangeDirection.INCREMENT;
		} else {
			oddDirection = OddChangeDirection.NONE;
		}

		if (oddDirection == OddChangeDirection.DECREMENT) {
			decreaseDrawable = loadIndicatorDrawable(decreaseDrawable, R.drawable.ic_odd_decrease);
			indicatorImage.setImageDrawable(decreaseDrawable);
			valueText.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor24));
		}
		else if (oddDirection == OddChangeDirection.INCREMENT) {
			increaseDrawable = loadIndicatorDrawable(increaseDrawable, R.drawable.ic_odd_increase);
			indicatorImage.setImageDrawable(increaseDrawable);
			valueText.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor28));
		}
		else {
			indicatorImage.setImageDrawable(null);
			valueText.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.colorAccent));
		}

		valueText.invalidate();
	}

	/**
	 * The binding attaches its layout to this view. The data holder has no current odd yet, so
	 * setData must come before refresh, updateValue or any odds update.
	 */
	private void initViews() {
		final ViewOddTextViewBinding binding = ViewOddTextViewBinding.inflate(
				LayoutInflater.from(getContext()),
				OddTextView.this,
				true
		);

		this.valueText = binding.text;
		this.indicatorImage = binding.icon;

		setViewModel(new OddTextPresenterImpl(this));
		dataHolder = new OddTextDataHolderImpl(this);
	}

	@Override
	public void refresh() {
		// Shows the stored odd string as it is, then recolours the view from the current flags.
		valueText.setText(getCurrentUIOddText().getOdd());
		updateOddIndicator();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registers the model and, when ids are already set, subscribes to the market.
		viewModel.onStart();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		viewModel.onStop();
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// Only states saved by this view are unwrapped; anything else goes straight to the parent
		// class.
		if (!(state instanceof SerializableSavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}

		final View.BaseSavedState savedState = dataHolder.restoreState(state);

		// The parent class gets back the state it saved, unwrapped from the holder's wrapper.
		super.onRestoreInstanceState(savedState.getSuperState());
	}

	@Override
	public Parcelable onSaveInstanceState() {
		final Parcelable superState = super.onSaveInstanceState();
		// Wraps the parent state together with the holder's State object.
		return dataHolder.saveState(superState);
	}

	public final void updateValue(float oddValue){
		// Writes the float as text, so 1.5f becomes "1.5". The up and down flags are left as they
		// are, so the indicator keeps its last direction.
		getCurrentUIOddText().setOdd(String.valueOf(oddValue));
		refresh();
	}

	public void setData(UIOddText data) {
		// A null odd is ignored, which leaves the current odd and subscription as they were.
		if (data == null) {
			return;
		}

		dataHolder.setCurrent(data);
		// The ids are passed after the odd is stored, so updates for the new market find it
		// already in place.
		viewModel.setEventIds(data.getEventId(), data.getMarketId());
	}

	@Override
	public void onOddsUpdated(List<UIOdd> odds) {
		dataHolder.updateOdds(odds);
		// The PellaDex check reads the odd after the update has been applied; the observer must be
		// set before such odds arrive.
		if(dataHolder.getState().current.isPellaDex()) {
			betBuilderObserver.onPellaDexChanged();
		}
	}

	@Override
	public OddTextContract.OddTextPresenter getViewModel() {
		return viewModel;
	}

	@Override
	public void setViewModel(OddTextContract.OddTextPresenter viewModel) {
		this.viewModel = viewModel;
	}


	private BetBuilderObserver betBuilderObserver;
	/**
	 * Returns the cached drawable when there is one; otherwise it loads the drawable from the
	 * resource id using this view's context.
	 */
	private Drawable loadIndicatorDrawable(Drawable drawable, @DrawableRes int drawableResId ){
		if(drawable == null){
			drawable = ContextCompat.getDrawable(getContext(),drawableResId );
		}
		return drawable;
	}

	private UIOddText getCurrentUIOddText(){
		return dataHolder.getState().current;
	}

	/**
	 * Returns whichever indicator is shown; after a refresh with no direction, this is null.
	 */
	public Drawable getCurrentDrawable(){
		return indicatorImage.getDrawable();
	}


	public void setBetBuilderObserver(BetBuilderObserver betBuilderObserver) {
		this.betBuilderObserver = betBuilderObserver;
	}

	/**
	 * The colour lasts only until the next refresh, which always sets its own colour.
	 */
	public void setTextColor(@ColorInt int intColor){
		valueText.setTextColor(intColor);
	}
}
