/*
 * Builds the paged gaming-history query body serialized by Jackson. Three static factories cover
 * the common cases. The first takes paging, a date range and a status from the caller. The second
 * fixes the paging, computes the dates itself and takes only the status. The third sets just
 * includeNortarixBets. Each factory returns a new instance, and the two that filter attach their
 * own one-element filters list.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.tornelin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import date.DateUtils;

/**
 * Gaming history query. includeNortarixBets is absent from the property order list, so it is written
 * after the listed fields, and only when non-null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "dateFrom",
        "dateTo",
        "perPage",
        "pageNo",
        "filters"
})
public class GamingHistoryRequest
{
    @JsonProperty("dateFrom")
    private String dateFrom;
    @JsonProperty("dateTo")
    private String dateTo;
    // Boxed so that it can stay null and be left out of the JSON. Of the factories, only
    // toMyBetsRequest sets it.
    @JsonProperty("includeNortarixBets")
    private Boolean includeNortarixBets;
    @JsonProperty("pageNo")
    private String pageNo;
    @JsonProperty("perPage")
    private String perPage;
    @JsonProperty("filters")
    private List<Filter> filters = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Copies the five arguments unchanged and turns status into a single filter named "status".
    // Paging values are strings, for example pageNo "2" and perPage "20". includeNortarixBets
    // stays null, so it is omitted.
    public static GamingHistoryRequest toTorneLinRequest(String pageNo, String perPage, String dateFrom, String dateTo, String status)
    {
        GamingHistoryRequest torneLinRequest = new GamingHistoryRequest();
        torneLinRequest.setPageNo(pageNo);
        torneLinRequest.setPerPage(perPage);
        torneLinRequest.setDateFrom(dateFrom);
        torneLinRequest.setDateTo(dateTo);

        // The filter is built even when status is null, so this factory always sets a non-null,
        // one-element filters list.
        Filter filter = new Filter();
        filter.setName("status");
        filter.setValue(status);
        List<Filter> filters = new ArrayList<>();
        filters.add(filter);
        torneLinRequest.setFilters(filters);

        return torneLinRequest;
    }

    // Only includeNortarixBets is set; every other field stays null and is left out of the JSON, so
    // only that flag is sent.
    public static GamingHistoryRequest toMyBetsRequest()
    {
        GamingHistoryRequest torneLinRequest = new GamingHistoryRequest();
        torneLinRequest.setIncludeNortarixBets(true);
        return torneLinRequest;
    }

    // Has the same shape as the five-argument factory, but the paging is fixed at page "1" with
    // "10" per page, and req supplies only the status filter value.
    public static GamingHistoryRequest toTorneLinRequest(String req)
    {
        GamingHistoryRequest torneLinRequest = new GamingHistoryRequest();
        torneLinRequest.setPageNo("1");
        torneLinRequest.setPerPage("10");
        // Both dates come from DateUtils.formatDaysFromNowIso when this factory runs, with day
        // offset -1 for dateFrom and 0 for dateTo, rather than being passed in.
        torneLinRequest.setDateFrom(DateUtils.formatDaysFromNowIso(-1));
        torneLinRequest.setDateTo(DateUtils.formatDaysFromNowIso(0));

        Filter filter = new Filter();
        filter.setName("status");
        filter.setValue(req);
        List<Filter> filters = new ArrayList<>();
        filters.add(filter);
        torneLinRequest.setFilters(filters);

        return torneLinRequest;
    }


    // Map entries are written as top-level keys beside the named fields. The map itself is
    // returned rather than a copy, so a caller can add extra keys before serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    @JsonProperty("dateFrom")
    public String getDateFrom()
    {
        return dateFrom;
    }

    @JsonProperty("dateTo")
    public String getDateTo()
    {
        return dateTo;
    }

    @JsonProperty("filters")
    public List<Filter> getFilters()
    {
        return filters;
    }

    @JsonProperty("includeNortarixBets")
    public Boolean getIncludeNortarixBets()
    {
        return includeNortarixBets;
    }

    @JsonProperty("pageNo")
    public String getPageNo()
    {
        return pageNo;
    }

    @JsonProperty("perPage")
    public String getPerPage()
    {
        return perPage;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("dateFrom")
    public void setDateFrom(String dateFrom)
    {
        this.dateFrom = dateFrom;
    }

    @JsonProperty("dateTo")
    public void setDateTo(String dateTo)
    {
        this.dateTo = dateTo;
    }

    @JsonProperty("filters")
    public void setFilters(List<Filter> filters)
    {
        this.filters = filters;
    }

    @JsonProperty("includeNortarixBets")
    public void setIncludeNortarixBets(Boolean includeNortarixBets)
    {
        this.includeNortarixBets = includeNortarixBets;
    }

    @JsonProperty("pageNo")
    public void setPageNo(String pageNo)
    {
        this.pageNo = pageNo;
    }

    @JsonProperty("perPage")
    public void setPerPage(String perPage)
    {
        this.perPage = perPage;
    }

}
