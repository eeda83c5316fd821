/*
 * Adapter that inflates one row per setting option and shows each option's saved selection. It
 * registers every row in one selection group set to radio mode and reports the name of the
 * selected option.
 */
package app.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.databinding.SettingOptionBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItemGroup;
import com.dalvodex.velderio.efb.ui.data.settings.UISettingOption;

import java.util.List;

public class RadioSettingAdapter extends BaseItemAdapter<UISettingOption> {
	private SelectableItemGroup selectionGroup = new SelectableItemGroup();

	private SelectableItem.SelectionListener selectionListener;

	public RadioSettingAdapter(Context context, List<UISettingOption> values,
							   SelectableItem.SelectionListener selectionListener) {
		super(context, values);
		this.selectionGroup.setSelectionMode(SelectableItemGroup.SelectionMode.RADIO);
		this.selectionListener = selectionListener;
	}

	@Override
	public View createView(ViewGroup parent, int position) {
		// Each call creates a new row and adds it to the group. Group indexes line up with adapter
		// positions only if each position is created once, in order.
		SettingOptionBinding binding = SettingOptionBinding.inflate(getInflater(), parent, false);
		UISettingOption currentOption = getItem(position);

		binding.optionItem.setText(currentOption.getOptionName());
		binding.optionItem.setSelected(currentOption.getIsSelected());

		if(selectionListener != null) {
			binding.optionItem.addSelectionListener(selectionListener);
		}
		selectionGroup.addItem(binding.optionItem);

		return binding.getRoot();
	}

	/**
	 * Returns null when the group reports no selection (-1). Otherwise it maps the group's index
	 * back to an adapter item.
	 */
	public String getSelectedValue() {
		if (selectionGroup.findSelectedIndex() == -1) {
			return null;
		}
		return getItem(selectionGroup.findSelectedIndex()).getOptionName();
	}
}
