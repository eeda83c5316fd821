/*
 * Holds a fill color and a background drawable for each look, normal and selected, plus a selected
 * flag set by selection callbacks. The view's drawing reads getPaint and getBackground, which
 * choose the look from that flag at the moment they are called.
 */
package bullet;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.text.BadgeText;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;

/**
 * Bullet drawer of a view: it redraws the view when the selection or the badge's number changes.
 */
public class ViewBulletDrawer implements BulletDrawer, BadgeText.Listener {

    private final View view;
    /**
     * One Paint object is reused for every draw, and getPaint recolors it on each call, so a paint
     * held from an earlier call changes color too.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor;
    private int selectedColor;
    private Drawable normalDrawable;
    private Drawable selectedDrawable;
    private boolean selected;

    public ViewBulletDrawer(View view) {
        this.view = view;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public BulletDrawer setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // A color change redraws the view at once, so the new color shows without waiting for a
        // selection change.
        view.invalidate();
        return this;
    }

    @Override
    public BulletDrawer setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        view.invalidate();
        return this;
    }

    @Override
    public BulletDrawer setNormalDrawable(Drawable normalDrawable) {
        this.normalDrawable = normalDrawable;
        return this;
    }

    @Override
    public BulletDrawer setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        return this;
    }

    @Override
    public Drawable getBackground() {
        return selected ? selectedDrawable : normalDrawable;
    }

    @Override
    public Paint getPaint() {
        // For example, with selected true the paint comes back in selectedColor, and otherwise in
        // normalColor.
        paint.setColor(selected ? selectedColor : normalColor);
        return paint;
    }

    @Override
    public void onSelectionChanged(SelectableItem sender, boolean isSelected) {
        selected = isSelected;
        view.invalidate();
    }

    @Override
    public void onNumberChanged(int newValue) {
        // The new number is not stored here. The redraw alone lets the view paint it.
        view.invalidate();
    }
}
