/*
 * Jackson bean describing one input field of a form: its type, texts, layout hints, flags, length
 * and row limits, options, regex validations, date restrictions and a value of any JSON type. The
 * validation and date-restriction lists nest RegisterFieldValidation and RegisterDateRestriction
 * objects, which are read and written as part of this field. Every property has an annotated
 * getter and setter that store and return the value as given, with no checks.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The order annotation sets the output order, which differs from both the field and the method
 * declaration order. There is no NON_NULL here, so null strings and lists follow the mapper's
 * default inclusion rather than being dropped.
 */
@JsonPropertyOrder({ "container", "multiple", "allowAdd", "maxRows", "type",
		"confirm", "needsValidationFromPam", "kyc", "placeholder",
		"description", "generateAfterSelection", "required", "position",
		"maxLength", "title", "label", "options", "validations",
		"dateRestriction", "value" })
public class RegisterField {

	// The boolean and int properties are primitives. When absent from incoming JSON they stay
	// false or 0, and they always appear in the output, so a missing flag and an explicit false
	// look the same.
	@JsonProperty("allowAdd")
	private boolean allowAdd;
	// confirm is a string rather than a flag, so it holds whatever text the JSON supplies.
	@JsonProperty("confirm")
	private String confirm;
	@JsonProperty("container")
	private String container;
	// The JSON name is the singular "dateRestriction", while the field and accessors use the
	// plural. Incoming JSON must use the singular name, and the value is still a list.
	@JsonProperty("dateRestriction")
	private List<RegisterDateRestriction> dateRestrictions = null;
	@JsonProperty("description")
	private String description;
	@JsonProperty("generateAfterSelection")
	private boolean generateAfterSelection;
	@JsonProperty("kyc")
	private boolean kyc;
	@JsonProperty("label")
	private String label;
	// Any int is accepted here, including negative values, and an absent property reads as 0.
	@JsonProperty("maxLength")
	private int maxLength;
	@JsonProperty("maxRows")
	private int maxRows;
	@JsonProperty("multiple")
	private boolean multiple;
	@JsonProperty("needsValidationFromPam")
	private boolean needsValidationFromPam;
	@JsonProperty("options")
	private List<RegisterFieldOption> options;
	@JsonProperty("placeholder")
	private String placeholder;
	// Stored as given, including negative values or values repeated across fields. Nothing in this
	// class orders fields by it.
	@JsonProperty("position")
	private int position;
	@JsonProperty("required")
	private boolean required;
	@JsonProperty("title")
	private String title;
	@JsonProperty("type")
	private String type;
	// Each entry pairs a regex string with an error message. The list is kept as passed, so a
	// null, empty or multi-entry list goes through unchanged.
	@JsonProperty("validations")
	private List<RegisterFieldValidation> validations;
	// Declared as Object, so Jackson fills it according to the JSON shape. A string becomes
	// String, a whole number becomes Integer, Long or BigInteger by size, a decimal becomes
	// Double, true or false becomes Boolean, an array becomes a List and an object becomes a
	// LinkedHashMap, while null stays null. On output it is written with whatever type it holds.
	@JsonProperty("value")
	private Object value;

	/**
	 * 
	 * @return
	 * 		The confirm
	 */
	@JsonProperty("confirm")
	public String getConfirm() {
		return this.confirm;
	}

	/**
	 * 
	 * @return
	 * 		The container
	 */
	@JsonProperty("container")
	public String getContainer() {
		return this.container;
	}

	/**
	 * 
	 * @return
	 * 		The dateRestrictions
	 */
	@JsonProperty("dateRestriction")
	public List<RegisterDateRestriction> getDateRestrictions() {
		return this.dateRestrictions;
	}

	/**
	 * 
	 * @return
	 * 		The description
	 */
	@JsonProperty("description")
	public String getDescription() {
		return this.description;
	}

	/**
	 * 
	 * @return
	 * 		The label
	 */
	@JsonProperty("label")
	public String getLabel() {
		return this.label;
	}

	/**
	 * 
	 * @return
	 * 		The maxLength
	 */
	@JsonProperty("maxLength")
	public int getMaxLength() {
		return this.maxLength;
	}

	/**
	 * 
	 * @return
	 * 		The maxRows
	 */
	@JsonProperty("maxRows")
	public int getMaxRows() {
		return this.maxRows;
	}

	/**
	 * 
	 * @return
	 * 		The options
	 */
	@JsonProperty("options")
	public List<RegisterFieldOption> getOptions() {
		return this.options;
	}

	/**
	 * 
	 * @return
	 * 		The placeholder
	 */
	@JsonProperty("placeholder")
	public String getPlaceholder() {
		return this.placeholder;
	}

	/**
	 * 
	 * @return
	 * 		The position
	 */
	@JsonProperty("position")
	public int getPosition() {
		return this.position;
	}

	/**
	 * 
	 * @return
	 * 		The title
	 */
	@JsonProperty("title")
	public String getTitle() {
		return this.title;
	}

	/**
	 * 
	 * @return
	 * 		The type
	 */
	@JsonProperty("type")
	public String getType() {
		return this.type;
	}

