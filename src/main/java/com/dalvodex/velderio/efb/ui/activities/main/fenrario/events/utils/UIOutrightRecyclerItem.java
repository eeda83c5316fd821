/*
 * Holds the data for one row of the outright list, which is read back through the getters. Each of
 * the three factory methods fills only the fields of its row kind and sets the two kind flags, and
 * every other field keeps the constructor's default. The copy methods rebuild a row through the
 * same factory, so a copy carries only that kind's fields and gets fresh flags and the default
 * icon. Lists and the context are stored by reference, so a row shares them with its caller and
 * with its copies.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightMarket;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row model for three row kinds in the outright list: an event header, a market row and a
 * single odd row. Which kind a row is follows from the visible and oddsRow flags set by the
 * factory methods, not from a separate type field.
 */
public class UIOutrightRecyclerItem {

    /**
     * Used by two fields: expandStatus for the event level and oddsExpandStatus for the odds
     * level.
     */
    public enum ExpandStatus{
        IS_EXPANDED,
        IS_COLLAPSED
    }

    private Context context;

    /**
     * Set only by newMarketItem or setExpandStatus, and null on rows built any other way.
     */
    private ExpandStatus expandStatus;
    /**
     * Set only by newOddsItem or setOddsExpandStatus, and null otherwise.
     */
    private ExpandStatus oddsExpandStatus;

    /**
     * Starts true only for market rows. newOddsItem and newOddItem start hidden, and setVisible
     * can change the value later.
     */
    private boolean visible;
    private boolean oddsRow;

    private String eventName;
    private List<UIOutrightMarket> markets;
    private int iconRes;
    private String title;
    private String imageUrl;

    private String oddsTitle;
    private List<UIOutrightOdd> odds;

    private String subtitle;

    private String oddText;
    private UIOdd odd;
    private String details;

    /**
     * Gives every string an empty value and every list an empty ArrayList, so getters for fields a
     * row kind does not use return "" or an empty list rather than null. The context, the odd and
     * both expand statuses stay null.
     */
    public UIOutrightRecyclerItem() {
        visible = true;
        oddsRow = false;
        eventName = "";
        markets = new ArrayList<>();
        // Every new row gets this icon, copies included, because the factories also go through
        // this constructor.
        this.iconRes = R.drawable.ic_arrow_down_white;
        title="";
        imageUrl="";

        oddsTitle ="";
        odds = new ArrayList<>();

        subtitle="";

        oddText="";
        odd=null;
        details="";
    }

    /**
     * Builds a market row, which is visible and not an odds row. The markets list is kept as
     * passed, not copied, and a null title or imageUrl replaces the empty default.
     */
    public static UIOutrightRecyclerItem newMarketItem(Context context,String event, ExpandStatus eventExpandStatus, List<UIOutrightMarket>markets, String title,String imageUrl){
        UIOutrightRecyclerItem item = new UIOutrightRecyclerItem();
        item.eventName = event;
        item.expandStatus=eventExpandStatus;
        item.markets=markets;
        item.title=title;
        item.visible=true;
        item.oddsRow=false;
        item.context =context;
        item.imageUrl = imageUrl;
        return item;
    }

    /**
     * Builds an odds row, which is hidden and flagged oddsRow. The market fields eventName,
     * markets, title and imageUrl keep their defaults.
     */
    public static UIOutrightRecyclerItem newOddsItem(Context context,String oddsTitle, ExpandStatus oddsExpandStatus, List<UIOutrightOdd> odds,String subtitle){
        UIOutrightRecyclerItem item = new UIOutrightRecyclerItem();
        item.oddsExpandStatus=oddsExpandStatus;
        item.odds=odds;
        item.oddsTitle=oddsTitle;
        item.subtitle = subtitle;
        item.visible=false;
        item.oddsRow=true;
        item.context =context;
        return item;

    }

    /**
     * Builds a single odd row, which is hidden and not an odds row. Only the visible flag tells it
     * apart from a freshly built market row.
     */
    public static UIOutrightRecyclerItem newOddItem(Context context,String oddText,UIOdd odd,String details){
        UIOutrightRecyclerItem item = new UIOutrightRecyclerItem();
        item.oddText=oddText;
        item.odd=odd;
        item.details=details;
        item.visible=false;
        item.oddsRow=false;
        item.context =context;
        return item;

    }

    public void setImageUrl(String imgUrl){
        this.imageUrl = imgUrl;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setOddsExpandStatus(ExpandStatus oddsExpandStatus) {
        this.oddsExpandStatus = oddsExpandStatus;
    }

    public void setOddsRow(boolean oddsRow) {
        this.oddsRow = oddsRow;
    }

    public void setMarkets(List<UIOutrightMarket> markets) {
        this.markets = markets;
    }

    public void setOddsTitle(String oddsTitle) {
        this.oddsTitle = oddsTitle;
    }

    public void setOdds(List<UIOutrightOdd> odds) {
        this.odds = odds;
    }

    public void setOddText(String oddText) {
        this.oddText = oddText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOdd(UIOdd odd){
        this.odd = odd;
    }

    /**
     * The copy resets visible to true and iconRes to the default arrow, whatever this row holds,
     * and it shares this row's markets list.
     */
    public UIOutrightRecyclerItem copyAsMarketItem() {
        UIOutrightRecyclerItem item = new UIOutrightRecyclerItem();
        return newMarketItem(this.context, this.eventName, this.expandStatus, this.markets, this.title,this.imageUrl);
    }

    /**
     * The copy is hidden, has oddsRow set to true and the default icon, and shares this row's odds
     * list.
     */
    public UIOutrightRecyclerItem copyAsOddsItem() {
        UIOutrightRecyclerItem item = new UIOutrightRecyclerItem();
        // The copy's subtitle is taken from this item's subtitle.
        return newOddsItem(this.context, this.oddsTitle, this.oddsExpandStatus, this.odds,this.subtitle);
    }

    public UIOutrightRecyclerItem copyAsOddItem() {
        UIOutrightRecyclerItem item = new UIOutrightRecyclerItem();
        // The copy's details are taken from this item's details.
        return newOddItem(this.context, this.oddText, this.odd, this.details);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Context getContext() {
        return context;
    }

    public ExpandStatus getExpandStatus() {
        return expandStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getEventName() {
        return eventName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getDetails() {
        return details;
    }

    public ExpandStatus getOddsExpandStatus() {
        return oddsExpandStatus;
    }

    public List<UIOutrightMarket> getMarkets() {
        return markets;
    }

    public String getOddsTitle() {
        return oddsTitle;
    }

    public List<UIOutrightOdd> getOdds() {
        return odds;
    }

    public String getOddText() {
        return oddText;
    }

    public String getTitle() {
        return title;
    }

    public UIOdd getOdd() {
        return odd;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isOddsRow() {
        return oddsRow;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setExpandStatus(ExpandStatus expandStatus) {
        this.expandStatus = expandStatus;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
