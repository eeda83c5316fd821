// Stand-in for com.unnamed.b.atv.model.TreeNode (AndroidTreeView, not served): a node of a tree shown by
// AndroidTreeView, holding a value, its children, whether it is expanded, and the view holder that draws it.
package com.unnamed.b.atv.model;

import android.content.Context;
import android.view.View;

import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TreeNode {
    private final Object value;
    private final List<TreeNode> children = new ArrayList<>();
    private TreeNode parent;
    private BaseNodeViewHolder viewHolder;
    private boolean expanded;

    public TreeNode(Object value) {
        this.value = value;
    }

    public static TreeNode root() {
        TreeNode root = new TreeNode(null);
        root.expanded = true;
        return root;
    }

    public TreeNode addChild(TreeNode childNode) {
        childNode.parent = this;
        children.add(childNode);
        return this;
    }

    public TreeNode setViewHolder(BaseNodeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        return this;
    }

    public TreeNode setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public Object getValue() {
        return value;
    }

    public List<TreeNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public BaseNodeViewHolder getViewHolder() {
        return viewHolder;
    }

    /** Draws one node: creates the node's own view; toggle hears when the node is expanded or collapsed. */
    public abstract static class BaseNodeViewHolder<E> {
        protected AndroidTreeView tView;
        protected Context context;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
        }

        /** The tree view showing this holder's node; set by the tree view before it asks for the node's view. */
        public void setTreeViev(AndroidTreeView treeView) {
            this.tView = treeView;
        }

        public AndroidTreeView getTreeView() {
            return tView;
        }

        public abstract View createNodeView(TreeNode node, E value);

        public void toggle(boolean active) {
        }
    }
}
