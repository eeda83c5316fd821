/*
 * Describes a paged, date-bounded transaction query with optional filters. Callers build it
 * through one of the constructors or the toTransactionRequest factory, which fills paging and a
 * date range. Jackson then writes dateFrom, dateTo, perPage, pageNo and filters in that order,
 * followed by any extra keys held in the additional-properties map.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.transaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import date.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "dateFrom",
    "dateTo",
    "perPage",
    "pageNo",
    "filters"
})
public class TransactionRequest {

    // Null by default, so filters is left out of the JSON unless a list is given.
    @JsonProperty("filters")
    private List<TransactionFilter> filters = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("dateFrom")
    private String dateFrom;
    @JsonProperty("dateTo")
    private String dateTo;
    // perPage and pageNo are primitive ints, so NON_NULL never drops them: constructors that skip
    // them send 0, as new TransactionRequest("a", "b") does for both.
    @JsonProperty("perPage")
    private int perPage;
    @JsonProperty("pageNo")
    private int pageNo;

    public TransactionRequest() {
    }

    public TransactionRequest(String dateFrom, String dateTo) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    public TransactionRequest(String dateFrom, String dateTo, int perPage, int pageNo) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.perPage = perPage;
        this.pageNo = pageNo;
    }

    // Stores the given list reference itself, so later changes to that list show up in the
    // serialized filters.
    public TransactionRequest(String dateFrom, String dateTo, int perPage, int pageNo, List<TransactionFilter> filters) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.perPage = perPage;
        this.pageNo = pageNo;
        this.filters = filters;
    }

    // Defaults to page 1 with 10 entries, a fixed start date, and an end date taken from the clock
    // at call time through DateUtils.formatIsoDate, so calls on different days give different
    // dateTo values; filters stays null and is omitted.
    public static TransactionRequest toTransactionRequest() {
        TransactionRequest transactionRequest = new TransactionRequest();
        transactionRequest.setPageNo(1);
        transactionRequest.setPerPage(10);
        transactionRequest.setDateTo(DateUtils.formatIsoDate(new Date()));
        transactionRequest.setDateFrom("2017-12-31");
        return transactionRequest;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {

        return additionalProperties;
    }

    @JsonProperty("dateFrom")
    public String getDateFrom() {

        return dateFrom;
    }

    @JsonProperty("dateTo")
    public String getDateTo() {

        return dateTo;
    }

    @JsonProperty("filters")
    public List<TransactionFilter> getFilters() {

        return filters;
    }

    @JsonProperty("pageNo")
    public int getPageNo() {

        return pageNo;
    }

    @JsonProperty("perPage")
    public int getPerPage() {

        return perPage;
    }

    // Stores each unknown key on read; a repeated name replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {

        additionalProperties.put(name, value);
    }

    @JsonProperty("dateFrom")
    public void setDateFrom(String dateFrom) {

        this.dateFrom = dateFrom;
    }

    @JsonProperty("dateTo")
    public void setDateTo(String dateTo) {

        this.dateTo = dateTo;
    }

    @JsonProperty("filters")
    public void setFilters(List<TransactionFilter> filters) {

        this.filters = filters;
    }

    @JsonProperty("pageNo")
    public void setPageNo(int pageNo) {

        this.pageNo = pageNo;
    }

    @JsonProperty("perPage")
    public void setPerPage(int perPage) {

        this.perPage = perPage;
    }
}
