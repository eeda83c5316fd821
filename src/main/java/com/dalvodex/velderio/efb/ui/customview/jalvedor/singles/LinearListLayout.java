/*
 * LinearLayout that inflates an inner listLayout and fills it from an ItemAdapter. setAdapter
 * clears it, then creates and binds each row in position order. When showDividers is on, it puts a
 * DividerView after every row but the last. Styled attributes set the orientation of this view and
 * the inner layout, plus the divider margins. forEachItem resets the adapter and then walks the
 * inner children, skipping dividers, so callback indices match adapter positions.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.singles;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.SinglesLinearListBinding;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

public class LinearListLayout extends LinearLayout {

    private ItemAdapter adapter;

    public SinglesLinearListBinding binding;

    private int defaultPadding;
    private boolean vertical;
    private int smallPadding;
    private int dividerColor;
    private boolean showDividers;
    private int contentPadding;
    private int dividerInset;
    private int dividerThickness;

    public LinearListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(attrs);
    }

    public LinearListLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(attrs);
    }

    private void addDividerIfNeeded(ItemAdapter adapter, LinearLayout layout, int index) {
        // With three items dividers follow rows 0 and 1 but not 2; a single item gets none.
        if(index < adapter.getCount() - 1) {
            View divider = getDivider();
            layout.addView(divider);
        }
    }

    private void readAttributes(AttributeSet attrs) {

        TypedArray a = this.getContext().obtainStyledAttributes(attrs, AppResources.Styleables.LinearListLayout);

        // attribute indices: 0 content padding, 1 divider inset, 2 vertical, 3 show dividers
        contentPadding = a.getDimensionPixelSize(0, defaultPadding);
        // The fallbacks come from loadDimensions, which is why initLayout loads dimensions before
        // reading attributes.
        dividerInset = a.getDimensionPixelSize(1, smallPadding);
        showDividers = a.getBoolean(3, true);
        vertical = a.getBoolean(2, true);

        int orientation = vertical ? VERTICAL : HORIZONTAL;
        setOrientation(orientation);
        binding.listLayout.setOrientation(orientation);

        // The TypedArray is recycled only after all four values have been read.
        a.recycle();
    }

    private void initLayout(AttributeSet attrs) {
        // Dimensions first for the attribute fallbacks, and the binding before readAttributes
        // because that sets the inner layout's orientation.
        loadDimensions();
        binding = SinglesLinearListBinding.inflate(LayoutInflater.from(getContext()), this, true);

        readAttributes(attrs);
    }

    private void loadDimensions() {
        dividerThickness = getResources().getDimensionPixelSize(R.dimen.jalvedor_singles_divider_thickness);
        defaultPadding = getResources().getDimensionPixelSize(R.dimen.padding_default);
        smallPadding = getResources().getDimensionPixelSize(R.dimen.padding_x_small);
        dividerColor = ContextCompat.getColor(getContext(), R.color.jalvedor_divider_color);
    }

    /**
     * Returns Unit so this method fits the BiFunction callback taken by forEachItem.
     */
    private Unit bindChild(View child, Integer position) {
        adapter.bindView(child, position);
        return Unit.INSTANCE;
    }

    public void bindAllChildren() {
        forEachItem(this::bindChild);
    }

    @NonNull
    private View getDivider() {
        View divider = new DividerView(getContext());
        LayoutParams params;
        // Vertical lists get a full-width line of dividerThickness, inset sideways by
        // contentPadding with dividerInset above and below; horizontal lists get a full-height
        // line with dividerInset on each side.
        if(vertical) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, dividerThickness);
            params.setMargins(contentPadding, dividerInset, contentPadding, dividerInset);
        } else {
            params = new LayoutParams(dividerThickness, LayoutParams.MATCH_PARENT);
            params.setMargins(dividerInset, 0, dividerInset, 0);
        }
        divider.setLayoutParams(params);
        divider.setBackgroundColor(dividerColor);
        return divider;
    }

    public void forEachItem(com.annimon.stream.function.BiFunction<View, Integer, Unit> callback) {
        if(adapter == null) {
            return;
        }

        // Reset runs before the walk; for PromotionListAdapter this starts a fresh selection
        // group.
        adapter.reset();
        LinearLayout layout = binding.listLayout;

        int itemIndex = 0;
        // For children row, divider, row, divider, row the callback receives indices 0, 1 and 2.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);

            // skip processing dividers
            if(view instanceof DividerView) {
                continue;
            }

            callback.apply(view, itemIndex);
            itemIndex++;
        }

    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    /**
     * Reset before setAdapter so createView registers rows into clean adapter state.
     */
    public void refresh() {
        if(adapter != null) {
            adapter.reset();
            setAdapter(adapter);
        }
    }

    public void setAdapter(ItemAdapter adapter) {
        LinearLayout layout = binding.listLayout;
        // Clears old rows and dividers first; a null adapter leaves the list empty.
        layout.removeAllViews();
        this.adapter = adapter;
        if(adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.createView(layout, i);
            // Each view is bound before it is added, and its divider is added right after it.
            adapter.bindView(view, i);
            layout.addView(view);
            if(showDividers) {
                addDividerIfNeeded(adapter, layout, i);
            }
        }

    }

}
