/*
 * Builds a PopupWindow bubble next to an anchor view from the settings collected by
 * TooltipBuilder. show() wraps the content in a padded FrameLayout, coloured when a colour is set,
 * and stacks it with an optional tinted arrow in a vertical LinearLayout. It then measures that
 * layout against the screen and uses the anchor's screen position to work out where the popup goes
 * and how far the arrow shifts to point at the anchor's centre. The builder is kept and read on
 * each show(). The popup field holds the last window shown, and isShowing() and dismiss() act on
 * it.
 */
package com.dalvodex.velderio.efb.ui.customview.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A popup bubble shown above or below an anchor view, with an optional arrow pointing at the anchor. It shows a text
 * or a given content view. The screen around it is not dimmed.
 */
public class Tooltip {

    /**
     * Told when the tooltip has been shown.
     */
    public interface OnShowListener {
        void onShow(Tooltip tooltip);
    }

    /**
     * Told when the tooltip has gone, whatever closed it.
     */
    public interface OnDismissListener {
        void onDismiss(Tooltip tooltip);
    }

    /**
     * Read by each show(); the settings are not copied into the tooltip.
     */
    private final TooltipBuilder builder;
    /**
     * Null until the first show(); each show() replaces it with a new window.
     */
    private PopupWindow popup;

    private Tooltip(TooltipBuilder builder) {
        this.builder = builder;
    }

