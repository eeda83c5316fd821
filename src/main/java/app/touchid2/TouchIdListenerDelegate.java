package app.touchid2;

import com.dalvodex.velderio.efb.ui.activities.zalvabex.ZalvaBexContract.ZalvaBexViewModel;

/**
 * Adapts TouchIdListener calls onto the account view model; the title goes to onPasswordChanged
 * and the enable flag to setTouchIdVisible.
 */
public final class TouchIdListenerDelegate implements TouchIdListener {

    private final ZalvaBexViewModel listener;


    public TouchIdListenerDelegate(final ZalvaBexViewModel viewModel) {
        listener = viewModel;
    }

    @Override
    public void showError(final String error) {
        listener.showError(error);
    }

    @Override
    public void showTitle(String title) {
        listener.onPasswordChanged(title);
    }

    @Override
    public void setTouchIdEnabled(boolean enable) {
        listener.setTouchIdVisible(enable);
    }


}
