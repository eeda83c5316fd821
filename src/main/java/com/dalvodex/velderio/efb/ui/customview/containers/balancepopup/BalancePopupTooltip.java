/*
 * Shows the balance popup as a modal tooltip anchored below a view, closing the previously shown
 * popup first through a static weak reference. A caller chains create, setContext, setAnchor and
 * the action setters, then calls show, which wires the callbacks through MenuActionHandler and
 * BalancePopupActions into a new BalancePopupView, builds the tooltip and shows it. The tooltip's
 * show listener starts the popup view so its presenter subscribes for user data, and its dismiss
 * listener stops and destroys the view and clears the static reference.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dalvodex.velderio.efb.ui.customview.tooltip.Tooltip;
import com.dalvodex.velderio.efb.ui.util.ActionCallback;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.lang.ref.WeakReference;

public class BalancePopupTooltip implements Dismissable {

    // The popup currently shown, so a new one can close it first
    private static WeakReference<BalancePopupTooltip> instance;
    private Tooltip tooltip;
    private BalancePopupView popupView;
    private String text;
    private View anchor;
    private Context context;

    private ActionCallback depositAction;
    private ActionCallback closePopupAction;
    private ActionCallback withdrawAction;
    private ActionCallback myAccountAction;
    private ActionCallback bettingHistoryAction;
    private ActionCallback poolBettingHistoryAction;
    private ActionCallback legacyBettingHistoryAction;
    private ActionCallback messagesAction;
    private ActionCallback dismissPopupAction;
    private BalancePopupContract.RefreshListener refreshListener;

    /**
     * Dismisses the tooltip of the popup recorded last, if that popup is still reachable and has a
     * tooltip; does nothing otherwise.
     */
    public static void dismissActive() {
        if ( instance != null && instance.get() != null ) {
            if ( instance.get().tooltip != null ) {
                instance.get().tooltip.dismiss();
            }
        }
    }

    /**
     * False when no popup is recorded, its reference was cleared, or its tooltip is already null.
     */
    public static boolean isActiveShowing() {
        boolean isShowing = false;
        if ( instance != null && instance.get() != null ) {
            if ( instance.get().tooltip != null ) {
                isShowing = instance.get().tooltip.isShowing();
            }
        }
        return isShowing;
    }

    /**
     * Only sets the text; context and anchor must also be set before show, since createTooltip
     * reads both fields directly.
     */
    public static BalancePopupTooltip create( String text ) {
        BalancePopupTooltip popup = new BalancePopupTooltip();
        popup.text = text;
        return popup;
    }

    public void show() {
        // Runs before instance is reassigned, so the previous popup, not this one, is dismissed.
        dismissActive();

        // Each callback is copied as it is now, so setters called after show do not reach this
        // handler. Passing this as the Dismissable lets every menu action close this popup before
        // its callback runs.
        MenuActionHandler menuActonHandler = new MenuActionHandler( this )
                .setDismissPopupAction( dismissPopupAction )
                .setClosePopupAction( closePopupAction )
                .setDepositAction( depositAction )
                .setWithdrawAction( withdrawAction )
                .setMessagesAction( messagesAction )
                .setMyAccountAction( myAccountAction )
                .setBettingHistoryAction( bettingHistoryAction )
                .setPoolBettingHistoryAction( poolBettingHistoryAction )
                .setLegacyBettingHistoryAction( legacyBettingHistoryAction );

        BalancePopupContract.Actions balancePopupActions =
                new BalancePopupActions( refreshListener, menuActonHandler );


        // Actions are attached before the view is handed to the tooltip, so the view is fully
        // wired before the show listener starts it.
        popupView = createPopupView( context );
        popupView.withActions( balancePopupActions );
        tooltip = createTooltip( text, popupView, anchor );
        // Recorded before showing so dismissActive and isActiveShowing see this popup from here
        // on.
        instance = new WeakReference<>( this );
        if ( tooltip != null ) {
            tooltip.show();
        }
    }

    @Override
    public void dismiss() {
        // Only a showing tooltip is dismissed and dropped; a second call then does nothing.
        if ( tooltip != null && tooltip.isShowing() ) {
            tooltip.dismiss();
            tooltip = null;
        }
    }

    /**
     * Starting the view starts its model and presenter, which subscribes for user updates.
     */
    private void onTooltipShown( Tooltip tooltip ) {
        startPopup();
    }

    /**
     * Registered as the tooltip's dismiss listener, so popup teardown follows the tooltip closing.
     */
    private void onTooltipHidden( Tooltip tooltip ) {
        cleanup();
    }

    private BalancePopupView createPopupView( Context context ) {
        return new BalancePopupView( context );
    }

    private Tooltip createTooltip( String contentText,
                                   View contentView,
                                   View anchorView ) {

        // Built from the stored context, which must therefore be set; the tooltip is modal, closes
        // on an outside touch but not an inside one, and takes its arrow color from the theme's
        // accent attribute.
        Context ctx = this.context;
        return new Tooltip.TooltipBuilder( ctx )
                .text( contentText )
                .anchorView( anchorView )
                .contentView( contentView, 0 )
                .padding( R.dimen.padding_default )
                .margin( 0f )
                .overlayOffset( 0f )
                .gravity( Gravity.BOTTOM )
                .arrowColor( ViewUtils.resolveThemeColor( ctx, R.attr.appColorAccent ) )
                .animated( false )
                .transparentOverlay( true )
                .arrowDrawable( R.drawable.ic_popup_arrow )
                .dismissOnInsideTouch( false )
                .dismissOnOutsideTouch( true )
                .modal( true )
                .showArrow( true )
                .onShowListener( this::onTooltipShown )
                .onDismissListener( this::onTooltipHidden )
                .build();
    }

    private void startPopup() {
        popupView.onStart();
    }

    /**
     * The view is stopped, which unsubscribes its presenter, before onDestroy unbinds it and
     * leaves the inbox subscription.
     */
    private void cleanup() {
        tooltip = null;
        popupView.onStop();
        popupView.onDestroy();
        if ( instance != null && instance.get() != null ) {
            instance.clear();
            instance = null;
            System.gc();
        }
    }

    public BalancePopupTooltip setAnchor( View anchor ) {
        this.anchor = anchor;
        return this;
    }

    public BalancePopupTooltip setContext( Context context ) {
        this.context = context;
        return this;
    }

    public BalancePopupTooltip setDepositAction( ActionCallback depositAction ) {
        this.depositAction = depositAction;
        return this;
    }

    public BalancePopupTooltip setClosePopupAction( ActionCallback closePopupAction ) {
        this.closePopupAction = closePopupAction;
        return this;
    }

    public BalancePopupTooltip setWithdrawAction( ActionCallback withdrawAction ) {
        this.withdrawAction = withdrawAction;
        return this;
    }

    public BalancePopupTooltip setMessagesAction( ActionCallback messagesAction ) {
        this.messagesAction = messagesAction;
        return this;
    }

    public BalancePopupTooltip setBettingHistoryAction( ActionCallback bettingHistoryAction ) {
        this.bettingHistoryAction = bettingHistoryAction;
        return this;
    }

    public BalancePopupTooltip setPoolBettingHistoryAction( ActionCallback poolBettingHistoryAction ) {
        this.poolBettingHistoryAction = poolBettingHistoryAction;
        return this;
    }

    public BalancePopupTooltip setLegacyBettingHistoryAction( ActionCallback legacyBettingHistoryAction ) {
        this.legacyBettingHistoryAction = legacyBettingHistoryAction;
        return this;
    }

    public BalancePopupTooltip setMyAccountAction( ActionCallback myAccountAction ) {
        this.myAccountAction = myAccountAction;
        return this;
    }

    public BalancePopupTooltip setDismissPopupAction( ActionCallback dismissPopupAction ) {
        this.dismissPopupAction = dismissPopupAction;
        return this;
    }

    public BalancePopupTooltip setRefreshListener( BalancePopupContract.RefreshListener refreshListener ) {
        this.refreshListener = refreshListener;
        return this;
    }
}
