/*
 * Exposes two separate boolean states, enabled and active, to callers.
 */
package avatar;

public interface StatusProvider {
    boolean isEnabled();

    boolean isActive();
}