    public boolean isShowing() {
        // False before show() has been called and after the window has closed.
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        // Before show() there is no window, so the call does nothing.
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void show() {
        Context context = builder.context;
        View content = createContent(context);
        // The arrow exists only when showArrow is set; without it the layout holds just the
        // bubble.
        ImageView arrow = builder.showArrow ? createArrow(context) : null;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        boolean above = builder.gravity == Gravity.TOP;
        // Below the anchor the arrow goes first and points up at it; above the anchor it is added
        // after the bubble, turned over in createArrow.
        if (arrow != null && !above) {
            root.addView(arrow);
        }
        // as wide as its content: a vertical LinearLayout's default (match_parent) would take the arrow's width
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (arrow != null && above) {
            root.addView(arrow);
        }
        // The listener is on the root, so a touch on the arrow closes the tooltip as well.
        if (builder.dismissOnInsideTouch) {
            root.setOnClickListener(v -> dismiss());
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The float margin is rounded once, so the measuring and clamping below work in whole
        // pixels.
        int margin = Math.round(builder.margin);
        // Measured before any window exists because the position below needs the popup's size; the
        // width is capped at the screen width less both margins, e.g. 1080 - 2 * 16 = 1048.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels - 2 * margin, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
        int width = root.getMeasuredWidth();
        int height = root.getMeasuredHeight();

        int[] anchorLocation = new int[2];
        builder.anchorView.getLocationOnScreen(anchorLocation);
        int anchorCenterX = anchorLocation[0] + builder.anchorView.getWidth() / 2;
        // Centres the popup on the anchor, then clamps it to keep margin pixels from both edges;
        // e.g. screen 1080, margin 16, width 400, anchor centre 1000: 800, min with 1080 - 400 -
        // 16 = 664 gives 664, max with 16 leaves 664.
        int x = Math.max(margin, Math.min(anchorCenterX - width / 2, metrics.widthPixels - width - margin));
        // Above, the top edge sits the popup's height plus the margin over the anchor's top;
        // below, it sits margin pixels under the anchor's bottom.
        int y = above ? anchorLocation[1] - height - margin : anchorLocation[1] + builder.anchorView.getHeight() + margin;

        if (arrow != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrow.getLayoutParams();
            // Puts the arrow's centre over the anchor's centre, counted from the popup's left
            // edge: in the example 1000 - 664 - half the arrow's width. The result is never
            // negative, which covers an anchor left of the popup.
            params.leftMargin = Math.max(0, anchorCenterX - x - arrow.getMeasuredWidth() / 2);
            // Setting the params again makes the layout pick up the new margin.
            arrow.setLayoutParams(params);
        }

        // Wrap-content sizes let the window take the size the root measures to.
        popup = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent, so the window draws nothing of its own around the rounded bubble.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        // Either flag makes the window focusable.
        popup.setFocusable(builder.modal || builder.focusable);
        popup.setAnimationStyle(builder.animated ? android.R.style.Animation_Dialog : 0);
        // Runs however the window closes: dismiss(), an inside touch or an outside touch.
        popup.setOnDismissListener(() -> {
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss(this);
            }
        });
        // x and y are screen coordinates for the window's top-left corner under NO_GRAVITY; the
        // anchor supplies the window to attach to.
        popup.showAtLocation(builder.anchorView, Gravity.NO_GRAVITY, x, y);
        if (builder.onShowListener != null) {
            builder.onShowListener.onShow(this);
        }
    }

    private View createContent(Context context) {
        // With no content view a white TextView is made, and the text goes straight into it.
        View content = builder.contentView;
        if (content == null) {
            TextView textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            content = textView;
        }
        // A non-zero textViewId must name a TextView inside the content; otherwise the lookup or
        // the cast fails.
        if (builder.textViewId != 0) {
            ((TextView) content.findViewById(builder.textViewId)).setText(builder.text);
        } else if (content instanceof TextView) {
            ((TextView) content).setText(builder.text);
        }
        // A content view reused from an earlier show() is still inside the old bubble, and a view
        // can have only one parent, so it is detached first.
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        // One padding is used on all four sides and, halved, as the corner radius: a 16-pixel
        // padding gives 8-pixel corners.
        int padding = builder.paddingRes == 0 ? 0 : context.getResources().getDimensionPixelSize(builder.paddingRes);
        FrameLayout bubble = new FrameLayout(context);
        bubble.setPadding(padding, padding, padding, padding);
        // With no background colour the bubble has no background at all.
        if (builder.backgroundColor != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(builder.backgroundColor);
            background.setCornerRadius(padding / 2f);
            bubble.setBackground(background);
        }
        bubble.addView(content);
        return bubble;
    }

    private ImageView createArrow(Context context) {
        ImageView arrow = new ImageView(context);
        // Without an arrow drawable the ImageView stays empty.
        Drawable drawable = builder.arrowDrawable == 0 ? null : AppCompatResources.getDrawable(context, builder.arrowDrawable);
        // The arrow falls back to the background colour to match the bubble; with neither colour
        // set, the drawable keeps its own colours.
        Integer color = builder.arrowColor != null ? builder.arrowColor : builder.backgroundColor;
        if (drawable != null && color != null) {
            // mutate() keeps the tint from reaching other users of the same drawable resource.
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(drawable, color);
        }
        arrow.setImageDrawable(drawable);
        if (builder.gravity == Gravity.TOP) {
            // Half a turn for a tooltip above the anchor, where the arrow sits under the bubble.
            arrow.setRotation(180);
        }
        arrow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measured here so show() can read its width when centring it on the anchor.
        arrow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return arrow;
    }

    /**
     * Collects the tooltip's settings; {@link #build()} makes the tooltip, {@link Tooltip#show()} shows it.
     */
    public static class TooltipBuilder {

        private final Context context;
        private View anchorView;
        private String text;
        private View contentView;
        private int textViewId;
        private int paddingRes;
        /**
         * Rounded to whole pixels in show().
         */
        private float margin;
        private int gravity = Gravity.BOTTOM;
        /**
         * Null means unset; show() then uses backgroundColor for the arrow.
         */
        private Integer arrowColor;
        private Integer backgroundColor;
        private boolean animated;
        /**
         * 0 means no drawable.
         */
        private int arrowDrawable;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean modal;
        private boolean focusable;
        /**
         * The arrow and both kinds of dismissing touch are on unless turned off.
         */
        private boolean showArrow = true;
        private OnShowListener onShowListener;
        private OnDismissListener onDismissListener;

        public TooltipBuilder(Context context) {
            this.context = context;
        }

        /**
         * Must be set before show(), which reads the anchor's screen location and size.
         */
        public TooltipBuilder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public TooltipBuilder text(String text) {
            this.text = text;
            return this;
        }

        /**
         * Shows the given view instead of a plain text; the text goes into its text view {@code textViewId}, or into
         * the view itself when that is 0 and the view is a text view.
         */
        public TooltipBuilder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            this.textViewId = textViewId;
            return this;
        }

        /**
         * The padding around the content, a dimension resource; 0 for none.
         */
        public TooltipBuilder padding(@DimenRes int paddingRes) {
            this.paddingRes = paddingRes;
            return this;
        }

        /**
         * The distance in pixels from the anchor and from the screen edges.
         */
        public TooltipBuilder margin(float margin) {
            this.margin = margin;
            return this;
        }

        /**
         * Accepted for the callers' settings; the screen around the tooltip is never dimmed, so there is no overlay
         * to move.
         */
        public TooltipBuilder overlayOffset(float overlayOffset) {
            return this;
        }

        /**
         * Accepted for the callers' settings; the screen around the tooltip is never dimmed.
         */
        public TooltipBuilder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        /**
         * {@link Gravity#TOP} shows the tooltip above the anchor, anything else below it.
         */
        public TooltipBuilder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public TooltipBuilder arrowColor(@ColorInt int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public TooltipBuilder backgroundColor(@ColorInt int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public TooltipBuilder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public TooltipBuilder arrowDrawable(@DrawableRes int arrowDrawable) {
            this.arrowDrawable = arrowDrawable;
            return this;
        }

        public TooltipBuilder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public TooltipBuilder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        /**
         * A modal tooltip takes the focus, so the screen behind it gets no touches while it shows.
         */
        public TooltipBuilder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public TooltipBuilder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public TooltipBuilder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public TooltipBuilder onShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        public TooltipBuilder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * The tooltip keeps this builder, so settings changed later apply to later show() calls.
         */
        public Tooltip build() {
            return new Tooltip(this);
        }
    }
}
