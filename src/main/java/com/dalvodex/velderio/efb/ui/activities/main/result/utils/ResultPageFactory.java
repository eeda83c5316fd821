/*
 * Creates one ResultMatchesTabFragment for each match page of a pager. Every page gets the same
 * live and resulted flags given at construction, and the position argument is ignored.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.utils;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.efb.ui.activities.main.result.matches.ResultMatchesTabFragment;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchPageItem;

public class ResultPageFactory implements FragmentFactory<UIResultMatchPageItem> {

	boolean liveMode;
	boolean resultedMode;

	public ResultPageFactory(boolean liveMode, boolean resultedMode) {
		this.liveMode = liveMode;
		this.resultedMode = resultedMode;
	}

	@Override
	public Fragment createFragment(UIResultMatchPageItem uiResultMatchPageItem, int position) {
		return ResultMatchesTabFragment.newInstance(uiResultMatchPageItem, liveMode, resultedMode);
	}
}
