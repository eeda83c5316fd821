// Stand-in for mehdi.sakout.fancybuttons.FancyButton (FancyButtons, not served): a button made of an optional icon and
// a text, on a rounded background with a border, drawn in its default colour, its focus colour while pressed or
// focused, and its disabled colours while disabled. The app sets its text, colours and icon from code; a layout may give
// its text (android:text, where FancyButtons reads fb_text), its icon (the library's fb_iconResource) and its colours
// (fb_defaultColor, fb_textColor).
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyButton extends LinearLayout {
    public static final int POSITION_LEFT = 1;
    public static final int POSITION_RIGHT = 2;
    public static final int POSITION_TOP = 3;
    public static final int POSITION_BOTTOM = 4;

    private final TextView textView;
    private final ImageView iconView;

    private int defaultColor = Color.BLACK;
    private int focusColor = Color.parseColor("#5577bd");
    private int disabledColor = Color.parseColor("#f6f7f9");
    private int textColor = Color.WHITE;
    private int disabledTextColor = Color.parseColor("#bec2c9");
    private int borderColor = Color.TRANSPARENT;
    private int borderWidth;
    private int radius;
    private int iconPosition = POSITION_LEFT;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setDuplicateParentStateEnabled(true);
        iconView = new ImageView(context);
        iconView.setDuplicateParentStateEnabled(true);
        iconView.setVisibility(GONE);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);

        arrangeChildren();
        if (attrs != null) {
            // the layout's label, as FancyButtons reads its fb_text
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence text = a.getText(0);
            a.recycle();
            if (text != null) {
                setText(text.toString());
            }
        }
        // the library's fb_iconResource, fb_defaultColor and fb_textColor layout attributes (FancyButtonsAttrs)
        android.content.res.TypedArray ta = layoutAttribute(context, attrs, "fb_iconResource");
        if (ta != null) {
            int icon = ta.getResourceId(0, 0);
            ta.recycle();
            if (icon != 0) {
                setIconResource(icon);
            }
        }
        // Only these two colours and the icon are read from the layout in this stub; the library
        // also reads its other fb_ attributes, such as fb_radius, fb_borderWidth, fb_borderColor,
        // fb_focusColor and fb_disabledColor, which are ignored here and keep the defaults above.
        defaultColor = layoutColor(context, attrs, "fb_defaultColor", defaultColor);
        textColor = layoutColor(context, attrs, "fb_textColor", textColor);
        refresh();
    }

    // a library attribute looked up by name in the app's resources; null where the app declares none
    private static android.content.res.TypedArray layoutAttribute(Context context, AttributeSet attrs, String name) {
        int attr = attrs == null ? 0 : context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return attr == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{attr});
    }

    private static int layoutColor(Context context, AttributeSet attrs, String name, int color) {
        android.content.res.TypedArray a = layoutAttribute(context, attrs, name);
        if (a == null) {
            return color;
        }
        int value = a.getColor(0, color);
        a.recycle();
        return value;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textColor = color;
        refresh();
    }

    public void setTextSize(int textSize) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setCustomTextFont(String fontPath) {
        if (fontPath == null) {
            return;
        }
        try {
            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
        } catch (RuntimeException e) {
            // The font file is missing from the assets: the text keeps its current typeface.
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        defaultColor = color;
        refresh();
    }

    public void setFocusBackgroundColor(int color) {
        focusColor = color;
        refresh();
    }

    public void setDisableBackgroundColor(int color) {
        disabledColor = color;
        refresh();
    }

    public void setDisableTextColor(int color) {
        disabledTextColor = color;
        refresh();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        refresh();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        refresh();
    }

    public void setIconResource(Drawable drawable) {
        setIcon(drawable);
    }

    public void setIconResource(int drawableRes) {
        setIcon(drawableRes == 0 ? null : getContext().getDrawable(drawableRes));
    }

    public void setIconPosition(int position) {
        if (position >= POSITION_LEFT && position <= POSITION_BOTTOM) {
            iconPosition = position;
            arrangeChildren();
        }
    }

    public void setIconPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        iconView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public TextView getTextViewObject() {
        return textView;
    }

    public ImageView getIconImageObject() {
        return iconView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        refresh();
    }

    private void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
        iconView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    private void arrangeChildren() {
        removeAllViews();
        boolean vertical = iconPosition == POSITION_TOP || iconPosition == POSITION_BOTTOM;
        setOrientation(vertical ? VERTICAL : HORIZONTAL);
        boolean iconFirst = iconPosition == POSITION_LEFT || iconPosition == POSITION_TOP;
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.gravity = Gravity.CENTER;
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER;
        if (iconFirst) {
            addView(iconView, iconParams);
            addView(textView, textParams);
        } else {
            addView(textView, textParams);
            addView(iconView, iconParams);
        }
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        return drawable;
    }

    private void refresh() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_enabled}, shape(disabledColor));
        background.addState(new int[]{android.R.attr.state_pressed}, shape(focusColor));
        background.addState(new int[]{android.R.attr.state_focused}, shape(focusColor));
        background.addState(new int[]{}, shape(defaultColor));
        setBackground(background);
        textView.setTextColor(isEnabled() ? textColor : disabledTextColor);
    }
}
