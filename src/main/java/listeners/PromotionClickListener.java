package listeners;

/**
 * A promotion in a promotion list was tapped.
 */
public interface PromotionClickListener<T> {

    void onPromotionClicked(T promotion);
}
