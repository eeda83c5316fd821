/*
 * Header for a sport category that shows an icon, the category name and a subtitle with its event
 * count. It implements the CategoryHeaderPresenter View contract, so showCategory, hide and gone
 * are how a presenter updates it. setData builds a new presenter from the incoming category, the
 * category now shown and a width computed from this view, then attaches the view and loads.
 * showCategory keeps a copy of the data and binds the icon and texts. Saved state holds the
 * current UICategory, and a restore replays it through setData.
 */
package com.dalvodex.velderio.efb.ui.customview.event.categoryheader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.CategoryHeaderBinding;
import com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils.UIOutrightRecyclerItem;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import presenters.CategoryHeaderPresenter;

public class CategoryHeaderView extends FrameLayout implements CategoryHeaderPresenter.View {

    public static final String UNDEFINED_ID = "-1";

    private CategoryHeaderBinding binding;
    private Drawable placeholderIcon;

    /**
     * Category now on screen; null until showCategory runs. setData passes it to the next
     * presenter as the previous value.
     */
    private UICategory category;

    public CategoryHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public CategoryHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
    }

    private void initBinding(@NonNull Context context) {
        binding = CategoryHeaderBinding.inflateLayoutWithAttach(LayoutInflater.from(context), this, true);
        // Used when there is no icon URL, while Picasso is loading and when the load fails.
        placeholderIcon = AppCompatResources.getDrawable(context, R.drawable.ic_soccer);
    }

    private void bindUi() {
        // A null or empty URL skips Picasso and sets the placeholder directly.
        if (StringUtils.isNullOrEmpty(category.getIconUrl())) {
            binding.iconImage.setImageDrawable(placeholderIcon);
        } else {
            Picasso.get().load(category.getIconUrl())
                .placeholder(placeholderIcon)
                .error(placeholderIcon)
                .into(binding.iconImage);
        }

        binding.titleText.setText(category.getName());

        // Only counts above one use the plural string; 1, 0 and negative counts all use
        // event_count_single, e.g. 0 events uses the single form.
        if (category.getEventCount() > 1) {
            binding.subtitleText.setText(getResources().getString(R.string.event_count, category.getEventCount()));
        } else {
            binding.subtitleText.setText(getResources().getString(R.string.event_count_single,category.getEventCount()));

        }
    }

    @Override
    public void hide(){
        // INVISIBLE keeps the header's space in the layout.
        setVisibility(View.INVISIBLE);
    }

    @Override
    public void gone() {
        // Acts on the binding root, whereas hide and showCategory set this view's own visibility.
        binding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showCategory(UICategory newData){
        // Keeps a copy made through toBuilder(); bindUi requires category to be non-null.
        category = newData.toBuilder().build();
        bindUi();
        setVisibility(View.VISIBLE);
    }

    @Override
    public void bindItem(UIOutrightRecyclerItem newData) {

    }

    @Override
    public void clear() {

    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Clicks go to the container inside the inflated layout rather than to this view.
        binding.container.setOnClickListener(listener);
    }


    // -------------------------------------------------------
    // Parcel state
    // -------------------------------------------------------
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // States not written by this class go to the superclass unchanged.
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        final SerializableSavedState<UICategory> ss = (SerializableSavedState<UICategory>) state;

        super.onRestoreInstanceState(ss.getSuperState());
        // ss.data is null if no category was shown when the state was saved, and it is passed on
        // as it is.
        setData(ss.data);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {

        Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState<UICategory> ss = new SerializableSavedState<>(superState);
        // Saves the UICategory object itself as the payload.
        ss.data = getData();
        return ss;
    }

    public UICategory getData() {
        return category;
    }

    public void setData(UICategory newData) {
        // The width is computed by the presenter's static helper from this view before the
        // presenter is built.
        int desiredByWidth = CategoryHeaderPresenter.calculateWidth(this);
        // A new presenter is built on every call. category still holds the old value here and
        // changes only when showCategory runs.
        new CategoryHeaderPresenter(newData,category,desiredByWidth)
            .attachView(this)
            .load();
    }
}
