// Stand-in for com.unnamed.b.atv.view.AndroidTreeView (AndroidTreeView, not served): shows a TreeNode tree as nested
// rows in a scrolling list. Tapping a node with children expands or collapses it (its view holder hears toggle); the
// expanded nodes can be saved as a string of node paths and restored; expanding and collapsing can be animated.
package com.unnamed.b.atv.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a fresh ScrollView of nested vertical rows from the root's children on each getView call,
 * and maps each node to the container of its children so that a tap on the node's row shows or
 * hides that container. A child's rows are created only the first time its parent is shown
 * expanded. Each row asks the node's view holder for its view, or shows the value as text when
 * there is no holder, and calls toggle with the node's expanded state. getSaveState walks the
 * expanded nodes depth first and writes paths of child numbers counted from 1, such as "2;2:1" for
 * the second top node and its first child. restoreState reads the same form once a root is set,
 * expands or collapses each node to match, and descends only into the expanded ones.
 */
public class AndroidTreeView {
    private static final String PATH_SEPARATOR = ":";
    private static final String NODES_SEPARATOR = ";";

    private final Context context;
    private TreeNode root;
    /** Whether expanding and collapsing a node animates the height of its children. */
    private boolean useDefaultAnimation;
    /** The children container of each node that has a view. */
    private final Map<TreeNode, ViewGroup> childrenViews = new IdentityHashMap<>();

    public AndroidTreeView(Context context) {
        this.context = context;
    }

    public void setRoot(TreeNode root) {
        this.root = root;
    }

    public void setDefaultAnimation(boolean defaultAnimation) {
        this.useDefaultAnimation = defaultAnimation;
    }

    public View getView() {
        childrenViews.clear();
        ScrollView scrollView = new ScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (root != null) {
            childrenViews.put(root, content);
            for (TreeNode child : root.getChildren()) {
                content.addView(createNodeView(child));
            }
        }
        return scrollView;
    }

    @SuppressWarnings("unchecked")
    private View createNodeView(TreeNode node) {
        LinearLayout wrapper = new LinearLayout(context);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        View nodeView;
        TreeNode.BaseNodeViewHolder holder = node.getViewHolder();
        if (holder != null) {
            if (holder.getTreeView() == null) {
                holder.setTreeViev(this);
            }
            nodeView = holder.createNodeView(node, node.getValue());
        } else {
            TextView text = new TextView(context);
            text.setText(String.valueOf(node.getValue()));
            nodeView = text;
        }
        if (nodeView.getParent() instanceof ViewGroup) {
            ((ViewGroup) nodeView.getParent()).removeView(nodeView);
        }
        // The tap that expands or collapses goes to a container, so a node view with its own click listener keeps it.
        FrameLayout nodeContainer = new FrameLayout(context);
        nodeContainer.addView(nodeView);
        nodeContainer.setOnClickListener(v -> setExpanded(node, !node.isExpanded()));
        wrapper.addView(nodeContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout children = new LinearLayout(context);
        children.setOrientation(LinearLayout.VERTICAL);
        wrapper.addView(children, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        childrenViews.put(node, children);
        if (node.isExpanded()) {
            showChildren(node, children);
        } else {
            children.setVisibility(View.GONE);
        }
        if (holder != null) {
            holder.toggle(node.isExpanded());
        }
        return wrapper;
    }

    private void showChildren(TreeNode node, ViewGroup children) {
        if (children.getChildCount() == 0) {
            for (TreeNode child : node.getChildren()) {
                children.addView(createNodeView(child));
            }
        }
        children.setVisibility(View.VISIBLE);
    }

    private void setExpanded(TreeNode node, boolean expanded) {
        if (node.getChildren().isEmpty() && expanded) {
            return;
        }
        node.setExpanded(expanded);
        ViewGroup children = childrenViews.get(node);
        if (children != null) {
            if (expanded) {
                showChildren(node, children);
                if (useDefaultAnimation) {
                    animateHeight(children, true);
                }
            } else if (useDefaultAnimation) {
                animateHeight(children, false);
            } else {
                children.setVisibility(View.GONE);
            }
        }
        if (children != null && node.getViewHolder() != null) {
            node.getViewHolder().toggle(expanded);
        }
    }

    /** Grows the children container from 0 to its measured height, or shrinks it to 0 and hides it, at 1dp per ms. */
    private static void animateHeight(ViewGroup children, boolean expand) {
        int width = ((View) children.getParent()).getWidth();
        children.measure(width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int fullHeight = expand ? children.getMeasuredHeight() : children.getHeight();
        if (expand) {
            children.getLayoutParams().height = 0;
        }
        ValueAnimator animator = expand ? ValueAnimator.ofInt(0, fullHeight) : ValueAnimator.ofInt(fullHeight, 0);
        animator.setDuration((long) (fullHeight / children.getResources().getDisplayMetrics().density));
        animator.addUpdateListener(a -> {
            children.getLayoutParams().height = (int) a.getAnimatedValue();
            children.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                children.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                children.setVisibility(expand ? View.VISIBLE : View.GONE);
                children.requestLayout();
            }
        });
        animator.start();
    }

    /** The paths (child numbers from 1, joined by ':') of the expanded nodes, joined by ';'. */
    public String getSaveState() {
        List<String> paths = new ArrayList<>();
        if (root != null) {
            collectExpanded(root, "", paths);
        }
        return TextUtils.join(NODES_SEPARATOR, paths);
    }

    private void collectExpanded(TreeNode node, String path, List<String> paths) {
        List<TreeNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            TreeNode child = children.get(i);
            String childPath = path.isEmpty() ? String.valueOf(i + 1) : path + PATH_SEPARATOR + (i + 1);
            if (child.isExpanded()) {
                paths.add(childPath);
                collectExpanded(child, childPath, paths);
            }
        }
    }

    public void restoreState(String saveState) {
        if (root == null || TextUtils.isEmpty(saveState)) {
            return;
        }
        Set<String> expanded = new HashSet<>(Arrays.asList(saveState.split(NODES_SEPARATOR)));
        restore(root, "", expanded);
    }

    private void restore(TreeNode node, String path, Set<String> expanded) {
        List<TreeNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            TreeNode child = children.get(i);
            String childPath = path.isEmpty() ? String.valueOf(i + 1) : path + PATH_SEPARATOR + (i + 1);
            boolean expand = expanded.contains(childPath);
            if (expand != child.isExpanded()) {
                setExpanded(child, expand);
            }
            if (expand) {
                restore(child, childPath, expanded);
            }
        }
    }
}
