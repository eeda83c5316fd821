/*
 * Builds one score view per match period for a BaseItemAdapter list. createView inflates a
 * MatchScoreItemBinding and writes the period's two numbers into its score text fields.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.databinding.MatchScoreItemBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.data.result.UIResultPeriod;

import java.util.List;

public class ResultPeriodAdapter extends BaseItemAdapter<UIResultPeriod> {

	public ResultPeriodAdapter(Context context, List<UIResultPeriod> items) {
		super(context, items);
	}

	@Override
	public View createView(ViewGroup parent, int position) {
		MatchScoreItemBinding view = MatchScoreItemBinding.inflateWithRoot(getInflater(), parent, false);
		UIResultPeriod item = getItem(position);
		// Concatenating with "" makes setText receive text. If these getters return an int,
		// passing it directly would select the overload that reads the number as a string resource
		// id.
		view.scoreAway.setText(item.getHome() + "");
		view.scoreHome.setText(item.getAway() + "");
		return view.getRoot();
	}
}
