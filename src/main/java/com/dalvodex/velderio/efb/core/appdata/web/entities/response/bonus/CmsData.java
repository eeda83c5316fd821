/*
 * Holds content-management text for one bonus (titles, descriptions, images, claim steps, a
 * disclaimer and messages) plus identifiers and a nested CmsActionButton, each mapped to a JSON
 * key. Unlike BonusBag it has no any-setter, so the mapper's unknown-property setting decides what
 * happens to undeclared keys on read. Claim steps appear twice, as one string and as a list of
 * strings, and the class keeps the two independent.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * The order list names seventeen keys. jalvedorUsageMessage is not among them, so Jackson writes
 * it after the listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "title", "subTitle", "bonusId", "provider", "meta_description", "shortDescription", "content",
		"backgroundImg", "stepsToClaim", "TCDisclaimer", "jalvedorAwardedMessage", "genericAwardedMessage", "code",
		"accountBonusId", "actionButton", "img", "stepsToClaimArray" })
public class CmsData implements Serializable {

	// All text properties are plain strings copied in and out with no trimming, defaulting or
	// length check.
	@JsonProperty("title")
	private String title;
	@JsonProperty("subTitle")
	private String subTitle;
	// Identifiers are strings and are not parsed here, so leading zeros or non-numeric ids pass
	// through unchanged.
	@JsonProperty("bonusId")
	private String bonusId;
	@JsonProperty("provider")
	private String provider;
	@JsonProperty("meta_description")
	private String metaDescription;
	@JsonProperty("shortDescription")
	private String shortDescription;
	@JsonProperty("content")
	private String content;
	@JsonProperty("backgroundImg")
	private String backgroundImg;
	// This is the single-string form of the claim steps. Nothing keeps it in step with
	// stepsToClaimArray, so code that sets one must set the other itself if both are read.
	@JsonProperty("stepsToClaim")
	private String stepsToClaim;
	// Jackson's default naming would derive tcdisclaimer from getTCDisclaimer, so the annotations
	// on the field and accessors are what keep the key as TCDisclaimer.
	@JsonProperty("TCDisclaimer")
	private String TCDisclaimer;
	@JsonProperty("jalvedorAwardedMessage")
	private String jalvedorAwardedMessage;
	@JsonProperty("genericAwardedMessage")
	private String genericAwardedMessage;
	@JsonProperty("code")
	private String code;
	@JsonProperty("accountBonusId")
	private String accountBonusId;
	// A null button leaves the actionButton key out, while a present button always carries display
	// because that field is primitive.
	@JsonProperty("actionButton")
	private CmsActionButton actionButton;
	@JsonProperty("img")
	private String img;
	@JsonProperty("jalvedorUsageMessage")
	private String jalvedorUsageMessage;
	// This is the list form of the claim steps. A null list is left out on write, but an empty
	// list is still written as [].
	@JsonProperty("stepsToClaimArray")
	private List<String> stepsToClaimArray;

	@JsonProperty("jalvedorUsageMessage")
	public String getJalvedorUsageMessage() {
		return jalvedorUsageMessage;
	}

	@JsonProperty("jalvedorUsageMessage")
	public void setJalvedorUsageMessage(String jalvedorUsageMessage) {
		this.jalvedorUsageMessage = jalvedorUsageMessage;
	}

	@JsonProperty("title")
	public String getTitle() {
		return title;
	}

	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title;
	}

	@JsonProperty("subTitle")
	public String getSubTitle() {
		return subTitle;
	}

	@JsonProperty("subTitle")
	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	@JsonProperty("bonusId")
	public String getBonusId() {
		return bonusId;
	}

	@JsonProperty("bonusId")
	public void setBonusId(String bonusId) {
		this.bonusId = bonusId;
	}

	@JsonProperty("provider")
	public String getProvider() {
		return provider;
	}

	@JsonProperty("provider")
	public void setProvider(String provider) {
		this.provider = provider;
	}

	@JsonProperty("metaDescription")
	public String getMetaDescription() {
		return metaDescription;
	}

	@JsonProperty("metaDescription")
	public void setMetaDescription(String metaDescription) {
		this.metaDescription = metaDescription;
	}

	@JsonProperty("shortDescription")
	public String getShortDescription() {
		return shortDescription;
	}

	@JsonProperty("shortDescription")
	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	@JsonProperty("content")
	public String getContent() {
		return content;
	}

	@JsonProperty("content")
	public void setContent(String content) {
		this.content = content;
	}

	@JsonProperty("backgroundImg")
	public String getBackgroundImg() {
		return backgroundImg;
	}

	@JsonProperty("backgroundImg")
	public void setBackgroundImg(String backgroundImg) {
		this.backgroundImg = backgroundImg;
	}

	@JsonProperty("stepsToClaim")
	public String getStepsToClaim() {
		return stepsToClaim;
	}

	@JsonProperty("stepsToClaim")
	public void setStepsToClaim(String stepsToClaim) {
		this.stepsToClaim = stepsToClaim;
	}

	@JsonProperty("TCDisclaimer")
	public String getTCDisclaimer() {
		return TCDisclaimer;
	}

	// The parameter is named tCDisclaimer, so the assignment reaches the field without needing
	// this.
	@JsonProperty("TCDisclaimer")
	public void setTCDisclaimer(String tCDisclaimer) {
		TCDisclaimer = tCDisclaimer;
	}

	@JsonProperty("jalvedorAwardedMessage")
	public String getJalvedorAwardedMessage() {
		return jalvedorAwardedMessage;
	}

	@JsonProperty("jalvedorAwardedMessage")
	public void setJalvedorAwardedMessage(String jalvedorAwardedMessage) {
		this.jalvedorAwardedMessage = jalvedorAwardedMessage;
	}

	@JsonProperty("genericAwardedMessage")
	public String getGenericAwardedMessage() {
		return genericAwardedMessage;
	}

	@JsonProperty("genericAwardedMessage")
	public void setGenericAwardedMessage(String genericAwardedMessage) {
		this.genericAwardedMessage = genericAwardedMessage;
	}

	@JsonProperty("code")
	public String getCode() {
		return code;
	}

	@JsonProperty("code")
	public void setCode(String code) {
		this.code = code;
	}

	@JsonProperty("accountBonusId")
	public String getAccountBonusId() {
		return accountBonusId;
	}

	@JsonProperty("accountBonusId")
	public void setAccountBonusId(String accountBonusId) {
		this.accountBonusId = accountBonusId;
	}

	@JsonProperty("actionButton")
	public CmsActionButton getActionButton() {
		return actionButton;
	}

	@JsonProperty("actionButton")
	public void setActionButton(CmsActionButton actionButton) {
		this.actionButton = actionButton;
	}

	@JsonProperty("img")
	public String getImg() {
		return img;
	}

	@JsonProperty("img")
	public void setImg(String img) {
		this.img = img;
	}

	// Returns the stored list itself, so changes made by a caller alter this object's state.
	@JsonProperty("stepsToClaimArray")
	public List<String> getStepsToClaimArray() {
		return stepsToClaimArray;
	}

	@JsonProperty("stepsToClaimArray")
	public void setStepsToClaimArray(List<String> stepsToClaimArray) {
		this.stepsToClaimArray = stepsToClaimArray;
	}
}
