package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils.UIOutrightRecyclerItem;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Floats the category of the section that has reached the top of a future-events list over that list's sticky
 * header, at the header's height in the window. The header hides while the popup shows; a touch closes the popup and
 * the header takes the category over.
 */
public class CategoryPopup {

    /**
     * Told when the popup shows and when it closes.
     */
    public interface Listener {
        void onPopupShown();

        /**
         * The popup has closed; {@code event} is the category it showed.
         */
        void onPopupDismissed(UIOutrightRecyclerItem event);

        void onCategorySelected(UICategory category);

        void onPopupCancelled();

        void onPopupCleared();
    }

    /**
     * The popup on screen, closed when the next one shows.
     */
    private static PopupWindow shown;

    private final UIOutrightRecyclerItem category;
    private final UIOutrightRecyclerItem header;
    private final int margin;
    private Listener listener;

    /**
     * @param category the category to show
     * @param header   the item the sticky header shows now
     * @param margin   the header's distance from the top of the window, see {@link #calculateMargin(View)}
     */
    public CategoryPopup(UIOutrightRecyclerItem category, UIOutrightRecyclerItem header, int margin) {
        this.category = category;
        this.header = header;
        this.margin = margin;
    }

    /**
     * The distance of the view's top from the top of its window.
     */
    public static int calculateMargin(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }

    public CategoryPopup setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        if (shown != null) {
            shown.dismiss();
        }
        Context context = category.getContext() != null ? category.getContext() : header.getContext();
        View root = ((Activity) context).getWindow().getDecorView();

        TextView content = new TextView(context);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.padding_small);
        content.setPadding(padding, padding, padding, padding);
        content.setText(category.getEventName());
        content.setTextColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6));
        content.setBackgroundColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorAccent));

        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        content.setOnClickListener(v -> popup.dismiss());
        popup.setOnDismissListener(() -> {
            if (shown == popup) {
                shown = null;
            }
            if (listener != null) {
                listener.onPopupDismissed(category);
            }
        });
        popup.showAtLocation(root, Gravity.TOP | Gravity.START, 0, margin);
        shown = popup;
        if (listener != null) {
            listener.onPopupShown();
        }
    }
}
