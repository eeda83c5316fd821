package com.dalvodex.velderio.efb.ui.customview.mybets;

import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

/**
 * MyBetPresenter implementation
 */
public class MyBetPresenterImpl implements MyBetContract.Presenter {

    private String betId;
    private MyBetContract.ViewModel viewModel;
    private LiveSocketClient liveSocket;

    public MyBetPresenterImpl(MyBetContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        // The live socket is taken from the VelveTecManager singleton when the presenter is
        // built.
        this.liveSocket = VelveTecManager.getInstance().getLiveSocket();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Updates the betId of this class
     *
     * @param betId New betId
     */
    @Override
    public void setBetId(String betId) {
        // Stop and start run around the id change, so work tied to the old id ends before the new
        // id begins.
        this.onStop();

        this.betId = betId;

        this.onStart();
    }
}
