/*
 * Header row for a collapsible section: it inflates a title-and-arrow layout and reads its styled
 * attributes once, in the constructor. The single expanded flag drives everything else.
 * refreshState picks the title and icon for that flag, applyTitleAndIcon shows them, and
 * updateHeader also expands or collapses the linked ExpandableLayout. Linking happens in
 * setUpWith, called directly or by a one-shot pre-draw hook when a target id is given. The layout
 * then reports progress back through onExpansionUpdate, which keeps the flag in step and relays it
 * to an optional listener.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.expandableheader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import text.span.SpanBuilder;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.ViewExpandableLayoutHeaderBinding;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusListAdapter;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

public class ExpandableContainerHeader extends LinearLayout implements ExpandableLayout.ExpansionListener {

    /**
     * Zero is the "no resource" default passed to getResourceId, so a missing target or custom
     * layout attribute turns that feature off.
     */
    public static final int UNSET = 0;

    private int targetViewId;
    private int customLayoutId;
    private ViewExpandableLayoutHeaderBinding binding;
    private HeaderState state;
    private SpanBuilder expandedTitle;
    private SpanBuilder collapsedTitle;
    private Drawable expandedIcon;
    private Drawable collapsedIcon;
    private ExpandableLayout expandableLayout;
    private ViewDataBinding customHeaderBinding;
    /**
     * This flag is the state; title, icon and layout expansion are always derived from it.
     */
    private boolean expanded;
    private BonusListAdapter.OnProgressListener expansionListener;

    /**
     * Only blocks user clicks; setExpanded and toggleExpanded still work while locked.
     */
    private boolean iconLocked;
    private boolean useRootView;
    private Context context;

    public ExpandableContainerHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Must be assigned before readAttributes, which resolves the theme color through this
        // field.
        this.context = context;
        readAttributes(attrs);
    }

    public ExpandableContainerHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(attrs);
    }

    private void inflateLayout() {
        binding = ViewExpandableLayoutHeaderBinding.inflate(
                LayoutInflater.from(getContext()), this, true);
    }

    private View findTargetView() {
        View targetView;
        ViewGroup headerParentView;
        if (useRootView) {
            headerParentView = (ViewGroup) getRootView();
        } else {
            headerParentView = (ViewGroup) getParent();
        }
        targetView = headerParentView.findViewById(targetViewId);
        return targetView;
    }

    private void readAttributes(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        // Inflation comes first because every later step writes into the binding's views.
        inflateLayout();

        // Icon is unlocked by default
        iconLocked = false;

        // Reads use raw indices into this styleable array, paired with the fields they fill.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.ExpandableContainerHeader);

        collapsedTitle = new SpanBuilder(attributes.getString(1));
        expandedTitle = new SpanBuilder(attributes.getString(8));
        collapsedIcon = attributes.getDrawable(0);
        expandedIcon = attributes.getDrawable(7);
        targetViewId = attributes.getResourceId(6, UNSET);
        customLayoutId = attributes.getResourceId(2, UNSET);
        // A missing attribute means the header starts expanded.
        expanded = attributes.getBoolean(9, true);
        useRootView = attributes.getBoolean(10, false);

        boolean fontWeightBold = attributes.getBoolean(3, false);

        // The float pixel size is truncated to int and applied to all four sides.
        int padding = (int) attributes.getDimension(4,
                getResources().getDimensionPixelSize(R.dimen.padding_default_half));
        setPadding(padding, padding, padding, padding);

        int headerTextColor = attributes.getColor(5,
                ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimary));

        binding.headerTitle.setTextColor(headerTextColor);
        if (fontWeightBold) {
            Typeface semiBoldTypeface = Typeface.createFromAsset(
                    getContext().getAssets(),
                    getContext().getString(R.string.font_semi_bold)
            );
            binding.headerTitle.setTypeface(semiBoldTypeface);
        }
        attributes.recycle();

        // Renders the initial title and icon before any layout is linked, so the header is correct
        // even if linking never happens.
        refreshState();
        applyTitleAndIcon();

        if (targetViewId != UNSET) {
            // Deferred to pre-draw because siblings are not attached or found during construction.
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    // Removed first so the lookup runs only once; returning true lets the frame
                    // draw.
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    View targetView = findTargetView();

                    // Even when searching from the root view, the target must share this header's
                    // parent, or no link is made.
                    if (targetView != null && targetView instanceof ExpandableLayout
                            && targetView.getParent().equals(getParent())) {
                        ExpandableContainerHeader.this.setUpWith((ExpandableLayout) targetView);
                    }
                    return true;
                }
            });
        }

        setupCustomHeader();
    }

    private void setupCustomHeader() {
        if (customLayoutId != UNSET) {
            ((LayoutParams) binding.arrowIcon.getLayoutParams()).gravity = Gravity.TOP;
            binding.headerTitle.setVisibility(GONE);
            binding.headerContainer.setVisibility(VISIBLE);
            // Inflated without attaching to this view, then added inside the header container
            // instead.
            customHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    customLayoutId,
                    this,
                    false
            );

            binding.headerContainer.addView(customHeaderBinding.getRoot());
        } else {
            binding.headerTitle.setVisibility(VISIBLE);
            binding.headerContainer.setVisibility(GONE);
            ((LayoutParams) binding.arrowIcon.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        }
    }

    private void refreshState() {
        SpanBuilder title = expanded ? expandedTitle : collapsedTitle;
        Drawable icon = expanded ? expandedIcon : collapsedIcon;

        state = new HeaderState();
        state.title = title;
        state.icon = icon;
    }

    private void applyTitleAndIcon() {
        binding.headerTitle.setText(state.title);
        binding.arrowIcon.setImageDrawable(state.icon);
    }

    private void onHeaderClick(View view) {
        // A locked header swallows the click without changing state.
        if (!iconLocked) {
            toggleExpanded();
        }
    }

    private void applyExpansion(boolean animate) {
        if (this.expanded) {
            // Needs expandableLayout set; updateHeader and setUpWith ensure that before calling.
            expandableLayout.expand(animate);
        } else {
            expandableLayout.collapse(animate);
        }
    }

    @Override
    public void onExpansionStateChanged(int expansionState) {
        // Ignore
    }

    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {
        // 1: collapsed, 2: expanded
        if (state == 1) {
            setExpanded(false);
        } else if (state == 2) {
            setExpanded(true);
        }

        // Every update is forwarded, including intermediate fractions whose state is neither code.
        if (expansionListener != null) {
            expansionListener.onExpansionUpdate(expansionFraction, state);
        }
    }

    /**
     * Always animates; use setExpandedAnimate to skip the animation.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        updateHeader(true);
    }

    public void setExpandedAnimate(boolean expanded, boolean animate) {
        this.expanded = expanded;
        updateHeader(animate);
    }

    public void toggleExpanded() {
        this.expanded = !this.expanded;
        updateHeader(true);
    }

    public void updateHeader(boolean animate) {
        refreshState();
        applyTitleAndIcon();
        // Before linking, only the header's own title and icon change.
        if (expandableLayout != null) {
            applyExpansion(animate);
        }
    }

    public void setIconLocked(boolean locked) {
        iconLocked = locked;
        // Dims the arrow to 30% opacity as a visual sign that clicks are ignored.
        binding.arrowIcon.setAlpha(locked ? .3f : 1f);
    }

    public void setSpannyTitle(SpanBuilder title) {
        // Both titles get the same text, so later toggles no longer change the title; only the
        // icon changes.
        expandedTitle = title;
        collapsedTitle = title;
        state.title = title;
        applyTitleAndIcon();
    }

    public void setUpWith(ExpandableLayout expandableLayout) {
        this.expandableLayout = expandableLayout;
        // Registers for feedback before syncing, then wires clicks, then snaps the layout to the
        // current flag without animation.
        this.expandableLayout.setOnExpansionUpdateListener(this);
        setOnClickListener(this::onHeaderClick);
        applyExpansion(false);
    }

    public <LayoutAdapter> LayoutAdapter getCustomHeaderViewAdapter() {
        // Unchecked cast to whatever type the caller names; a wrong type fails at the call site,
        // and the result is null without a custom layout.
        return (LayoutAdapter) customHeaderBinding;
    }

    public ViewDataBinding getCustomHeaderViewBinding() {
        return customHeaderBinding;
    }

    /**
     * Redirected so only the arrow icon receives clicks, not the whole header row.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        setIndicatorClickListener(listener);
    }

    private void setIndicatorClickListener(View.OnClickListener listener) {
        binding.arrowIcon.setOnClickListener(listener);
    }

    public void setOnExpansionUpdateListener(BonusListAdapter.OnProgressListener listener) {
        this.expansionListener = listener;
    }

    /**
     * Rebuilt by each refreshState call rather than mutated, except for the title in
     * setSpannyTitle.
     */
    private static class HeaderState {
        public Drawable icon;
        public SpanBuilder title;
    }

}
