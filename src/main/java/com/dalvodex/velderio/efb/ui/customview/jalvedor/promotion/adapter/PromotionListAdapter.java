/*
 * Builds one selectable row per promotion for an ItemAdapter host and tracks which row is
 * selected. Every row made by createView joins one SelectableItemGroup set to RADIO mode.
 * selectedPosition decides which row starts selected. The constructor sets it to the first
 * promotion already flagged selected. Freebet rows get a tappable info link that opens a dialog
 * with the promotion's description. Every selection change on a row is passed to the listener with
 * that row's view, promotion and position. reset swaps in a fresh group, so it has to run before
 * the rows are recreated.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.annimon.stream.IntStream;
import com.dalvodex.velderio.efb.databinding.PromotionListItemBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.options.SelectableListItem;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItemGroup;
import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.UIBetslipPromotion;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import java.util.List;

public class PromotionListAdapter extends BaseItemAdapter<UIBetslipPromotion> {

    public static final int DEFAULT_VIEW_TYPE = 0;

    private static final String TAG = "PromotionListAdapter";

    private PromotionSelectionListener listener;
    private SelectableItemGroup selectionGroup;
    private Activity activity;
    private int selectedPosition;

    public PromotionListAdapter(Context context, List<UIBetslipPromotion> createPromotions, PromotionSelectionListener listener) {
        super(context, createPromotions);

        // The cast means the Context passed in must be an Activity, or construction throws
        // ClassCastException; the Activity is kept to host the info dialog.
        this.activity = (Activity) context;
        this.listener = listener;
        selectionGroup = new SelectableItemGroup();
        selectionGroup.setSelectionMode(SelectableItemGroup.SelectionMode.RADIO);

        // getCount already works here because the super constructor stored the list.
        selectedPosition = findPreselectedIndex();
    }

    private int findPreselectedIndex() {
        // Returns the first position whose promotion reports isSelected; for flags false, true,
        // true the result is 1, and with no flagged promotion or an empty list it falls back to 0.
        return IntStream.range(0, getCount())
                    .filter(position -> isPromotionSelectable(position))
                    .findFirst()
                    .orElse(0);
    }

    private void bindTextWithInfoLink(PromotionListItemBinding binding, final String title, final String message) {
        TextView optionTextTv = binding.optionItem.getTextView();
        // The +1 skips the joining space, so only the more-info words are clickable: for title
        // "Free" the span runs from 5 to the end of the text.
        int linkStart = title.length() + 1;
        String moreInfoTexxt = title + " " + getContext().getString(R.string.text_more_info);
        SpannableString ss = new SpannableString(moreInfoTexxt);
        ClickableSpan clickListener = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                new AlertDialogBuilder(activity)
                        .setInfo(title, message, () -> {})
                        .show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                int color = ViewUtils.resolveThemeColor(getContext(), R.attr.appColorAccent);
                ds.setColor(color);
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps the span fixed to exactly the more-info range.
        ss.setSpan(clickListener, linkStart, moreInfoTexxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        optionTextTv.setText(ss);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight stops the pressed link from being tinted.
        optionTextTv.setMovementMethod(LinkMovementMethod.getInstance());
        optionTextTv.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        PromotionListItemBinding binding = PromotionListItemBinding.inflate(getInflater(), parent, false);
        UIBetslipPromotion promoItem = getItem(position);
        SelectableListItem optionItem = binding.optionItem;
        if (promoItem.isFreebet()) {
            bindTextWithInfoLink(binding, promoItem.getName(), promoItem.getDescription());
        } else {
            optionItem.setText(promoItem.getName());
            optionItem.setTextColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor1));
        }
        // The group is never cleared here, so rows from an earlier build would stay in it unless
        // reset ran first.
        selectionGroup.addItem(optionItem);
        optionItem.addSelectionListener((item, selected) -> onPromotionSelected(promoItem, position, item, selected));

        // Only the row at selectedPosition starts selected; each other row starts in its default
        // state.
        if (selectedPosition == position) {
            optionItem.setSelected(true);
        }

        return binding.getRoot();
    }

    public UIBetslipPromotion getSelectedPromotion() {
        // The group index is used as an adapter position, which matches only while the rows were
        // added to the group in position order after the last reset.
        return getItem(selectionGroup.findSelectedIndex());
    }

    private boolean isPromotionSelectable(int position) {
        return getItem(position).isSelected();
    }

    private void onPromotionSelected(UIBetslipPromotion promotion, int position, SelectableItem item, boolean selected) {
        // Relies on each SelectableItem passed in being a View, since it is cast to one.
        listener.onItemSelected((View) item, promotion, position, selected);
    }

    @Override
    public void reset() {
        // Replacing the group drops every row registered by earlier createView calls.
        selectionGroup = new SelectableItemGroup();
        selectionGroup.setSelectionMode(SelectableItemGroup.SelectionMode.RADIO);
    }

    /**
     * Affects only rows created after this call, for example by the next setAdapter or refresh on
     * the host.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface PromotionSelectionListener {
        void onItemSelected(View view, UIBetslipPromotion item, int position, boolean selected);
    }

}
