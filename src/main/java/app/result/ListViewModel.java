package app.result;

public class ListViewModel implements ResultCountryContract.CountryViewModel {

    private ResultCountryContract.CountryModelCallback modelCallback;
    private ResultCountryContract.CountryView view;

    /**
     * Creates its own ResultCountryModel and passes this so the model can call back.
     * setModel can replace it later.
     */
    public ListViewModel(ResultCountryContract.CountryView view) {
        this.view = view;
        setModel(new ResultCountryModel(this));
    }

    @Override
    public void setModel(ResultCountryContract.CountryModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    @Override
    public ResultCountryContract.CountryModelCallback getModel() {
        return modelCallback;
    }
}
