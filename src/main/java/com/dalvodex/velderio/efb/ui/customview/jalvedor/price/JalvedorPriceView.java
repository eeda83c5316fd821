/*
 * Shows rows of price labels and values, with an optional caption under each value, inside a
 * ConstraintLayout. All TextViews are built in code, and the rows are placed with a ConstraintSet.
 * init reads the padding flag, loads the sizes and typefaces, and checks once whether the host
 * activity's top fragment is the parlay card. setDataSet clears the view and rebuilds it one row
 * at a time. In each row the value is anchored to the right, the label fills the space to its
 * left, and each later row starts below the previous label that was added.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.price;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardFragment;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Dimension;

import java.util.List;

public class JalvedorPriceView extends ConstraintLayout {

    /**
     * Small padding in pixels. It is applied on all four sides only when applyPadding is true.
     */
    @Dimension
    private int padding;

    /**
     * Gap in pixels. It is used both between a label and its value and as the vertical space
     * between rows and above captions.
     */
    @Dimension
    private int gap;

    @Dimension
    private int textSize;

    private Typeface regularTypeface;
    private Typeface boldTypeface;
    private Typeface captionTypeface;

    /**
     * Comes from XML index 0 and defaults to true when the attribute is absent.
     */
    private boolean applyPadding = true;
    private boolean isParlayPage = false;

    public JalvedorPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        final TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, AppResources.Styleables.JalvedorPriceView);

        this.applyPadding = typedArray.getBoolean(0, true);

        typedArray.recycle();

        // The sizes are read as pixel values, which is why the text views below set their size
        // with COMPLEX_UNIT_PX.
        padding = getResources().getDimensionPixelSize(R.dimen.padding_small);
        gap = getResources().getDimensionPixelSize(R.dimen.gap_small);
        textSize = getResources().getDimensionPixelSize(R.dimen.textsize_small);

        // Typeface.createFromAsset throws if the asset named by the string resource does not
        // exist. captionTypeface uses the same font resource as regularTypeface.
        regularTypeface = Typeface.createFromAsset(getContext().getAssets(),
                getResources().getString(R.string.font_regular));

        boldTypeface = Typeface.createFromAsset(getContext().getAssets(),
                getResources().getString(R.string.font_bold));

        captionTypeface = Typeface.createFromAsset(getContext().getAssets(),
                getResources().getString(R.string.font_regular));

        if (applyPadding) {
            setPadding(padding, padding, padding, padding);
        }

        // Only a MainPageActivity context is checked for the parlay page.
        // isParlayPage is read once, when the view is created.
        if (getContext() instanceof MainPageActivity) {
            isParlayPage = ((MainPageActivity) getContext())
                    .getNavigator().getTopFragment()
                    instanceof NortarixCardFragment;
        }
    }

    /**
     * Each view gets a generated id because ConstraintSet connections refer to views by id.
     */
    private TextView createLabel(String text, int color) {
        final TextView textView = new TextView(getContext());
        textView.setId(View.generateViewId());
        textView.setText(text);
        textView.setTypeface(regularTypeface);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(color);

        return textView;
    }

    /**
     * The caption is smaller (xx_small) and uses the colour of the value it belongs to.
     */
    private TextView createCaption(String text, int color) {
        final TextView caption = new TextView(getContext());
        caption.setId(View.generateViewId());
        caption.setText(text);
        caption.setTypeface(captionTypeface);
        caption.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.textsize_xx_small));
        caption.setTextColor(color);

        return caption;
    }

    private TextView createValue(String text, int color) {
        final TextView valueTextView = new TextView(getContext());
        valueTextView.setId(View.generateViewId());
        valueTextView.setText(text);
        valueTextView.setTypeface(boldTypeface);
        valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        valueTextView.setTextColor(color);

        return valueTextView;
    }

    /**
     * Each pair is one row. first supplies the label text and colour, and second supplies the
     * value text and colour plus an optional caption text.
     */
    public void setDataSet(List<Pair<UIBetslipPrice, UIBetslipPrice>> uiBetslipPrice) {
        // A null or empty list returns at once and leaves the rows already shown in place.
        if (CollectionUtils.isNullOrEmpty(uiBetslipPrice)) {
            return;
        }

        // Clears earlier rows so that repeated calls replace the content rather than adding to it.
        this.removeAllViews();
        this.requestLayout();

        View previousLabel = null;
        TextView labelTextView = null;
        TextView valueTextView;
        TextView caption;
        Pair<UIBetslipPrice, UIBetslipPrice> current;
        boolean hasSubvalue;

        for (int i = 0; i < uiBetslipPrice.size(); i++) {
            current = uiBetslipPrice.get(i);
            // The caption is added and constrained only when the value has a non-empty sub-value.
            // It is still built for every row.
            hasSubvalue = StringUtils.isNotNullOrEmpty(current.second.getSubValue());

            labelTextView = createLabel(current.first.getDisplayValue(), current.first.getColor());
            valueTextView = createValue(current.second.getDisplayValue(), current.second.getColor());
            caption = createCaption(current.second.getSubValue(), current.second.getColor());

            // On the parlay page the "Total Bet:" row's label and value are not added, and later
            // rows are placed below the last label that was added.
            if (!"Total Bet:".equals(current.first.getDisplayValue()) || !isParlayPage) {
                // A width of 0 lets the constraints size the label, so it stretches from the left
                // edge to the value's left side.
                labelTextView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT));
                addView(labelTextView);
            }

            if (!"Total Bet:".equals(current.first.getDisplayValue()) || !isParlayPage) {
                valueTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));
                addView(valueTextView);
            }

            if (hasSubvalue) {
                valueTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));
                addView(caption);
            }

            // Sides: 1 left, 2 right, 3 top, 4 bottom, 7 end.
            ConstraintSet constraintSet = new ConstraintSet();
            // The clone copies the constraints of the current children, so earlier rows keep their
            // placement when applyTo runs.
            constraintSet.clone(this);

            // The first row is anchored to this view's top. The value goes to the right edge, and
            // the label runs from the left edge to the value, separated by gap.
            if (previousLabel == null) {
                constraintSet.connect(valueTextView.getId(), 3, this.getId(), 3);
                constraintSet.connect(valueTextView.getId(), 2, this.getId(), 2);
                constraintSet.connect(labelTextView.getId(), 1, this.getId(), 1);
                constraintSet.connect(labelTextView.getId(), 2, valueTextView.getId(), 1, this.gap);
                constraintSet.connect(labelTextView.getId(), 3, this.getId(), 3);

                if (hasSubvalue) {
                    constraintSet.connect(caption.getId(), 7, this.getId(), 7);
                    constraintSet.connect(caption.getId(), 3, valueTextView.getId(), 4, this.gap);
                }
            } else {
                // Later rows use the same left and right anchors, but their tops are measured from
                // the bottom of previousLabel plus gap.
                constraintSet.connect(valueTextView.getId(), 3, previousLabel.getId(), 4, this.gap);
                constraintSet.connect(valueTextView.getId(), 2, this.getId(), 2);
                constraintSet.connect(labelTextView.getId(), 1, this.getId(), 1);
                constraintSet.connect(labelTextView.getId(), 2, valueTextView.getId(), 1, this.gap);
                constraintSet.connect(labelTextView.getId(), 3, previousLabel.getId(), 4, this.gap);

                if (hasSubvalue) {
                    // Captions sit at the end of the layout, below their row's value.
                    constraintSet.connect(caption.getId(), 7, this.getId(), 7);
                    constraintSet.connect(caption.getId(), 3, valueTextView.getId(), 4, this.gap);
                }
            }

            constraintSet.applyTo(this);
            // previousLabel moves only when the label was actually added. For example, with rows
            // A, "Total Bet:" and C on the parlay page, previousLabel is still A after the second
            // pass, so C sits one gap below A.
            if (labelTextView.getParent() == this) {
                previousLabel = labelTextView;
            }
        }
    }

    /**
     * Does the same setup as the two-argument constructor, for inflation that passes a default
     * style attribute.
     */
    public JalvedorPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }
}
