/*
 * FrameLayout that hosts the balance popup layout and connects it to its view model and to unread
 * inbox counts. Construction inflates the binding, creates a BalancePopupModel with this view as
 * its PopupView, stores that model and subscribes for unread-count updates; onDestroy removes the
 * subscription and unbinds. onStart and onStop pass straight to the model, which passes them on to
 * its presenter.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.syvitro.opal.sdk.model.error.OpalError;
import co.syvitro.opal.sdk.push.inbox.OpalInbox;
import co.syvitro.opal.sdk.push.inbox.OpalInboxObserver;
import co.syvitro.opal.sdk.push.model.InboxMessage;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.BalancePopupBinding;

import java.util.ArrayList;

public class BalancePopupView extends FrameLayout implements BalancePopupContract.PopupView, OpalInboxObserver {

    private BalancePopupBinding binding;
    private BalancePopupContract.ViewModel viewModel;


    public BalancePopupView( @NonNull Context context ) {
        super( context );
        init( context );
    }

    public BalancePopupView( @NonNull Context context, @Nullable AttributeSet attributes ) {
        super( context, attributes );
        init( context );
    }

    public BalancePopupView( @NonNull Context context, @Nullable AttributeSet attributes, int defStyleAttr ) {
        super( context, attributes, defStyleAttr );
        init( context );
    }

    private void init( Context context ) {
        setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT ) );
        // Minimum width is taken from the first entry of the device's screen size array.
        setMinimumWidth( VelveTecManager.getInstance().getDeviceInfo().getScreenSize()[0] );
        binding = BalancePopupBinding.inflate( LayoutInflater.from( context ), this, true );
        binding.setBalancePopup( new BalancePopupModel( this ) );
        // The model stored here is the same object the binding holds, so withActions and
        // getViewModel act on one instance.
        setViewModel( binding.getBalancePopup() );
        // Subscribing here ties the observer to the view's lifetime; onDestroy is where it is
        // removed.
        OpalInbox.subscribeForNumberOfUnread(this);

    }

    @Override
    public void onDestroy(){
        OpalInbox.unsubscribe( this );
        binding.unbind();
    }

    @Override
    public BalancePopupContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel( BalancePopupContract.ViewModel viewModel ) {
        this.viewModel = viewModel;
    }

    @Override
    public BalancePopupContract.PopupView withActions( BalancePopupContract.Actions actions ) {
        binding.getBalancePopup().setActions( actions );
        return this;
    }

    public BalancePopupBinding getLayoutAdapter() {
        return binding;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onInboxUpdate(@org.jetbrains.annotations.NotNull ArrayList<InboxMessage> arrayList, long l, @org.jetbrains.annotations.Nullable OpalError opalError) {
        // The unread count arrives as a long and is narrowed to int; the message list and error
        // argument are ignored.
        viewModel.setUnreadCount( (int) l);
    }

    @Override
    public void onStart() {
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
    }
}
