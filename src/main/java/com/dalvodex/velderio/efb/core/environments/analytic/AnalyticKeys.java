package com.dalvodex.velderio.efb.core.environments.analytic;

/**
 * This class will hold all tracker keys for easy access.
 */
public enum AnalyticKeys {

    /**
     * Nyx Id
     */
    NYX_ID("nyx_id"),

    /**
     * Login status (Logged in or Not logged in)
     */
    LOGIN_STATUS("login_status"),

    /**
     * Logout status
     */
    LOGOUT_STATUS("logout_status"),

    /**
     * Player state
     */
    PLAYER_STATE("player_state"),

    /**
     * Player validation state
     */
    PLAYER_VALIDATION_STATE("player_validation_state"),

    /**
     * Bonus balance
     */
    BONUS_AMOUNT("bonus_amount"),

    /**
     * Current bonus bets
     */
    BONUSES("bonuses"),

    /**
     * Withdrawable Balance
     */
    WITHDRAWABLE_AMOUNT("withdrawable_amount"),

    /**
     * Loyalty points
     */
    LOYALTY_POINTS("loyalty_points"),

    /**
     * Total wallet
     */
    TOTAL_WALLET_VALUE("total_wallet_value"),

    /**
     * Member Since
     */
    CUSTOMER_SINCE("customer_since"),

    /**
     * Total number of bets for current user
     */
    TOTAL_NUMBER_OF_BETS("total_number_of_bets"),

    /**
     * Session Start
     */
    SESSION_START("session_start"),

    /**
     * Track first app open
     */
    FIRST_OPEN("first_open"),

    /**
     * App open after reinstall
     */
    REINSTALL_OPEN("reinstall_open"),

    /**
     * First time deposit
     */
    FIRST_TIME_DEPOSIT("first_time_deposit"),

    /**
     * Transaction (placed bet)
     */
    TRANSACTION("af_purchase"),

    /**
     * Completed Registration
     */
    REGISTRATION_COMPLETE("af_complete_registration"),

    /**
     * A selection is added to the bet slip
     */
    ADD_TO_BET_SLIP("af_add_to_cart"),

    /**
     * Login
     */
    LOGIN("af_login"),

    /**
     * Track app open event
     */
    APP_OPEN("app_open"),

    /**
     * QR code creation
     */
    CREATE_QR("create_qr_code"),


    /**
     * Event name like af_purchase etc.
     */
    EVENT_NAME("name"),


    /**
     * Events category to be used while tracking events
     */
    EVENT_CATEGORY("event_category"),

    /**
     * Events action to be used while tracking events
     */
    EVENT_ACTION("event_action"),

    /**
     * Events label to be used while tracking events
     */
    EVENT_LABEL("event_label"),


    /**
     * Track event
     */
    TRACK_EVENT("track_event"),


    /**
     * Custom event
     */
    CUSTOM_EVENT("custom_event"),


    /**
     * Name of the screen to be used while tracking screens
     */
    SCREEN_NAME("screen_name"),

    /**
     * Track showing the screen
     */
    SHOW_SCREEN("show_screen"),

    /**
     * Track event lougout
     */
    LOGOUT("logout"),

    /**
     * Track event items
     */
    ITEMS("items"),

    /**
     * Track user promotions
     */
    PROMOTIONS("promotions"),

    /**
     * Remove from bet slip
     */
    REMOVE_FROM_JALVEDOR("remove_from_jalvedor"),

    /**
     * The promotion, wallet and several transaction keys use the tracker's standard event names
     * rather than app-specific ones, so renaming them changes how the events are recorded.
     */
    PROMOTION_IMPRESSION("view_item"),

    PROMOTION_SELECT("select_content"),

    WALLET_UPGRADE("purchase"),

    /**
     * Id to be used in events
     */
    ITEM_ID("item_id"),

    /**
     * Name to be used in events
     */
    ITEM_NAME("item_name"),

    /**
     * Category to be used in events
     */
    ITEM_CATEGORY("item_category"),

    /**
     * Variant to be used in events
     */
    ITEM_VARIANT("item_variant"),

    /**
     * Name of the brand
     */
    ITEM_BRAND("item_brand"),

    /**
     * Item price of each item
     */
    PRICE("price"),

    /**
     * Quantity of each item
     */
    QUANTITY("quantity"),

    /**
     * Unique id of the match
     */
    BET_MATCH_ID("bet_match_id"),

    /**
     * Chosen option by the player
     */
    CHOSEN_BET_OPTION("chosen_bet_option"),

    /**
     * Odd value
     */
    ODD("odd"),

    /**
     * Odd id
     */
    ODDID("oddId"),

    /**
     * Full match name
     */
    MATCH_NAME("match_name"),

    /**
     * Torunament name
     */
    TOURNAMENT("tournament"),

    /**
     * Region
     */
    REGION("region"),

    /**
     * Whole bet question
     */
    BET_QUESTION("bet_question"),

    /**
     * Jalvedor type
     */
    JALVEDOR_TYPE("jalvedor_type"),

    /**
     * Banker bet (Yes or No)
     */
    BANKER_BET("banker_bet"),

    /**
     * Selected systems of the bet
     */
    MULTIPLES("multiples"),

    /**
     * Bet is live (Yes or No)
     */
    LIVEBET("livebet"),

    /**
     * Name of the creative
     */
    CREATIVE_NAME("creative_name"),

    /**
     * Your creative slot
     */
    CREATIVE_SLOT("creative_slot"),

    /**
     * Id of the transaction
     */
    TRANSACTION_ID("transaction_id"),

    /**
     * Value of the transaction
     */
    VALUE("value"),

    /**
     * Id of the order
     */
    ORDER_ID("order_id"),

    /**
     * Revenue key
     */
    REVENUE("revenue"),

    /**
     * Coupon key
     */
    COUPON("coupon"),

    /**
     * Product name
     */
    PRODUCT_NAME("product_name"),


    /**
     * Product Category
     */
    CATEGORY("category"),

    /**
     * Currency
     */
    CURRENCY("currency"),

    // Money Flow

    /**
     * Deposit event
     */
    DEPOSIT("deposit"),

    /**
     * Withdraw event
     */
    WITHDRAW("withdraw");

    /**
     * Wire name sent to the analytics tracker for this key.
     */
    private String key;

    AnalyticKeys(String name) {
        this.key = name;
    }

    public String key() {
        return key;
    }
}
