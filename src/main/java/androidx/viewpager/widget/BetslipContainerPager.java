package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The app's pager of betslip pages (betslip, quick bet and parlay-card windows). Without a fixed height it is as
 * tall as the page it shows, at most the height it is given, and it measures again when another page is selected. It lives in the ViewPager's
 * package to find that page through {@link ViewPager#infoForChild(View)}.
 */
public class BetslipContainerPager extends ViewPager {

    public BetslipContainerPager(@NonNull Context context) {
        this(context, null);
    }

    public BetslipContainerPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            View page = currentPage();
            if (page != null) {
                int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
                int most = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
                page.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.getMode(heightMeasureSpec)
                        == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(most, MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = page.getMeasuredHeight();
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private View currentPage() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo info = infoForChild(child);
            if (info != null && info.position == getCurrentItem()) {
                return child;
            }
        }
        return null;
    }
}
