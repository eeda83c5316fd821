/*
 * A FrameLayout around an inflated button layout. set shows the pair's text as the label and runs
 * the pair's Runnable when the button container is tapped.
 */
package com.dalvodex.velderio.efb.ui.customview.event.recyclerview.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvodex.velderio.efb.databinding.ViewFooterButtonBinding;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FooterButtonView extends FrameLayout {
    private ViewFooterButtonBinding binding;

    public FooterButtonView(@NonNull Context context) {
        this(context, null, 0);
    }

    public FooterButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterButtonView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewFooterButtonBinding.inflate(inflater, this, true);
    }

    /**
     * The pair itself must not be null. Each call replaces the click listener set by the previous
     * call, so only the latest action runs.
     */
    public void set(Pair<String, Runnable> titlePair) {
        binding.label.setText(titlePair.first);
        binding.buttonContainer.setOnClickListener(view -> onButtonClicked(titlePair, view));
    }

    /**
     * A pair whose Runnable is null gives a tappable button that does nothing.
     */
    private static void onButtonClicked(Pair<String, Runnable> titlePair, View view) {
        if (titlePair.second != null) {
            titlePair.second.run();
        }
    }
}
