/*
 * Model side of FindMyWinningsContract; it holds the view model passed to its constructor.
 */
package calsadex;

public class FindMyWinningsModelImpl implements FindMyWinningsContract.CalsaDexModel {
    private static final String  TAG = "CalsaDexModel";
    private FindMyWinningsContract.FindMyWinningsViewModel viewModel;
    public FindMyWinningsModelImpl(FindMyWinningsContract.FindMyWinningsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStop() {

    }
}
