package com.dalvodex.velderio.efb.ui.customview.loadable;

/**
 * Declares the state-switching calls that match the same-named public methods of LoadableLayout.
 */
public interface LoadableView {

    public void showContent();

    public void showError(final ErrorInfo errorInfo);

    public void showLoading();

    public LoadableLayout.State getState();
}
