package com.dalvodex.velderio.efb.ui.customview.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shrinks the middle of the text if it does not fit in the maximum number of lines. <p>
 * Approximate solution is to count length of characters that can be placed on those lines.
 * <p>
 * Final view text would be:
 * "<start-string>" + " ... " + "<end-string>"
 */
public class MiddleMultilineTextView extends AppCompatTextView {

    private String ellipsis = " ... ";
    /**
     * Five characters; onMeasure subtracts this so the shortened text plus ellipsis fits the
     * visible length.
     */
    private final int ellipsisLength = ellipsis.length();

    public MiddleMultilineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String ellipsize(String text, int max) {
        if (text == null) {
            return null;
        }

        if (max < 1) {
            return text;
        }

        if (text.length() <= max) {
            return text;
        }

        // A one-character budget keeps only the first character.
        if (max == 1) {
            return text.substring(0, 1) + "...";
        }
        // Calculate central substring.
        int start = (int) Math.ceil(text.length() / 2);
        // Text length to remove;
        int removedLength = text.length() - max;
        // Text length to remove [each side].
        removedLength = (int) Math.ceil(removedLength / 2);
        // Cut string with substring, by chopping each size (removedLength) [side].
        text = text.substring(0, start - removedLength) + ellipsis + text.substring(start + (text.length() - max - removedLength));

        return text;
    }

    // returns visible length of the view in chars count
    private int getVisibleLength() {
        try {
            int lineStart = getLayout().getLineStart(0);
            int lineEnd = getLayout().getLineEnd(getMaxLines() - 1);
            return getText().toString().substring(lineStart, lineEnd).length();
        } catch (Exception e) {
            // Returns -1 when the layout is not ready or there are fewer lines than maxLines.
            return -1;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getMaxLines() > 1) {
            int textLength = getText().length();
            int visibleLength = getVisibleLength();
            // With length -1 (or no room beyond the ellipsis) ellipsize would return the text
            // unchanged, so it is not set again.
            if (textLength > visibleLength && visibleLength > ellipsisLength) {
                setText(ellipsize(getText().toString(), visibleLength - ellipsisLength));
            }
        }

    }
}
