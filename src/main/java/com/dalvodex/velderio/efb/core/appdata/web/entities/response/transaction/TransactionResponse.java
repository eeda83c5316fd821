/*
 * Carries one page of account transactions plus paging numbers on top of the BaseResponse fields,
 * bound to and from JSON by Jackson. Unknown keys are kept in additionalProperties and written
 * back out, and null values are left out of the output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.transaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "accountTransactions",
    "pageNo",
    "totalPages"
})
public class TransactionResponse extends BaseResponse {

    // Null until set, so a response built with the no-argument constructor and never filled has no
    // "accountTransactions" key at all, rather than an empty array.
    @JsonProperty("accountTransactions")
    private List<AccountTransaction> accountTransactions = null;
    // Plain ints starting at 0, so "pageNo" and "totalPages" are always written, and a payload
    // missing them reads back as page 0 of 0.
    @JsonProperty("pageNo")
    private int pageNo = 0;
    @JsonProperty("totalPages")
    private int totalPages = 0;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Lets Jackson create an empty object before it applies the setters.
    @SuppressWarnings("unused")
    public TransactionResponse() {
    }

    // Stores the given list itself, not a copy, so later changes to that list show up in this
    // response.
    public TransactionResponse(List<AccountTransaction> accountTransactions) {
        this.accountTransactions = accountTransactions;
    }


    /**
     * 
     * @return
     *     The accountTransactions
     */
    @JsonProperty("accountTransactions")
    public List<AccountTransaction> getAccountTransactions() {
        return accountTransactions;
    }

    // Live map: extras put here are written as top-level keys next to the paging fields.
    @JsonAnyGetter
     public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The pageNo
     */
    @JsonProperty("pageNo")
    public int getPageNo() {
        return pageNo;
    }

    /**
     * 
     * @return
     *     The totalPages
     */
    @JsonProperty("totalPages")
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * 
     * @param accountTransactions
     *     The accountTransactions
     */
    @JsonProperty("accountTransactions")
    public void setAccountTransactions(List<AccountTransaction> accountTransactions) {
        this.accountTransactions = accountTransactions;
    }

    // For a key repeated in the input, the last value wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param pageNo
     *     The pageNo
     */
    @JsonProperty("pageNo")
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * 
     * @param totalPages
     *     The totalPages
     */
    @JsonProperty("totalPages")
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

 

}
