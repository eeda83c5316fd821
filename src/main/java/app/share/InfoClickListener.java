package app.share;

/**
 * A click on an info menu item, as InfoAdapter sends it: the item label, its name (menu id) and its url.
 */
public interface InfoClickListener {

    void onShare(String title, String shareTitle, String hashTag);
}
