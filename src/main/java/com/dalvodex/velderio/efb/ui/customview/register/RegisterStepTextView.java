/*
 * Text view for a registration step marker whose background and text color follow one of three
 * step states. The state comes from a styled attribute at construction and can be changed later
 * through setStepType or setType. Both map the value to an enum constant and reapply the
 * appearance.
 */
package com.dalvodex.velderio.efb.ui.customview.register;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

public class RegisterStepTextView extends AppCompatTextView {

    /**
     * Set by setType on every path, and from never returns null, so this is non-null after
     * construction.
     */
    private RegisterStepType stepType;

    public RegisterStepTextView( Context context, AttributeSet attrs ) {
        super( context, attrs );
        readStepAttributes( attrs );
    }

    public RegisterStepTextView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        readStepAttributes( attrs );
    }

    private void readStepAttributes( AttributeSet attrs ) {
        final TypedArray stepTextViewProps = getContext().obtainStyledAttributes( attrs,
                AppResources.Styleables.RegisterStepTextView );
        // Index 0 holds the step type; setType stores it and applies its appearance
        setType( stepTextViewProps.getInt( 0, RegisterStepType.TODO
                .getType() ) );

        // A TypedArray must be recycled once read; the type has already been taken out of it.
        stepTextViewProps.recycle();
    }

    /**
     * background is a drawable resource; textColor is a theme attribute resolved to a color
     * against this view's context.
     */
    public void setAppearance( int background, int textColor ) {
        ViewUtils.setBackgroundResource( this, background );
        setTextColor( ViewUtils.resolveThemeColor( getContext(), textColor ) );
    }

    public void setStepType( RegisterStepType stepType ) {
        // The field is assigned here and again inside setType from the enum's int, which yields
        // the same constant.
        this.stepType = stepType;
        setType( stepType.getType() );
    }

    public RegisterStepType getStepType() {
        return stepType;
    }

    public void setType( int type ) {
        stepType = RegisterStepType.from( type );

        switch ( stepType ) {
            case TODO: {
                setAppearance( R.drawable.circle_indicator_white, R.attr.paletteColor18 );
                break;
            }

            // INPROGRESS and DONE share the filled circle and the theme's primary color.
            case INPROGRESS:
            case DONE: {
                setAppearance( R.drawable.circle_indicator, androidx.appcompat.R.attr.colorPrimary );
                break;
            }

            default:
                break;
        }

    }

    /**
     * Each constant carries the int stored in the styled attribute, and from maps that int back to
     * the constant.
     */
    public enum RegisterStepType {
        TODO( 1 ),
        INPROGRESS( 2 ),
        DONE( 3 ),;
        int type;

        RegisterStepType( int type ) {
            setType( type );
        }

        public static RegisterStepType from( int type ) {
            switch ( type ) {
                case 1:
                    return TODO;
                case 2:
                    return INPROGRESS;
                case 3:
                    return DONE;
                default:
                    return TODO;
            }
        }

        public int getType() {
            return type;
        }

        public void setType( int type ) {
            this.type = type;
        }
    }
}
