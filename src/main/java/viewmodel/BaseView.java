/*
 * Links a view to its view model type through a getter and a setter.
 */
package viewmodel;

public interface BaseView<ViewModel extends BaseViewModel> {
    ViewModel getViewModel();

    void setViewModel(ViewModel viewModel);
}
