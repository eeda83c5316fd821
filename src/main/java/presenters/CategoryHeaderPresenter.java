package presenters;

import android.view.View.OnClickListener;

import com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils.UIOutrightRecyclerItem;
import com.dalvodex.velderio.efb.ui.customview.event.categoryheader.CategoryHeaderView;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;

import java.util.Objects;

/**
 * Decides what a category header shows for a new category: nothing for no category, an empty place for the
 * undefined category ({@link CategoryHeaderView#UNDEFINED_ID}), otherwise the category, unless the header already
 * shows the same one.
 */
public class CategoryHeaderPresenter {

    /**
     * What a category header can do.
     */
    public interface View {
        void hide();

        void gone();

        void showCategory(UICategory category);

        void bindItem(UIOutrightRecyclerItem item);

        void clear();

        void setOnClickListener(OnClickListener listener);
    }

    private final UICategory newCategory;
    private final UICategory currentCategory;
    private final int width;
    private View view;

    /**
     * @param newCategory     the category to show
     * @param currentCategory the category the header shows now, or null
     * @param width           the width the header has, see {@link #calculateWidth(android.view.View)}
     */
    public CategoryHeaderPresenter(UICategory newCategory, UICategory currentCategory, int width) {
        this.newCategory = newCategory;
        this.currentCategory = currentCategory;
        this.width = width;
    }

    /**
     * The width a header view has to show a category in: its own, or its parent's before it is laid out.
     */
    public static int calculateWidth(android.view.View view) {
        if (view.getWidth() > 0 || !(view.getParent() instanceof android.view.View)) {
            return view.getWidth();
        }
        return ((android.view.View) view.getParent()).getWidth();
    }

    public CategoryHeaderPresenter attachView(View view) {
        this.view = view;
        return this;
    }

    public void load() {
        if (newCategory == null) {
            view.gone();
        } else if (CategoryHeaderView.UNDEFINED_ID.equals(newCategory.getId())) {
            view.hide();
        } else if (width > 0 && isShown(newCategory)) {
            return;
        } else {
            view.showCategory(newCategory);
        }
    }

    private boolean isShown(UICategory category) {
        return currentCategory != null
                && Objects.equals(currentCategory.getId(), category.getId())
                && Objects.equals(currentCategory.getName(), category.getName())
                && currentCategory.getEventCount() == category.getEventCount();
    }
}
