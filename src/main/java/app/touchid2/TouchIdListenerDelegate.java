package app.touchid2;

import com.dalvodex.velderio.efb.ui.activities.zalvabex.ZalvaBexContract.ZalvaBexViewModel;

/**
 * Adapts TouchIdListener calls onto the account view model: the screen title that the pages pass
 * through showError goes to the header's first line (onPasswordChanged), the step text passed
 * through showTitle to its second line, and the enable flag to setTouchIdVisible.
 */
public final class TouchIdListenerDelegate implements TouchIdListener {

    private final ZalvaBexViewModel listener;


    public TouchIdListenerDelegate(final ZalvaBexViewModel viewModel) {
        listener = viewModel;
    }

    @Override
    public void showError(final String error) {
        listener.onPasswordChanged(error);
    }

    @Override
    public void showTitle(String title) {
        listener.showError(title);
    }

    @Override
    public void setTouchIdEnabled(boolean enable) {
        listener.setTouchIdVisible(enable);
    }


}
