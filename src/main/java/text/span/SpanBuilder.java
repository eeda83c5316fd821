/*
 * A SpannableStringBuilder whose append methods return the builder for chaining and attach spans
 * to the text just appended. Instance spans use spanFlags, exclusive-exclusive by default;
 * setSpanFlags affects only spans applied after it is called. The static of and ofAll helpers
 * always use exclusive-exclusive and build a separate SpannableString.
 */
package text.span;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class SpanBuilder extends SpannableStringBuilder {

    private int spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public SpanBuilder() {
        super("");
    }

    public SpanBuilder(CharSequence text) {
        super(text);
    }

    /**
     * With a single span Java picks this overload over the varargs one, and the span covers the
     * whole initial text.
     */
    public SpanBuilder(CharSequence text, Object span) {
        super(text);
        applySpan(span, 0, text.length());
    }

    public SpanBuilder(CharSequence text, Object... spans) {
        super(text);
        for (Object span : spans) {
            applySpan(span, 0, length());
        }
    }

    private void applySpan(Object span, int start, int end) {
        setSpan(span, start, end, spanFlags);
    }

    @Override
    public SpanBuilder append(CharSequence text) {
        super.append(text);
        return this;
    }

    /**
     * A "." is put in front of the placeholder and only that one character carries the image span.
     * For example, with "ab", appending "x" gives "ab.x" with the span on 2 to 3.
     */
    public SpanBuilder appendImage(CharSequence imagePlaceholder, ImageSpan imageSpan) {
        CharSequence text = "." + imagePlaceholder;
        append(text);
        applySpan(
                imageSpan,
                length() - text.length(),
                length() - text.length() + 1
        );
        return this;
    }

    @Deprecated
    public SpanBuilder appendPlain(CharSequence text) {
        append(text);
        return this;
    }

    public SpanBuilder appendSpan(CharSequence text, Object span) {
        append(text);
        // The range is exactly the appended text; "ab" plus appendSpan("cd", s) puts s on 2 to 4.
        applySpan(span, length() - text.length(), length());
        return this;
    }

    public SpanBuilder appendSpans(CharSequence text, Object... spans) {
        append(text);
        for (Object span : spans) {
            applySpan(span, length() - text.length(), length());
        }
        return this;
    }

    /**
     * The factory runs once per match, so each range gets its own span object, since setting one
     * object again on a Spannable moves it.
     */
    public SpanBuilder spanAllMatches(CharSequence textMatch, SpanFactory spanFactory) {
        int index = 0;
        while (index != -1) {
            index = toString().indexOf(textMatch.toString(), index);
            if (index == -1) {
                // After indexOf returns -1, continue goes back to the loop condition, which ends
                // the loop.
                continue;
            }
            applySpan(spanFactory.create(), index, index + textMatch.length());
            // The search resumes after the match, so matches never overlap: "aaa" with "aa" gets a
            // span only on 0 to 2.
            index += textMatch.length();
        }
        return this;
    }

    public void setSpanFlags(int spanFlags) {
        this.spanFlags = spanFlags;
    }

    public static SpannableString of(CharSequence text, Object span) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString ofAll(CharSequence text, Object... spans) {
        SpannableString spannableString = new SpannableString(text);
        for (Object span : spans) {
            spannableString.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public interface SpanFactory {

        Object create();
    }
}
