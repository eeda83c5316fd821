package com.dalvodex.velderio.efb.ui.tools.cyclepager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.annotation.Levels;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@code CyclePagerController} handles auto-cycling of a {@link ViewPager};
 * after it is attached, the {@link ViewPager} will cycle through its child views
 * in order, at a fixed interval between transitions.
 */
public class CyclePagerController
{
    private static final String TAG = "CyclePagerController";
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final String registryKey = TAG + "#" + NEXT_ID.getAndIncrement() + "#";

    /**
     * When set, start and stop both return at once, so a disabled pager never registers or removes
     * anything.
     */
    @Levels
    public static boolean disabled;

    /**
     * Used whenever the constructor is given zero or a negative interval.
     */
    private final long defaultIntervalSeconds = 5;
    private long intervalSeconds = defaultIntervalSeconds;
    private final ViewPager viewPager;
    private boolean scrolling = false;
    private PageChangeListener pageChangeListener;

    /**
     * Constructs a new cycle pager for the given view pager and static delay interval
     * @param viewPager the view pager to autoscroll
     * @param intervalSeconds the delay in seconds between pager transitions
     */
    public CyclePagerController(ViewPager viewPager, long intervalSeconds)
    {
        this.viewPager = viewPager;
        pageChangeListener = new PageChangeListener();

        // Zero or negative intervals are ignored so the timer never ticks with a non-positive
        // period.
        if (intervalSeconds > 0)
        {
            this.intervalSeconds = intervalSeconds;
        }
    }


    /**
     * Advances to the next page
     */
    private void advancePage()
    {
        PagerAdapter adapter = viewPager.getAdapter();

        // With zero or one page there is nothing to cycle to, and a tick during a user drag is
        // skipped so the pager does not jump under the finger.
        if (adapter != null
                && adapter.getCount() > 1
                && !scrolling)
        {
            // Wraps to the first page after the last; for example, with 4 pages item 3 goes to (3
            // + 1) % 4 = 0.
            int nextPage = (viewPager.getCurrentItem() + 1) % adapter.getCount();
            viewPager.setCurrentItem(nextPage, true);
        }
    }

    /**
     * Starts auto-cycling of the Adapter
     */
    public void start()
    {
        if (disabled)
        {
            return;
        }

        // Clears any earlier timer and listener first, so calling start twice leaves only one of
        // each.
        stop();

        viewPager.addOnPageChangeListener(pageChangeListener);

        // The first tick comes only after one full interval; ticks are delivered on the main
        // thread because they move the ViewPager.
        final Disposable disposable = Observable.interval(intervalSeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onTick,
                        CyclePagerController::logError
                );

        // Stored under a key unique to this controller, so stop on it removes only its own
        // timer.
        DisposableRegistry.getInstance().put(registryKey, disposable);
    }


    /**
     * Stops auto-cycling, or has no effect if the {@code CyclePager}
     * was not active
     */
    public void stop()
    {
        if (disabled)
        {
            return;
        }
        viewPager.removeOnPageChangeListener(pageChangeListener);
        // Removes the timer through its registry key rather than a kept Disposable reference.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(registryKey));
    }


    private void onTick(Long aLong) throws Exception {
        advancePage();
    }


    private static void logError(Throwable throwable) throws Exception
    {
        VelveTecManager.getInstance().getLogger().logException(throwable);
    }


    private class PageChangeListener implements ViewPager.OnPageChangeListener
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Any non-zero offset counts as mid-scroll; it is reset once the page settles at
            // offset zero.
            scrolling = positionOffset != 0;
        }


        @Override
        public void onPageSelected(int position) {}


        @Override
        public void onPageScrollStateChanged(int state) {}
    }
}
