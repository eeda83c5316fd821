/*
 * Lets callers ask a pools view whether anything is selected and clear it.
 */
package app.pools;

public interface PoolsViewContract {
  boolean isAnySelected();
  void clearSelections();
}
