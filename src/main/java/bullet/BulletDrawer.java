package bullet;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;

/**
 * Paints a round bullet (badge) in its normal or selected look, following the selection of the item it belongs to.
 */
public interface BulletDrawer extends SelectableItem.SelectionListener {

    BulletDrawer setNormalColor(int normalColor);

    BulletDrawer setSelectedColor(int selectedColor);

    BulletDrawer setNormalDrawable(Drawable normalDrawable);

    BulletDrawer setSelectedDrawable(Drawable selectedDrawable);

    /**
     * The background of the current look; null when none was given.
     */
    Drawable getBackground();

    /**
     * The paint of the bullet's circle in the current look.
     */
    Paint getPaint();
}
