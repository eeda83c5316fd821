/*
 * Section header in the results list that shows a single title.
 */
package com.dalvodex.velderio.efb.ui.customview.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.databinding.ResultSectionHeaderBinding;

public class ResultSectionHeaderView extends FrameLayout {
    private ResultSectionHeaderBinding binding;

    public ResultSectionHeaderView( @NonNull Context context ) {
        super( context );
        setContentView( context );
    }

    private void setContentView( @NonNull Context context ) {
        binding = ResultSectionHeaderBinding.inflate( LayoutInflater.from( context ), this, true );
    }

    /**
     * The binding is inflated in the constructor, so the title can be set right after
     * construction.
     */
    public void setTitle( String title ) {
        binding.headerText.setText( title );
    }
}
