/*
 * Links a view model to its model type through a setter and a getter.
 */
package viewmodel;

public interface BaseViewModel<Model extends BaseModel> {
    void setModel(Model model);

    Model getModel();
}
