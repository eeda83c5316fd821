/*
 * Fills a key/value row view for each profile item in the adapter's list.
 */
package app.profile.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.databinding.ProfileItemBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.data.profile.UIProfileItem;

import java.util.List;

public class ProfileItemAdapter extends BaseItemAdapter<UIProfileItem> {

    public ProfileItemAdapter(Context context, List<UIProfileItem> uiProfileItems) {
        super(context, uiProfileItems);
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        // Inflates a new binding on every call, without reusing a view.
        ProfileItemBinding binding = ProfileItemBinding.inflate(getInflater(), parent, false);
        UIProfileItem item = getItem(position);
        // The item's key fills the label and its value fills the value text.
        binding.labelText.setText(item.getKey());
        binding.valueText.setText(item.getValue());

        return binding.getRoot();
    }

}
