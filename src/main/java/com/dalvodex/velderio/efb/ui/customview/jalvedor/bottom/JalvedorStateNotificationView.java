/*
 * Shows a horizontal notification strip with a tinted background, one text view with an optional
 * leading icon, and any number of action buttons after it. Each constructor calls init once, which
 * loads the text size and bold typeface that the text view and every button share. Each setConfig
 * call throws away all child views and builds them again from the config, or hides the strip when
 * there is nothing to show.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;
import androidx.annotation.Dimension;

public class JalvedorStateNotificationView extends LinearLayout {

	/**
	 * Stored in pixels, so it is applied with COMPLEX_UNIT_PX and not scaled a second time.
	 */
	@Dimension
	private int		textSize;

	private Typeface typeface;

	public JalvedorStateNotificationView(final Context context) {
		super(context);
		init();
	}

	public JalvedorStateNotificationView(final Context context, @Nullable final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public JalvedorStateNotificationView(final Context context, @Nullable final AttributeSet attrs, final int defStyleRes) {
		super(context, attrs, defStyleRes);
		init();
	}

	private void init() {
		textSize = getResources().getDimensionPixelSize(R.dimen.textsize_normal);
		// The font asset path comes from a string resource. It is loaded once per view, not once
		// per child.
		typeface = Typeface.createFromAsset(getContext().getAssets(),
								   getResources().getString(R.string.font_bold));

		int padding = getResources().getDimensionPixelSize(R.dimen.padding_small);

		setOrientation(HORIZONTAL);
		setPadding(padding, padding, padding, padding);
	}

	public void setConfig(final BetslipNotificationConfig config) {
		// A null or empty config clears the children and uses GONE, so the strip takes no layout
		// space.
		if (config == null || config.isEmpty()) {
			removeAllViews();
			setVisibility(GONE);
			return;
		}

		// INVISIBLE is also switched back, because a strip that keeps its space but stays hidden
		// would not show the new content.
		if (getVisibility() == GONE || getVisibility() == INVISIBLE) {
			setVisibility(VISIBLE);
		}

		// Old children must go first. Otherwise repeated calls would stack text views and buttons.
		removeAllViews();
		setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_jalvedor_state_notification_view));
		// SRC_IN keeps the drawable's shape and alpha but paints it entirely in the config's
		// background color.
		getBackground().setColorFilter(new PorterDuffColorFilter(config.getBackgroundColor(),
																 PorterDuff.Mode.SRC_IN));

		// Added before the buttons, so the text sits at the start of the row.
		TextView detailView = createDetailView(config);
		addView(detailView);

		// Plain text wins when both are set. If both are null, the text view stays empty but is
		// still added.
		if (config.getText() != null) {
			detailView.setText(config.getText());
		} else if (config.getSpannableText() != null) {
			detailView.setText(config.getSpannableText());
		}

		// Buttons are added in list order after the text view.
		if (CollectionUtils.hasItems(config.getButtons())) {
			Stream.of(config.getButtons())
					.map(this::createActionButton)
					.forEach(this::addView);
		}
	}

	private TextView createDetailView(BetslipNotificationConfig config) {
		// Zero width with weight 1 lets the text take whatever width is left after the
		// wrap_content buttons.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
																		 ViewGroup.LayoutParams.WRAP_CONTENT,
																		 1f);
		params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;

		TextView tvDetail = new TextView(getContext());
		tvDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		tvDetail.setTypeface(typeface);
		// A null text color falls back to the theme's paletteColor1.
		tvDetail.setTextColor(config.getTextColor() != null
									  ? config.getTextColor()
									  : ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor1));

		tvDetail.setGravity(Gravity.CENTER_VERTICAL);

		if (config.getIcon() != null) {
			tvDetail.setCompoundDrawablesWithIntrinsicBounds(config.getIcon(), 0, 0, 0);
			// Puts 8dp between the icon and the text, converted to pixels for the current density.
			tvDetail.setCompoundDrawablePadding(DensityUtils.dpToPx(8, getContext()));
		}

		tvDetail.setLayoutParams(params);
		return tvDetail;
	}

	private Button createActionButton(ActionButtonConfig config) {
		// Sizes are read again for each button. Every button gets the same fixed height and a
		// small left gap.
		int padding = getResources().getDimensionPixelSize(R.dimen.padding_x_small);
		int leftMargin = getResources().getDimensionPixelSize(R.dimen.padding_small);
		int height = getResources().getDimensionPixelSize(R.dimen.flat_button_height);

		Button button = new Button(getContext());
		button.setPadding(padding, 0, padding, 0);
		button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		button.setTypeface(typeface);
		button.setAllCaps(false);
		button.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor48));

		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
											   height);
		params.leftMargin = leftMargin;
		params.gravity = Gravity.CENTER;

		button.setLayoutParams(params);

		// Takes a drawable resource id, as ActionButtonConfig's annotation marks it.
		button.setBackgroundResource(config.getBackground());
		button.setText(config.getText());
		button.setOnClickListener(target -> onActionClick(config, target));
		return button;
	}

	private static void onActionClick(final ActionButtonConfig config,
									  final View view) {
		// The action is run without a null check, so every button config needs a non-null action.
		config.getAction().run();
	}
}
