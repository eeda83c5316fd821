// Stand-in for net.alexandroid.utils.indicators.IndicatorsView (Indicators, not served): a row of dots, one per page of
// the ViewPager it is given, the current page's dot drawn in the selected colour. With smooth transition the selected
// colour slides between dots while the pager is being scrolled.
package net.alexandroid.utils.indicators;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorsView extends View {
    private static final int DOT_SIZE_DP = 8;
    private static final int DOT_SPACING_DP = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor = Color.WHITE;
    private final int unselectedColor = Color.argb(0x80, 0xFF, 0xFF, 0xFF);
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private boolean smoothTransition;
    private int count;
    private int selected;
    private float offset;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }
    };

    public IndicatorsView(Context context) {
        this(context, null);
    }

    public IndicatorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attrs go only to View, so the dots' colours, size and spacing stay fixed in this
        // stub, unlike the library's view, which takes such settings from its XML attributes.
        paint.setStyle(Paint.Style.FILL);
    }

    public void setSmoothTransition(boolean smoothTransition) {
        this.smoothTransition = smoothTransition;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                selected = position;
                offset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                selected = position;
                offset = 0;
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> observe(newAdapter));
        observe(viewPager.getAdapter());
        selected = viewPager.getCurrentItem();
    }

    private void observe(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        updateCount();
    }

    private void updateCount() {
        int newCount = observedAdapter == null ? 0 : observedAdapter.getCount();
        if (newCount != count) {
            count = newCount;
            requestLayout();
        }
        if (viewPager != null) {
            selected = viewPager.getCurrentItem();
        }
        invalidate();
    }

    private float dp(int value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(count * dp(DOT_SIZE_DP) + Math.max(0, count - 1) * dp(DOT_SPACING_DP))
                + getPaddingLeft() + getPaddingRight();
        int height = Math.round(dp(DOT_SIZE_DP)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float size = dp(DOT_SIZE_DP);
        float step = size + dp(DOT_SPACING_DP);
        float total = count * size + (count - 1) * dp(DOT_SPACING_DP);
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f + size / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setColor(unselectedColor);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * step, centerY, size / 2f, paint);
        }
        float selectedX = startX + selected * step + (smoothTransition ? offset * step : 0);
        if (!smoothTransition && offset > 0.5f) {
            selectedX += step;
        }
        paint.setColor(selectedColor);
        canvas.drawCircle(selectedX, centerY, size / 2f, paint);
    }
}
