/*
 * Makes a button square by measuring both sides from one incoming measure spec, chosen by an
 * orientation read from XML.
 */
package com.dalvodex.velderio.efb.ui.customview.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.dalvodex.velderio.efb.AppResources;

public class SquareButton extends AppCompatButton {

    private OrientedType orientation;

    public SquareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readOrientation(attrs);
    }

    public SquareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readOrientation(attrs);
    }

    /**
     * Index 0 of the SquareButton styleable holds the orientation code; when the attribute is
     * absent, the default is 1, which is VERTICALLY.
     */
    private void readOrientation(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.SquareButton);
        orientation = OrientedType.from(
                typedArray.getInt(
                        0,
                        OrientedType.VERTICALLY.getType()
                )
        );
        typedArray.recycle();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The same measure-spec value becomes both width and height. It is taken from the height
        // spec for VERTICALLY and from the width spec for HORIZONTALLY. super.onMeasure is not
        // called, so the button's text does not affect its size.
        int scaleWidth = 0;
        switch (orientation) {
            case VERTICALLY:
                scaleWidth = heightMeasureSpec;
                break;
            case HORIZONTALLY:
                scaleWidth = widthMeasureSpec;
                break;
        }
        setMeasuredDimension(scaleWidth, scaleWidth);
    }

    public enum OrientedType {
        VERTICALLY(1), HORIZONTALLY(2);

        int type;

        OrientedType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Any code other than 1 or 2 falls back to VERTICALLY, so an unknown XML value still
         * yields a defined orientation.
         */
        public static OrientedType from(int type) {
            for (OrientedType item : OrientedType.values()) {
                if (item.getType() == type) {
                    return item;
                }
            }
            return VERTICALLY;
        }
    }
}
