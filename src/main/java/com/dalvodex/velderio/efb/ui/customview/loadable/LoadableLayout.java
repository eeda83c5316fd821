/*
 * Wraps screen content in a frame that switches between that content, a loading or error overlay,
 * and an optional custom layout named by an XML attribute. The overlay is the inflated
 * ViewLoadableBinding; every other child, apart from the custom layout's root, is treated as page
 * content. Each show method sets the state and then the visibility of these three groups. If no
 * show method has been called by the first draw, the layout falls back to loading on its own.
 */
package com.dalvodex.velderio.efb.ui.customview.loadable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.core.environments.retrofit.ErrorMappingCallAdapterFactory;
import com.dalvodex.velderio.efb.databinding.ViewLoadableBinding;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class LoadableLayout extends FrameLayout {

    /**
     * UNKNOWN only lasts until the first show call or the first pre-draw, whichever comes first.
     */
    public enum State { CONTENT, ERROR, LOADING, CUSTOM, UNKNOWN }

    private ViewLoadableBinding binding;
    /**
     * Null until showCustom succeeds; it is replaced each time showCustom runs.
     */
    private ViewDataBinding customBinding;
    /**
     * Zero means no custom layout was given, which turns showCustom into a no-op.
     */
    private int contentLayoutRes;
    private State state;

    public LoadableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LoadableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // UNKNOWN must be set before the pre-draw listener is registered, because that listener
        // uses it to tell that no caller has picked a state yet.
        state = State.UNKNOWN;
        inflateBinding();
        readAttributes(attrs);
        registerPreDrawListener();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.LoadableLayout);
        // getResourceId returns the default 0 when the attribute is absent; hasNoLayoutRes reads
        // that 0 as "no custom layout".
        contentLayoutRes = a.getResourceId(0, 0);
        a.recycle();
    }

    private void registerPreDrawListener() {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Runs on the first draw only: if a caller already chose a state, it is left
                // alone.
                if (getStateOf(LoadableLayout.this) == State.UNKNOWN) showLoading();

                // Removing the listener keeps a later UNKNOWN, or a redraw, from forcing loading
                // again; returning true lets this frame draw.
                getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    static State getStateOf(LoadableLayout loadableLayout) {
        return loadableLayout.state;
    }

    private void inflateBinding() {
        binding = ViewLoadableBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Naming is inverted here: binding.content is the overlay, so it is hidden while the page's
     * own children are shown.
     */
    public void showContent() {
        state = State.CONTENT;
        setCustomViewsVisibility(View.VISIBLE);
        binding.content.setVisibility(View.GONE);
        hideCustomBinding();
    }

    public void showCustom() {
        // Without a layout attribute this returns early and leaves the state unchanged.
        if (hasNoLayoutRes()) return;

        state = State.CUSTOM;
        // The previous custom root is removed first, so repeated calls replace it instead of
        // stacking copies.
        removeCustomView();
        setCustomViewsVisibility(View.GONE);
        binding.content.setVisibility(View.GONE);
        customBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), contentLayoutRes, this, true);
        customBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private boolean hasNoLayoutRes() {
        return contentLayoutRes == 0;
    }

    public void showError(final ErrorInfo errorInfo) {
        state = State.ERROR;
        setCustomViewsVisibility(View.GONE);
        hideCustomBinding();
        binding.progress.setVisibility(View.GONE);
        binding.content.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.VISIBLE);

        // The title always shows the caller's message; the switch only chooses the icon, a fixed
        // headline and the button. OTHER hides all three, leaving only the message text.
        switch (errorInfo.getType()) {
            case NO_INTERNET:
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setImageResource(R.drawable.ic_im_no_internet);
                binding.message.setVisibility(View.VISIBLE);
                binding.message.setText(R.string.connection_error_title);
                binding.retryButton.setVisibility(View.VISIBLE);
                binding.retryButton.setText(R.string.text_retry);
                break;
            case UNEXPECTED:
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setImageResource(R.drawable.ic_im_content_unavailable);
                binding.message.setVisibility(View.VISIBLE);
                binding.message.setText(R.string.unexpected_error_title);
                if (errorInfo.getBackListener() != null) binding.retryButton.setVisibility(View.VISIBLE);
                else binding.retryButton.setVisibility(View.GONE);
                binding.retryButton.setText(R.string.text_back_home);
                break;
            default:
                binding.icon.setVisibility(View.GONE);
                binding.message.setVisibility(View.GONE);
                binding.retryButton.setVisibility(View.GONE);
        }

        binding.title.setText(errorInfo.getMessage());
        // The click handler is set whatever the type, even when the button is hidden.
        binding.retryButton.setOnClickListener(view -> onErrorButtonClick(errorInfo, view));
    }

    private void onErrorButtonClick(final ErrorInfo errorInfo, final View view) {
        // UNEXPECTED errors only navigate back, and do nothing without a back listener. Every
        // other type retries.
        if (errorInfo.getType() == ErrorType.UNEXPECTED) {
            if (errorInfo.getBackListener() != null) errorInfo.getBackListener().onClick(view);
        } else {
            ErrorMappingCallAdapterFactory.reset();
            // Loading is shown before the retry listener runs, so a retry that reports straight
            // back through showContent or showError is not overwritten.
            LoadableLayout.this.showLoading();
            errorInfo.getRetryListener().onClick(view);
        }
    }

    /**
     * Page children and the custom root keep their visibility; the overlay is brought to the
     * front, and its progress is shown over them with the error container hidden.
     */
    public void showLoading() {
        binding.content.bringToFront();
        state = State.LOADING;
        binding.container.setVisibility(View.GONE);
        binding.content.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.VISIBLE);
    }

    private void setCustomViewsVisibility(int visibility) {
        Stream.of(getCustomViews())
                .forEach(view -> view.setVisibility(visibility));
    }

    /**
     * Collects every child except the overlay and any child whose id equals the custom root's id.
     */
    private List<View> getCustomViews() {
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View curView = getChildAt(i);
            if (!isContentView(curView) && !isCustomRootId(curView.getId())) {
                viewList.add(curView);
            }
        }

        return viewList;
    }

    private boolean isContentView(View curView) {
        return curView.equals(binding.content);
    }

    private void hideCustomBinding() {
        if (customBinding != null) customBinding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Finds the old custom root by its id and removes only the first child with that id.
     */
    private void removeCustomView() {
        if (customBinding == null) return;
        int id = customBinding.getRoot().getId();

        for (int i = 0; i < getChildCount(); i++) {
            if (id == getChildAt(i).getId()) {
                removeViewAt(i);
                break;
            }
        }
    }

    private boolean isCustomRootId(int id) {
        return !hasNoLayoutRes()
                && customBinding != null
                && id == customBinding.getRoot().getId();
    }

    /**
     * Returns null until showCustom has inflated a layout.
     */
    public ViewDataBinding getEmptyViewAdapter() {
        return customBinding;
    }

    public State getState() {
        return state;
    }
}
