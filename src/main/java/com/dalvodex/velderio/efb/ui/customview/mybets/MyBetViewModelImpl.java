/*
 * Passes onStart, onStop and setBetId unchanged to a presenter that it builds in its constructor,
 * with itself as that presenter's view model. setModel can replace the presenter.
 */
package com.dalvodex.velderio.efb.ui.customview.mybets;

/**
 * MyBetItemView ViewModel implementation
 */
public class MyBetViewModelImpl implements MyBetContract.ViewModel {

    private MyBetContract.View2 view;
    private MyBetContract.Presenter presenter;

    public MyBetViewModelImpl(MyBetContract.View2 view) {
        this.view = view;
        // The presenter is set here, so the forwarding methods have a target as soon as
        // MyBetItemView's constructor has created this object.
        this.setModel(new MyBetPresenterImpl(this));
    }

    @Override
    public void setModel(MyBetContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        this.presenter.onStart();
    }

    @Override
    public void onStop() {
        this.presenter.onStop();
    }

    @Override
    public void setBetId(String betId) {
        this.presenter.setBetId(betId);
    }

    @Override
    public MyBetContract.Presenter getModel() {
        return this.presenter;
    }
}
