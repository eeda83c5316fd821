package calsadex;

/**
 * Holds a link back to its view model.
 */
public class CalsaDexModelImpl implements CalsaDexContract.CalsaDexModel {
    private static final String  TAG = "CalsaDexModel";
    private CalsaDexContract.CalsaDexViewModel viewModel;
    public CalsaDexModelImpl(CalsaDexContract.CalsaDexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStop() {

    }
}
