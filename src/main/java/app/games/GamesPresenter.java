/*
 * Relays calls between the games view and its model: loadFooter goes down to the model, and the
 * URL the model finds comes back up to the view.
 */
package app.games;

import android.content.Context;

public class GamesPresenter implements GamesContract.Presenter {

    private GamesContract.View view;

    private GamesContract.Model model;
    
    private Context context;

    public GamesPresenter(GamesContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // The model receives this presenter so that it can call showFooterUrl back.
        setModel(new GamesModel(this));
    }

    @Override
    public void setModel(GamesContract.Model model) {
        this.model = model;
    }

    @Override
    public GamesContract.Model getModel() {
        return this.model;
    }

    @Override
    public void loadFooter() {
        model.loadFooter();
    }

    @Override
    public void showFooterUrl(String footerUrl) {
        view.showFooterUrl(footerUrl);
    }
}
