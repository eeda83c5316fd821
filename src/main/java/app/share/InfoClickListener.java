package app.share;

/**
 * A share request carrying a title, a share title and a hashtag.
 */
public interface InfoClickListener {

    void onShare(String title, String shareTitle, String hashTag);
}
