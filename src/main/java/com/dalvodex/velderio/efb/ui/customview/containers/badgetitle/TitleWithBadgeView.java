/*
 * Compound LinearLayout that shows a title text and a badge, both read from XML attributes when
 * the view is built. Each constructor calls readAttributes, which copies two styled attribute
 * strings into fields, recycles the TypedArray, inflates the layout binding attached to this view
 * and pushes the fields into the child views. setTitle and setBadge later write straight to the
 * bound views without touching the stored fields.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.badgetitle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.TitleWithBadgeBinding;

public class TitleWithBadgeView extends LinearLayout {

    private String title;
    private String badge;

    private LayoutInflater inflater;
    private TitleWithBadgeBinding binding;

    public TitleWithBadgeView( @NonNull Context context, @Nullable AttributeSet attributes ) {
        super( context, attributes );
        readAttributes( attributes );
    }

    public TitleWithBadgeView( Context context, @Nullable AttributeSet attributes, int defStyleAttr ) {
        super( context, attributes, defStyleAttr );
        readAttributes( attributes );
    }

    public void setTitle( String text ) {
        binding.titleText.setText( text );
    }

    public void setBadge( String text ) {
        binding.badge.setValue( text );
    }

    private void updateViews() {
        binding.titleText.setText( title );
        binding.badge.setValue( badge );
    }

    private void initBinding() {
        inflater = LayoutInflater.from( getContext() );
        binding = inflateBinding();
    }

    private void readAttributes( AttributeSet attributes ) {
        TypedArray typedArray = getContext().obtainStyledAttributes( attributes, AppResources.Styleables.BadgeTitle );

        // Index 1 of the styleable is taken as the title and index 0 as the badge; either is null
        // when that attribute is not set.
        title = typedArray.getString( 1 );
        badge = typedArray.getString( 0 );

        typedArray.recycle();

        initBinding();
        updateViews();
    }

    private TitleWithBadgeBinding inflateBinding() {
        return TitleWithBadgeBinding.inflate( inflater, this, true );
    }
}
