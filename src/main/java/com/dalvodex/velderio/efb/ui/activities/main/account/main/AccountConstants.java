package com.dalvodex.velderio.efb.ui.activities.main.account.main;

public class AccountConstants {

    /**
     * Items are matched to string array entries by position, so enum order must follow the
     * matching resource array.
     */
    public interface AccountItem {
        /*
        Returns the string id of an item.
        The ID value is set in the enums below for all items of the Wallet and My Account tab.
         */
        String getId();
    }

    /**
     * Order must match account_wallet_items; TRANS_HIST at index 3 is checked by position in
     * AccountModel.
     */
    public enum WalletItems implements AccountItem {

        DEPOSIT("deposit"),
        WITHDRAW("withdraw"),
        MY_BET_HIST("my_bet_hist"),
        TRANS_HIST("trans_hist"),
        BANK_INFORMATION("bank_information"),
        BONUS_PROMOS("bonus_promos");

        String id;

        WalletItems(String id){
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }
    }

    /**
     * Used when touch id is available; order must match account_myaccount_items.
     */
    public enum MyAccountItems implements AccountItem {

        MY_MSGS("my_msgs"),
        FAVORITES("my_favorites"),
        MY_DETAILS("my_details"),
        TOUCH_ID_PIN("touch_id_pin"),
        PREFERENCES("preferences"),
        CHANGE_PASS("change_pass"),
        SET_PLAY_LIMIT("set_play_limit"),
        SET_DEPOSIT_LIMIT("set_deposit_limit"),
        SET_TIME_BASED_LIMIT("set_time_based_limit"),
        SET_SESSION_TIMER("set_session_timer"),
        SET_LOSS_LIMIT("set_loss_limit"),
        SET_COOL_OFF("set_cool_off"),
        PLAY_RESTRICTIONS("play_restrictions"),
        KNOW_YOUR_CUSTOMER("know_your_customer");

        String id;

        MyAccountItems(String id){
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }
    }

    /**
     * Same as MyAccountItems without TOUCH_ID_PIN; order must match
     * account_myaccount_items_without_touch_id.
     */
    public enum MyAccountItemsWithoutTouchId implements AccountItem {

        MY_MSGS("my_msgs"),
        FAVORITES("my_favorites"),
        MY_DETAILS("my_details"),
        PREFERENCES("preferences"),
        CHANGE_PASS("change_pass"),
        SET_PLAY_LIMIT("set_play_limit"),
        SET_DEPOSIT_LIMIT("set_deposit_limit"),
        SET_TIME_BASED_LIMIT("set_time_based_limit"),
        SET_SESSION_TIMER("set_session_timer"),
        SET_LOSS_LIMIT("set_loss_limit"),
        SET_COOL_OFF("set_cool_off"),
        PLAY_RESTRICTIONS("play_restrictions"),
        KNOW_YOUR_CUSTOMER("know_your_customer");

        String id;

        MyAccountItemsWithoutTouchId(String id){
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }
    }
}
