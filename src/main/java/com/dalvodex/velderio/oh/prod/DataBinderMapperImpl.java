/*
 * Maps Android layout resources to the ViewDataBinding subclasses that bind them, for androidx
 * data binding. A static table turns a root view's string tag, for example
 * "layout/fragment_home_0", into its R.layout id. The two getDataBinder overloads take such an id
 * with the inflated root or roots, confirm through checkTag that the tag names the same layout,
 * and construct the binding class listed for it. Layouts that arrive as an array of views are
 * listed only in the View[] overload, the rest only in the single-view one, and no id appears in
 * both. Unknown ids give null, unknown tags give 0, and missing or mismatched tags throw.
 */
package com.dalvodex.velderio.oh.prod;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * The app's binding mapper, as the binding compiler writes it: for each binding layout, the concrete binding class
 * that binds it (one variant per layout, whose root is tagged {@code layout/<name>_0}), and the layout id for such a
 * tag. androidx.databinding.DataBindingUtil finds this class by its name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by the full tag text, with the "layout/" prefix and "_0" suffix included, so a lookup
   * has to pass the tag exactly as it sits on the root view: "layout/view_odd_0" finds
   * R.layout.view_odd, while "view_odd" or "layout/view_odd_1" find nothing. The static block
   * below fills it once while the class initialises, and afterwards only getLayoutId reads it. The
   * JVM's class-initialisation rules make those writes visible to every thread that later uses the
   * class, so this plain HashMap is read without any locking.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    // Every entry pairs one tag with the id of the layout that carries it. The text in the key,
    // the R.layout constant and the name later handed to checkTag must all name the same resource.
    // Entries run in alphabetical order of the key; a HashMap ignores that order for lookups, so
    // it only helps a reader find an entry. A second put under an existing key would silently
    // replace the first value instead of failing, so each key has to appear once.
    LAYOUT_IDS_BY_TAG.put("layout/activity_account_touch_id_0", R.layout.activity_account_touch_id);
    LAYOUT_IDS_BY_TAG.put("layout/activity_bonus_page_0", R.layout.activity_bonus_page);
    LAYOUT_IDS_BY_TAG.put("layout/activity_cool_off_page_0", R.layout.activity_cool_off_page);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_my_winnings_0", R.layout.activity_find_my_winnings);
    LAYOUT_IDS_BY_TAG.put("layout/activity_find_store_0", R.layout.activity_find_store);
    LAYOUT_IDS_BY_TAG.put("layout/activity_footer_links_0", R.layout.activity_footer_links);
    LAYOUT_IDS_BY_TAG.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
    LAYOUT_IDS_BY_TAG.put("layout/activity_fund_page_0", R.layout.activity_fund_page);
    LAYOUT_IDS_BY_TAG.put("layout/activity_in_app_web_view_0", R.layout.activity_in_app_web_view);
    LAYOUT_IDS_BY_TAG.put("layout/activity_interstitial_0", R.layout.activity_interstitial);
    // Keys are the bare layout name wrapped between "layout/" and "_0", with nothing translated or
    // shortened: for activity_jalvedor the key is "layout/activity_jalvedor_0", and the case for
    // that layout rebuilds the same text from "activity_jalvedor". A key spelled differently from
    // the resource name would make getLayoutId return 0 for the view's real tag. The view would
    // then never reach its case, even though that case itself is written correctly.
    LAYOUT_IDS_BY_TAG.put("layout/activity_jalvedor_0", R.layout.activity_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/activity_kyc_page_0", R.layout.activity_kyc_page);
    LAYOUT_IDS_BY_TAG.put("layout/activity_kyc_webview_0", R.layout.activity_kyc_webview);
    LAYOUT_IDS_BY_TAG.put("layout/activity_log_in_page_0", R.layout.activity_log_in_page);
    // Every key in this table ends in "_0", so the mapper knows one tagged variant per layout. A
    // root tagged with a different suffix for the same layout, such as
    // "layout/activity_main_page_1", finds no entry here, and getLayoutId returns 0 for it. Even
    // if such a view reached the activity_main_page case with the right id, checkTag would reject
    // it because it rebuilds only the "_0" form.
    LAYOUT_IDS_BY_TAG.put("layout/activity_main_page_0", R.layout.activity_main_page);
    LAYOUT_IDS_BY_TAG.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
    LAYOUT_IDS_BY_TAG.put("layout/activity_play_limit_page_0", R.layout.activity_play_limit_page);
    LAYOUT_IDS_BY_TAG.put("layout/activity_profile_page_0", R.layout.activity_profile_page);
    LAYOUT_IDS_BY_TAG.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
    LAYOUT_IDS_BY_TAG.put("layout/activity_register_0", R.layout.activity_register);
    LAYOUT_IDS_BY_TAG.put("layout/activity_register_legal_notice_0", R.layout.activity_register_legal_notice);
    LAYOUT_IDS_BY_TAG.put("layout/activity_select_language_0", R.layout.activity_select_language);
    LAYOUT_IDS_BY_TAG.put("layout/activity_session_timer_page_0", R.layout.activity_session_timer_page);
    LAYOUT_IDS_BY_TAG.put("layout/activity_splash_0", R.layout.activity_splash);
    LAYOUT_IDS_BY_TAG.put("layout/activity_startup_0", R.layout.activity_startup);
    LAYOUT_IDS_BY_TAG.put("layout/activity_terms_0", R.layout.activity_terms);
    LAYOUT_IDS_BY_TAG.put("layout/activity_time_based_limit_page_0", R.layout.activity_time_based_limit_page);
    LAYOUT_IDS_BY_TAG.put("layout/activity_top_winners_page_0", R.layout.activity_top_winners_page);
    LAYOUT_IDS_BY_TAG.put("layout/activity_touch_id_pin_0", R.layout.activity_touch_id_pin);
    // getLayoutId hands back whatever id is stored under a tag without looking at the view; the
    // cross-check happens only later, in checkTag. A key paired with the wrong constant therefore
    // surfaces as an IllegalArgumentException from getDataBinder, not as a 0 here. Example: if
    // this key held R.layout.adapter_az_header, the adapter_az_header case would build
    // "layout/adapter_az_header_0", compare it with the view's "layout/adapter_az_dropdown_0" and
    // throw.
    LAYOUT_IDS_BY_TAG.put("layout/adapter_az_dropdown_0", R.layout.adapter_az_dropdown);
    LAYOUT_IDS_BY_TAG.put("layout/adapter_az_dropdown_item_0", R.layout.adapter_az_dropdown_item);
    LAYOUT_IDS_BY_TAG.put("layout/adapter_az_header_0", R.layout.adapter_az_header);
    LAYOUT_IDS_BY_TAG.put("layout/adapter_az_search_0", R.layout.adapter_az_search);
    LAYOUT_IDS_BY_TAG.put("layout/adapter_az_search_result_0", R.layout.adapter_az_search_result);
    LAYOUT_IDS_BY_TAG.put("layout/adapter_az_search_result_header_0", R.layout.adapter_az_search_result_header);
    LAYOUT_IDS_BY_TAG.put("layout/adapter_az_simple_0", R.layout.adapter_az_simple);
    // Names outside the activity_, adapter_, fragment_ and view_ groups, like this one,
    // custom_badge and the dialog_ entries, follow the same key rule. The mapper reads no meaning
    // into a prefix. It never branches on part of a name, only on the whole tag string and on the
    // layout id, so a layout can be renamed into or out of any group without other code here
    // changing.
    LAYOUT_IDS_BY_TAG.put("layout/bonus_progress_bar_0", R.layout.bonus_progress_bar);
    LAYOUT_IDS_BY_TAG.put("layout/chip_rookie_mode_layout_item_0", R.layout.chip_rookie_mode_layout_item);
    LAYOUT_IDS_BY_TAG.put("layout/custom_badge_0", R.layout.custom_badge);
    LAYOUT_IDS_BY_TAG.put("layout/dialog_date_selector_0", R.layout.dialog_date_selector);
    LAYOUT_IDS_BY_TAG.put("layout/dialog_promotion_banner_0", R.layout.dialog_promotion_banner);
    LAYOUT_IDS_BY_TAG.put("layout/dialog_touch_id_0", R.layout.dialog_touch_id);
    // Keys are compared as exact Java strings, so letter case matters as much as spelling:
    // "layout/Element_bet_limits_0" would not find this entry. The names in this table are all
    // lower case, and the checkTag literals in the switches copy them character for character, so
    // the three copies of each name have to stay identical.
    LAYOUT_IDS_BY_TAG.put("layout/element_bet_limits_0", R.layout.element_bet_limits);
    LAYOUT_IDS_BY_TAG.put("layout/element_featured_bet_0", R.layout.element_featured_bet);
    LAYOUT_IDS_BY_TAG.put("layout/element_search_bar_0", R.layout.element_search_bar);
    LAYOUT_IDS_BY_TAG.put("layout/element_snapping_list_main_0", R.layout.element_snapping_list_main);
    LAYOUT_IDS_BY_TAG.put("layout/event_detail_bottom_sheet_view_0", R.layout.event_detail_bottom_sheet_view);
    LAYOUT_IDS_BY_TAG.put("layout/floating_button_layout_0", R.layout.floating_button_layout);
    // The fragment_ entries start here. Every one of them is bound through the single-view
    // getDataBinder overload, because the View[] switch lists no fragment_ layout. A fragment_
    // layout whose views reached the mapper as an array would therefore get null back, even with a
    // correct tag and a correct id.
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_0", R.layout.fragment_account);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_sticky_top_0", R.layout.fragment_account_sticky_top);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_tab_0", R.layout.fragment_account_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_top_0", R.layout.fragment_account_top);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_touch_id_change_pin_0", R.layout.fragment_account_touch_id_change_pin);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_touch_id_confirm_pin_0", R.layout.fragment_account_touch_id_confirm_pin);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_touch_id_main_0", R.layout.fragment_account_touch_id_main);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_account_touch_id_success_pin_0", R.layout.fragment_account_touch_id_success_pin);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_auto_accept_odd_changes_0", R.layout.fragment_auto_accept_odd_changes);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_available_systems_0", R.layout.fragment_available_systems);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_bank_information_0", R.layout.fragment_bank_information);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_bank_information_save_result_0", R.layout.fragment_bank_information_save_result);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_bet_builder_jalvedor_0", R.layout.fragment_bet_builder_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_bet_detail_0", R.layout.fragment_bet_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_bonus_detail_0", R.layout.fragment_bonus_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_bonus_page_0", R.layout.fragment_bonus_page);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_bonus_top_0", R.layout.fragment_bonus_top);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_choose_time_0", R.layout.fragment_choose_time);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_combiboost_0", R.layout.fragment_combiboost);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_communication_preferences_0", R.layout.fragment_communication_preferences);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_contact_detail_0", R.layout.fragment_contact_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_cool_off_0", R.layout.fragment_cool_off);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_current_password_0", R.layout.fragment_current_password);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_default_stake_0", R.layout.fragment_default_stake);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_deposit_choose_time_0", R.layout.fragment_deposit_choose_time);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_deposit_limits_0", R.layout.fragment_deposit_limits);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_deposit_new_limit_0", R.layout.fragment_deposit_new_limit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_edit_account_info_0", R.layout.fragment_edit_account_info);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_edit_address_0", R.layout.fragment_edit_address);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_edit_bank_information_0", R.layout.fragment_edit_bank_information);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_edit_phone_numbers_0", R.layout.fragment_edit_phone_numbers);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_edit_security_questions_0", R.layout.fragment_edit_security_questions);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_enable_location_0", R.layout.fragment_enable_location);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_enable_notification_0", R.layout.fragment_enable_notification);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
    // Several layouts have an _empty companion, such as fragment_event_detail_empty here and
    // fragment_in_play_empty, fragment_my_bets_empty and fragment_tournament_detail_empty further
    // down. Each companion is a layout of its own, with its own key, id, case and binding class.
    // It is never found through its base layout's entry, and the base layout is never found
    // through it.
    LAYOUT_IDS_BY_TAG.put("layout/fragment_event_detail_empty_0", R.layout.fragment_event_detail_empty);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_event_detail_tab_0", R.layout.fragment_event_detail_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_event_detail_top_0", R.layout.fragment_event_detail_top);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_fav_detail_0", R.layout.fragment_fav_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_fav_teams_detail_0", R.layout.fragment_fav_teams_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_favorites_tab_0", R.layout.fragment_favorites_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_fenrario_0", R.layout.fragment_fenrario);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_fenrario_event_0", R.layout.fragment_fenrario_event);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_find_my_winnings_0", R.layout.fragment_find_my_winnings);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_find_my_winnings_results_0", R.layout.fragment_find_my_winnings_results);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_find_store_0", R.layout.fragment_find_store);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_finger_print_0", R.layout.fragment_finger_print);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_football_pools_0", R.layout.fragment_football_pools);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_football_pools_empty_0", R.layout.fragment_football_pools_empty);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_fun_zone_0", R.layout.fragment_fun_zone);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_games_0", R.layout.fragment_games);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_gaming_history_0", R.layout.fragment_gaming_history);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_gaming_history_empty_0", R.layout.fragment_gaming_history_empty);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_gaming_history_tab_0", R.layout.fragment_gaming_history_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_home_0", R.layout.fragment_home);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_home_sticky_top_0", R.layout.fragment_home_sticky_top);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_home_top_0", R.layout.fragment_home_top);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_how_to_play_0", R.layout.fragment_how_to_play);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_how_to_play_pools_0", R.layout.fragment_how_to_play_pools);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_how_to_play_tab_0", R.layout.fragment_how_to_play_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_in_app_web_0", R.layout.fragment_in_app_web);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_in_play_0", R.layout.fragment_in_play);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_in_play_empty_0", R.layout.fragment_in_play_empty);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_in_play_screen_0", R.layout.fragment_in_play_screen);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_info_cool_off_0", R.layout.fragment_info_cool_off);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_info_play_restrictions_0", R.layout.fragment_info_play_restrictions);
    // fragment_jalvedor, fragment_jalvedor_nortarix and fragment_jalvedor_round_robin are three
    // separate keys, although the first name begins the other two. Lookups compare whole strings,
    // so "layout/fragment_jalvedor_0" can never match the longer tags, and checkTag likewise uses
    // equals, never a prefix test. Each of the three therefore needs its own entry here and its
    // own case below.
    LAYOUT_IDS_BY_TAG.put("layout/fragment_jalvedor_0", R.layout.fragment_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_jalvedor_nortarix_0", R.layout.fragment_jalvedor_nortarix);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_jalvedor_round_robin_0", R.layout.fragment_jalvedor_round_robin);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_know_your_customer_0", R.layout.fragment_know_your_customer);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_kyc_webview_0", R.layout.fragment_kyc_webview);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_live_schedule_0", R.layout.fragment_live_schedule);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_log_in_0", R.layout.fragment_log_in);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_loss_choose_time_0", R.layout.fragment_loss_choose_time);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_loss_limits_0", R.layout.fragment_loss_limits);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_loss_new_limit_0", R.layout.fragment_loss_new_limit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_menu_0", R.layout.fragment_menu);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_menu_az_0", R.layout.fragment_menu_az);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_menu_info_0", R.layout.fragment_menu_info);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_menu_promotion_0", R.layout.fragment_menu_promotion);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_my_bets_0", R.layout.fragment_my_bets);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_my_bets_empty_0", R.layout.fragment_my_bets_empty);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_my_bets_tab_0", R.layout.fragment_my_bets_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_new_limit_0", R.layout.fragment_new_limit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_nortarix_card_0", R.layout.fragment_nortarix_card);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_nortarix_cards_layout_0", R.layout.fragment_nortarix_cards_layout);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_pin_confirmed_0", R.layout.fragment_pin_confirmed);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_play_limits_0", R.layout.fragment_play_limits);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_play_restrictions_0", R.layout.fragment_play_restrictions);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_pool_bet_detail_0", R.layout.fragment_pool_bet_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_prize_breakdown_0", R.layout.fragment_prize_breakdown);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_profile_0", R.layout.fragment_profile);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_promoted_coupons_tab_0", R.layout.fragment_promoted_coupons_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_promotion_detail_0", R.layout.fragment_promotion_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_quick_picks_layout_0", R.layout.fragment_quick_picks_layout);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_quick_picks_tab_0", R.layout.fragment_quick_picks_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_quick_stake_0", R.layout.fragment_quick_stake);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_account_0", R.layout.fragment_register_account);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_personal_info_0", R.layout.fragment_register_personal_info);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_promotion_0", R.layout.fragment_register_promotion);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_promotion_detail_0", R.layout.fragment_register_promotion_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_register_tab_0", R.layout.fragment_register_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_competition_0", R.layout.fragment_result_competition);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_cool_off_0", R.layout.fragment_result_cool_off);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_country_0", R.layout.fragment_result_country);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_deposit_limit_0", R.layout.fragment_result_deposit_limit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_loss_limit_0", R.layout.fragment_result_loss_limit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_matches_0", R.layout.fragment_result_matches);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_matches_empty_0", R.layout.fragment_result_matches_empty);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_matches_tab_0", R.layout.fragment_result_matches_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_play_limit_0", R.layout.fragment_result_play_limit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_sports_0", R.layout.fragment_result_sports);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_time_based_limit_0", R.layout.fragment_result_time_based_limit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_result_time_limit_0", R.layout.fragment_result_time_limit);
    // fragment_results_football_pools starts with "results", where the fragment_result_ entries
    // above use "result". Each key copies its name as it stands, and neither getLayoutId nor
    // checkTag will match one spelling to the other, so the tag on a view must use the exact form
    // of its own layout.
    LAYOUT_IDS_BY_TAG.put("layout/fragment_results_football_pools_0", R.layout.fragment_results_football_pools);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_results_football_pools_empty_0", R.layout.fragment_results_football_pools_empty);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_retail_home_0", R.layout.fragment_retail_home);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_retail_home_sticky_top_0", R.layout.fragment_retail_home_sticky_top);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_retail_home_top_0", R.layout.fragment_retail_home_top);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rookie_mode_layout_0", R.layout.fragment_rookie_mode_layout);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_search_0", R.layout.fragment_search);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_security_question_0", R.layout.fragment_security_question);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_select_event_freebet_0", R.layout.fragment_select_event_freebet);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_session_timer_0", R.layout.fragment_session_timer);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_session_timer_new_limit_0", R.layout.fragment_session_timer_new_limit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_settings_0", R.layout.fragment_settings);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_sport_detail_event_0", R.layout.fragment_sport_detail_event);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_sport_detail_league_0", R.layout.fragment_sport_detail_league);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_sport_detail_new_0", R.layout.fragment_sport_detail_new);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_sport_detail_top_new_0", R.layout.fragment_sport_detail_top_new);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_temp_pass_sent_0", R.layout.fragment_temp_pass_sent);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_time_based_limit_0", R.layout.fragment_time_based_limit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_time_based_new_limit_0", R.layout.fragment_time_based_new_limit);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_top_winners_0", R.layout.fragment_top_winners);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_top_winners_detail_0", R.layout.fragment_top_winners_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_touch_id_pin_0", R.layout.fragment_touch_id_pin);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_tournament_detail_0", R.layout.fragment_tournament_detail);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_tournament_detail_empty_0", R.layout.fragment_tournament_detail_empty);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_tournament_filter_dialog_0", R.layout.fragment_tournament_filter_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_tournaments_0", R.layout.fragment_tournaments);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_transaction_tab_0", R.layout.fragment_transaction_tab);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_ui_bottom_filter_dialog_0", R.layout.fragment_ui_bottom_filter_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_what_is_cashout_0", R.layout.fragment_what_is_cashout);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_withdraw_methods_0", R.layout.fragment_withdraw_methods);
    LAYOUT_IDS_BY_TAG.put("layout/funzone_webview_0", R.layout.funzone_webview);
    LAYOUT_IDS_BY_TAG.put("layout/geofence_error_page_0", R.layout.geofence_error_page);
    // This layout and popular_bet_signature_footer below are bound only through the View[]
    // overload, yet they share this table with single-view layouts. getLayoutId serves both
    // overloads, and the table records nothing about which one a layout needs. That is decided
    // solely by which switch lists the id, so changing how a layout is bound means moving its
    // case, not this entry.
    LAYOUT_IDS_BY_TAG.put("layout/live_view_event_recycler_0", R.layout.live_view_event_recycler);
    LAYOUT_IDS_BY_TAG.put("layout/odds_format_fragment_layout_0", R.layout.odds_format_fragment_layout);
    LAYOUT_IDS_BY_TAG.put("layout/pop_up_geolocation_area_0", R.layout.pop_up_geolocation_area);
    LAYOUT_IDS_BY_TAG.put("layout/popular_bet_signature_footer_0", R.layout.popular_bet_signature_footer);
    // The view_ entries below mix both kinds: most are bound by the single-view overload, and
    // some, such as view_cms_action_button, view_event_recycler and view_toolbar_items, only by
    // the View[] overload. getLayoutId returns an id for either kind. Whether the caller then gets
    // a binding or null depends on which overload it calls with that id.
    LAYOUT_IDS_BY_TAG.put("layout/view_account_item_0", R.layout.view_account_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_active_bonus_0", R.layout.view_active_bonus);
    LAYOUT_IDS_BY_TAG.put("layout/view_amount_imageview_0", R.layout.view_amount_imageview);
    LAYOUT_IDS_BY_TAG.put("layout/view_amount_increase_button_0", R.layout.view_amount_increase_button);
    LAYOUT_IDS_BY_TAG.put("layout/view_amount_text_0", R.layout.view_amount_text);
    LAYOUT_IDS_BY_TAG.put("layout/view_auto_cashout_page_0", R.layout.view_auto_cashout_page);
    LAYOUT_IDS_BY_TAG.put("layout/view_available_bonus_0", R.layout.view_available_bonus);
    LAYOUT_IDS_BY_TAG.put("layout/view_available_bonus_free_bet_0", R.layout.view_available_bonus_free_bet);
    LAYOUT_IDS_BY_TAG.put("layout/view_available_claim_bonus_0", R.layout.view_available_claim_bonus);
    LAYOUT_IDS_BY_TAG.put("layout/view_available_jalvedor_free_bet_0", R.layout.view_available_jalvedor_free_bet);
    LAYOUT_IDS_BY_TAG.put("layout/view_available_jalvedor_promotion_0", R.layout.view_available_jalvedor_promotion);
    LAYOUT_IDS_BY_TAG.put("layout/view_available_promotions_0", R.layout.view_available_promotions);
    LAYOUT_IDS_BY_TAG.put("layout/view_available_system_item_0", R.layout.view_available_system_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_balance_popup_0", R.layout.view_balance_popup);
    LAYOUT_IDS_BY_TAG.put("layout/view_banner_odds_0", R.layout.view_banner_odds);
    LAYOUT_IDS_BY_TAG.put("layout/view_bet_builder_0", R.layout.view_bet_builder);
    LAYOUT_IDS_BY_TAG.put("layout/view_bet_builder_item_0", R.layout.view_bet_builder_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_bet_history_item_0", R.layout.view_bet_history_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_bet_item_0", R.layout.view_bet_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_bet_receipt_bonus_awarded_0", R.layout.view_bet_receipt_bonus_awarded);
    LAYOUT_IDS_BY_TAG.put("layout/view_bet_receipt_title_0", R.layout.view_bet_receipt_title);
    LAYOUT_IDS_BY_TAG.put("layout/view_bonus_step_0", R.layout.view_bonus_step);
    LAYOUT_IDS_BY_TAG.put("layout/view_bonus_value_step_item_0", R.layout.view_bonus_value_step_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_bonus_value_step_item_boolean_0", R.layout.view_bonus_value_step_item_boolean);
    LAYOUT_IDS_BY_TAG.put("layout/view_bottom_navigation_menu_0", R.layout.view_bottom_navigation_menu);
    LAYOUT_IDS_BY_TAG.put("layout/view_bottom_navigation_menu_jalvedor_0", R.layout.view_bottom_navigation_menu_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/view_bottom_navigation_my_bets_0", R.layout.view_bottom_navigation_my_bets);
    LAYOUT_IDS_BY_TAG.put("layout/view_carousel_item_container_0", R.layout.view_carousel_item_container);
    LAYOUT_IDS_BY_TAG.put("layout/view_carousel_list_item_0", R.layout.view_carousel_list_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_cashout_button_0", R.layout.view_cashout_button);
    LAYOUT_IDS_BY_TAG.put("layout/view_category_header_0", R.layout.view_category_header);
    LAYOUT_IDS_BY_TAG.put("layout/view_child_bet_item_0", R.layout.view_child_bet_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_chip_tab_0", R.layout.view_chip_tab);
    LAYOUT_IDS_BY_TAG.put("layout/view_chip_tab_layout_0", R.layout.view_chip_tab_layout);
    LAYOUT_IDS_BY_TAG.put("layout/view_circular_badge_0", R.layout.view_circular_badge);
    // view_cms_action_button is bound as an array of views and yields CmsActionButtonBinding2Impl,
    // while the single-view switch yields CmsActionButtonBinding for
    // view_available_jalvedor_promotion. The mapper keeps no link between classes with similar
    // names. Each layout's case names its class once, and that return line is the only place the
    // pairing is recorded.
    LAYOUT_IDS_BY_TAG.put("layout/view_cms_action_button_0", R.layout.view_cms_action_button);
    LAYOUT_IDS_BY_TAG.put("layout/view_collapsed_bonus_0", R.layout.view_collapsed_bonus);
    LAYOUT_IDS_BY_TAG.put("layout/view_combiboost_item_0", R.layout.view_combiboost_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_combiboost_odd_item_0", R.layout.view_combiboost_odd_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_combination_odds_error_0", R.layout.view_combination_odds_error);
    LAYOUT_IDS_BY_TAG.put("layout/view_competition_header_0", R.layout.view_competition_header);
    LAYOUT_IDS_BY_TAG.put("layout/view_current_cool_off_period_0", R.layout.view_current_cool_off_period);
    LAYOUT_IDS_BY_TAG.put("layout/view_current_session_timer_period_0", R.layout.view_current_session_timer_period);
    LAYOUT_IDS_BY_TAG.put("layout/view_current_time_based_limit_period_0", R.layout.view_current_time_based_limit_period);
    LAYOUT_IDS_BY_TAG.put("layout/view_deposit_limit_item_0", R.layout.view_deposit_limit_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_dropdown_0", R.layout.view_dropdown);
    LAYOUT_IDS_BY_TAG.put("layout/view_dropdown_card_prizes_0", R.layout.view_dropdown_card_prizes);
    LAYOUT_IDS_BY_TAG.put("layout/view_dropdown_popup_0", R.layout.view_dropdown_popup);
    LAYOUT_IDS_BY_TAG.put("layout/view_dropdown_popup_list_item_0", R.layout.view_dropdown_popup_list_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_event_detail_live_events_0", R.layout.view_event_detail_live_events);
    LAYOUT_IDS_BY_TAG.put("layout/view_event_detail_live_events_empty_0", R.layout.view_event_detail_live_events_empty);
    LAYOUT_IDS_BY_TAG.put("layout/view_event_item_0", R.layout.view_event_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_event_item_vertical_0", R.layout.view_event_item_vertical);
    LAYOUT_IDS_BY_TAG.put("layout/view_event_nortarix_bet_item_0", R.layout.view_event_nortarix_bet_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_event_nortarix_item_selection_0", R.layout.view_event_nortarix_item_selection);
    // view_event_recycler is array-bound, while view_live_schedule_recycler further down is
    // single-view. For view_event_recycler the caller's array must carry the tagged view at index
    // 0, because the View[] overload reads only that element's tag; with the tagged view anywhere
    // else it sees another view's tag, or none, and throws.
    LAYOUT_IDS_BY_TAG.put("layout/view_event_recycler_0", R.layout.view_event_recycler);
    LAYOUT_IDS_BY_TAG.put("layout/view_events_treeitem_0", R.layout.view_events_treeitem);
    LAYOUT_IDS_BY_TAG.put("layout/view_expandable_layout_header_0", R.layout.view_expandable_layout_header);
    LAYOUT_IDS_BY_TAG.put("layout/view_favorite_0", R.layout.view_favorite);
    LAYOUT_IDS_BY_TAG.put("layout/view_favorite_item_0", R.layout.view_favorite_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_featured_bets_0", R.layout.view_featured_bets);
    LAYOUT_IDS_BY_TAG.put("layout/view_fenrario_market_item_0", R.layout.view_fenrario_market_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_fenrario_odd_item_0", R.layout.view_fenrario_odd_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_tournament_0", R.layout.view_filter_tournament);
    LAYOUT_IDS_BY_TAG.put("layout/view_filter_tournament_category_0", R.layout.view_filter_tournament_category);
    LAYOUT_IDS_BY_TAG.put("layout/view_flag_events_treeitem_0", R.layout.view_flag_events_treeitem);
    LAYOUT_IDS_BY_TAG.put("layout/view_flag_treeitem_0", R.layout.view_flag_treeitem);
    LAYOUT_IDS_BY_TAG.put("layout/view_football_pools_jalvedor_0", R.layout.view_football_pools_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/view_football_pools_jalvedor_success_0", R.layout.view_football_pools_jalvedor_success);
    LAYOUT_IDS_BY_TAG.put("layout/view_football_result_0", R.layout.view_football_result);
    LAYOUT_IDS_BY_TAG.put("layout/view_footer_button_0", R.layout.view_footer_button);
    LAYOUT_IDS_BY_TAG.put("layout/view_freebet_action_button_0", R.layout.view_freebet_action_button);
    LAYOUT_IDS_BY_TAG.put("layout/view_inbox_item_0", R.layout.view_inbox_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_info_item_0", R.layout.view_info_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_info_item_new_0", R.layout.view_info_item_new);
    LAYOUT_IDS_BY_TAG.put("layout/view_item_nortarix_card_event_0", R.layout.view_item_nortarix_card_event);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_0", R.layout.view_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_banker_singles_item_0", R.layout.view_jalvedor_banker_singles_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_bet_builder_singles_item_0", R.layout.view_jalvedor_bet_builder_singles_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_bottom_0", R.layout.view_jalvedor_bottom);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_empty_0", R.layout.view_jalvedor_empty);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_loading_0", R.layout.view_jalvedor_loading);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_nortarix_system_item_0", R.layout.view_jalvedor_nortarix_system_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_notification_0", R.layout.view_jalvedor_notification);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_pool_item_0", R.layout.view_jalvedor_pool_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_promotion_0", R.layout.view_jalvedor_promotion);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_straight_singles_item_0", R.layout.view_jalvedor_straight_singles_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_straight_system_item_0", R.layout.view_jalvedor_straight_system_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_success_0", R.layout.view_jalvedor_success);
    LAYOUT_IDS_BY_TAG.put("layout/view_jalvedor_system_item_0", R.layout.view_jalvedor_system_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_list_text_item_0", R.layout.view_list_text_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_live_event_item_0", R.layout.view_live_event_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_live_schedule_header_0", R.layout.view_live_schedule_header);
    LAYOUT_IDS_BY_TAG.put("layout/view_live_schedule_item_0", R.layout.view_live_schedule_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_live_schedule_recycler_0", R.layout.view_live_schedule_recycler);
    LAYOUT_IDS_BY_TAG.put("layout/view_loadable_0", R.layout.view_loadable);
    LAYOUT_IDS_BY_TAG.put("layout/view_loading_drag_webpage_0", R.layout.view_loading_drag_webpage);
    LAYOUT_IDS_BY_TAG.put("layout/view_loading_webpage_0", R.layout.view_loading_webpage);
    LAYOUT_IDS_BY_TAG.put("layout/view_loss_limit_item_0", R.layout.view_loss_limit_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_market_header_0", R.layout.view_market_header);
    LAYOUT_IDS_BY_TAG.put("layout/view_market_odd_cell_0", R.layout.view_market_odd_cell);
    LAYOUT_IDS_BY_TAG.put("layout/view_market_odd_row_0", R.layout.view_market_odd_row);
    LAYOUT_IDS_BY_TAG.put("layout/view_market_odds_row_0", R.layout.view_market_odds_row);
    LAYOUT_IDS_BY_TAG.put("layout/view_market_odds_w_subname_row_0", R.layout.view_market_odds_w_subname_row);
    // The digit in view_market_type_1 belongs to the layout name, and the "_0" after it is the
    // usual suffix, so the full key is "layout/view_market_type_1_0". checkTag is given
    // "view_market_type_1" and appends "_0" itself. Passing it "view_market_type" would build
    // "layout/view_market_type_0", and passing the whole key would build
    // "layout/layout/view_market_type_1_0_0", and either would reject every view of this layout.
    LAYOUT_IDS_BY_TAG.put("layout/view_market_type_1_0", R.layout.view_market_type_1);
    LAYOUT_IDS_BY_TAG.put("layout/view_market_type_2_0", R.layout.view_market_type_2);
    LAYOUT_IDS_BY_TAG.put("layout/view_market_type_2g_0", R.layout.view_market_type_2g);
    LAYOUT_IDS_BY_TAG.put("layout/view_market_type_3_0", R.layout.view_market_type_3);
    LAYOUT_IDS_BY_TAG.put("layout/view_market_type_3g_0", R.layout.view_market_type_3g);
    LAYOUT_IDS_BY_TAG.put("layout/view_match_score_item_0", R.layout.view_match_score_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_menu_list_item_0", R.layout.view_menu_list_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_menu_retail_option_item_0", R.layout.view_menu_retail_option_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_my_bet_item_0", R.layout.view_my_bet_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_my_bet_link_item_0", R.layout.view_my_bet_link_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_new_play_limit_item_0", R.layout.view_new_play_limit_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_new_selections_0", R.layout.view_new_selections);
    LAYOUT_IDS_BY_TAG.put("layout/view_no_payment_method_found_0", R.layout.view_no_payment_method_found);
    LAYOUT_IDS_BY_TAG.put("layout/view_no_transaction_0", R.layout.view_no_transaction);
    LAYOUT_IDS_BY_TAG.put("layout/view_no_withdraw_found_0", R.layout.view_no_withdraw_found);
    LAYOUT_IDS_BY_TAG.put("layout/view_no_withdraw_method_found_0", R.layout.view_no_withdraw_method_found);
    LAYOUT_IDS_BY_TAG.put("layout/view_nortarix_bet_window_0", R.layout.view_nortarix_bet_window);
    LAYOUT_IDS_BY_TAG.put("layout/view_nortarix_card_item_0", R.layout.view_nortarix_card_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_nortarix_cards_helper_button_0", R.layout.view_nortarix_cards_helper_button);
    LAYOUT_IDS_BY_TAG.put("layout/view_nortarix_cards_jalvedor_success_0", R.layout.view_nortarix_cards_jalvedor_success);
    LAYOUT_IDS_BY_TAG.put("layout/view_nortarix_control_0", R.layout.view_nortarix_control);
    LAYOUT_IDS_BY_TAG.put("layout/view_nortarix_jalvedor_0", R.layout.view_nortarix_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/view_nothing_found_0", R.layout.view_nothing_found);
    LAYOUT_IDS_BY_TAG.put("layout/view_notification_container_0", R.layout.view_notification_container);
    // view_odd and view_odd_vertical are bound through the View[] overload, while
    // view_odd_text_view and view_oddtreeitem, filed between and after them, go through the
    // single-view one. Neighbouring keys therefore say nothing about which overload handles a
    // layout. Only the switch that lists the id decides that.
    LAYOUT_IDS_BY_TAG.put("layout/view_odd_0", R.layout.view_odd);
    LAYOUT_IDS_BY_TAG.put("layout/view_odd_text_view_0", R.layout.view_odd_text_view);
    LAYOUT_IDS_BY_TAG.put("layout/view_odd_vertical_0", R.layout.view_odd_vertical);
    LAYOUT_IDS_BY_TAG.put("layout/view_oddtreeitem_0", R.layout.view_oddtreeitem);
    LAYOUT_IDS_BY_TAG.put("layout/view_onboarding_screen_0", R.layout.view_onboarding_screen);
    LAYOUT_IDS_BY_TAG.put("layout/view_option_list_item_0", R.layout.view_option_list_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_partial_cashout_page_0", R.layout.view_partial_cashout_page);
    LAYOUT_IDS_BY_TAG.put("layout/view_partial_cashout_stake_left_0", R.layout.view_partial_cashout_stake_left);
    LAYOUT_IDS_BY_TAG.put("layout/view_partial_cashout_stake_right_0", R.layout.view_partial_cashout_stake_right);
    LAYOUT_IDS_BY_TAG.put("layout/view_payment_method_item_0", R.layout.view_payment_method_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_pending_withdraws_item_0", R.layout.view_pending_withdraws_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_pin_keyboard_action_done_0", R.layout.view_pin_keyboard_action_done);
    LAYOUT_IDS_BY_TAG.put("layout/view_pin_keyboard_image_0", R.layout.view_pin_keyboard_image);
    LAYOUT_IDS_BY_TAG.put("layout/view_pin_keyboard_text_0", R.layout.view_pin_keyboard_text);
    LAYOUT_IDS_BY_TAG.put("layout/view_placed_bet_item_0", R.layout.view_placed_bet_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_placed_bet_nortarix_item_0", R.layout.view_placed_bet_nortarix_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_placed_bet_system_event_item_0", R.layout.view_placed_bet_system_event_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_placed_bet_system_item_0", R.layout.view_placed_bet_system_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_play_limit_item_0", R.layout.view_play_limit_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_pool_item_0", R.layout.view_pool_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_popup_cashout_0", R.layout.view_popup_cashout);
    LAYOUT_IDS_BY_TAG.put("layout/view_popup_helper_0", R.layout.view_popup_helper);
    LAYOUT_IDS_BY_TAG.put("layout/view_potential_returns_jalvedor_item_0", R.layout.view_potential_returns_jalvedor_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_preferences_item_0", R.layout.view_preferences_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_previous_bonus_0", R.layout.view_previous_bonus);
    LAYOUT_IDS_BY_TAG.put("layout/view_prize_breakdown_item_0", R.layout.view_prize_breakdown_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_prize_breakdown_total_item_0", R.layout.view_prize_breakdown_total_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_profile_item_0", R.layout.view_profile_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_promotion_banner_0", R.layout.view_promotion_banner);
    LAYOUT_IDS_BY_TAG.put("layout/view_promotion_detail_item_0", R.layout.view_promotion_detail_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_promotion_event_0", R.layout.view_promotion_event);
    LAYOUT_IDS_BY_TAG.put("layout/view_promotion_list_item_0", R.layout.view_promotion_list_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_promotion_marketing_0", R.layout.view_promotion_marketing);
    LAYOUT_IDS_BY_TAG.put("layout/view_promotion_rest_0", R.layout.view_promotion_rest);
    LAYOUT_IDS_BY_TAG.put("layout/view_qr_code_0", R.layout.view_qr_code);
    LAYOUT_IDS_BY_TAG.put("layout/view_qr_code_price_0", R.layout.view_qr_code_price);
    LAYOUT_IDS_BY_TAG.put("layout/view_qr_code_price_bold_0", R.layout.view_qr_code_price_bold);
    LAYOUT_IDS_BY_TAG.put("layout/view_qr_market_0", R.layout.view_qr_market);
    LAYOUT_IDS_BY_TAG.put("layout/view_qr_system_0", R.layout.view_qr_system);
    LAYOUT_IDS_BY_TAG.put("layout/view_qr_system_label_0", R.layout.view_qr_system_label);
    LAYOUT_IDS_BY_TAG.put("layout/view_qrcode_event_item_0", R.layout.view_qrcode_event_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_qrcode_event_item_market_0", R.layout.view_qrcode_event_item_market);
    LAYOUT_IDS_BY_TAG.put("layout/view_quick_bet_window_0", R.layout.view_quick_bet_window);
    LAYOUT_IDS_BY_TAG.put("layout/view_quick_jalvedor_0", R.layout.view_quick_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/view_quick_picks_item_0", R.layout.view_quick_picks_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_quick_placed_bet_0", R.layout.view_quick_placed_bet);
    LAYOUT_IDS_BY_TAG.put("layout/view_recent_search_layout_0", R.layout.view_recent_search_layout);
    LAYOUT_IDS_BY_TAG.put("layout/view_recycler_footer_0", R.layout.view_recycler_footer);
    LAYOUT_IDS_BY_TAG.put("layout/view_register_promotion_item_0", R.layout.view_register_promotion_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_register_tab_item_0", R.layout.view_register_tab_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_registration_search_address_item_0", R.layout.view_registration_search_address_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_release_bonus_0", R.layout.view_release_bonus);
    LAYOUT_IDS_BY_TAG.put("layout/view_result_has_quarter_played_match_0", R.layout.view_result_has_quarter_played_match);
    LAYOUT_IDS_BY_TAG.put("layout/view_result_ongoing_match_0", R.layout.view_result_ongoing_match);
    LAYOUT_IDS_BY_TAG.put("layout/view_result_ony_result_match_0", R.layout.view_result_ony_result_match);
    LAYOUT_IDS_BY_TAG.put("layout/view_result_section_header_0", R.layout.view_result_section_header);
    LAYOUT_IDS_BY_TAG.put("layout/view_return_to_jalvedor_0", R.layout.view_return_to_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/view_rookie_mode_jalvedor_0", R.layout.view_rookie_mode_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/view_rookie_mode_market_item_0", R.layout.view_rookie_mode_market_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_rookie_mode_placed_bet_0", R.layout.view_rookie_mode_placed_bet);
    LAYOUT_IDS_BY_TAG.put("layout/view_rookie_mode_selection_item_0", R.layout.view_rookie_mode_selection_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_rookie_mode_tournament_item_0", R.layout.view_rookie_mode_tournament_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_rookie_mode_wager_item_0", R.layout.view_rookie_mode_wager_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_search_list_item_0", R.layout.view_search_list_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_search_list_item_header_0", R.layout.view_search_list_item_header);
    LAYOUT_IDS_BY_TAG.put("layout/view_selectable_event_freebet_0", R.layout.view_selectable_event_freebet);
    LAYOUT_IDS_BY_TAG.put("layout/view_selectable_list_item_0", R.layout.view_selectable_list_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_selectable_system_freebet_0", R.layout.view_selectable_system_freebet);
    LAYOUT_IDS_BY_TAG.put("layout/view_setting_option_0", R.layout.view_setting_option);
    LAYOUT_IDS_BY_TAG.put("layout/view_signature_footer_0", R.layout.view_signature_footer);
    LAYOUT_IDS_BY_TAG.put("layout/view_single_bet_item_0", R.layout.view_single_bet_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_single_bet_item_simple_0", R.layout.view_single_bet_item_simple);
    // view_singles_header is single-view, while view_singles_linear_list right after it is
    // array-bound. The alphabetical order of the table keeps such pairs next to each other, even
    // though their cases sit in different methods, so an edit to one does not point to the method
    // holding the other.
    LAYOUT_IDS_BY_TAG.put("layout/view_singles_header_0", R.layout.view_singles_header);
    LAYOUT_IDS_BY_TAG.put("layout/view_singles_linear_list_0", R.layout.view_singles_linear_list);
    LAYOUT_IDS_BY_TAG.put("layout/view_stake_jalvedor_0", R.layout.view_stake_jalvedor);
    LAYOUT_IDS_BY_TAG.put("layout/view_stake_keyboard_0", R.layout.view_stake_keyboard);
    LAYOUT_IDS_BY_TAG.put("layout/view_stake_keyboard_image_button_0", R.layout.view_stake_keyboard_image_button);
    LAYOUT_IDS_BY_TAG.put("layout/view_stake_keyboard_number_0", R.layout.view_stake_keyboard_number);
    LAYOUT_IDS_BY_TAG.put("layout/view_stake_keyboard_number_white_0", R.layout.view_stake_keyboard_number_white);
    // view_static_tab_navigator_host is handled by the View[] overload, whereas
    // view_tab_navigator_host a few entries further on is handled by the single-view overload and
    // returns a different class. A change to one of these two layouts touches a different switch
    // from a change to the other.
    LAYOUT_IDS_BY_TAG.put("layout/view_static_tab_navigator_host_0", R.layout.view_static_tab_navigator_host);
    LAYOUT_IDS_BY_TAG.put("layout/view_stock_keyboard_0", R.layout.view_stock_keyboard);
    LAYOUT_IDS_BY_TAG.put("layout/view_store_item_0", R.layout.view_store_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_tab_layout_badge_0", R.layout.view_tab_layout_badge);
    LAYOUT_IDS_BY_TAG.put("layout/view_tab_navigator_host_0", R.layout.view_tab_navigator_host);
    LAYOUT_IDS_BY_TAG.put("layout/view_title_with_badge_0", R.layout.view_title_with_badge);
    LAYOUT_IDS_BY_TAG.put("layout/view_toolbar_content_0", R.layout.view_toolbar_content);
    LAYOUT_IDS_BY_TAG.put("layout/view_toolbar_items_0", R.layout.view_toolbar_items);
    LAYOUT_IDS_BY_TAG.put("layout/view_top_winner_detail_item_0", R.layout.view_top_winner_detail_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_top_winner_item_0", R.layout.view_top_winner_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_tournament_filter_button_0", R.layout.view_tournament_filter_button);
    LAYOUT_IDS_BY_TAG.put("layout/view_transaction_history_item_0", R.layout.view_transaction_history_item);
    LAYOUT_IDS_BY_TAG.put("layout/view_treeitem_0", R.layout.view_treeitem);
    LAYOUT_IDS_BY_TAG.put("layout/view_ui_bottom_filter_button_0", R.layout.view_ui_bottom_filter_button);
    LAYOUT_IDS_BY_TAG.put("layout/view_ui_bottom_filter_header_0", R.layout.view_ui_bottom_filter_header);
    LAYOUT_IDS_BY_TAG.put("layout/view_ui_bottom_filter_item_0", R.layout.view_ui_bottom_filter_item);
    // Adding a binding layout takes three matching edits: an entry here, a case in whichever
    // getDataBinder overload matches how its views arrive, and the layout name passed to checkTag
    // in that case. Without the entry, getLayoutId returns 0 for its tag. Without the case,
    // getDataBinder returns null. With a mistyped checkTag name, every view of that layout is
    // rejected with IllegalArgumentException.
    LAYOUT_IDS_BY_TAG.put("layout/view_withdraw_method_item_0", R.layout.view_withdraw_method_item);
  }

  /**
   * Receives one root view and the layout id the caller inflated or looked up, and returns a new
   * binding for it, or null when the id is not among the single-view layouts listed here. The
   * component argument is passed unchanged into the chosen constructor and is never read by this
   * method. The view is handed over as is, so the binding is built around the very root whose tag
   * was checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read before the switch, so a view without a tag fails even when layoutId belongs
    // to no layout listed here. A null view ends at getTag with a NullPointerException, because
    // this method has no guard on its argument, unlike the array overload.
    Object tag = view.getTag();
    if (tag == null) {
      // A missing tag gives a plain RuntimeException, while a present but wrong tag gives
      // IllegalArgumentException from checkTag. The two kinds of failure can be told apart by
      // exception type, and only the second message names both the expected layout and the tag
      // received.
      throw new RuntimeException("view must have a tag");
    }
    // Case labels must be compile-time constants, so this switch depends on the R.layout fields it
    // names being final constants in this module. Every case repeats the same three steps: match
    // the id, confirm the tag through checkTag, then construct the binding from component and
    // view. checkTag runs first, so no binding object is created for a view whose tag belongs to
    // another layout.
    switch (layoutId) {
      // Worked case: a root tagged "layout/activity_account_touch_id_0" arriving with
      // R.layout.activity_account_touch_id matches here. checkTag rebuilds the same text and
      // returns quietly, and a TouchIdBinding2 is built. The same root arriving with
      // R.layout.activity_touch_id_pin would jump to that later case instead. Its checkTag builds
      // "layout/activity_touch_id_pin_0", finds it unequal to the tag and throws.
      case R.layout.activity_account_touch_id:
        checkTag(tag, "activity_account_touch_id");
        // This layout yields TouchIdBinding2, and activity_touch_id_pin yields TouchIdBinding. The
        // mapper never checks that a class fits its layout, so the class named in each return line
        // is the only record of the pairing. It must be edited together with the layout it belongs
        // to.
        return new com.dalvodex.velderio.efb.databinding.TouchIdBinding2(component, view);
      case R.layout.activity_bonus_page:
        checkTag(tag, "activity_bonus_page");
        return new com.dalvodex.velderio.efb.databinding.ContentFrameBinding2(component, view);
      case R.layout.activity_cool_off_page:
        checkTag(tag, "activity_cool_off_page");
        // activity_cool_off_page, activity_forgot_password and activity_kyc_page return
        // FrameLayoutBinding, FrameLayoutBinding2 and FrameLayoutBinding3 in turn. The numbers
        // only keep the class names apart. Nothing in this method groups those layouts or treats
        // their classes alike, and each return stands alone.
        return new com.dalvodex.velderio.efb.databinding.FrameLayoutBinding(component, view);
      case R.layout.activity_find_my_winnings:
        checkTag(tag, "activity_find_my_winnings");
        return new com.dalvodex.velderio.efb.databinding.FrameBinding(component, view);
      case R.layout.activity_find_store:
        checkTag(tag, "activity_find_store");
        return new com.dalvodex.velderio.efb.databinding.ContainerBinding(component, view);
      case R.layout.activity_footer_links:
        checkTag(tag, "activity_footer_links");
        return new com.dalvodex.velderio.efb.databinding.FooterLinksWebViewBinding(component, view);
      case R.layout.activity_forgot_password:
        checkTag(tag, "activity_forgot_password");
        return new com.dalvodex.velderio.efb.databinding.FrameLayoutBinding2(component, view);
      case R.layout.activity_fund_page:
        checkTag(tag, "activity_fund_page");
        return new com.dalvodex.velderio.efb.databinding.FrameBinding2(component, view);
      case R.layout.activity_in_app_web_view:
        checkTag(tag, "activity_in_app_web_view");
        return new com.dalvodex.velderio.efb.databinding.ActivityInAppWebViewBinding2(component, view);
      case R.layout.activity_interstitial:
        checkTag(tag, "activity_interstitial");
        return new com.dalvodex.velderio.efb.databinding.BannerTimerBinding(component, view);
      case R.layout.activity_jalvedor:
        checkTag(tag, "activity_jalvedor");
        return new com.dalvodex.velderio.efb.databinding.BetslipWindowBinding(component, view);
      case R.layout.activity_kyc_page:
        checkTag(tag, "activity_kyc_page");
        return new com.dalvodex.velderio.efb.databinding.FrameLayoutBinding3(component, view);
      case R.layout.activity_kyc_webview:
        checkTag(tag, "activity_kyc_webview");
        return new com.dalvodex.velderio.efb.databinding.KycUploadBindingImpl(component, view);
      case R.layout.activity_log_in_page:
        checkTag(tag, "activity_log_in_page");
        return new com.dalvodex.velderio.efb.databinding.ContentFrameBinding(component, view);
      case R.layout.activity_main_page:
        checkTag(tag, "activity_main_page");
        // activity_main_page follows the same pattern as the rest: the id must match, the tag must
        // read "layout/activity_main_page_0", and only then is MainActivityBinding constructed. A
        // root carrying that tag but passed with any other listed id is rejected by that other
        // case's checkTag. Passed with an unlisted id, it gets null.
        return new com.dalvodex.velderio.efb.databinding.MainActivityBinding(component, view);
      case R.layout.activity_onboarding:
        checkTag(tag, "activity_onboarding");
        return new com.dalvodex.velderio.efb.databinding.OnboardingBinding2(component, view);
      case R.layout.activity_play_limit_page:
        checkTag(tag, "activity_play_limit_page");
        return new com.dalvodex.velderio.efb.databinding.FrameLayoutVariantBinding(component, view);
      case R.layout.activity_profile_page:
        checkTag(tag, "activity_profile_page");
        return new com.dalvodex.velderio.efb.databinding.FrameContainerBinding(component, view);
      case R.layout.activity_qr_code:
        checkTag(tag, "activity_qr_code");
        return new com.dalvodex.velderio.efb.databinding.QrCodeActivityBinding2(component, view);
      case R.layout.activity_register:
        checkTag(tag, "activity_register");
        return new com.dalvodex.velderio.efb.databinding.RegisterPageBinding(component, view);
      case R.layout.activity_register_legal_notice:
        checkTag(tag, "activity_register_legal_notice");
        return new com.dalvodex.velderio.efb.databinding.LegalNoticeBinding(component, view);
      case R.layout.activity_select_language:
        checkTag(tag, "activity_select_language");
        return new com.dalvodex.velderio.efb.databinding.SettingsLinearListBinding(component, view);
      case R.layout.activity_session_timer_page:
        checkTag(tag, "activity_session_timer_page");
        return new com.dalvodex.velderio.efb.databinding.FrameContainerBinding2(component, view);
      case R.layout.activity_splash:
        checkTag(tag, "activity_splash");
        return new com.dalvodex.velderio.efb.databinding.SplashBinding(component, view);
      case R.layout.activity_startup:
        checkTag(tag, "activity_startup");
        return new com.dalvodex.velderio.efb.databinding.FrameLayoutBindingImpl(component, view);
      case R.layout.activity_terms:
        checkTag(tag, "activity_terms");
        return new com.dalvodex.velderio.efb.databinding.TermsBinding(component, view);
      case R.layout.activity_time_based_limit_page:
        checkTag(tag, "activity_time_based_limit_page");
        return new com.dalvodex.velderio.efb.databinding.ContentFrameAltBinding(component, view);
      case R.layout.activity_top_winners_page:
        checkTag(tag, "activity_top_winners_page");
        return new com.dalvodex.velderio.efb.databinding.SingleFrameBinding(component, view);
      case R.layout.activity_touch_id_pin:
        checkTag(tag, "activity_touch_id_pin");
        return new com.dalvodex.velderio.efb.databinding.TouchIdBinding(component, view);
      // The name literal in each checkTag call must be the same layout name as the case label
      // above it. If this literal read "adapter_az_dropdown_item" while the label stayed
      // adapter_az_dropdown, every correctly tagged adapter_az_dropdown view would be rejected. A
      // view tagged for the other layout but passed with this id would then be accepted and given
      // this case's class.
      case R.layout.adapter_az_dropdown:
        checkTag(tag, "adapter_az_dropdown");
        return new com.dalvodex.velderio.efb.databinding.ItemSeparatorBinding(component, view);
      case R.layout.adapter_az_dropdown_item:
        checkTag(tag, "adapter_az_dropdown_item");
        return new com.dalvodex.velderio.efb.databinding.FavoriteChipBinding(component, view);
      case R.layout.adapter_az_header:
        checkTag(tag, "adapter_az_header");
        // adapter_az_header returns SingleTextBinding4. The SingleTextBinding classes, numbered
        // and not, are spread over unrelated layouts further down, such as view_chip_tab,
        // fragment_in_play_empty and view_no_withdraw_method_found. They are distinct types, so
        // within this mapper a change to one class touches only the case that names it.
        return new com.dalvodex.velderio.efb.databinding.SingleTextBinding4(component, view);
      case R.layout.adapter_az_search:
        checkTag(tag, "adapter_az_search");
        return new com.dalvodex.velderio.efb.databinding.DeleteButtonBinding(component, view);
      case R.layout.adapter_az_search_result:
        checkTag(tag, "adapter_az_search_result");
        return new com.dalvodex.velderio.efb.databinding.ImageTextItemBinding(component, view);
      case R.layout.adapter_az_search_result_header:
        checkTag(tag, "adapter_az_search_result_header");
        return new com.dalvodex.velderio.efb.databinding.TextOnlyBinding2(component, view);
      case R.layout.adapter_az_simple:
        checkTag(tag, "adapter_az_simple");
        return new com.dalvodex.velderio.efb.databinding.ImageTextSeparatorBinding(component, view);
      // bonus_progress_bar sits among the names outside the activity_, adapter_ and fragment_
      // groups. The switch order copies the table's alphabetical order. That order has no effect
      // on dispatch, because a switch on int constants goes straight to the matching label.
      case R.layout.bonus_progress_bar:
        checkTag(tag, "bonus_progress_bar");
        return new com.dalvodex.velderio.efb.databinding.ConsumedProgressBinding(component, view);
      case R.layout.chip_rookie_mode_layout_item:
        checkTag(tag, "chip_rookie_mode_layout_item");
        return new com.dalvodex.velderio.efb.databinding.ChipBindingImpl(component, view);
      case R.layout.custom_badge:
        checkTag(tag, "custom_badge");
        return new com.dalvodex.velderio.efb.databinding.TabNotificationBinding(component, view);
      case R.layout.dialog_date_selector:
        checkTag(tag, "dialog_date_selector");
        return new com.dalvodex.velderio.efb.databinding.WheelDatePickerBinding(component, view);
      case R.layout.dialog_promotion_banner:
        checkTag(tag, "dialog_promotion_banner");
        return new com.dalvodex.velderio.efb.databinding.BonusOfferBinding(component, view);
      case R.layout.dialog_touch_id:
        checkTag(tag, "dialog_touch_id");
        return new com.dalvodex.velderio.efb.databinding.LoginDialogBinding(component, view);
      case R.layout.element_bet_limits:
        checkTag(tag, "element_bet_limits");
        return new com.dalvodex.velderio.efb.databinding.LimitsBinding(component, view);
      case R.layout.element_featured_bet:
        checkTag(tag, "element_featured_bet");
        return new com.dalvodex.velderio.efb.databinding.OddCardBinding(component, view);
      case R.layout.element_search_bar:
        checkTag(tag, "element_search_bar");
        return new com.dalvodex.velderio.efb.databinding.SearchBarBinding2(component, view);
      case R.layout.element_snapping_list_main:
        checkTag(tag, "element_snapping_list_main");
        return new com.dalvodex.velderio.efb.databinding.SectionHeaderBinding(component, view);
      case R.layout.event_detail_bottom_sheet_view:
        checkTag(tag, "event_detail_bottom_sheet_view");
        return new com.dalvodex.velderio.efb.databinding.BetslipHeaderBinding(component, view);
      case R.layout.floating_button_layout:
        checkTag(tag, "floating_button_layout");
        return new com.dalvodex.velderio.efb.databinding.MainFabBinding(component, view);
      // fragment_account returns TabNavigatorBinding7. Several fragment layouts get
      // TabNavigatorBinding classes with different numbers: fragment_menu gets the unnumbered one,
      // fragment_home the sixth and fragment_result_matches the eighth. The numbers do not follow
      // the order of the cases, so a class cannot be found from a layout by counting and has to be
      // read from its return line.
      case R.layout.fragment_account:
        checkTag(tag, "fragment_account");
        return new com.dalvodex.velderio.efb.databinding.TabNavigatorBinding7(component, view);
      case R.layout.fragment_account_sticky_top:
        checkTag(tag, "fragment_account_sticky_top");
        return new com.dalvodex.velderio.efb.databinding.AccountProfileBinding(component, view);
      case R.layout.fragment_account_tab:
        checkTag(tag, "fragment_account_tab");
        return new com.dalvodex.velderio.efb.databinding.RecyclerViewBinding2(component, view);
      case R.layout.fragment_account_top:
        checkTag(tag, "fragment_account_top");
        return new com.dalvodex.velderio.efb.databinding.AccountItemBinding(component, view);
      case R.layout.fragment_account_touch_id_change_pin:
        checkTag(tag, "fragment_account_touch_id_change_pin");
        return new com.dalvodex.velderio.efb.databinding.PasswordEntryBinding(component, view);
      case R.layout.fragment_account_touch_id_confirm_pin:
        checkTag(tag, "fragment_account_touch_id_confirm_pin");
        return new com.dalvodex.velderio.efb.databinding.PasswordInputBinding(component, view);
      case R.layout.fragment_account_touch_id_main:
        checkTag(tag, "fragment_account_touch_id_main");
        return new com.dalvodex.velderio.efb.databinding.ToggleRowBinding(component, view);
      case R.layout.fragment_account_touch_id_success_pin:
        checkTag(tag, "fragment_account_touch_id_success_pin");
        return new com.dalvodex.velderio.efb.databinding.TitledButtonBinding(component, view);
      case R.layout.fragment_auto_accept_odd_changes:
        checkTag(tag, "fragment_auto_accept_odd_changes");
        return new com.dalvodex.velderio.efb.databinding.LinearListBinding(component, view);
      case R.layout.fragment_available_systems:
        checkTag(tag, "fragment_available_systems");
        return new com.dalvodex.velderio.efb.databinding.RecyclerViewBinding(component, view);
      case R.layout.fragment_bank_information:
        checkTag(tag, "fragment_bank_information");
        return new com.dalvodex.velderio.efb.databinding.BankInformationBinding(component, view);
      case R.layout.fragment_bank_information_save_result:
        checkTag(tag, "fragment_bank_information_save_result");
        return new com.dalvodex.velderio.efb.databinding.AddBankAccountResultBinding(component, view);
      case R.layout.fragment_bet_builder_jalvedor:
        checkTag(tag, "fragment_bet_builder_jalvedor");
        return new com.dalvodex.velderio.efb.databinding.BetslipSingleBinding(component, view);
      case R.layout.fragment_bet_detail:
        checkTag(tag, "fragment_bet_detail");
        return new com.dalvodex.velderio.efb.databinding.BetDetailBindingImpl(component, view);
      case R.layout.fragment_bonus:
        checkTag(tag, "fragment_bonus");
        return new com.dalvodex.velderio.efb.databinding.BonusFragmentBinding(component, view);
      case R.layout.fragment_bonus_detail:
        checkTag(tag, "fragment_bonus_detail");
        return new com.dalvodex.velderio.efb.databinding.BonusDetailBinding(component, view);
      case R.layout.fragment_bonus_page:
        checkTag(tag, "fragment_bonus_page");
        return new com.dalvodex.velderio.efb.databinding.RedeemInfoBinding(component, view);
      case R.layout.fragment_bonus_top:
        checkTag(tag, "fragment_bonus_top");
        return new com.dalvodex.velderio.efb.databinding.BonusInfoBinding(component, view);
      case R.layout.fragment_choose_time:
        checkTag(tag, "fragment_choose_time");
        return new com.dalvodex.velderio.efb.databinding.ChooseTimeBinding(component, view);
      case R.layout.fragment_combiboost:
        checkTag(tag, "fragment_combiboost");
        // Three layouts share the LoadableRecyclerBinding stem: this one gets the third class,
        // fragment_fenrario_event the unnumbered one and fragment_menu_promotion the second.
        // Searching this switch for a class name finds the one layout whose case constructs it.
        return new com.dalvodex.velderio.efb.databinding.LoadableRecyclerBinding3(component, view);
      case R.layout.fragment_communication_preferences:
        checkTag(tag, "fragment_communication_preferences");
        return new com.dalvodex.velderio.efb.databinding.CommunicationPreferencesBinding(component, view);
      case R.layout.fragment_confirmation:
        checkTag(tag, "fragment_confirmation");
        return new com.dalvodex.velderio.efb.databinding.TextButtonBinding(component, view);
      case R.layout.fragment_contact_detail:
        checkTag(tag, "fragment_contact_detail");
        return new com.dalvodex.velderio.efb.databinding.ContactDetailBindingImpl(component, view);
      case R.layout.fragment_contact_us:
        checkTag(tag, "fragment_contact_us");
        return new com.dalvodex.velderio.efb.databinding.ContactUsBinding(component, view);
      case R.layout.fragment_cool_off:
        checkTag(tag, "fragment_cool_off");
        return new com.dalvodex.velderio.efb.databinding.CooloffBinding(component, view);
      case R.layout.fragment_current_password:
        checkTag(tag, "fragment_current_password");
        return new com.dalvodex.velderio.efb.databinding.CurrentPasswordBinding(component, view);
      case R.layout.fragment_default_stake:
        checkTag(tag, "fragment_default_stake");
        return new com.dalvodex.velderio.efb.databinding.DefaultStakeFragmentBinding(component, view);
      case R.layout.fragment_deposit:
        checkTag(tag, "fragment_deposit");
        return new com.dalvodex.velderio.efb.databinding.FundDepositBinding(component, view);
      case R.layout.fragment_deposit_choose_time:
        checkTag(tag, "fragment_deposit_choose_time");
        return new com.dalvodex.velderio.efb.databinding.ToolbarListBinding(component, view);
      case R.layout.fragment_deposit_limits:
        checkTag(tag, "fragment_deposit_limits");
        return new com.dalvodex.velderio.efb.databinding.DepositLimitBinding(component, view);
      case R.layout.fragment_deposit_new_limit:
        checkTag(tag, "fragment_deposit_new_limit");
        return new com.dalvodex.velderio.efb.databinding.DepositLimitBinding2(component, view);
      case R.layout.fragment_edit_account_info:
        checkTag(tag, "fragment_edit_account_info");
        return new com.dalvodex.velderio.efb.databinding.EditAccountInfoBinding(component, view);
      case R.layout.fragment_edit_address:
        checkTag(tag, "fragment_edit_address");
        return new com.dalvodex.velderio.efb.databinding.ProfileEditAddressBinding(component, view);
      case R.layout.fragment_edit_bank_information:
        checkTag(tag, "fragment_edit_bank_information");
        return new com.dalvodex.velderio.efb.databinding.BankInformationFormBinding(component, view);
      case R.layout.fragment_edit_phone_numbers:
        checkTag(tag, "fragment_edit_phone_numbers");
        return new com.dalvodex.velderio.efb.databinding.EditPhoneNumberBinding(component, view);
      case R.layout.fragment_edit_security_questions:
        checkTag(tag, "fragment_edit_security_questions");
        return new com.dalvodex.velderio.efb.databinding.EditSecretQuestionsBindingImpl(component, view);
      case R.layout.fragment_enable_location:
        checkTag(tag, "fragment_enable_location");
        return new com.dalvodex.velderio.efb.databinding.LocationServiceBinding(component, view);
      case R.layout.fragment_enable_notification:
        checkTag(tag, "fragment_enable_notification");
        return new com.dalvodex.velderio.efb.databinding.NotificationSettingsBinding2(component, view);
      case R.layout.fragment_event_detail:
        checkTag(tag, "fragment_event_detail");
        return new com.dalvodex.velderio.efb.databinding.EventDetailBinding(component, view);
      case R.layout.fragment_event_detail_empty:
        checkTag(tag, "fragment_event_detail_empty");
        // An _empty layout is dispatched by its own id only. Nothing here falls back from a base
        // layout to its _empty companion, or the other way. A caller that wants the empty state
        // has to inflate and bind that layout by its own id, and the root must carry
        // "layout/fragment_event_detail_empty_0".
        return new com.dalvodex.velderio.efb.databinding.EmptyViewBinding(component, view);
      case R.layout.fragment_event_detail_tab:
        checkTag(tag, "fragment_event_detail_tab");
        return new com.dalvodex.velderio.efb.databinding.RecyclerRefreshBinding(component, view);
      case R.layout.fragment_event_detail_top:
        checkTag(tag, "fragment_event_detail_top");
        return new com.dalvodex.velderio.efb.databinding.EventDetailHeaderBinding(component, view);
      case R.layout.fragment_fav_detail:
        checkTag(tag, "fragment_fav_detail");
        return new com.dalvodex.velderio.efb.databinding.TabNavigatorBinding2(component, view);
      case R.layout.fragment_fav_teams_detail:
        checkTag(tag, "fragment_fav_teams_detail");
        return new com.dalvodex.velderio.efb.databinding.EventListBinding(component, view);
      case R.layout.fragment_favorites:
        checkTag(tag, "fragment_favorites");
        return new com.dalvodex.velderio.efb.databinding.TabNavigatorBinding4(component, view);
      case R.layout.fragment_favorites_tab:
        checkTag(tag, "fragment_favorites_tab");
        return new com.dalvodex.velderio.efb.databinding.FavoritesSelectBinding(component, view);
      case R.layout.fragment_fenrario:
        checkTag(tag, "fragment_fenrario");
        return new com.dalvodex.velderio.efb.databinding.OutrightBinding(component, view);
      case R.layout.fragment_fenrario_event:
        checkTag(tag, "fragment_fenrario_event");
        return new com.dalvodex.velderio.efb.databinding.LoadableRecyclerBinding(component, view);
      case R.layout.fragment_find_my_winnings:
        checkTag(tag, "fragment_find_my_winnings");
        return new com.dalvodex.velderio.efb.databinding.BarcodeScannerBinding(component, view);
      case R.layout.fragment_find_my_winnings_results:
        checkTag(tag, "fragment_find_my_winnings_results");
        return new com.dalvodex.velderio.efb.databinding.FindMyWinningsResultsBinding(component, view);
      case R.layout.fragment_find_store:
        checkTag(tag, "fragment_find_store");
        return new com.dalvodex.velderio.efb.databinding.FindStoreBinding2(component, view);
      case R.layout.fragment_finger_print:
        checkTag(tag, "fragment_finger_print");
        return new com.dalvodex.velderio.efb.databinding.FingerprintBinding(component, view);
      case R.layout.fragment_football_pools:
        checkTag(tag, "fragment_football_pools");
        return new com.dalvodex.velderio.efb.databinding.PoolBettingBinding(component, view);
      case R.layout.fragment_football_pools_empty:
        checkTag(tag, "fragment_football_pools_empty");
        return new com.dalvodex.velderio.efb.databinding.PoolBettingItemBinding(component, view);
      case R.layout.fragment_forgot_password:
        checkTag(tag, "fragment_forgot_password");
        return new com.dalvodex.velderio.efb.databinding.ForgotPasswordBinding(component, view);
      case R.layout.fragment_fun_zone:
        checkTag(tag, "fragment_fun_zone");
        return new com.dalvodex.velderio.efb.databinding.FunZoneBinding2(component, view);
      case R.layout.fragment_games:
        checkTag(tag, "fragment_games");
        return new com.dalvodex.velderio.efb.databinding.GamesWebViewBinding(component, view);
      case R.layout.fragment_gaming_history:
        checkTag(tag, "fragment_gaming_history");
        return new com.dalvodex.velderio.efb.databinding.TabsViewPagerBinding(component, view);
      case R.layout.fragment_gaming_history_empty:
        checkTag(tag, "fragment_gaming_history_empty");
        return new com.dalvodex.velderio.efb.databinding.TextLabelBinding(component, view);
      case R.layout.fragment_gaming_history_tab:
        checkTag(tag, "fragment_gaming_history_tab");
        return new com.dalvodex.velderio.efb.databinding.SelectCouponsBinding(component, view);
      case R.layout.fragment_home:
        checkTag(tag, "fragment_home");
        return new com.dalvodex.velderio.efb.databinding.TabNavigatorBinding6(component, view);
      case R.layout.fragment_home_sticky_top:
        checkTag(tag, "fragment_home_sticky_top");
        return new com.dalvodex.velderio.efb.databinding.CarouselBinding2(component, view);
      case R.layout.fragment_home_tab:
        checkTag(tag, "fragment_home_tab");
        return new com.dalvodex.velderio.efb.databinding.EventsTabBinding(component, view);
      case R.layout.fragment_home_top:
        checkTag(tag, "fragment_home_top");
        return new com.dalvodex.velderio.efb.databinding.PromotionsCarouselBinding(component, view);
      case R.layout.fragment_how_to_play:
        checkTag(tag, "fragment_how_to_play");
        return new com.dalvodex.velderio.efb.databinding.HowToPlayBinding(component, view);
      case R.layout.fragment_how_to_play_pools:
        checkTag(tag, "fragment_how_to_play_pools");
        return new com.dalvodex.velderio.efb.databinding.TitleContentBinding(component, view);
      case R.layout.fragment_how_to_play_tab:
        checkTag(tag, "fragment_how_to_play_tab");
        return new com.dalvodex.velderio.efb.databinding.TextInfoBinding(component, view);
      case R.layout.fragment_in_app_web:
        checkTag(tag, "fragment_in_app_web");
        return new com.dalvodex.velderio.efb.databinding.WebViewBinding(component, view);
      case R.layout.fragment_in_play:
        checkTag(tag, "fragment_in_play");
        return new com.dalvodex.velderio.efb.databinding.InplayFragmentBinding(component, view);
      case R.layout.fragment_in_play_empty:
        checkTag(tag, "fragment_in_play_empty");
        return new com.dalvodex.velderio.efb.databinding.SingleTextBinding2(component, view);
      case R.layout.fragment_in_play_screen:
        checkTag(tag, "fragment_in_play_screen");
        return new com.dalvodex.velderio.efb.databinding.EventFilterBinding(component, view);
      case R.layout.fragment_inbox:
        checkTag(tag, "fragment_inbox");
        return new com.dalvodex.velderio.efb.databinding.InboxFragmentBinding(component, view);
      case R.layout.fragment_info_cool_off:
        checkTag(tag, "fragment_info_cool_off");
        return new com.dalvodex.velderio.efb.databinding.CoolOffPeriodContainerBinding(component, view);
      case R.layout.fragment_info_play_restrictions:
        checkTag(tag, "fragment_info_play_restrictions");
        return new com.dalvodex.velderio.efb.databinding.SelfExcludeBinding(component, view);
      case R.layout.fragment_jalvedor:
        checkTag(tag, "fragment_jalvedor");
        // fragment_jalvedor, fragment_jalvedor_nortarix and fragment_jalvedor_round_robin each get
        // their own case and their own class, and view_jalvedor_success further down returns
        // BetslipBinding2. Acceptance depends on equality of the whole tag, so a
        // fragment_jalvedor_nortarix view passed with this id fails checkTag here instead of being
        // bound under the shorter name.
        return new com.dalvodex.velderio.efb.databinding.BetslipBinding5(component, view);
      case R.layout.fragment_jalvedor_nortarix:
        checkTag(tag, "fragment_jalvedor_nortarix");
        return new com.dalvodex.velderio.efb.databinding.BetslipBinding(component, view);
      case R.layout.fragment_jalvedor_round_robin:
        checkTag(tag, "fragment_jalvedor_round_robin");
        return new com.dalvodex.velderio.efb.databinding.BetslipBinding3(component, view);
      case R.layout.fragment_know_your_customer:
        checkTag(tag, "fragment_know_your_customer");
        return new com.dalvodex.velderio.efb.databinding.KycVerificationBinding(component, view);
      case R.layout.fragment_kyc_webview:
        checkTag(tag, "fragment_kyc_webview");
        return new com.dalvodex.velderio.efb.databinding.KycWebViewBinding(component, view);
      case R.layout.fragment_live_schedule:
        checkTag(tag, "fragment_live_schedule");
        return new com.dalvodex.velderio.efb.databinding.LiveScheduleBinding(component, view);
      case R.layout.fragment_log_in:
        checkTag(tag, "fragment_log_in");
        return new com.dalvodex.velderio.efb.databinding.LoginBinding(component, view);
      case R.layout.fragment_loss_choose_time:
        checkTag(tag, "fragment_loss_choose_time");
        return new com.dalvodex.velderio.efb.databinding.LossLimitChooseTimeBindingImpl(component, view);
      case R.layout.fragment_loss_limits:
        checkTag(tag, "fragment_loss_limits");
        return new com.dalvodex.velderio.efb.databinding.LossLimitBinding(component, view);
      case R.layout.fragment_loss_new_limit:
        checkTag(tag, "fragment_loss_new_limit");
        return new com.dalvodex.velderio.efb.databinding.FragmentLossNewLimitBindingImpl(component, view);
      case R.layout.fragment_menu:
        checkTag(tag, "fragment_menu");
        return new com.dalvodex.velderio.efb.databinding.TabNavigatorBinding(component, view);
      case R.layout.fragment_menu_az:
        checkTag(tag, "fragment_menu_az");
        return new com.dalvodex.velderio.efb.databinding.SearchResultsBinding(component, view);
      case R.layout.fragment_menu_info:
        checkTag(tag, "fragment_menu_info");
        return new com.dalvodex.velderio.efb.databinding.ScrollRecyclerBinding(component, view);
      case R.layout.fragment_menu_promotion:
        checkTag(tag, "fragment_menu_promotion");
        return new com.dalvodex.velderio.efb.databinding.LoadableRecyclerBinding2(component, view);
      case R.layout.fragment_my_bets:
        checkTag(tag, "fragment_my_bets");
        return new com.dalvodex.velderio.efb.databinding.TabNavigatorAltBinding(component, view);
      case R.layout.fragment_my_bets_empty:
        checkTag(tag, "fragment_my_bets_empty");
        return new com.dalvodex.velderio.efb.databinding.SingleTextBinding8(component, view);
      case R.layout.fragment_my_bets_tab:
        checkTag(tag, "fragment_my_bets_tab");
        return new com.dalvodex.velderio.efb.databinding.RecyclerRefreshBinding2(component, view);
      case R.layout.fragment_new_limit:
        checkTag(tag, "fragment_new_limit");
        return new com.dalvodex.velderio.efb.databinding.NewLimitBinding(component, view);
      case R.layout.fragment_nortarix_card:
        checkTag(tag, "fragment_nortarix_card");
        return new com.dalvodex.velderio.efb.databinding.ParlayCardBetslipBinding(component, view);
      case R.layout.fragment_nortarix_cards_layout:
        checkTag(tag, "fragment_nortarix_cards_layout");
        return new com.dalvodex.velderio.efb.databinding.ParlayFragmentBinding(component, view);
      case R.layout.fragment_payment_methods:
        checkTag(tag, "fragment_payment_methods");
        return new com.dalvodex.velderio.efb.databinding.PaymentMethodsBindingImpl(component, view);
      case R.layout.fragment_pin_confirmed:
        checkTag(tag, "fragment_pin_confirmed");
        return new com.dalvodex.velderio.efb.databinding.TouchIdConfirmedBinding(component, view);
      case R.layout.fragment_play_limits:
        checkTag(tag, "fragment_play_limits");
        return new com.dalvodex.velderio.efb.databinding.FragmentPlayLimitsBindingImpl(component, view);
      case R.layout.fragment_play_restrictions:
        checkTag(tag, "fragment_play_restrictions");
        return new com.dalvodex.velderio.efb.databinding.PlayRestrictionsBinding2(component, view);
      case R.layout.fragment_pool_bet_detail:
        checkTag(tag, "fragment_pool_bet_detail");
        return new com.dalvodex.velderio.efb.databinding.PoolBetDetailBinding2(component, view);
      case R.layout.fragment_preferences:
        checkTag(tag, "fragment_preferences");
        return new com.dalvodex.velderio.efb.databinding.LinearRecyclerBinding(component, view);
      case R.layout.fragment_prize_breakdown:
        checkTag(tag, "fragment_prize_breakdown");
        return new com.dalvodex.velderio.efb.databinding.RecyclerContainerBinding(component, view);
      case R.layout.fragment_profile:
        checkTag(tag, "fragment_profile");
        return new com.dalvodex.velderio.efb.databinding.MyDetailsBinding(component, view);
      case R.layout.fragment_promoted_coupons_tab:
        checkTag(tag, "fragment_promoted_coupons_tab");
        return new com.dalvodex.velderio.efb.databinding.PromotedCouponsTabBinding(component, view);
      case R.layout.fragment_promotion_detail:
        checkTag(tag, "fragment_promotion_detail");
        return new com.dalvodex.velderio.efb.databinding.PromotionItemBinding(component, view);
      case R.layout.fragment_quick_picks_layout:
        checkTag(tag, "fragment_quick_picks_layout");
        return new com.dalvodex.velderio.efb.databinding.FragmentQuickPicksLayoutBinding2(component, view);
      case R.layout.fragment_quick_picks_tab:
        checkTag(tag, "fragment_quick_picks_tab");
        return new com.dalvodex.velderio.efb.databinding.QuickPicksTabBinding(component, view);
      case R.layout.fragment_quick_stake:
        checkTag(tag, "fragment_quick_stake");
        return new com.dalvodex.velderio.efb.databinding.QuickStakeBinding2(component, view);
      case R.layout.fragment_register_account:
        checkTag(tag, "fragment_register_account");
        return new com.dalvodex.velderio.efb.databinding.RegisterAccountBinding2(component, view);
      case R.layout.fragment_register_personal_info:
        checkTag(tag, "fragment_register_personal_info");
        return new com.dalvodex.velderio.efb.databinding.RegisterPersonalInfoBindingImpl(component, view);
      case R.layout.fragment_register_promotion:
        checkTag(tag, "fragment_register_promotion");
        return new com.dalvodex.velderio.efb.databinding.FragmentRegisterPromotionBindingImpl(component, view);
      case R.layout.fragment_register_promotion_detail:
        checkTag(tag, "fragment_register_promotion_detail");
        return new com.dalvodex.velderio.efb.databinding.JoinNowBannerBinding(component, view);
      case R.layout.fragment_register_tab:
        checkTag(tag, "fragment_register_tab");
        return new com.dalvodex.velderio.efb.databinding.RegisterStepFormBinding(component, view);
      case R.layout.fragment_reset_password:
        checkTag(tag, "fragment_reset_password");
        return new com.dalvodex.velderio.efb.databinding.ResetPasswordBinding(component, view);
      case R.layout.fragment_result_competition:
        checkTag(tag, "fragment_result_competition");
        return new com.dalvodex.velderio.efb.databinding.CompetitionsRecyclerBinding(component, view);
      case R.layout.fragment_result_cool_off:
        checkTag(tag, "fragment_result_cool_off");
        return new com.dalvodex.velderio.efb.databinding.ResultDetailsBinding(component, view);
      case R.layout.fragment_result_country:
        checkTag(tag, "fragment_result_country");
        return new com.dalvodex.velderio.efb.databinding.RecyclerBinding(component, view);
      case R.layout.fragment_result_deposit_limit:
        checkTag(tag, "fragment_result_deposit_limit");
        return new com.dalvodex.velderio.efb.databinding.DepositLimitResultBinding(component, view);
      case R.layout.fragment_result_loss_limit:
        checkTag(tag, "fragment_result_loss_limit");
        return new com.dalvodex.velderio.efb.databinding.FragmentResultLossLimitBinding2(component, view);
      case R.layout.fragment_result_matches:
        checkTag(tag, "fragment_result_matches");
        return new com.dalvodex.velderio.efb.databinding.TabNavigatorBinding8(component, view);
      case R.layout.fragment_result_matches_empty:
        checkTag(tag, "fragment_result_matches_empty");
        return new com.dalvodex.velderio.efb.databinding.SingleTextViewBinding2(component, view);
      case R.layout.fragment_result_matches_tab:
        checkTag(tag, "fragment_result_matches_tab");
        return new com.dalvodex.velderio.efb.databinding.RecyclerViewBindingImpl(component, view);
      case R.layout.fragment_result_play_limit:
        checkTag(tag, "fragment_result_play_limit");
        return new com.dalvodex.velderio.efb.databinding.PlayLimitResultBinding(component, view);
      case R.layout.fragment_result_sports:
        checkTag(tag, "fragment_result_sports");
        return new com.dalvodex.velderio.efb.databinding.FragmentResultSportsBindingImpl(component, view);
      case R.layout.fragment_result_time_based_limit:
        checkTag(tag, "fragment_result_time_based_limit");
        return new com.dalvodex.velderio.efb.databinding.ResultLimitBinding(component, view);
      case R.layout.fragment_result_time_limit:
        checkTag(tag, "fragment_result_time_limit");
        return new com.dalvodex.velderio.efb.databinding.SessionTimerResultLimitBinding(component, view);
      case R.layout.fragment_results_football_pools:
        checkTag(tag, "fragment_results_football_pools");
        return new com.dalvodex.velderio.efb.databinding.PoolBettingResultsBinding(component, view);
      case R.layout.fragment_results_football_pools_empty:
        checkTag(tag, "fragment_results_football_pools_empty");
        return new com.dalvodex.velderio.efb.databinding.SingleTextBinding5(component, view);
      case R.layout.fragment_retail_home:
        checkTag(tag, "fragment_retail_home");
        return new com.dalvodex.velderio.efb.databinding.RetailHomeBinding(component, view);
      case R.layout.fragment_retail_home_sticky_top:
        checkTag(tag, "fragment_retail_home_sticky_top");
        return new com.dalvodex.velderio.efb.databinding.CarouselBinding(component, view);
      case R.layout.fragment_retail_home_top:
        checkTag(tag, "fragment_retail_home_top");
        return new com.dalvodex.velderio.efb.databinding.RetailHomeTopBindingImpl(component, view);
      case R.layout.fragment_rookie_mode_layout:
        checkTag(tag, "fragment_rookie_mode_layout");
        // Here the binding class name repeats the layout name, FragmentRookieModeLayoutBinding for
        // fragment_rookie_mode_layout, while most cases use class names unlike their layout. The
        // mapper does not derive one from the other, so renaming either side still needs an edit
        // on this line.
        return new com.dalvodex.velderio.efb.databinding.FragmentRookieModeLayoutBinding(component, view);
      case R.layout.fragment_search:
        checkTag(tag, "fragment_search");
        return new com.dalvodex.velderio.efb.databinding.SearchBinding(component, view);
      case R.layout.fragment_search_result:
        checkTag(tag, "fragment_search_result");
        return new com.dalvodex.velderio.efb.databinding.ResultSearchBinding(component, view);
      case R.layout.fragment_security_question:
        checkTag(tag, "fragment_security_question");
        return new com.dalvodex.velderio.efb.databinding.SecurityQuestionsBindingImpl(component, view);
      case R.layout.fragment_select_event_freebet:
        checkTag(tag, "fragment_select_event_freebet");
        return new com.dalvodex.velderio.efb.databinding.ReturnToBetslipBinding(component, view);
      case R.layout.fragment_session_timer:
        checkTag(tag, "fragment_session_timer");
        return new com.dalvodex.velderio.efb.databinding.FragmentSessionTimerBindingImpl(component, view);
      case R.layout.fragment_session_timer_new_limit:
        checkTag(tag, "fragment_session_timer_new_limit");
        return new com.dalvodex.velderio.efb.databinding.NewSessionLimitBinding(component, view);
      case R.layout.fragment_settings:
        checkTag(tag, "fragment_settings");
        // fragment_settings returns NotificationSettingsBinding, while
        // fragment_enable_notification returns NotificationSettingsBinding2 above. As elsewhere, a
        // shared stem links neither the layouts nor their handling, and each case stands on its
        // own.
        return new com.dalvodex.velderio.efb.databinding.NotificationSettingsBinding(component, view);
      case R.layout.fragment_sport_detail_event:
        checkTag(tag, "fragment_sport_detail_event");
        return new com.dalvodex.velderio.efb.databinding.SportDetailBinding(component, view);
      case R.layout.fragment_sport_detail_league:
        checkTag(tag, "fragment_sport_detail_league");
        return new com.dalvodex.velderio.efb.databinding.LeagueScreenBinding(component, view);
      case R.layout.fragment_sport_detail_new:
        checkTag(tag, "fragment_sport_detail_new");
        return new com.dalvodex.velderio.efb.databinding.TabNavigatorBinding5(component, view);
      case R.layout.fragment_sport_detail_top_new:
        checkTag(tag, "fragment_sport_detail_top_new");
        return new com.dalvodex.velderio.efb.databinding.PromotionBinding(component, view);
      case R.layout.fragment_temp_pass_sent:
        checkTag(tag, "fragment_temp_pass_sent");
        return new com.dalvodex.velderio.efb.databinding.TempPassSentBindingImpl(component, view);
      case R.layout.fragment_time_based_limit:
        checkTag(tag, "fragment_time_based_limit");
        return new com.dalvodex.velderio.efb.databinding.FragmentTimeBasedLimitBinding(component, view);
      case R.layout.fragment_time_based_new_limit:
        checkTag(tag, "fragment_time_based_new_limit");
        return new com.dalvodex.velderio.efb.databinding.TimeLimitBinding(component, view);
      case R.layout.fragment_top_winners:
        checkTag(tag, "fragment_top_winners");
        return new com.dalvodex.velderio.efb.databinding.TopWinnersBinding2(component, view);
      case R.layout.fragment_top_winners_detail:
        checkTag(tag, "fragment_top_winners_detail");
        return new com.dalvodex.velderio.efb.databinding.TopWinnerDetailBinding(component, view);
      case R.layout.fragment_touch_id_pin:
        checkTag(tag, "fragment_touch_id_pin");
        return new com.dalvodex.velderio.efb.databinding.PinDotsBinding(component, view);
      case R.layout.fragment_tournament_detail:
        checkTag(tag, "fragment_tournament_detail");
        return new com.dalvodex.velderio.efb.databinding.FragmentTournamentDetailBindingImpl(component, view);
      case R.layout.fragment_tournament_detail_empty:
        checkTag(tag, "fragment_tournament_detail_empty");
        return new com.dalvodex.velderio.efb.databinding.TournamentDetailEmptyBindingImpl(component, view);
      case R.layout.fragment_tournament_filter_dialog:
        checkTag(tag, "fragment_tournament_filter_dialog");
        return new com.dalvodex.velderio.efb.databinding.BottomSheetBinding(component, view);
      case R.layout.fragment_tournaments:
        checkTag(tag, "fragment_tournaments");
        return new com.dalvodex.velderio.efb.databinding.TournamentContainerBinding(component, view);
      case R.layout.fragment_transaction_history:
        checkTag(tag, "fragment_transaction_history");
        return new com.dalvodex.velderio.efb.databinding.TabNavigatorBinding3(component, view);
      case R.layout.fragment_transaction_tab:
        checkTag(tag, "fragment_transaction_tab");
        return new com.dalvodex.velderio.efb.databinding.TransactionFilterBinding(component, view);
      case R.layout.fragment_ui_bottom_filter_dialog:
        checkTag(tag, "fragment_ui_bottom_filter_dialog");
        return new com.dalvodex.velderio.efb.databinding.DragSheetBinding(component, view);
      case R.layout.fragment_what_is_cashout:
        checkTag(tag, "fragment_what_is_cashout");
        return new com.dalvodex.velderio.efb.databinding.WhatIsCashoutBindingImpl(component, view);
      case R.layout.fragment_withdraw:
        checkTag(tag, "fragment_withdraw");
        return new com.dalvodex.velderio.efb.databinding.FundWithdrawBinding(component, view);
      case R.layout.fragment_withdraw_methods:
        checkTag(tag, "fragment_withdraw_methods");
        return new com.dalvodex.velderio.efb.databinding.WithdrawMethodsBinding(component, view);
      case R.layout.funzone_webview:
        checkTag(tag, "funzone_webview");
        // funzone_webview yields WebViewBinding3, fragment_in_app_web yields WebViewBinding and
        // view_loading_webpage yields WebViewBinding2. The funzone_webview case follows the
        // fragment_ group because the cases are sorted by layout name, and "funzone" sorts after
        // "fragment".
        return new com.dalvodex.velderio.efb.databinding.WebViewBinding3(component, view);
      case R.layout.geofence_error_page:
        checkTag(tag, "geofence_error_page");
        return new com.dalvodex.velderio.efb.databinding.GeofenceBinding(component, view);
      case R.layout.odds_format_fragment_layout:
        checkTag(tag, "odds_format_fragment_layout");
        // The name passed here, "odds_format_fragment_layout", ends in "_layout", and checkTag
        // adds "_0" to give "layout/odds_format_fragment_layout_0". The word "layout" at the two
        // ends of that tag means two different things: the prefix every key carries, and a part of
        // this layout's own name.
        return new com.dalvodex.velderio.efb.databinding.OddsFormatFragmentLayoutBindingImpl(component, view);
      case R.layout.pop_up_geolocation_area:
        checkTag(tag, "pop_up_geolocation_area");
        return new com.dalvodex.velderio.efb.databinding.PopUpGeolocationAreaBindingImpl(component, view);
      case R.layout.view_account_item:
        checkTag(tag, "view_account_item");
        return new com.dalvodex.velderio.efb.databinding.ExpandableHeaderBinding(component, view);
      case R.layout.view_active_bonus:
        checkTag(tag, "view_active_bonus");
        return new com.dalvodex.velderio.efb.databinding.BonusDetailsBinding2(component, view);
      case R.layout.view_amount_imageview:
        checkTag(tag, "view_amount_imageview");
        return new com.dalvodex.velderio.efb.databinding.BalanceImageBinding(component, view);
      case R.layout.view_amount_increase_button:
        checkTag(tag, "view_amount_increase_button");
        return new com.dalvodex.velderio.efb.databinding.PlainTextBinding(component, view);
      case R.layout.view_amount_text:
        checkTag(tag, "view_amount_text");
        return new com.dalvodex.velderio.efb.databinding.AmountTextBindingImpl(component, view);
      case R.layout.view_auto_cashout_page:
        checkTag(tag, "view_auto_cashout_page");
        return new com.dalvodex.velderio.efb.databinding.CashoutRuleBinding(component, view);
      case R.layout.view_available_bonus:
        checkTag(tag, "view_available_bonus");
        return new com.dalvodex.velderio.efb.databinding.ViewAvailableBonusBindingImpl(component, view);
      case R.layout.view_available_bonus_free_bet:
        checkTag(tag, "view_available_bonus_free_bet");
        return new com.dalvodex.velderio.efb.databinding.ViewAvailableBonusFreeBetBindingImpl(component, view);
      case R.layout.view_available_claim_bonus:
        checkTag(tag, "view_available_claim_bonus");
        return new com.dalvodex.velderio.efb.databinding.BonusItemBinding(component, view);
      case R.layout.view_available_jalvedor_free_bet:
        checkTag(tag, "view_available_jalvedor_free_bet");
        return new com.dalvodex.velderio.efb.databinding.BetslipFreebetItemBinding(component, view);
      case R.layout.view_available_jalvedor_promotion:
        checkTag(tag, "view_available_jalvedor_promotion");
        // view_available_jalvedor_promotion arrives as a single root and yields
        // CmsActionButtonBinding. The array-bound view_cms_action_button is handled in the other
        // overload with its own class. A single root tagged "layout/view_cms_action_button_0",
        // passed with that layout's id, finds no case here and gets null.
        return new com.dalvodex.velderio.efb.databinding.CmsActionButtonBinding(component, view);
      case R.layout.view_available_promotions:
        checkTag(tag, "view_available_promotions");
        return new com.dalvodex.velderio.efb.databinding.BetslipWindowButtonBinding(component, view);
      case R.layout.view_available_system_item:
        checkTag(tag, "view_available_system_item");
        return new com.dalvodex.velderio.efb.databinding.SystemBetTypeBinding(component, view);
      case R.layout.view_balance_popup:
        checkTag(tag, "view_balance_popup");
        return new com.dalvodex.velderio.efb.databinding.BalancePopupBinding2(component, view);
      case R.layout.view_banner_odds:
        checkTag(tag, "view_banner_odds");
        return new com.dalvodex.velderio.efb.databinding.OddsBinding(component, view);
      case R.layout.view_bet_builder:
        checkTag(tag, "view_bet_builder");
        return new com.dalvodex.velderio.efb.databinding.ViewBetBuilderBindingImpl(component, view);
      case R.layout.view_bet_builder_item:
        checkTag(tag, "view_bet_builder_item");
        return new com.dalvodex.velderio.efb.databinding.BetslipSelectionBinding2(component, view);
      case R.layout.view_bet_history_item:
        checkTag(tag, "view_bet_history_item");
        return new com.dalvodex.velderio.efb.databinding.BetHistoryItemBinding(component, view);
      case R.layout.view_bet_item:
        checkTag(tag, "view_bet_item");
        return new com.dalvodex.velderio.efb.databinding.ParlayBetItemBinding(component, view);
      case R.layout.view_bet_receipt_bonus_awarded:
        checkTag(tag, "view_bet_receipt_bonus_awarded");
        return new com.dalvodex.velderio.efb.databinding.TextOnlyBinding3(component, view);
      case R.layout.view_bet_receipt_title:
        checkTag(tag, "view_bet_receipt_title");
        return new com.dalvodex.velderio.efb.databinding.BetslipSuccessBinding(component, view);
      case R.layout.view_bonus_step:
        checkTag(tag, "view_bonus_step");
        return new com.dalvodex.velderio.efb.databinding.ViewBonusStepBindingImpl(component, view);
      case R.layout.view_bonus_value_step_item:
        checkTag(tag, "view_bonus_value_step_item");
        return new com.dalvodex.velderio.efb.databinding.TitleValueBinding(component, view);
      case R.layout.view_bonus_value_step_item_boolean:
        checkTag(tag, "view_bonus_value_step_item_boolean");
        return new com.dalvodex.velderio.efb.databinding.CheckableTitleBinding(component, view);
      case R.layout.view_bottom_navigation_menu:
        checkTag(tag, "view_bottom_navigation_menu");
        return new com.dalvodex.velderio.efb.databinding.ImageTextBinding(component, view);
      case R.layout.view_bottom_navigation_menu_jalvedor:
        checkTag(tag, "view_bottom_navigation_menu_jalvedor");
        return new com.dalvodex.velderio.efb.databinding.BadgeBinding2(component, view);
      case R.layout.view_bottom_navigation_my_bets:
        checkTag(tag, "view_bottom_navigation_my_bets");
        return new com.dalvodex.velderio.efb.databinding.MainActivityItemBinding(component, view);
      case R.layout.view_carousel_item_container:
        checkTag(tag, "view_carousel_item_container");
        return new com.dalvodex.velderio.efb.databinding.ViewCarouselItemContainerBindingImpl(component, view);
      case R.layout.view_carousel_list_item:
        checkTag(tag, "view_carousel_list_item");
        return new com.dalvodex.velderio.efb.databinding.CarouselItemBinding(component, view);
      case R.layout.view_cashout_button:
        checkTag(tag, "view_cashout_button");
        return new com.dalvodex.velderio.efb.databinding.FancyButtonBinding(component, view);
      case R.layout.view_category_header:
        checkTag(tag, "view_category_header");
        return new com.dalvodex.velderio.efb.databinding.CategoryItemBinding(component, view);
      case R.layout.view_child_bet_item:
        checkTag(tag, "view_child_bet_item");
        return new com.dalvodex.velderio.efb.databinding.BetSummaryBinding(component, view);
      case R.layout.view_chip_tab:
        checkTag(tag, "view_chip_tab");
        // view_chip_tab and view_chip_tab_layout are separate cases. checkTag compares whole
        // strings, so "layout/view_chip_tab_layout_0" does not pass as a view_chip_tab tag, even
        // though it begins with the same characters.
        return new com.dalvodex.velderio.efb.databinding.SingleTextBinding(component, view);
      case R.layout.view_chip_tab_layout:
        checkTag(tag, "view_chip_tab_layout");
        return new com.dalvodex.velderio.efb.databinding.ViewChipTabLayoutBindingImpl(component, view);
      case R.layout.view_circular_badge:
        checkTag(tag, "view_circular_badge");
        return new com.dalvodex.velderio.efb.databinding.ViewCircularBadgeBindingImpl(component, view);
      case R.layout.view_collapsed_bonus:
        checkTag(tag, "view_collapsed_bonus");
        return new com.dalvodex.velderio.efb.databinding.BonusItemBinding2(component, view);
      case R.layout.view_combiboost_item:
        checkTag(tag, "view_combiboost_item");
        return new com.dalvodex.velderio.efb.databinding.ExpandableHeaderBinding2(component, view);
      case R.layout.view_combiboost_odd_item:
        checkTag(tag, "view_combiboost_odd_item");
        return new com.dalvodex.velderio.efb.databinding.EventItemBinding2(component, view);
      case R.layout.view_combination_odds_error:
        checkTag(tag, "view_combination_odds_error");
        return new com.dalvodex.velderio.efb.databinding.ErrorButtonBinding(component, view);
      case R.layout.view_competition_header:
        checkTag(tag, "view_competition_header");
        return new com.dalvodex.velderio.efb.databinding.ViewCompetitionHeaderBindingImpl(component, view);
      case R.layout.view_current_cool_off_period:
        checkTag(tag, "view_current_cool_off_period");
        return new com.dalvodex.velderio.efb.databinding.CoolOffPeriodBinding(component, view);
      case R.layout.view_current_session_timer_period:
        checkTag(tag, "view_current_session_timer_period");
        return new com.dalvodex.velderio.efb.databinding.PlayLimitBinding(component, view);
      case R.layout.view_current_time_based_limit_period:
        checkTag(tag, "view_current_time_based_limit_period");
        return new com.dalvodex.velderio.efb.databinding.TimeBasedLimitItemBinding(component, view);
      case R.layout.view_deposit_limit_item:
        checkTag(tag, "view_deposit_limit_item");
        return new com.dalvodex.velderio.efb.databinding.DepositLimitItemBinding(component, view);
      case R.layout.view_dropdown:
        checkTag(tag, "view_dropdown");
        return new com.dalvodex.velderio.efb.databinding.DropdownTitleBinding(component, view);
      case R.layout.view_dropdown_card_prizes:
        checkTag(tag, "view_dropdown_card_prizes");
        return new com.dalvodex.velderio.efb.databinding.DropdownCardPrizesBindingImpl(component, view);
      case R.layout.view_dropdown_popup:
        checkTag(tag, "view_dropdown_popup");
        return new com.dalvodex.velderio.efb.databinding.DropdownPopupBindingImpl(component, view);
      case R.layout.view_dropdown_popup_list_item:
        checkTag(tag, "view_dropdown_popup_list_item");
        return new com.dalvodex.velderio.efb.databinding.CheckmarkItemBinding(component, view);
      case R.layout.view_event_detail_live_events:
        checkTag(tag, "view_event_detail_live_events");
        return new com.dalvodex.velderio.efb.databinding.LiveEventSheetBinding(component, view);
      case R.layout.view_event_detail_live_events_empty:
        checkTag(tag, "view_event_detail_live_events_empty");
        return new com.dalvodex.velderio.efb.databinding.SingleTextBinding6(component, view);
      case R.layout.view_event_item:
        checkTag(tag, "view_event_item");
        return new com.dalvodex.velderio.efb.databinding.MatchScoreBinding(component, view);
      case R.layout.view_event_item_vertical:
        checkTag(tag, "view_event_item_vertical");
        return new com.dalvodex.velderio.efb.databinding.MatchCardBinding(component, view);
      case R.layout.view_event_nortarix_bet_item:
        checkTag(tag, "view_event_nortarix_bet_item");
        return new com.dalvodex.velderio.efb.databinding.ParlayItemBinding(component, view);
      case R.layout.view_event_nortarix_item_selection:
        checkTag(tag, "view_event_nortarix_item_selection");
        return new com.dalvodex.velderio.efb.databinding.TextViewBinding(component, view);
      case R.layout.view_events_treeitem:
        checkTag(tag, "view_events_treeitem");
        return new com.dalvodex.velderio.efb.databinding.ChipItemBinding(component, view);
      case R.layout.view_favorite:
        checkTag(tag, "view_favorite");
        return new com.dalvodex.velderio.efb.databinding.FavButtonLoadingBinding(component, view);
      case R.layout.view_favorite_item:
        checkTag(tag, "view_favorite_item");
        return new com.dalvodex.velderio.efb.databinding.FavoriteItemBindingImpl(component, view);
      case R.layout.view_featured_bets:
        checkTag(tag, "view_featured_bets");
        return new com.dalvodex.velderio.efb.databinding.FeaturedBetsBindingImpl(component, view);
      case R.layout.view_fenrario_market_item:
        checkTag(tag, "view_fenrario_market_item");
        return new com.dalvodex.velderio.efb.databinding.MarketNameBinding2(component, view);
      case R.layout.view_fenrario_odd_item:
        checkTag(tag, "view_fenrario_odd_item");
        return new com.dalvodex.velderio.efb.databinding.OddItemBinding3(component, view);
      case R.layout.view_filter_tournament:
        checkTag(tag, "view_filter_tournament");
        return new com.dalvodex.velderio.efb.databinding.TournamentItemBinding(component, view);
      case R.layout.view_filter_tournament_category:
        checkTag(tag, "view_filter_tournament_category");
        return new com.dalvodex.velderio.efb.databinding.CategoryRowBindingImpl(component, view);
      case R.layout.view_flag_events_treeitem:
        checkTag(tag, "view_flag_events_treeitem");
        return new com.dalvodex.velderio.efb.databinding.FlagTitleItemBinding(component, view);
      case R.layout.view_flag_treeitem:
        checkTag(tag, "view_flag_treeitem");
        return new com.dalvodex.velderio.efb.databinding.TitleRowBinding(component, view);
      case R.layout.view_football_pools_jalvedor:
        checkTag(tag, "view_football_pools_jalvedor");
        return new com.dalvodex.velderio.efb.databinding.FootballPoolsBetslipBinding2(component, view);
      case R.layout.view_football_pools_jalvedor_success:
        checkTag(tag, "view_football_pools_jalvedor_success");
        return new com.dalvodex.velderio.efb.databinding.RecyclerButtonsBinding(component, view);
      case R.layout.view_football_result:
        checkTag(tag, "view_football_result");
        return new com.dalvodex.velderio.efb.databinding.MatchResultBinding2(component, view);
      case R.layout.view_footer_button:
        checkTag(tag, "view_footer_button");
        return new com.dalvodex.velderio.efb.databinding.ButtonTitleBinding(component, view);
      case R.layout.view_freebet_action_button:
        checkTag(tag, "view_freebet_action_button");
        return new com.dalvodex.velderio.efb.databinding.ButtonLoadingBinding2(component, view);
      case R.layout.view_inbox_item:
        checkTag(tag, "view_inbox_item");
        return new com.dalvodex.velderio.efb.databinding.SwipeableListItemBinding(component, view);
      case R.layout.view_info_item:
        checkTag(tag, "view_info_item");
        return new com.dalvodex.velderio.efb.databinding.InfoListItemBinding(component, view);
      case R.layout.view_info_item_new:
        checkTag(tag, "view_info_item_new");
        return new com.dalvodex.velderio.efb.databinding.InfoItemNewBindingImpl(component, view);
      case R.layout.view_item_nortarix_card_event:
        checkTag(tag, "view_item_nortarix_card_event");
        return new com.dalvodex.velderio.efb.databinding.ParlayCardEventBindingImpl(component, view);
      case R.layout.view_jalvedor:
        checkTag(tag, "view_jalvedor");
        return new com.dalvodex.velderio.efb.databinding.MenuPagerBinding(component, view);
      case R.layout.view_jalvedor_banker_singles_item:
        checkTag(tag, "view_jalvedor_banker_singles_item");
        return new com.dalvodex.velderio.efb.databinding.ViewBetslipBankerSinglesItemBindingImpl(component, view);
      case R.layout.view_jalvedor_bet_builder_singles_item:
        checkTag(tag, "view_jalvedor_bet_builder_singles_item");
        return new com.dalvodex.velderio.efb.databinding.ViewBetslipBetBuilderSinglesItemBindingImpl(component, view);
      case R.layout.view_jalvedor_bottom:
        checkTag(tag, "view_jalvedor_bottom");
        return new com.dalvodex.velderio.efb.databinding.BetslipFooterBinding(component, view);
      case R.layout.view_jalvedor_empty:
        checkTag(tag, "view_jalvedor_empty");
        return new com.dalvodex.velderio.efb.databinding.EmptyStateBinding(component, view);
      case R.layout.view_jalvedor_loading:
        checkTag(tag, "view_jalvedor_loading");
        return new com.dalvodex.velderio.efb.databinding.BetslipToolBinding(component, view);
      case R.layout.view_jalvedor_nortarix_system_item:
        checkTag(tag, "view_jalvedor_nortarix_system_item");
        return new com.dalvodex.velderio.efb.databinding.ViewBetslipParlaySystemItemBindingImpl(component, view);
      case R.layout.view_jalvedor_notification:
        checkTag(tag, "view_jalvedor_notification");
        return new com.dalvodex.velderio.efb.databinding.BetslipNotificationBinding(component, view);
      case R.layout.view_jalvedor_pool_item:
        checkTag(tag, "view_jalvedor_pool_item");
        return new com.dalvodex.velderio.efb.databinding.BetReceiptBinding(component, view);
      case R.layout.view_jalvedor_promotion:
        checkTag(tag, "view_jalvedor_promotion");
        return new com.dalvodex.velderio.efb.databinding.PromoCodeBinding(component, view);
      case R.layout.view_jalvedor_straight_singles_item:
        checkTag(tag, "view_jalvedor_straight_singles_item");
        // view_jalvedor_straight_singles_item yields JalvedorItemBinding, and
        // view_rookie_mode_selection_item further down yields JalveDorItemBinding. Java names are
        // case-sensitive, so these are two different classes, and the capital D is what tells them
        // apart in this file.
        return new com.dalvodex.velderio.efb.databinding.JalvedorItemBinding(component, view);
      case R.layout.view_jalvedor_straight_system_item:
        checkTag(tag, "view_jalvedor_straight_system_item");
        return new com.dalvodex.velderio.efb.databinding.BetslipStakeNotificationBinding(component, view);
      case R.layout.view_jalvedor_success:
        checkTag(tag, "view_jalvedor_success");
        return new com.dalvodex.velderio.efb.databinding.BetslipBinding2(component, view);
      case R.layout.view_jalvedor_system_item:
        checkTag(tag, "view_jalvedor_system_item");
        return new com.dalvodex.velderio.efb.databinding.ViewBetslipSystemItemBindingImpl(component, view);
      case R.layout.view_live_event_item:
        checkTag(tag, "view_live_event_item");
        return new com.dalvodex.velderio.efb.databinding.EventScoreBindingImpl(component, view);
      case R.layout.view_live_schedule_header:
        checkTag(tag, "view_live_schedule_header");
        return new com.dalvodex.velderio.efb.databinding.BetCategoryItemBinding(component, view);
      case R.layout.view_live_schedule_item:
        checkTag(tag, "view_live_schedule_item");
        return new com.dalvodex.velderio.efb.databinding.MatchRowBinding(component, view);
      case R.layout.view_live_schedule_recycler:
        checkTag(tag, "view_live_schedule_recycler");
        return new com.dalvodex.velderio.efb.databinding.SwipeRecyclerBinding(component, view);
      case R.layout.view_loadable:
        checkTag(tag, "view_loadable");
        return new com.dalvodex.velderio.efb.databinding.LoadableErrorBinding(component, view);
      case R.layout.view_loading_drag_webpage:
        checkTag(tag, "view_loading_drag_webpage");
        return new com.dalvodex.velderio.efb.databinding.WebPageBinding(component, view);
      case R.layout.view_loading_webpage:
        checkTag(tag, "view_loading_webpage");
        return new com.dalvodex.velderio.efb.databinding.WebViewBinding2(component, view);
      case R.layout.view_loss_limit_item:
        checkTag(tag, "view_loss_limit_item");
        return new com.dalvodex.velderio.efb.databinding.LossLimitItemBinding2(component, view);
      case R.layout.view_market_header:
        checkTag(tag, "view_market_header");
        return new com.dalvodex.velderio.efb.databinding.MarketGroupingBinding(component, view);
      case R.layout.view_market_odd_cell:
        checkTag(tag, "view_market_odd_cell");
        // view_market_odd_cell yields OddBinding, and the array-bound view_odd, handled in the
        // other overload, yields OddBinding3. Which one a caller receives depends on the layout id
        // and on the overload it calls, never on the contents of the views.
        return new com.dalvodex.velderio.efb.databinding.OddBinding(component, view);
      case R.layout.view_market_odd_row:
        checkTag(tag, "view_market_odd_row");
        return new com.dalvodex.velderio.efb.databinding.MarketOddRowBindingImpl(component, view);
      case R.layout.view_market_odds_row:
        checkTag(tag, "view_market_odds_row");
        return new com.dalvodex.velderio.efb.databinding.MarketOddsRowBindingImpl(component, view);
      case R.layout.view_market_odds_w_subname_row:
        checkTag(tag, "view_market_odds_w_subname_row");
        return new com.dalvodex.velderio.efb.databinding.OddsRowBinding(component, view);
      case R.layout.view_market_type_1:
        checkTag(tag, "view_market_type_1");
        // view_market_type_1 yields MarketOddsBindingImpl, view_market_type_3 yields
        // MarketOddsBinding and view_market_type_3g yields MarketOddsBinding2. For each, checkTag
        // expects the name's own ending, digit or digit and letter, followed by "_0", so the
        // view_market_type_3g tag must be "layout/view_market_type_3g_0".
        return new com.dalvodex.velderio.efb.databinding.MarketOddsBindingImpl(component, view);
      case R.layout.view_market_type_2:
        checkTag(tag, "view_market_type_2");
        return new com.dalvodex.velderio.efb.databinding.MarketCardBinding(component, view);
      case R.layout.view_market_type_2g:
        checkTag(tag, "view_market_type_2g");
        return new com.dalvodex.velderio.efb.databinding.MatchDetailsBinding(component, view);
      case R.layout.view_market_type_3:
        checkTag(tag, "view_market_type_3");
        return new com.dalvodex.velderio.efb.databinding.MarketOddsBinding(component, view);
      case R.layout.view_market_type_3g:
        checkTag(tag, "view_market_type_3g");
        return new com.dalvodex.velderio.efb.databinding.MarketOddsBinding2(component, view);
      case R.layout.view_match_score_item:
        checkTag(tag, "view_match_score_item");
        return new com.dalvodex.velderio.efb.databinding.ScoreBinding(component, view);
      case R.layout.view_menu_list_item:
        checkTag(tag, "view_menu_list_item");
        return new com.dalvodex.velderio.efb.databinding.ListItemBinding(component, view);
      case R.layout.view_menu_retail_option_item:
        checkTag(tag, "view_menu_retail_option_item");
        return new com.dalvodex.velderio.efb.databinding.RetailModeSwitchBinding(component, view);
      case R.layout.view_my_bet_item:
        checkTag(tag, "view_my_bet_item");
        return new com.dalvodex.velderio.efb.databinding.SingleBetEditBinding(component, view);
      case R.layout.view_my_bet_link_item:
        checkTag(tag, "view_my_bet_link_item");
        return new com.dalvodex.velderio.efb.databinding.FooterButtonBinding(component, view);
      case R.layout.view_new_play_limit_item:
        checkTag(tag, "view_new_play_limit_item");
        return new com.dalvodex.velderio.efb.databinding.NewPlayLimitItemBindingImpl(component, view);
      case R.layout.view_new_selections:
        checkTag(tag, "view_new_selections");
        return new com.dalvodex.velderio.efb.databinding.EstReturnsEditBetBinding(component, view);
      case R.layout.view_no_payment_method_found:
        checkTag(tag, "view_no_payment_method_found");
        return new com.dalvodex.velderio.efb.databinding.SingleTextBinding3(component, view);
      case R.layout.view_no_transaction:
        checkTag(tag, "view_no_transaction");
        return new com.dalvodex.velderio.efb.databinding.SingleTextBindingImpl(component, view);
      case R.layout.view_no_withdraw_found:
        checkTag(tag, "view_no_withdraw_found");
        return new com.dalvodex.velderio.efb.databinding.SingleTextViewBinding(component, view);
      case R.layout.view_no_withdraw_method_found:
        checkTag(tag, "view_no_withdraw_method_found");
        return new com.dalvodex.velderio.efb.databinding.SingleTextBinding7(component, view);
      case R.layout.view_nortarix_bet_window:
        checkTag(tag, "view_nortarix_bet_window");
        return new com.dalvodex.velderio.efb.databinding.BetslipPagerBinding(component, view);
      case R.layout.view_nortarix_card_item:
        checkTag(tag, "view_nortarix_card_item");
        // view_nortarix_card_item yields BetslipNotificationBindingImpl, while
        // view_jalvedor_notification yields BetslipNotificationBinding. The two classes are named
        // alike, but each is reached only through its own layout's case.
        return new com.dalvodex.velderio.efb.databinding.BetslipNotificationBindingImpl(component, view);
      case R.layout.view_nortarix_cards_helper_button:
        checkTag(tag, "view_nortarix_cards_helper_button");
        return new com.dalvodex.velderio.efb.databinding.ParlayButtonBinding(component, view);
      case R.layout.view_nortarix_cards_jalvedor_success:
        checkTag(tag, "view_nortarix_cards_jalvedor_success");
        return new com.dalvodex.velderio.efb.databinding.PlacedBetBinding(component, view);
      case R.layout.view_nortarix_control:
        checkTag(tag, "view_nortarix_control");
        return new com.dalvodex.velderio.efb.databinding.ParlayBetslipBinding2(component, view);
      case R.layout.view_nortarix_jalvedor:
        checkTag(tag, "view_nortarix_jalvedor");
        return new com.dalvodex.velderio.efb.databinding.BetslipParlayItemBinding(component, view);
      case R.layout.view_nothing_found:
        checkTag(tag, "view_nothing_found");
        return new com.dalvodex.velderio.efb.databinding.InfoTextBinding(component, view);
      case R.layout.view_notification_container:
        checkTag(tag, "view_notification_container");
        return new com.dalvodex.velderio.efb.databinding.MessageIndicatorBinding(component, view);
      // view_odd_text_view is single-view, even though view_odd and view_odd_vertical around it in
      // the table are array-bound. A single root with this tag, passed with R.layout.view_odd,
      // reaches no case here and gets null. Passed with this layout's own id, it is accepted.
      case R.layout.view_odd_text_view:
        checkTag(tag, "view_odd_text_view");
        return new com.dalvodex.velderio.efb.databinding.IconTextBinding(component, view);
      case R.layout.view_oddtreeitem:
        checkTag(tag, "view_oddtreeitem");
        return new com.dalvodex.velderio.efb.databinding.OddTitleItemBinding(component, view);
      case R.layout.view_onboarding_screen:
        checkTag(tag, "view_onboarding_screen");
        return new com.dalvodex.velderio.efb.databinding.ScreenBannerBinding(component, view);
      case R.layout.view_option_list_item:
        checkTag(tag, "view_option_list_item");
        return new com.dalvodex.velderio.efb.databinding.OptionListItemBindingImpl(component, view);
      case R.layout.view_partial_cashout_page:
        checkTag(tag, "view_partial_cashout_page");
        return new com.dalvodex.velderio.efb.databinding.PartialCashoutBinding(component, view);
      case R.layout.view_partial_cashout_stake_left:
        checkTag(tag, "view_partial_cashout_stake_left");
        return new com.dalvodex.velderio.efb.databinding.ContainerBinding2(component, view);
      case R.layout.view_partial_cashout_stake_right:
        checkTag(tag, "view_partial_cashout_stake_right");
        return new com.dalvodex.velderio.efb.databinding.PlainLayoutBinding(component, view);
      case R.layout.view_payment_method_item:
        checkTag(tag, "view_payment_method_item");
        return new com.dalvodex.velderio.efb.databinding.MethodItemBinding(component, view);
      case R.layout.view_pending_withdraws_item:
        checkTag(tag, "view_pending_withdraws_item");
        return new com.dalvodex.velderio.efb.databinding.CancelTransactionBinding(component, view);
      case R.layout.view_pin_keyboard_action_done:
        checkTag(tag, "view_pin_keyboard_action_done");
        return new com.dalvodex.velderio.efb.databinding.TextFrameBinding(component, view);
      case R.layout.view_pin_keyboard_image:
        checkTag(tag, "view_pin_keyboard_image");
        return new com.dalvodex.velderio.efb.databinding.ImageItemBindingImpl(component, view);
      case R.layout.view_pin_keyboard_text:
        checkTag(tag, "view_pin_keyboard_text");
        return new com.dalvodex.velderio.efb.databinding.TitleTextBinding(component, view);
      case R.layout.view_placed_bet_item:
        checkTag(tag, "view_placed_bet_item");
        return new com.dalvodex.velderio.efb.databinding.BetslipReceiptItemBinding(component, view);
      case R.layout.view_placed_bet_nortarix_item:
        checkTag(tag, "view_placed_bet_nortarix_item");
        return new com.dalvodex.velderio.efb.databinding.BetslipPriceItemBindingImpl(component, view);
      case R.layout.view_placed_bet_system_event_item:
        checkTag(tag, "view_placed_bet_system_event_item");
        return new com.dalvodex.velderio.efb.databinding.BetReceiptItemBinding(component, view);
      case R.layout.view_placed_bet_system_item:
        checkTag(tag, "view_placed_bet_system_item");
        return new com.dalvodex.velderio.efb.databinding.BetslipReceiptItemBinding2(component, view);
      case R.layout.view_play_limit_item:
        checkTag(tag, "view_play_limit_item");
        return new com.dalvodex.velderio.efb.databinding.PlayLimitItemBinding2(component, view);
      case R.layout.view_pool_item:
        checkTag(tag, "view_pool_item");
        return new com.dalvodex.velderio.efb.databinding.MatchScoreBinding2(component, view);
      case R.layout.view_popup_cashout:
        checkTag(tag, "view_popup_cashout");
        return new com.dalvodex.velderio.efb.databinding.CashoutBinding(component, view);
      case R.layout.view_popup_helper:
        checkTag(tag, "view_popup_helper");
        return new com.dalvodex.velderio.efb.databinding.HelperTextBinding(component, view);
      case R.layout.view_potential_returns_jalvedor_item:
        checkTag(tag, "view_potential_returns_jalvedor_item");
        return new com.dalvodex.velderio.efb.databinding.PotentialReturnsBinding(component, view);
      case R.layout.view_preferences_item:
        checkTag(tag, "view_preferences_item");
        return new com.dalvodex.velderio.efb.databinding.SettingsPreferenceBinding(component, view);
      case R.layout.view_previous_bonus:
        checkTag(tag, "view_previous_bonus");
        return new com.dalvodex.velderio.efb.databinding.BonusDetailsBinding(component, view);
      case R.layout.view_prize_breakdown_item:
        checkTag(tag, "view_prize_breakdown_item");
        return new com.dalvodex.velderio.efb.databinding.PrizeItemBindingImpl(component, view);
      case R.layout.view_prize_breakdown_total_item:
        checkTag(tag, "view_prize_breakdown_total_item");
        return new com.dalvodex.velderio.efb.databinding.PrizeSummaryBinding(component, view);
      case R.layout.view_profile_item:
        checkTag(tag, "view_profile_item");
        return new com.dalvodex.velderio.efb.databinding.ProfileKeyValueBinding(component, view);
      case R.layout.view_promotion_detail_item:
        checkTag(tag, "view_promotion_detail_item");
        return new com.dalvodex.velderio.efb.databinding.InfoCardBinding(component, view);
      case R.layout.view_promotion_list_item:
        checkTag(tag, "view_promotion_list_item");
        return new com.dalvodex.velderio.efb.databinding.SelectableListItemBinding4(component, view);
      case R.layout.view_qr_code:
        checkTag(tag, "view_qr_code");
        return new com.dalvodex.velderio.efb.databinding.QrCodeTicketBinding(component, view);
      case R.layout.view_qr_code_price:
        checkTag(tag, "view_qr_code_price");
        return new com.dalvodex.velderio.efb.databinding.LabelPriceBinding(component, view);
      case R.layout.view_qr_code_price_bold:
        checkTag(tag, "view_qr_code_price_bold");
        return new com.dalvodex.velderio.efb.databinding.PriceLabelBinding(component, view);
      case R.layout.view_qr_market:
        checkTag(tag, "view_qr_market");
        return new com.dalvodex.velderio.efb.databinding.EventHeaderBinding(component, view);
      case R.layout.view_qr_system:
        checkTag(tag, "view_qr_system");
        return new com.dalvodex.velderio.efb.databinding.LabelPriceItemBindingImpl(component, view);
      case R.layout.view_qr_system_label:
        checkTag(tag, "view_qr_system_label");
        return new com.dalvodex.velderio.efb.databinding.LabelBinding(component, view);
      case R.layout.view_qrcode_event_item:
        checkTag(tag, "view_qrcode_event_item");
        return new com.dalvodex.velderio.efb.databinding.QrSystemMarketBinding(component, view);
      case R.layout.view_qrcode_event_item_market:
        checkTag(tag, "view_qrcode_event_item_market");
        return new com.dalvodex.velderio.efb.databinding.EventOddBindingImpl(component, view);
      case R.layout.view_quick_bet_window:
        checkTag(tag, "view_quick_bet_window");
        return new com.dalvodex.velderio.efb.databinding.BetslipContainerPagerBinding(component, view);
      case R.layout.view_quick_jalvedor:
        checkTag(tag, "view_quick_jalvedor");
        return new com.dalvodex.velderio.efb.databinding.QuickBetBetslipBinding(component, view);
      case R.layout.view_quick_picks_item:
        checkTag(tag, "view_quick_picks_item");
        return new com.dalvodex.velderio.efb.databinding.OddItemBinding2(component, view);
      case R.layout.view_quick_placed_bet:
        checkTag(tag, "view_quick_placed_bet");
        return new com.dalvodex.velderio.efb.databinding.PlacedBetReceiptBinding(component, view);
      case R.layout.view_recent_search_layout:
        checkTag(tag, "view_recent_search_layout");
        return new com.dalvodex.velderio.efb.databinding.RecentListItemBinding(component, view);
      case R.layout.view_recycler_footer:
        checkTag(tag, "view_recycler_footer");
        return new com.dalvodex.velderio.efb.databinding.ProgressBarBinding(component, view);
      case R.layout.view_register_promotion_item:
        checkTag(tag, "view_register_promotion_item");
        return new com.dalvodex.velderio.efb.databinding.PromotionBinding2(component, view);
      case R.layout.view_register_tab_item:
        checkTag(tag, "view_register_tab_item");
        return new com.dalvodex.velderio.efb.databinding.RegisterStepBinding(component, view);
      case R.layout.view_registration_search_address_item:
        checkTag(tag, "view_registration_search_address_item");
        return new com.dalvodex.velderio.efb.databinding.AddressSuggestionBinding(component, view);
      case R.layout.view_release_bonus:
        checkTag(tag, "view_release_bonus");
        return new com.dalvodex.velderio.efb.databinding.MessageItemBindingImpl(component, view);
      case R.layout.view_result_has_quarter_played_match:
        checkTag(tag, "view_result_has_quarter_played_match");
        return new com.dalvodex.velderio.efb.databinding.MatchResultBinding(component, view);
      case R.layout.view_result_ongoing_match:
        checkTag(tag, "view_result_ongoing_match");
        return new com.dalvodex.velderio.efb.databinding.ResultFrameBinding(component, view);
      case R.layout.view_result_ony_result_match:
        checkTag(tag, "view_result_ony_result_match");
        return new com.dalvodex.velderio.efb.databinding.MatchResultBindingImpl(component, view);
      case R.layout.view_result_section_header:
        checkTag(tag, "view_result_section_header");
        return new com.dalvodex.velderio.efb.databinding.SingleTextLabelBinding(component, view);
      case R.layout.view_return_to_jalvedor:
        checkTag(tag, "view_return_to_jalvedor");
        // view_return_to_jalvedor yields ReturnToBetslipBindingImpl, and
        // fragment_select_event_freebet yields ReturnToBetslipBinding. The same holds for
        // RecentListItemBinding and RecentListItemBindingImpl below: each class is reached only by
        // its own layout id.
        return new com.dalvodex.velderio.efb.databinding.ReturnToBetslipBindingImpl(component, view);
      case R.layout.view_rookie_mode_jalvedor:
        checkTag(tag, "view_rookie_mode_jalvedor");
        return new com.dalvodex.velderio.efb.databinding.RookieBetslipBinding(component, view);
      case R.layout.view_rookie_mode_market_item:
        checkTag(tag, "view_rookie_mode_market_item");
        return new com.dalvodex.velderio.efb.databinding.MarketNameBinding(component, view);
      case R.layout.view_rookie_mode_placed_bet:
        checkTag(tag, "view_rookie_mode_placed_bet");
        return new com.dalvodex.velderio.efb.databinding.BetReceiptBinding2(component, view);
      case R.layout.view_rookie_mode_selection_item:
        checkTag(tag, "view_rookie_mode_selection_item");
        return new com.dalvodex.velderio.efb.databinding.JalveDorItemBinding(component, view);
      case R.layout.view_rookie_mode_tournament_item:
        checkTag(tag, "view_rookie_mode_tournament_item");
        return new com.dalvodex.velderio.efb.databinding.TournamentNameBinding(component, view);
      case R.layout.view_rookie_mode_wager_item:
        checkTag(tag, "view_rookie_mode_wager_item");
        return new com.dalvodex.velderio.efb.databinding.WagerBinding(component, view);
      case R.layout.view_search_list_item:
        checkTag(tag, "view_search_list_item");
        return new com.dalvodex.velderio.efb.databinding.SearchListItemBinding2(component, view);
      case R.layout.view_search_list_item_header:
        checkTag(tag, "view_search_list_item_header");
        return new com.dalvodex.velderio.efb.databinding.RecentListItemBindingImpl(component, view);
      case R.layout.view_selectable_event_freebet:
        checkTag(tag, "view_selectable_event_freebet");
        return new com.dalvodex.velderio.efb.databinding.StraightBetItemBinding(component, view);
      case R.layout.view_selectable_system_freebet:
        checkTag(tag, "view_selectable_system_freebet");
        return new com.dalvodex.velderio.efb.databinding.OddRadioBindingImpl(component, view);
      case R.layout.view_setting_option:
        checkTag(tag, "view_setting_option");
        return new com.dalvodex.velderio.efb.databinding.SelectableListItemBinding3(component, view);
      case R.layout.view_single_bet_item:
        checkTag(tag, "view_single_bet_item");
        return new com.dalvodex.velderio.efb.databinding.EventSelectionItemBinding(component, view);
      case R.layout.view_single_bet_item_simple:
        checkTag(tag, "view_single_bet_item_simple");
        return new com.dalvodex.velderio.efb.databinding.SelectionBankerBinding(component, view);
      case R.layout.view_singles_header:
        checkTag(tag, "view_singles_header");
        return new com.dalvodex.velderio.efb.databinding.CircularBadgeBinding2(component, view);
      case R.layout.view_stake_jalvedor:
        checkTag(tag, "view_stake_jalvedor");
        return new com.dalvodex.velderio.efb.databinding.StakeInputBinding(component, view);
      case R.layout.view_stake_keyboard:
        checkTag(tag, "view_stake_keyboard");
        return new com.dalvodex.velderio.efb.databinding.GridLayoutBinding(component, view);
      case R.layout.view_stake_keyboard_image_button:
        checkTag(tag, "view_stake_keyboard_image_button");
        return new com.dalvodex.velderio.efb.databinding.ImageBinding(component, view);
      case R.layout.view_stake_keyboard_number:
        checkTag(tag, "view_stake_keyboard_number");
        return new com.dalvodex.velderio.efb.databinding.TextItemBindingImpl(component, view);
      case R.layout.view_stake_keyboard_number_white:
        checkTag(tag, "view_stake_keyboard_number_white");
        return new com.dalvodex.velderio.efb.databinding.FrameTextBinding(component, view);
      case R.layout.view_store_item:
        checkTag(tag, "view_store_item");
        return new com.dalvodex.velderio.efb.databinding.AddressDetailsBinding(component, view);
      case R.layout.view_tab_layout_badge:
        checkTag(tag, "view_tab_layout_badge");
        // view_tab_layout_badge yields CircularBadgeBindingImpl, view_singles_header above yields
        // CircularBadgeBinding2, and the array-bound view_list_text_item yields
        // CircularBadgeBinding. Three layouts, bound through two different overloads, share this
        // name stem.
        return new com.dalvodex.velderio.efb.databinding.CircularBadgeBindingImpl(component, view);
      case R.layout.view_tab_navigator_host:
        checkTag(tag, "view_tab_navigator_host");
        return new com.dalvodex.velderio.efb.databinding.CollapsingTabsContentBinding(component, view);
      case R.layout.view_title_with_badge:
        checkTag(tag, "view_title_with_badge");
        return new com.dalvodex.velderio.efb.databinding.BadgeTitleBinding(component, view);
      case R.layout.view_toolbar_content:
        checkTag(tag, "view_toolbar_content");
        return new com.dalvodex.velderio.efb.databinding.ToolbarBinding(component, view);
      case R.layout.view_top_winner_detail_item:
        checkTag(tag, "view_top_winner_detail_item");
        return new com.dalvodex.velderio.efb.databinding.EventItemBinding4(component, view);
      case R.layout.view_top_winner_item:
        checkTag(tag, "view_top_winner_item");
        return new com.dalvodex.velderio.efb.databinding.TopWinnerItemBinding2(component, view);
      case R.layout.view_transaction_history_item:
        checkTag(tag, "view_transaction_history_item");
        return new com.dalvodex.velderio.efb.databinding.TransactionHistoryItemBindingImpl(component, view);
      case R.layout.view_treeitem:
        checkTag(tag, "view_treeitem");
        return new com.dalvodex.velderio.efb.databinding.EventRowBinding(component, view);
      case R.layout.view_ui_bottom_filter_header:
        checkTag(tag, "view_ui_bottom_filter_header");
        // view_ui_bottom_filter_header yields ImageTextBindingImpl, a class distinct from the
        // ImageTextBinding returned for view_bottom_navigation_menu. Its neighbour
        // view_ui_bottom_filter_button is not listed here but in the View[] overload, so that id
        // falls through this switch to null.
        return new com.dalvodex.velderio.efb.databinding.ImageTextBindingImpl(component, view);
      case R.layout.view_ui_bottom_filter_item:
        checkTag(tag, "view_ui_bottom_filter_item");
        return new com.dalvodex.velderio.efb.databinding.CheckableItemBinding(component, view);
      case R.layout.view_withdraw_method_item:
        checkTag(tag, "view_withdraw_method_item");
        // view_withdraw_method_item is the last single-view case and returns
        // MethodItemBindingImpl, a different class from the MethodItemBinding returned for
        // view_payment_method_item. No case falls through into the next one, because every case
        // ends in a return.
        return new com.dalvodex.velderio.efb.databinding.MethodItemBindingImpl(component, view);
    }
    // Reached for any id with no case above, including the ids of layouts bound through the View[]
    // overload and ids that are not in the table at all. The tag has already been checked non-null
    // by then, so a null return always means an unlisted id, never a missing tag.
    return null;
  }

  /**
   * Handles the layouts whose views reach data binding as an array rather than as one root. The
   * layout tag is taken from the first element only; the other elements' tags are neither read nor
   * checked. Like the single-view overload, it passes component on unchanged, here together with
   * the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any tag is read, so having no views causes no
    // exception. The single-view overload has no such guard and reads its view's tag at once.
    if (views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is inspected, so the order of the array matters: the view carrying the layout
    // tag has to come first. A null first element ends here with a NullPointerException, because
    // the length test above says nothing about the elements themselves.
    Object tag = views[0].getTag();
    // A missing tag on the first view throws the same plain RuntimeException as in the single-view
    // overload, before the layout id is even looked at.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Same dispatch as the single-view switch, but every constructor here receives the array. An
    // id listed only in the single-view switch, such as R.layout.view_odd_text_view, matches
    // nothing here and gets null.
    switch (layoutId) {
      // Worked case: views whose first element is tagged "layout/live_view_event_recycler_0",
      // passed with R.layout.live_view_event_recycler, match here. checkTag accepts the tag, and
      // an EmptyCategoryBinding is built from the whole array. If the first element instead
      // carried "layout/view_event_recycler_0", checkTag would throw, naming
      // live_view_event_recycler and quoting the tag it received.
      case R.layout.live_view_event_recycler:
        checkTag(tag, "live_view_event_recycler");
        return new com.dalvodex.velderio.efb.databinding.EmptyCategoryBinding(component, views);
      case R.layout.popular_bet_signature_footer:
        checkTag(tag, "popular_bet_signature_footer");
        return new com.dalvodex.velderio.efb.databinding.AddToBetslipBinding(component, views);
      case R.layout.view_cms_action_button:
        checkTag(tag, "view_cms_action_button");
        return new com.dalvodex.velderio.efb.databinding.CmsActionButtonBinding2Impl(component, views);
      case R.layout.view_event_recycler:
        checkTag(tag, "view_event_recycler");
        return new com.dalvodex.velderio.efb.databinding.EventListBinding2(component, views);
      case R.layout.view_expandable_layout_header:
        checkTag(tag, "view_expandable_layout_header");
        return new com.dalvodex.velderio.efb.databinding.FrameImageTextBinding(component, views);
      case R.layout.view_list_text_item:
        checkTag(tag, "view_list_text_item");
        // view_list_text_item yields CircularBadgeBinding, built from the array. Its name stem
        // recurs in single-view cases, so class names cannot be used to tell which overload
        // handles a layout; only the switch that lists the id shows that.
        return new com.dalvodex.velderio.efb.databinding.CircularBadgeBinding(component, views);
      case R.layout.view_odd:
        checkTag(tag, "view_odd");
        // view_odd yields OddBinding3 from the array, while view_odd_vertical below yields
        // OddButtonBinding. Both layouts must have their tagged view at index 0, since only that
        // element is checked.
        return new com.dalvodex.velderio.efb.databinding.OddBinding3(component, views);
      case R.layout.view_odd_vertical:
        checkTag(tag, "view_odd_vertical");
        return new com.dalvodex.velderio.efb.databinding.OddButtonBinding(component, views);
      case R.layout.view_promotion_banner:
        checkTag(tag, "view_promotion_banner");
        // view_promotion_banner and view_signature_footer yield FooterBindingImpl and
        // FooterBindingImpl2, each reached only by its own id. Renaming either class touches just
        // its own return line in this mapper.
        return new com.dalvodex.velderio.efb.databinding.FooterBindingImpl(component, views);
      case R.layout.view_promotion_event:
        checkTag(tag, "view_promotion_event");
        return new com.dalvodex.velderio.efb.databinding.EventItemBinding3(component, views);
      case R.layout.view_promotion_marketing:
        checkTag(tag, "view_promotion_marketing");
        return new com.dalvodex.velderio.efb.databinding.BannerCardBinding(component, views);
      case R.layout.view_promotion_rest:
        checkTag(tag, "view_promotion_rest");
        // view_promotion_rest yields ImageBinding2 from the array, while
        // view_stake_keyboard_image_button in the other overload yields ImageBinding. In the same
        // way, view_stock_keyboard here yields GridLayoutBindingImpl, while view_stake_keyboard
        // there yields GridLayoutBinding.
        return new com.dalvodex.velderio.efb.databinding.ImageBinding2(component, views);
      case R.layout.view_selectable_list_item:
        checkTag(tag, "view_selectable_list_item");
        return new com.dalvodex.velderio.efb.databinding.MarketDividerBinding(component, views);
      case R.layout.view_signature_footer:
        checkTag(tag, "view_signature_footer");
        return new com.dalvodex.velderio.efb.databinding.FooterBindingImpl2(component, views);
      case R.layout.view_singles_linear_list:
        checkTag(tag, "view_singles_linear_list");
        return new com.dalvodex.velderio.efb.databinding.SingleContainerBinding(component, views);
      case R.layout.view_static_tab_navigator_host:
        checkTag(tag, "view_static_tab_navigator_host");
        return new com.dalvodex.velderio.efb.databinding.TabPagerBinding(component, views);
      case R.layout.view_stock_keyboard:
        checkTag(tag, "view_stock_keyboard");
        return new com.dalvodex.velderio.efb.databinding.GridLayoutBindingImpl(component, views);
      case R.layout.view_toolbar_items:
        checkTag(tag, "view_toolbar_items");
        return new com.dalvodex.velderio.efb.databinding.ToolbarButtonsBinding(component, views);
      case R.layout.view_tournament_filter_button:
        checkTag(tag, "view_tournament_filter_button");
        return new com.dalvodex.velderio.efb.databinding.BadgeBinding(component, views);
      // view_ui_bottom_filter_button is the last array case. Its neighbours
      // view_ui_bottom_filter_header and view_ui_bottom_filter_item are single-view cases, so the
      // three filter layouts are split across both overloads.
      case R.layout.view_ui_bottom_filter_button:
        checkTag(tag, "view_ui_bottom_filter_button");
        return new com.dalvodex.velderio.efb.databinding.MarketButtonBinding(component, views);
    }
    // Any id without an array case ends here, with the first view's tag already known to be
    // non-null. As in the single-view overload, null signals an unlisted id rather than a bad tag.
    return null;
  }

  /**
   * Turns the tag string found on a root view into the layout id that getDataBinder switches on,
   * giving 0 when the tag is null or not in the table. 0 is not a valid resource id on Android, so
   * it cannot collide with any R.layout value and can stand for "no binding layout known here".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The HashMap would accept a null key and simply find nothing,
    // so the result would be the same without this test; it just answers without a lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the exact key text: "layout/fragment_menu_az_0" yields
    // R.layout.fragment_menu_az, while "layout/fragment_menu_0" yields R.layout.fragment_menu.
    // These are two separate entries that share a prefix.
    Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
    // The result is held as an Integer first, because an absent key gives null. Unboxing it
    // straight into the int return would throw NullPointerException, so the null test turns a miss
    // into 0.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Throws unless tag equals "layout/" + layoutName + "_0", and returns nothing on success. Every
   * case in both overloads calls it before constructing a binding, which makes it the one place
   * where a layout id and a view's tag are held to naming the same layout.
   */
  private static void checkTag(Object tag, String layoutName) {
    // equals is called on the newly built String, so tag may be any object: a non-String tag such
    // as an Integer never equals a String and is rejected, and a null tag would be rejected rather
    // than throw NullPointerException. Example: layoutName "view_treeitem" builds
    // "layout/view_treeitem_0", and a tag of "layout/view_treeitem_1" or
    // "layout/view_flag_treeitem_0" fails.
    if (!("layout/" + layoutName + "_0").equals(tag)) {
      // String concatenation renders the received tag with toString, or as "null", so the message
      // shows both the layout that was expected and exactly what the view carried, for example
      // "The tag for view_treeitem is invalid. Received: layout/view_flag_treeitem_0".
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
  }
}
