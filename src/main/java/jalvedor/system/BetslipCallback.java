/*
 * Lets betslip code show an error message or a titled dialog.
 */
package jalvedor.system;

public interface BetslipCallback {
	void showError(String message);
	void showDialog(String title, String message);
}
