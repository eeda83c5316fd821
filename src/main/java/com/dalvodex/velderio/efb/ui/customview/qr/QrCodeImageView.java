/*
 * Image view kept square by measuring with its width constraint in both directions.
 */
package com.dalvodex.velderio.efb.ui.customview.qr;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.Nullable;

public class QrCodeImageView extends AppCompatImageView {

    public QrCodeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QrCodeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height makes an EXACTLY 300 width yield 300 by 300,
        // whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
