/*
 * Shows the auto-accept odd changes preference as a list row, either as a page-title row or as a
 * row showing the current stored setting. The base list adapter is given the title, title view and
 * divider view through the overridden hooks, while this class chooses which container is visible
 * and fills in the value label. The value is read from the local user settings on every bind, so
 * rebinding a row picks up a setting changed elsewhere. The stored code is turned into an
 * upper-cased, localised label before display.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.databinding.PreferencesItemBinding;
import com.dalvodex.velderio.efb.ui.activities.main.account.tools.BaseListAdapter;
import com.dalvodex.velderio.efb.ui.data.account.preferences.UIPreference;
import com.dalvodex.velderio.oh.prod.R;

public class AutoAcceptOddChangesAdapter extends BaseListAdapter<AutoAcceptOddChangesAdapter.AutoAcceptOddChangesViewHolder, UIPreference> {

    /**
     * Fetched once in the constructor from the local data sources singleton; each bind asks it for
     * the current settings again.
     */
    private LocalUserSettingsService preferencesService;

    public AutoAcceptOddChangesAdapter(Context context) {
        super(context);
        this.preferencesService = LocalDataSources.getInstance().getUserSettingsService();
    }

    /**
     * Maps the stored code to an upper-cased label: "1" higher, "2" all, "3" none. An empty string
     * and any unknown code fall back to the label of "2".
     */
    private String formatAutoAcceptValue(String autoAcceptValue) {
        // The label for "2" is computed up front, so any code not matched below keeps it; for
        // example "7" shows the same text as "2".
        String formattedValue = context.getString(R.string.auto_accept_odd_changes_all).toUpperCase();

        if ("".equals(autoAcceptValue)) {
            return formattedValue;
        }

        if ("1".equals(autoAcceptValue)) {
            formattedValue = context.getString(R.string.auto_accept_odd_changes_higher).toUpperCase();
        } else if ("2".equals(autoAcceptValue)) {
            formattedValue = context.getString(R.string.auto_accept_odd_changes_all).toUpperCase();
        } else if ("3".equals(autoAcceptValue)) {
            formattedValue = context.getString(R.string.auto_accept_odd_changes_none).toUpperCase();
        }

        return formattedValue;
    }

    @Override
    public void onBindViewHolder(AutoAcceptOddChangesViewHolder vh, int position) {
        // The base binding runs first; the visibility and value changes below are applied on top
        // of it.
        super.onBindViewHolder(vh, position);
        PreferencesItemBinding binding = vh.getBinding();

        // Only the row whose displayed title equals the page-title string counts as the title row;
        // every other row is treated as a value row.
        final boolean isAutoAcceptOddsChangesTitlePage =
                binding.prefTitle.getText().equals(context.getString(R.string.auto_accept_odd_changes_page_title));

        // The two containers are always set opposite to each other, so a row shows either the
        // title layout or the value layout, never both.
        binding.prefValueContainer.setVisibility(isAutoAcceptOddsChangesTitlePage ? View.GONE : View.VISIBLE);
        binding.prefContainer.setVisibility(isAutoAcceptOddsChangesTitlePage ? View.VISIBLE : View.GONE);

        // Every value row shows the same stored setting, not anything from its own UIPreference; a
        // stored "1" shows the higher label in upper case.
        String autoAcceptValue = formatAutoAcceptValue(preferencesService.getSettings().getAutoAcceptOddChangesValue());

        binding.prefValue.setText(autoAcceptValue);
    }

    @Override
    public AutoAcceptOddChangesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The third argument is false because the list attaches the row itself.
        PreferencesItemBinding binding = PreferencesItemBinding.inflate(getInflater(), parent, false);
        return new AutoAcceptOddChangesViewHolder(binding);
    }

    @Override
    protected View getDividerView(AutoAcceptOddChangesViewHolder item) {
        // Hook used by the base adapter to reach this row's divider.
        return item.getBinding().prefDivider;
    }

    @Override
    protected TextView getTitleView(AutoAcceptOddChangesViewHolder holder) {
        return holder.getBinding().prefTitle;
    }

    @Override
    protected String getTitle(UIPreference uiPreference) {
        // The preference name is the text the base adapter puts into the title view.
        return uiPreference.getName();
    }

    public static class AutoAcceptOddChangesViewHolder extends BindingViewHolder<PreferencesItemBinding> {
        public AutoAcceptOddChangesViewHolder(PreferencesItemBinding binding) {
            super(binding);
        }
    }
}
