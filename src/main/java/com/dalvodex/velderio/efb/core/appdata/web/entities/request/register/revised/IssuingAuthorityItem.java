/*
 * Serializable JSON item describing how one identity document was issued: its issue date, issuing
 * authority, issuing country, document number and a numeric document type. Values enter through
 * the five-argument constructor, either directly or via one of the two buildSingleListItem
 * factories, each of which wraps exactly one item in a new list. Fluent setters can adjust fields
 * afterwards. Jackson writes the properties in the fixed order listed on the class and leaves out
 * any whose value is null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.revised;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;

import java.util.ArrayList;
import java.util.List;

/**
 * Properties are written in the listed order, not in field or getter declaration order, so
 * issueDate always comes first and documentType last when present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "issueDate",
        "issuingAuthority",
        "issuingCountry",
        "documentNumber",
        "documentType"
})
public class IssuingAuthorityItem {

    @JsonProperty("issueDate")
    private String issueDate;
    @JsonProperty("issuingAuthority")
    private String issuingAuthority;
    @JsonProperty("issuingCountry")
    private String issuingCountry;
    @JsonProperty("documentNumber")
    private String documentNumber;
    // Integer rather than int, so a missing type stays null and is dropped from the JSON instead
    // of being sent as 0.
    @JsonProperty("documentType")
    private Integer documentType;

    // Arguments are stored as given with no checks; nulls are accepted and simply vanish from the
    // serialized output.
    public IssuingAuthorityItem(String issueDate,
                                String issuingAuthority,
                                String issuingCountry,
                                String documentNumber,
                                Integer documentType) {
        this.issueDate = issueDate;
        this.issuingAuthority = issuingAuthority;
        this.issuingCountry = issuingCountry;
        this.documentNumber = documentNumber;
        this.documentType = documentType;
    }

    // Maps the register form state onto one item: the date-of-issue string becomes issueDate, the
    // country of issue becomes issuingCountry, and the identity card number becomes
    // documentNumber. The result is a new mutable list holding just that item, so a caller can
    // still append further documents to it.
    public static List<IssuingAuthorityItem> buildSingleListItem(RegisterViewState state) {
        // Capacity 1 matches the single item added below; the ArrayList still grows if more are
        // added later.
        List<IssuingAuthorityItem> holder = new ArrayList<>(1);
        IssuingAuthorityItem issuingAuthorityItem = new IssuingAuthorityItem(
                state.getDateOfIssueString(),
                state.getIssuingAuthority(),
                state.getCountryOfIssue(),
                state.getIdentityCardNumber(),
                state.getDocumentTypeId()
        );
        holder.add(issuingAuthorityItem);

        return holder;
    }

    // Builds the same single-item list as the state-based overload, for callers that already hold
    // the raw values. Four of the arguments are Strings, so swapped arguments compile and put
    // values under the wrong keys.
    public static List<IssuingAuthorityItem> buildSingleListItem(String issueDate,
                                                                 String issuingAuthority,
                                                                 String issuingCountry,
                                                                 String documentNumber,
                                                                 Integer documentType) {
        List<IssuingAuthorityItem> holder = new ArrayList<>(1);
        IssuingAuthorityItem issuingAuthorityItem = new IssuingAuthorityItem(
                issueDate,
                issuingAuthority,
                issuingCountry,
                documentNumber,
                documentType
        );
        holder.add(issuingAuthorityItem);

        return holder;
    }


    @JsonProperty("documentNumber")
    public String getDocumentNumber() {
        return documentNumber;
    }

    @JsonProperty("documentType")
    public Integer getDocumentType() {
        return documentType;
    }

    @JsonProperty("issueDate")
    public String getIssueDate() {
        return issueDate;
    }

    @JsonProperty("issuingAuthority")
    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    @JsonProperty("issuingCountry")
    public String getIssuingCountry() {
        return issuingCountry;
    }

    // Setters return this so calls can be chained, for example
    // item.setDocumentNumber(n).setDocumentType(t).
    @JsonProperty("documentNumber")
    public IssuingAuthorityItem setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;

        return this;
    }

    @JsonProperty("documentType")
    public IssuingAuthorityItem setDocumentType(Integer documentType) {
        this.documentType = documentType;

        return this;
    }

    @JsonProperty("issueDate")
    public IssuingAuthorityItem setIssueDate(String issueDate) {
        this.issueDate = issueDate;

        return this;
    }

    @JsonProperty("issuingAuthority")
    public IssuingAuthorityItem setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;

        return this;
    }

    @JsonProperty("issuingCountry")
    public IssuingAuthorityItem setIssuingCountry(String issuingCountry) {
        this.issuingCountry = issuingCountry;

        return this;
    }
}