	/**
	 * 
	 * @return
	 * 		The validations
	 */
	@JsonProperty("validations")
	public List<RegisterFieldValidation> getValidations() {
		return this.validations;
	}

	/**
	 * 
	 * @return
	 * 		The value
	 */
	@JsonProperty("value")
	public Object getValue() {
		return this.value;
	}

	/**
	 * 
	 * @return
	 * 		The allowAdd
	 */
	@JsonProperty("allowAdd")
	public boolean isAllowAdd() {
		// Boolean getters use the is prefix, and the explicit @JsonProperty fixes the JSON name as
		// "allowAdd" rather than leaving it to bean naming.
		return this.allowAdd;
	}

	/**
	 * 
	 * @return
	 * 		The generateAfterSelection
	 */
	@JsonProperty("generateAfterSelection")
	public boolean isGenerateAfterSelection() {
		return this.generateAfterSelection;
	}

	/**
	 * 
	 * @return
	 * 		The kyc
	 */
	@JsonProperty("kyc")
	public boolean isKyc() {
		return this.kyc;
	}

	/**
	 * 
	 * @return
	 * 		The multiple
	 */
	@JsonProperty("multiple")
	public boolean isMultiple() {
		return this.multiple;
	}

	/**
	 * 
	 * @return
	 * 		The needsValidationFromPam
	 */
	@JsonProperty("needsValidationFromPam")
	public boolean isNeedsValidationFromPam() {
		return this.needsValidationFromPam;
	}

	/**
	 * 
	 * @return
	 * 		The required
	 */
	@JsonProperty("required")
	public boolean isRequired() {
		return this.required;
	}

	/**
	 * 
	 * @param allowAdd
	 * 		The allowAdd
	 */
	@JsonProperty("allowAdd")
	public void setAllowAdd(boolean allowAdd) {
		this.allowAdd = allowAdd;
	}

	/**
	 * 
	 * @param confirm
	 * 		The confirm
	 */
	@JsonProperty("confirm")
	public void setConfirm(String confirm) {
		this.confirm = confirm;
	}

	/**
	 * 
	 * @param container
	 * 		The container
	 */
	@JsonProperty("container")
	public void setContainer(String container) {
		this.container = container;
	}

	/**
	 * 
	 * @param dateRestrictions
	 * 		The dateRestrictions
	 */
	@JsonProperty("dateRestriction")
	public void setDateRestrictions(
			List<RegisterDateRestriction> dateRestrictions) {
		// Replaces the whole list, and passing null clears all restrictions held by this field.
		this.dateRestrictions = dateRestrictions;
	}

	/**
	 * 
	 * @param description
	 * 		The description
	 */
	@JsonProperty("description")
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * 
	 * @param generateAfterSelection
	 * 		The generateAfterSelection
	 */
	@JsonProperty("generateAfterSelection")
	public void setGenerateAfterSelection(boolean generateAfterSelection) {
		this.generateAfterSelection = generateAfterSelection;
	}

	/**
	 * 
	 * @param kyc
	 * 		The kyc
	 */
	@JsonProperty("kyc")
	public void setKyc(boolean kyc) {
		this.kyc = kyc;
	}

	/**
	 * 
	 * @param label
	 * 		The label
	 */
	@JsonProperty("label")
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * 
	 * @param maxLength
	 * 		The maxLength
	 */
	@JsonProperty("maxLength")
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	/**
	 * 
	 * @param maxRows
	 * 		The maxRows
	 */
	@JsonProperty("maxRows")
	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	/**
	 * 
	 * @param multiple
	 * 		The multiple
	 */
	@JsonProperty("multiple")
	public void setMultiple(boolean multiple) {
		this.multiple = multiple;
	}

	/**
	 * 
	 * @param needsValidationFromPam
	 * 		The needsValidationFromPam
	 */
	@JsonProperty("needsValidationFromPam")
	public void setNeedsValidationFromPam(boolean needsValidationFromPam) {
		this.needsValidationFromPam = needsValidationFromPam;
	}

	/**
	 * 
	 * @param options
	 * 		The options
	 */
	@JsonProperty("options")
	public void setOptions(List<RegisterFieldOption> options) {
		this.options = options;
	}

	/**
	 * 
	 * @param placeholder
	 * 		The placeholder
	 */
	@JsonProperty("placeholder")
	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
	}

	/**
	 * 
	 * @param position
	 * 		The position
	 */
	@JsonProperty("position")
	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * 
	 * @param required
	 * 		The required
	 */
	@JsonProperty("required")
	public void setRequired(boolean required) {
		this.required = required;
	}

	/**
	 * 
	 * @param title
	 * 		The title
	 */
	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * 
	 * @param type
	 * 		The type
	 */
	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 
	 * @param validations
	 * 		The validations
	 */
	@JsonProperty("validations")
	public void setValidations(List<RegisterFieldValidation> validations) {
		this.validations = validations;
	}

	/**
	 * 
	 * @param value
	 * 		The value
	 */
	@JsonProperty("value")
	public void setValue(Object value) {
		// Accepts any object, but what is stored must be something the mapper can serialize, or
		// writing the whole field fails.
		this.value = value;
	}

}
