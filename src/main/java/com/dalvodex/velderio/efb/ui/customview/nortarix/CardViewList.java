/*
 * A horizontal strip of tappable value cards built from a list of UIAvailableCard, with one card
 * highlighted as selected and an optional dot under any card. setCards rebuilds every child as a
 * FrameLayout holding a CardView at index 0 and a dot ImageView at index 1, with each of these
 * views tagged with the card id; those tags are how selection, text colouring and dots find their
 * views later. A click stores the tapped id in selectedTag, recolours every card and reports the
 * id through CardListener. updateDot separately tracks which card shows the dot in
 * selectedPosition and writes the outcome back into the trigger.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;

import java.util.List;

public class CardViewList extends LinearLayout {

    private Context context;
    private int unselectedCardColor;
    private int selectedCardColor;
    private int unselectedTextColor;
    private int selectedTextColor;
    /**
     * Id of the card whose dot updateDot last showed, or -1 when none; it holds a card id, not a
     * child index.
     */
    private int selectedPosition = -1;
    /**
     * Called without a null check by both clicks and setCards, so it must be set before either
     * happens.
     */
    private CardListener cardListener;
    /**
     * Id of the selected card; it survives setCards calls, so a rebuilt list keeps its selection
     * if that id is still present, and it stays null until the first click or setCards.
     */
    private Object selectedTag;

    public CardViewList(Context context) {
        super(context);

        init(context, null);
    }

    /**
     * Recolours a card by tinting its existing background drawable rather than replacing it.
     */
    private void tintCard(CardView view, int color) {
        Drawable drawable = view.getBackground();
        drawable.setTint(color);
        view.setBackground(drawable);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        // Indices 0 to 3 feed the unselected card, selected card, unselected text and selected
        // text colours; each falls back to an app colour resource when the attribute is absent or
        // attrs is null.
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, AppResources.Styleables.CardViewList, 0, 0);

        unselectedCardColor = typedArray.getColor(
                0,
                getResources().getColor(R.color.lighter_blue)
        );

        selectedCardColor = typedArray.getColor(
                1,
                getResources().getColor(R.color.dark_blue)
        );

        unselectedTextColor = typedArray.getColor(
                2,
                getResources().getColor(R.color.dark_blue)
        );

        selectedTextColor = typedArray.getColor(
                3,
                getResources().getColor(R.color.backgroundColor1)
        );

        // The TypedArray must be recycled once the four reads are done and not used afterwards.
        typedArray.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.START);
    }

    private void onCardClick(View v) {
        // The clicked view is a card's FrameLayout container, whose tag is the card id; the int
        // cast below relies on that id being an Integer.
        selectedTag = v.getTag();
        updateCardSelection(v.getTag());
        cardListener.onCardSelected((int) v.getTag());
    }

    /**
     * Tints the direct child whose tag equals cardId as selected and every other card as
     * unselected, then recolours their text the same way. It handles both a bare CardView and a
     * FrameLayout wrapping one at index 0; setCards only builds the wrapped form. If no tag
     * matches, every card ends up unselected.
     */
    private void updateCardSelection(Object cardId) {

        for (int i = 0; i < getChildCount(); i++) {
            View cardAtPosition = getChildAt(i);

            if (cardAtPosition instanceof CardView && cardAtPosition.getTag().equals(cardId)) {
                tintCard((CardView) cardAtPosition, selectedCardColor);
                updateTextColors(cardAtPosition, cardId);
            } else if (cardAtPosition instanceof CardView && !cardAtPosition.getTag().equals(cardId)) {
                tintCard((CardView) cardAtPosition, unselectedCardColor);
                updateTextColors(cardAtPosition, cardId);
            }

            // Card wrapped in a FrameLayout together with its dot
            else if (cardAtPosition instanceof FrameLayout && cardAtPosition.getTag().equals(cardId)) {
                tintCard((CardView) ((FrameLayout) cardAtPosition).getChildAt(0), selectedCardColor);
                updateTextColors(((FrameLayout) cardAtPosition).getChildAt(0), cardId);
            } else if (cardAtPosition instanceof FrameLayout && !cardAtPosition.getTag().equals(cardId)) {
                tintCard((CardView) ((FrameLayout) cardAtPosition).getChildAt(0), unselectedCardColor);
                updateTextColors(((FrameLayout) cardAtPosition).getChildAt(0), cardId);
            }
        }
    }

    /**
     * Recurses into nested LinearLayouts so it reaches the TextView inside the card's inner
     * layout; text tagged with cardId gets the selected colour, and other text gets the unselected
     * colour.
     */
    private void updateTextColors(View cardAtPosition, Object cardId) {

        ViewGroup viewGroup = null;

        if(cardAtPosition instanceof ViewGroup){
            viewGroup = ((ViewGroup) cardAtPosition);
        }

        for (int j = 0; j < viewGroup.getChildCount(); j++) {
            View childAt = viewGroup.getChildAt(j);

            if (childAt instanceof TextView && childAt.getTag().equals(cardId)) {
                ((TextView) childAt).setTextColor(selectedTextColor);
            } else if (childAt instanceof TextView && !childAt.getTag().equals(cardId)) {
                ((TextView) childAt).setTextColor(unselectedTextColor);
            }

            if (childAt instanceof LinearLayout) {
                updateTextColors(childAt, cardId); // update all nested views
            }
        }
    }

    /**
     * Replaces all cards. For example, with ids 0, 1 and 2 and nothing selected yet, card 0 gets
     * no left margin, the others get 25dp, and card 0 is selected. After a click on card 2, a
     * later call with ids 0 to 3 keeps card 2 selected.
     */
    public void setCards(List<UIAvailableCard> availableCards) {
        removeAllViews();

        for (final UIAvailableCard card : availableCards) {
            // Container holding the card and its dot
            final FrameLayout parlayCardsWithDot = new FrameLayout(context);

            ViewGroup.LayoutParams dotParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    DensityUtils.dpToPx(45, context)
            );

            // A reference comparison with the first list element, so only the first card skips the
            // 25dp gap.
            if (card == availableCards.get(0)) {
                ((FrameLayout.LayoutParams) dotParams).setMargins(0, 0, 0, 0);
            } else {

                ((FrameLayout.LayoutParams) dotParams)
                        .setMargins(DensityUtils.dpToPx(25, context), 0, 0, 0);
            }

            parlayCardsWithDot.setLayoutParams(dotParams);

            CardView cardView = new CardView(context);

            // Dimension values are in pixels and are truncated to int for the layout params.
            int width = (int) getResources().getDimension(R.dimen.nortarix_cards_size_width);
            int height = (int) getResources().getDimension(R.dimen.nortarix_cards_size_height);
            LinearLayout.LayoutParams layoutParams = new LayoutParams(width, height);

            cardView.setLayoutParams(layoutParams);
            cardView.setRadius(getResources().getDimension(R.dimen.card_corner_radius));
            cardView.setPreventCornerOverlap(false);
            cardView.setMaxCardElevation(getResources().getDimension(R.dimen.card_max_elevation));
            cardView.setCardElevation(getResources().getDimension(R.dimen.card_elevation));

            cardView.setTag(card.getId());

            // Dot marking a card that has a selection, hidden by default
            ImageView greenDot = new ImageView(context);
            greenDot.setImageResource(R.drawable.background_nortarix_card_dot);

            // The size is 30 by 30 raw pixels, not dp; bottom-centre gravity puts the dot at the
            // foot of the 45dp-high container.
            FrameLayout.LayoutParams layoutParamsDot = new FrameLayout.LayoutParams(30, 30);
            layoutParamsDot.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParamsDot.setMargins(0, DensityUtils.dpToPx(15, context), 0, 0);

            greenDot.setLayoutParams(layoutParamsDot);

            greenDot.setTag(card.getId());
            // Stays hidden until updateDot shows it.
            greenDot.setVisibility(View.GONE);

            TextView textView = new TextView(context);
            textView.setLayoutParams(
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            );

            textView.setText(String.valueOf(card.getValue()));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setGravity(Gravity.CENTER);
            // Overwritten when updateCardSelection runs at the end of setCards.
            textView.setTextColor(Color.BLACK);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            textView.setTag(card.getId());

            LinearLayout textLayout = new LinearLayout(context);
            textLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
            textLayout.setGravity(Gravity.CENTER);
            textLayout.setTag(card.getId());

            // The listener sits on the container, so the view passed to onCardClick carries the
            // card id tag.
            parlayCardsWithDot.setOnClickListener(v -> onCardClick(v));

            textLayout.addView(textView);
            cardView.addView(textLayout);

            // Lets the dot draw beyond the container's bounds instead of being clipped.
            parlayCardsWithDot.setClipChildren(false);
            parlayCardsWithDot.setTag(card.getId());
            // The order matters: the card must be child 0 and the dot child 1, because
            // updateCardSelection and updateDot read them by index.
            parlayCardsWithDot.addView(cardView);
            parlayCardsWithDot.addView(greenDot);
            addView(parlayCardsWithDot);
        }

        // With no selection yet, the card with id 0 is chosen; get() throws if no card has id 0,
        // so such a card must be present on the first call.
        if (selectedTag == null) {
            UIAvailableCard first = Stream.of(availableCards)
                    .filter(CardViewList::isFirstCard)
                    .findFirst()
                    .get();

            selectedTag = first.getId();
        }

        updateCardSelection(selectedTag);
        // Fires once per rebuild, after the selection colours are applied.
        cardListener.onCardsUpdated();
    }

    private static boolean isFirstCard(UIAvailableCard card) {
        return card.getId() == 0;
    }

    public CardViewList(Context context,
                        @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CardViewList(Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CardViewList(Context context,
                        AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
    }

    /**
     * Shows the dot on the card matching the trigger's selection id, and hides the previously
     * dotted card's dot, or every dot when the betslip is being cleared. Example: with the dot on
     * card 2 and a trigger for card 3, card 3's dot shows, card 2's dot hides and selectedPosition
     * becomes 3; a second trigger for card 3 keeps its dot because the ids match. If no card
     * matches, the old dot is hidden and hasSelectedEvent is set to false.
     */
    public void updateDot(ParlayCardsDotTrigger trigger) {
        int selectedEventCardId = -1;

        boolean isCalledFromClearBetslip = trigger.getIsCalledFromClearBetslip();

        // First show the dot on the card of the selection
        for (int i = 0; i < getChildCount(); i++) {

            if (getChildAt(i).getTag().equals(trigger.getSelectionCardId())) {
                if (getChildAt(i) instanceof FrameLayout) {
                    FrameLayout cardAtPosition = (FrameLayout) getChildAt(i);
                    View dot = cardAtPosition.getChildAt(1);

                    dot.setVisibility(View.VISIBLE);
                    trigger.setHasSelectedEvent(true);

                    selectedEventCardId = (int) dot.getTag();

                }
            }
        }

        // Then hide the previous dot, or all dots when the betslip is cleared
        for (int i = 0; i < getChildCount(); i++) {

            // Because && binds tighter than ||, this reads: clearing, or this is the previously
            // dotted card and the dot has moved elsewhere.
            if ((isCalledFromClearBetslip || getChildAt(i).getTag().equals(selectedPosition)
                    && selectedEventCardId != selectedPosition)) {
                if (getChildAt(i) instanceof FrameLayout) {
                    FrameLayout cardAtPosition = (FrameLayout) getChildAt(i);
                    View dot = cardAtPosition.getChildAt(1);

                    if (isCalledFromClearBetslip || selectedEventCardId == -1) {
                        trigger.setHasSelectedEvent(false);
                    }
                    dot.setVisibility(View.GONE);
                }
            }
        }

        // Records the newly dotted card, or -1, for the next call; after a clear this still holds
        // the matched id even though its dot was hidden.
        selectedPosition = selectedEventCardId;
    }

    /**
     * Returns selectedTag when a child with that tag exists in the current list, and null when
     * none matches or nothing is selected.
     */
    public Object getSelectedCardTag() {
        for (int i = 0; i < getChildCount(); i++) {
            if(getChildAt(i).getTag() != null
                    && getChildAt(i).getTag().equals(selectedTag))
                return getChildAt(i).getTag();
        }
        return null;
    }

    /**
     * onCardSelected fires on every tap, including a tap on the card that is already selected;
     * onCardsUpdated fires once at the end of each setCards.
     */
    public interface CardListener {
        void onCardSelected(int cardId);

        void onCardsUpdated();
    }
}
