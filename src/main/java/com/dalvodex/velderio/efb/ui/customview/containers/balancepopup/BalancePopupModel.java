/*
 * View model behind the balance popup layout: its public ObservableFields are what the data
 * binding reads, and its click handlers are what the layout calls. Clicks go to the Actions object
 * set by the owner, most also logging an analytics event, while the balance-visibility toggle goes
 * to the presenter. The presenter, a BalancePopupSubscriber created in the constructor, calls
 * updateUser when user data arrives, and updateUser recomputes every exclusion and verification
 * flag from it. onStart and onStop bracket the popup's visible life so the presenter subscribes
 * and unsubscribes.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticsTracker2;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.oh.prod.R;

import java.util.HashMap;
import java.util.Map;

public class BalancePopupModel implements BalancePopupContract.ViewModel {

    public ObservableField<String> fullName = new ObservableField<>();
    public ObservableField<String> formattedBalance = new ObservableField<>();
    public ObservableField<Boolean> balanceHidden = new ObservableField<>( false );
    public ObservableField<Boolean> excluded = new ObservableField<>( false );
    public ObservableField<Boolean> showExclusionNotice = new ObservableField<>( false );
    public ObservableField<String> exclusionText = new ObservableField<>();
    public ObservableField<Boolean> showExclusionAction = new ObservableField<>( false );
    public ObservableField<Boolean> showExclusionButton = new ObservableField<>( false );
    public ObservableField<Boolean> showKycLink = new ObservableField<>( false );
    public ObservableField<Boolean> showKycMessage = new ObservableField<>( false );
    public ObservableField<String> kycMessage = new ObservableField<>();
    public ObservableField<Boolean> kycUrgent = new ObservableField<>( false );
    public ObservableField<Integer> unreadCount = new ObservableField<>(0);

    private BalancePopupContract.Presenter presenter;
    /**
     * Starts as the NoOp implementation so clicks before setActions do not hit a null reference.
     */
    private BalancePopupContract.Actions actions = new BalancePopupContract.Actions.NoOp();
    private BalancePopupContract.PopupView popupView;

    public BalancePopupModel( BalancePopupContract.PopupView popupView ) {
        this.popupView = popupView;
        setPresenter( new BalancePopupSubscriber( this ) );
    }

    @Override
    public BalancePopupContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter( BalancePopupContract.Presenter presenter ) {
        this.presenter = presenter;
    }

    public BalancePopupModel setActions( BalancePopupContract.Actions actions ) {
        this.actions = actions;
        return this;
    }

    public void onDismissClick() {
        actions.dismissPopup();
    }

    public void onCloseClick() {
        actions.closePopup();
    }

    public void onRefreshBalanceClick( View view ) {
        actions.refreshBalance();
        trackMenuClick( "Refresh Balance" );
    }

    public void onDepositClick() {
        actions.openDeposit();
        trackMenuClick( "Deposit" );
    }

    public void onWithdrawClick( View view ) {
        // Withdraw, like dismiss and close, sends no analytics event.
        actions.openWithdraw();
    }

    public void onMessagesClick( View view ) {
        actions.openMessages();
        trackMenuClick( "My Messages" );
    }

    public void onBalanceVisibilityClick( View view ) {
        // Unboxes the current flag, which starts as false. The observable is not flipped here; it
        // changes only when updateUser next runs with the saved user, so without such an update
        // the displayed state stays as it was.
        Boolean hidden = balanceHidden.get();
        presenter.setBalanceHidden( !hidden );
    }

    public void onMyAccountClick( View view ) {
        actions.openMyAccount();
        trackMenuClick( "My Account" );
    }

    public void onPoolBettingHistoryClick( View view ) {
        actions.openPoolBettingHistory();
        trackMenuClick( "My Pool Betting History" );
    }

    public void onLegacyBettingHistoryClick( View view ) {
        actions.openLegacyBettingHistory();
        trackMenuClick( "My Legacy Betting History" );
    }

    public void onBettingHistoryClick( View view ) {
        actions.openBettingHistory();
        trackMenuClick( "My Betting History" );
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public void setUnreadCount(int unreadCount) {
        this.unreadCount.set( unreadCount );
    }


    @Override
    public void updateUser( LocalUser user ) {

        fullName.set( user.getFullName() );
        formattedBalance.set( user.getFormattedBalance() );
        balanceHidden.set( user.isBalanceHidden() );

        // Excluded is set for any self-exclusion or cool-off, but the notice below skips a
        // cool-off that is time-based, so that case sets excluded without showing a notice.
        excluded.set( user.isSelfExcluded() || user.isCooledOff() );

        if ( user.isSelfExcluded() || ( user.isCooledOff() && !user.isTimeBasedExcluded() ) ) {

            String excludedTo = user.getSelfExclusionEndDate();

            // Text priority: indefinite exclusion wins, then self-exclusion with its end date,
            // then cool-off with the same end date.
            if ( user.isSelfExclusionIndefinitely() ) {
                exclusionText.set( popupView.getViewContext().getString( R.string.text_self_exclude_forever ) );
            } else {
                if ( user.isSelfExcluded() ) {
                    exclusionText.set( popupView.getViewContext().getString( R.string.text_self_exclude, excludedTo ) );
                } else {
                    exclusionText.set( popupView.getViewContext().getString( R.string.text_cooled_off, excludedTo ) );
                }
            }

            // Action and button are reset before the date check so a passed-date state from an
            // earlier update does not carry into this one.
            showExclusionNotice.set( true );
            showExclusionAction.set( false );
            showExclusionButton.set( false );

            // Once the end date has passed, the text is replaced by the support message and both
            // action and button are shown. Example: a self-excluded user with a past end date ends
            // with notice, action and button all true.
            if ( user.hasSelfExclusionDatePassed() ) {
                exclusionText.set( popupView.getViewContext().getString( R.string.contact_support ) );
                showExclusionAction.set( true );
                showExclusionButton.set( true );
            }
        } else {
            // Clears every exclusion output so a user who is no longer excluded shows nothing left
            // from an earlier update.
            exclusionText.set( "" );
            showExclusionNotice.set( false );
            showExclusionAction.set( false );
            showExclusionButton.set( false );
        }


        // Three cases: unverified and not pending shows an urgent message with a link, unverified
        // but pending shows a non-urgent message without a link, and a verified user hides both
        // message and link.
        if ( !user.isKycChecked() && !user.isKycPending() ) {
            kycMessage.set( popupView.getViewContext().getString( R.string.your_account_has_not_been_verified_yet ) );
            kycUrgent.set( true );
            showKycMessage.set( true );
            showKycLink.set( true );
        } else if ( !user.isKycChecked() && user.isKycPending() ) {
            kycMessage.set( popupView.getViewContext().getString( R.string.your_account_is_pending ) );
            kycUrgent.set( false );
            showKycMessage.set( true );
            showKycLink.set( false );
        } else {
            kycMessage.set( "" );
            showKycMessage.set( false );
            showKycLink.set( false );
        }
    }

    private void trackMenuClick(String menuItem) {
        // Each tracked click sends one custom event whose category and action are fixed and whose
        // label names the menu item.
        final Map<AnalyticKeys, String> customParams = new HashMap<>();

        customParams.put(AnalyticKeys.EVENT_CATEGORY, "Link tracking");
        customParams.put(AnalyticKeys.EVENT_ACTION, "Click on item in dropdown user menu");
        customParams.put(AnalyticKeys.EVENT_LABEL, menuItem);

        AnalyticsTracker2.getInstance(VelveTecManager.getInstance().getContext()).trackEvent(AnalyticKeys.CUSTOM_EVENT, customParams);
    }

    @BindingAdapter("marginTopVerifAccount")
    public static void setMarginTopVerifAccount( View view, boolean hasVerifAccounts ) {
        // Casts without a check, so the view's parent must supply MarginLayoutParams or this
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Top margin is 0 when there are verified accounts and 10 otherwise, applied as raw
        // pixels; the other three margins are kept.
        float px = hasVerifAccounts ? (float) 0 : (float) 10;
        params.setMargins( params.leftMargin, Math.round( px ), params.rightMargin, params.bottomMargin );
        view.setLayoutParams( params );
    }
}
