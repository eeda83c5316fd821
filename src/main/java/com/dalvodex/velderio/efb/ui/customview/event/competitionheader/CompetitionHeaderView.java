/*
 * Header for a competition with a logo, a title and up to three extra text lines taken from the
 * competition's odd titles. setData stores the competition. It then either makes the header
 * invisible for the "-1" placeholder id, or binds it with setUI and shows it. setUI, setupIcon and
 * setTextOrHide are protected, so a subclass can bind other data into the same binding. The
 * current competition is saved into a SerializableSavedState and replayed through setData on
 * restore.
 */
package com.dalvodex.velderio.efb.ui.customview.event.competitionheader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewCompetitionHeaderBinding;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompetitionHeaderView extends FrameLayout {

    /**
     * Protected so subclasses can fill the same views.
     */
    protected ViewCompetitionHeaderBinding binding;
    private Drawable placeholderIcon;
    /**
     * Null until setData runs; setUI reads it without a null check.
     */
    private UICompetition competition;

    public CompetitionHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public CompetitionHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompetitionHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
    }

    private void initBinding(@NonNull Context context) {
        binding = ViewCompetitionHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        placeholderIcon = AppCompatResources.getDrawable(context, R.drawable.ic_soccer);
    }

    /**
     * Collapses the content and logo and stretches the container to full width. setupIcon shows
     * the logo again, but nothing in this class makes content visible again.
     */
    public void resetLayout() {

        binding.content.setVisibility(GONE);
        binding.container.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.logo.setVisibility(GONE);

    }

    protected void setTextOrHide(TextView textView, String title) {

        // An empty or null title keeps the old text but makes the view INVISIBLE, so it still
        // takes space; PopularBetMarketHeader overrides this to use GONE.
        if (!TextUtils.isEmpty(title)) {

            textView.setText(title);
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(INVISIBLE);
        }
    }


    protected void setUI() {
        // The icon is set only when there is a category; otherwise the logo keeps its earlier
        // image and visibility.
        if (competition.getCategory() != null) {
            setupIcon(competition.getCategory().getIconUrl());
        }

        binding.title.setText(competition.getName());

        setTextOrHide(binding.subtitle, competition.getOdd1Title());
        setTextOrHide(binding.date, competition.getOdd2Title());

        // A competition without a category is treated as not horizontal.
        if (competition.getCategory() != null && competition.getCategory().isHorizontalView() && StringUtils.isNullOrEmpty(competition.getOdd3Title())) {
            // A horizontal category with no third title drops the detail line with GONE. In every
            // other case setTextOrHide shows it or leaves a blank space.
            binding.detail.setVisibility(GONE);
        } else {
            setTextOrHide(binding.detail, competition.getOdd3Title());
        }
    }

    protected void setupIcon(final String iconUrl) {
        // Made visible before loading, undoing the GONE set by resetLayout.
        binding.logo.setVisibility(VISIBLE);
        if (StringUtils.isNullOrEmpty(iconUrl)) {
            binding.logo.setImageDrawable(placeholderIcon);
        } else {
            Picasso.get().load(iconUrl)
                    .placeholder(placeholderIcon)
                    .error(placeholderIcon)
                    .into(binding.logo);
        }
    }


    // -------------------------------------------------------
    // Parcel state
    // -------------------------------------------------------
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        final SerializableSavedState<UICompetition> ss = (SerializableSavedState<UICompetition>) state;

        super.onRestoreInstanceState(ss.getSuperState());
        // Null data, saved before any setData call, is skipped because setData reads
        // newData.getId().
        if (ss.data != null) {
            setData(ss.data);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {

        Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState<UICompetition> ss = new SerializableSavedState<>(superState);
        ss.data = getData();
        return ss;
    }

    public UICompetition getData() {
        return competition;
    }

    public void setData(UICompetition newData) {
        competition = newData;
        // For the "-1" placeholder the competition is still stored, so it is still saved in state,
        // but setUI is not run.
        if ("-1".equals(newData.getId())) {
            setVisibility(INVISIBLE);
            return;
        }
        setUI();
        setVisibility(VISIBLE);
    }
}
