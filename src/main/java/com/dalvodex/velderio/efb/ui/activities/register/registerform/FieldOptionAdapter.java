/*
 * Renders the options of a select-style form field, both as the closed control and as dropdown
 * rows. Both views are restyled from the framework's default rows, which must be TextViews.
 * Position 0 is a placeholder: it gets its own text color and cannot be chosen. The closed view
 * draws the form's edit-text background, while dropdown rows get a theme background color. All
 * other styling is the same in both methods.
 */
package com.dalvodex.velderio.efb.ui.activities.register.registerform;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterFieldOption;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class FieldOptionAdapter extends ArrayAdapter<UIRegisterFieldOption> {

    /**
     * The same list reference passed to the superclass, kept so that getItem, getCount and the
     * text set on each row read from it directly.
     */
    private List<UIRegisterFieldOption> options;
    private Context context;

    public FieldOptionAdapter(@NonNull Context context, int resource, @NonNull List<UIRegisterFieldOption> options) {
        super(context, resource, options);
        this.context = context;
        this.options = options;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast holds only if the row layout passed as resource is a plain TextView; any other
        // root view throws ClassCastException here.
        TextView tv = (TextView) view;
        // Position 0 is the placeholder row and takes a different palette color from the real
        // options; isEnabled keeps it from being picked.
        if (position == 0) {
            tv.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor5));
        } else {
            tv.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15));
        }
        // getDimension returns pixels, and setTextSize(float) reads its argument as sp, so the
        // value is divided by density first. For example, 24px at density 1.5 gives 16.
        tv.setTextSize((context.getResources().getDimension(R.dimen.textsize_normal)) / context.getResources().getDisplayMetrics().density);
        // This overwrites whatever text the superclass set, so the row shows the option's name
        // rather than its toString().
        tv.setText(options.get(position).getName());
        tv.setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.backgroundColor2));
        tv.setPadding(45, 10, 10, 10);
        // The font comes from the asset path stored in a string resource and is built again on
        // every row bind.
        tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_light)));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;
        if (position == 0) {
            tv.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor5));
        } else {
            tv.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15));
        }
        tv.setTextSize((context.getResources().getDimension(R.dimen.textsize_normal)) / context.getResources().getDisplayMetrics().density);
        tv.setText(options.get(position).getName());
        // Unlike the dropdown rows, the closed control uses the form's edit-text drawable so it
        // matches the other input fields.
        tv.setBackgroundResource(R.drawable.register_form_edit_text_background);
        tv.setPadding(45, 10, 10, 10);
        tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_light)));
        return view;
    }

    @Override
    public UIRegisterFieldOption getItem(int position) {
        return options.get(position);
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so ids move if the list is reordered.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        if (position == 0) {
            return false;
        }

        return true;
    }
}
