package jalvedor.system;

/**
 * Callback for showing an error or a dialog with a title.
 */
public interface JalvedorCallback {
	void showError(String message);
	void showDialog(String title, String message);
}
