/*
 * Serializable holder for a transaction page's title, date range and dropdown data, where the
 * title and date setters return the instance so their calls can be chained.
 */
package com.dalvodex.velderio.efb.ui.data.transaction;

import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UITransactionPage implements Serializable {

    String              title;
    Date                startDate;
    Date                endDate;
    List<UIDropdownData> dropdownData;

    /**
     * Only the title takes a value here; both dates and the dropdown list stay null until they are
     * set.
     */
    public UITransactionPage(String title) {
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public UITransactionPage(String title, Date startDate, Date endDate, List<UIDropdownData> dropdownData) {
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dropdownData = dropdownData;
    }

    public List<UIDropdownData> getDropdownData() {
        return dropdownData;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike the other setters this one returns void, so it cannot sit inside a chain of
     * setStartDate, setEndDate and setTitle calls.
     */
    public void setDropdownData(List<UIDropdownData> dropdownData) {
        this.dropdownData = dropdownData;
    }

    public UITransactionPage setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public UITransactionPage setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public UITransactionPage setTitle(String title) {
        this.title = title;
        return this;
    }

}
