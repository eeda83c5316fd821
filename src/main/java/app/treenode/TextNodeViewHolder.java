/*
 * Renders a tree node as a plain text view showing the string form of its value, so a null value
 * shows as "null". Toggling does nothing, so expansion never changes the view.
 */
package app.treenode;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.unnamed.b.atv.model.TreeNode;

public class TextNodeViewHolder extends TreeNode.BaseNodeViewHolder<Object> {
    public TextNodeViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(final TreeNode node, Object value) {
        TextView tv = new TextView(context);
        String text = String.valueOf(value);
        tv.setText(text);
        return tv;
    }

    @Override
    public void toggle(boolean active) {
    }
}
