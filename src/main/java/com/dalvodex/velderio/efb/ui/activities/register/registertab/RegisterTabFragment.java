/*
 * Builds one registration step as a form made at runtime: every field gets a label, an input
 * chosen by its type and a description view in the binding's container, each tagged via
 * RegisterFieldUtils.buildCounterName so later code finds views by searching tags. Input listeners
 * write value and validated flag into the shared fields list, then mark the step completed and
 * pass the list to the callback, or may report it invalid. Address entry flips between a search
 * box fed by presenter suggestions and manual component fields, swapped together through
 * hiddenViews. Expand icons copy repeatable container rows in; collapse labels remove them.
 */
package com.dalvodex.velderio.efb.ui.activities.register.registertab;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.html.HtmlTextUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.RegisterTabBinding;
import com.dalvodex.velderio.efb.ui.activities.register.registerform.FieldOptionAdapter;
import com.dalvodex.velderio.efb.ui.activities.register.registerform.FormElementTag;
import com.dalvodex.velderio.efb.ui.activities.register.registerform.FormElementType;
import com.dalvodex.velderio.efb.ui.activities.register.registerform.FormFieldUtils;
import com.dalvodex.velderio.efb.ui.activities.register.registerform.FormValidationResult;
import com.dalvodex.velderio.efb.ui.activities.register.registerform.RegisterFieldUtils;
import com.dalvodex.velderio.efb.ui.activities.register.registertab.RegisterTabContract.RegisterTabPresenter;
import com.dalvodex.velderio.efb.ui.activities.register.registertab.RegisterTabContract.RegisterTabView;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFieldCallback;
import com.dalvodex.velderio.efb.ui.activities.register.utils.adapter.AddressSuggestionsAdapter;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterDateRestriction;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterField;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterFieldOption;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterFieldValidation;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterSearchAddressSuggestion;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterStep;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import date.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the view side of RegisterTabContract and as a swipe refresh listener. Nearly all state
 * lives in the fields list and in the tags of the views inside binding.container, so changes to
 * tag text or to field titles such as addressSearch, streetNumber or stateId affect the lookups
 * below.
 */
public class RegisterTabFragment extends TrackedFragment implements RegisterTabView, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "RegisterTabFragment";
    /**
     * Converted to pixels on each onCreateView into addressScrollOffset. That offset is added to
     * the captured scroll position when suggestions appear, and half of it sets the suggestions
     * layout height, so an offset of 400 px gives a 200 px tall list area.
     */
    private static final int ADDRESS_SCROLL_DP = 200;

    /**
     * Kept across view recreation: onCreateView only inflates and builds the field views while
     * this is still null, otherwise it returns the existing root with the children and listeners
     * built the first time.
     */
    private RegisterTabBinding binding;
    /**
     * Created by initAddressLayout only when a field marked as address search is built.
     * hideAddressLayout, onToggleSearchMode and the search watcher read it directly, so they rely
     * on such a field being part of this step.
     */
    private LinearLayout addressLayout;
    /**
     * Receives onFieldsLoaded and onFieldsInvalid. It has to be set with setCallback before the
     * user edits anything, because the input listeners end in notifyFieldsLoaded or refreshStep.
     */
    private RegisterFieldCallback callback;
    /**
     * Presenter created in onCreateView; it receives the step name and each search text and
     * answers through showAddressSuggestions or onAddressError.
     */
    private RegisterTabPresenter viewModel;
    /**
     * The step shown by this tab. Its completed flag is set by notifyFieldsLoaded and cleared by
     * refreshStep, and its value identifies the step in every callback call.
     */
    @BundleField
    private UIRegisterStep step;
    /**
     * Passed to the presenter through updateSearchText when the views are first built.
     */
    @BundleField
    public String stepName;
    /**
     * True while the address search box is the active input and the component fields are hidden;
     * false during manual entry. onCreateView sets it to true to match the starting visibility,
     * and each toggle link click flips it.
     */
    private boolean searchMode;

    /**
     * Scroll offset captured on the first text change of the search box: the scroll view's scrollY
     * plus the search box height. It is the base for scrolling the suggestions into view.
     */
    private int scrollPosition;
    /**
     * Pixel value of ADDRESS_SCROLL_DP, added to scrollPosition when scrolling to the suggestions
     * and halved for the suggestions layout height.
     */
    private int addressScrollOffset;

    /**
     * The watcher attached to the address search field. fillAddress removes it before writing the
     * chosen suggestion into the search box and adds it back afterwards, so that programmatic text
     * does not start a new search or clear the fields just filled.
     */
    private TextWatcher searchWatcher;
    /**
     * RecyclerView for suggestions, held inside addressLayout. Its adapter is the
     * AddressSuggestionsAdapter set in createSuggestionsView, which the casts in
     * showAddressSuggestions and clearSuggestions rely on.
     */
    private RecyclerView suggestionsView;

    // Field List on this tab
    private List<UIRegisterField> fields = new ArrayList<>();
    /**
     * Options of the stateId select field, stored when its spinner is built. getStateNumber
     * searches them by name to turn a suggested state's long name into a spinner position.
     */
    private List<UIRegisterFieldOption> stateOptions = new ArrayList<>();

    // List of hidden views
    private final HashSet<View> hiddenViews = new HashSet<>();

    /**
     * Guards the single capture of scrollPosition in beforeTextChanged. Nothing here sets it back
     * to true, so later searches keep using the first captured position.
     */
    private boolean shouldScroll = true;

    public void setCallback(RegisterFieldCallback callback) {
        this.callback = callback;
    }

    /**
     * Stores the step and its field list directly on the instance while the arguments bundle stays
     * empty; the step must be non-null because its name is read here. The fields list is whatever
     * getFields returns, and the fragment later appends copied rows to it and removes collapsed
     * rows from it.
     */
    public static RegisterTabFragment newInstance(UIRegisterStep step) {
        RegisterTabFragment fragment = new RegisterTabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.step = step;
        fragment.stepName = step.getName();
        fragment.fields = step.getFields();

        return fragment;
    }

    @Override
    public void onRefresh() {

    }

    // <editor-fold defaultState="collapsed" desc="Implemented interfaces">
    // <editor-fold defaultState="collapsed" desc="RegisterTabView interface">
    @Override
    public void setViewModel(RegisterTabPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public RegisterTabPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Presenter callback for a failed address search: hides the suggestions area and empties the
     * adapter so no old entries show with the next search.
     */
    @Override
    public void onAddressError() {
        // Hide address layout
        hideAddressLayout();

        // Clear old suggestions
        clearSuggestions();
    }

    /**
     * Scrolls to the same target as the search watcher, scrollPosition plus addressScrollOffset,
     * so the suggestion list sits in view, then hands the list to the adapter.
     */
    @Override
    public void showAddressSuggestions(List<UIRegisterSearchAddressSuggestion> suggestions) {
        binding.scrollView.smoothScrollTo(0, scrollPosition + addressScrollOffset);
        AddressSuggestionsAdapter adapter = (AddressSuggestionsAdapter) suggestionsView.getAdapter();
        if (adapter != null) {
            adapter.setSuggestions(suggestions);
        }
    }
    // </editor-fold>
    // </editor-fold>

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Get scroll padding from utils
        addressScrollOffset = DensityUtils.dpToPx(ADDRESS_SCROLL_DP, requireContext());

        // Field views are built only on the first call. On later calls the inflated root is
        // returned as is, with the views and listeners built the first time.
        if (binding == null) {
            binding = RegisterTabBinding.inflate(inflater, container, false);

            // The presenter gets this fragment as its view and is also bound to the layout through
            // setRegisterTab.
            RegisterTabPresenterImpl presenter = new RegisterTabPresenterImpl(this);
            setViewModel(presenter);
            binding.setRegisterTab(presenter);

            viewModel.updateSearchText(stepName);

            searchMode = true;

            // Fields are added in list order, which is also the order of their views in the
            // container. Validation dependencies are looked up in the whole fields list, so a
            // referenced field listed later is still found.
            Stream.of(fields)
                    .forEach(this::addFieldWithValidations);
        }

        return binding.getRoot();
    }

    // <editor-fold defaultState="collapsed" desc="Listeners">
    private void onToggleSearchMode(View v) {
        // Runs when either toggle link is tapped. The suggestions area is closed first, then every
        // view in hiddenViews flips visibility, which swaps the search wrapper and input for the
        // component labels, inputs and state spinner.
        searchMode = !searchMode;

        // Hide address layout
        if (addressLayout.getVisibility() == View.VISIBLE)
            addressLayout.setVisibility(View.GONE);

        // Show or hide in any case
        toggleHiddenViews();

        // Check if there is a value and focus or refocus on the address components
        if (searchMode && hasAddressSearchValue()) {
            // Returning to search with text present reruns the search field's focus-lost
            // validation instead of giving it real focus.
            focusAddressSearch();
        } else if (!searchMode && hasAllAddressFields()) {
            // Switching to manual entry with every component filled reruns the components'
            // focus-lost validation, which in manual mode also marks the search field valid.
            refocusAddressFields();
        }
    }

    /**
     * Copies the field's own row: findFieldsWithIndex selects the visible fields of the same
     * container whose row counter equals this field's, and addCounterFields appends copies and
     * their views at the bottom of the container. The tapped icon is made unclickable so one row
     * is not copied twice; setExpandClickable makes icons clickable again when a row is collapsed.
     */
    private void onExpandClicked(UIRegisterField field, ImageView icon, View view) {
        // Add all counter fields with updated positions
        addCounterFields(findFieldsWithIndex(field.getContainer(), field.getRowCounter()));

        // Scroll to the bottom
        binding.scrollView.post(this::scrollToBottom);

        // Disable expand field
        icon.setClickable(false);

        // Check if the step has been completed so the activity can be notified
        if (allFieldsValidated()) {
            // The expand, collapse and input listeners all end with this check: a fully valid step
            // is reported with the current field list, otherwise refreshStep decides whether to
            // report it invalid.
            notifyFieldsLoaded();
        } else {
            refreshStep(field.getTitle());
        }
    }

    /**
     * Tied only to labels of rows with a counter above 1. The row's views are hidden and untagged,
     * its fields are dropped from the fields list so they no longer count in allFieldsValidated,
     * and the expand icon tagged with the previous counter becomes clickable again.
     */
    private void onCollapseClicked(UIRegisterField field, View v) {
        // Hide views
        if (field.getContainer() != null) {
            // hideFieldViews looks for the container as a substring of the tag, while
            // removeFieldsNamed below compares it exactly.
            hideFieldViews(field.getContainer(), field.getRowCounter());
            removeFieldsNamed(field.getContainer(), field.getRowCounter());
            setExpandClickable(field.getContainer(), field.getRowCounter());
        }

        // Check if the step has been completed so the activity can be notified
        if (allFieldsValidated()) {
            notifyFieldsLoaded();
        } else {
            refreshStep(field.getTitle());
        }
    }

    /**
     * Any checked button makes the field valid, whether or not it is required. The stored value is
     * the option's value, found by the button's text, which addRadioField set from the option's
     * name.
     */
    private void onRadioChanged(UIRegisterField field, RadioGroup group, int checkedId) {
        field.setValidated(true);
        String checkLabel = ((RadioButton) group.findViewById(checkedId)).getText().toString();
        field.setValue(RegisterFieldUtils.findOptionByLabel(field.getOptions(), checkLabel).getValue());

        // Check if the step has been completed so the activity can be notified
        if (allFieldsValidated()) {
            notifyFieldsLoaded();
        } else {
            refreshStep(field.getTitle());
        }
    }

    /**
     * Runs only when focus is lost. Rules run in order and the loop stops at the first one that
     * shows an error, so vr ends as the first failure or the last passing result. An empty value
     * skips all rules and keeps the UNDEFINED result, which shows no error, so the field counts as
     * validated. Unlike the address handler, no status icon is set here.
     */
    private void onPasswordFocusChanged(PasswordEditText editText, UIRegisterField field,
                                        View v, boolean hasFocus) {
        // If focus has been lost
        if (!hasFocus) {
            // Get the edit text value
            String value = editText.getText() != null ? editText.getText().toString() : "";

            FormValidationResult vr = new FormValidationResult(EditTextWithStatusIndicator.Status.UNDEFINED,
                    null, FormValidationResult.ColorStatus.UNDEFINED);

            // Only validate if value is not empty
            if (StringUtils.isNotNullOrEmpty(value)) {
                // Run the validations for the field
                for (int i = 0; i < field.getValidations().size(); i++) {
                    UIRegisterFieldValidation fv = field.getValidations().get(i);

                    // Check if the pattern needs to escape something
                    if (FormFieldUtils.hasFieldPrefix(fv.getRegex())) {
                        // A rule whose regex names another field takes that field's current value
                        // from findValidationValue, which gives null when no field with that title
                        // holds a value. When the formatted pattern comes back null the rule is
                        // skipped rather than failed.
                        String replace = findValidationValue(fv);
                        String formattedRegex = FormFieldUtils.replaceWithEscapedPattern(replace, fv.getRegex());

                        if (formattedRegex == null) {
                            continue;
                        }

                        // Validate the input
                        vr = FormFieldUtils.validatePattern(formattedRegex, value, fv.getErrorMessage());
                    } else {
                        // Validate the input
                        vr = FormFieldUtils.validatePattern(fv.getRegex(), value, fv.getErrorMessage());
                    }

                    // Check if there is an error message to show, and break the validation loop
                    if (vr.getErrorVisible())
                        break;
                }
            }

            // Show validation message
            showValidationMessage(vr, field.getDescription(), field.getPosition(), field.getRowCounter());

            // Set validation and value
            field.setValidated(!vr.getErrorVisible());
            // The typed text is stored even when a rule failed; validity is tracked only in the
            // validated flag.
            field.setValue(value);

            // Check if the step has been completed so the activity can be notified
            if (allFieldsValidated()) {
                notifyFieldsLoaded();
            } else {
                refreshStep(field.getTitle());
            }
        }
    }

    /**
     * Focus-lost handler for every INPUT and EMAIL field, not only address fields. The previous
     * value is read before the new text is stored so address components can detect a change. Rule
     * handling matches onPasswordFocusChanged, and the status indicator is set from the result.
     */
    private void onAddressFocusChanged(UIRegisterField field, EditTextWithStatusIndicator editText,
                                       View v, boolean hasFocus) {
        if (!hasFocus) {
            String oldValue = field.getValue() != null ? field.getValue().toString() : "";
            FormValidationResult vr = new FormValidationResult(EditTextWithStatusIndicator.Status.UNDEFINED, null,
                    FormValidationResult.ColorStatus.UNDEFINED);

            String value = editText.getText() != null ? editText.getText().toString() : "";

            if (StringUtils.isNotNullOrEmpty(value)) {
                // Run the validations for the field
                for (int i = 0; i < field.getValidations().size(); i++) {
                    UIRegisterFieldValidation fv = field.getValidations().get(i);

                    String replace;
                    String formattedRegex;

                    // Check if the pattern needs to escape something
                    if (FormFieldUtils.hasFieldPrefix(fv.getRegex())) {
                        replace = findValidationValue(fv);
                        formattedRegex = FormFieldUtils.replaceWithEscapedPattern(replace, fv.getRegex());

                        if (formattedRegex == null) {
                            continue;
                        }

                        // Validate the input
                        vr = FormFieldUtils.validatePattern(formattedRegex, value, fv.getErrorMessage());
                    } else {
                        // Validate the input
                        vr = FormFieldUtils.validatePattern(fv.getRegex(), value, fv.getErrorMessage());
                    }

                    // Check if there is an error message to show, and break the validation loop
                    if (vr.getErrorVisible())
                        break;
                }
            }

            // Update the status
            editText.setStatus(vr.getStatus());

            // Show validation message
            showValidationMessage(vr, field.getDescription(), field.getPosition(), field.getRowCounter());

            // Set validation and value
            field.setValidated(!vr.getErrorVisible());
            field.setValue(value);

            if (field.isAddressComponent()) {
                // Check if the value has changed
                String newValue = Objects.requireNonNull(editText.getText()).toString();

                // The value was just set to the text, so this passes for any changed text; the
                // comparison ignores case, so going from 'Main St' to 'main st' counts as no
                // change.
                if (field.getValue() != null && !newValue.equalsIgnoreCase(oldValue)) {
                    EditText searchView = findAddressSearchView();
                    UIRegisterField searchField = findField("addressSearch");

                    if (!searchMode && searchView != null && searchField != null) {
                        field.setValue(editText.getText().toString());
                        searchField.setValue("");
                        // This setText goes through the search watcher: the presenter is asked to
                        // search the empty string, the suggestions area is hidden and the adapter
                        // cleared; since searchMode is false the components are not cleared.
                        searchView.setText("");
                    }

                }
                // In manual mode the address search is marked as valid
                if (!searchMode) {
                    // Validate address search
                    validateAddressSearch();
                }
            } else if (field.isAddressSearch()) {
                // Try to refocus on the address fields
                refocusAddressFields();

                // If not all fields have been validated, then check the search text
                if (!allAddressComponentsValidated()) {
                    // When the search field loses focus it first revalidates every component
                    // through their focus-lost handlers; if any address component is still invalid
                    // the search itself fails, so a search that has not produced a complete
                    // address keeps the step incomplete.
                    editText.setStatus(EditTextWithStatusIndicator.Status.FAIL);
                    field.setValidated(false);
                }

                // If search mode check if the edit text is empty
                if (searchMode && StringUtils.isNullOrEmpty(editText.getText().toString())) {
                    // In search mode an empty box fails with the message of the first validation
                    // rule, so a field marked as address search needs at least one rule. This
                    // replaces whatever message the earlier rule loop produced.
                    editText.setStatus(EditTextWithStatusIndicator.Status.FAIL);
                    FormValidationResult overrideVr = new FormValidationResult(EditTextWithStatusIndicator.Status.FAIL,
                            field.getValidations().get(0).getErrorMessage(), FormValidationResult.ColorStatus.FAIL);

                    showValidationMessage(overrideVr, field.getDescription(),
                            field.getPosition(), field.getRowCounter());
                    field.setValidated(false);
                }
            }

            // Check if the step has been completed so the activity can be notified
            if (allFieldsValidated()) {
                notifyFieldsLoaded();
            } else {
                refreshStep(field.getTitle());
            }

        }
    }

    /**
     * DatePicker months are zero-based, so one is added. Single-digit parts get extraChar in
     * front: year 2001, month 2, day 7 gives '03' and '07', stored as '2001-03-07' and shown as
     * '03-07-2001'.
     */
    private void onDateSet(String extraChar, String separator, EditText dateEdit, UIRegisterField field,
                           String errorMessage, DatePicker datePicker, int year, int month, int day) {
        // Format day and month
        String newMonth;
        String newDay;
        if (String.valueOf(month + 1).length() == 1) {
            newMonth = extraChar + (month + 1);
        } else {
            newMonth = String.valueOf(month + 1);
        }

        if (String.valueOf(day).length() == 1) {
            newDay = extraChar + day;
        } else {
            newDay = String.valueOf(day);
        }

        String dateInFormat = year + separator + newMonth + separator + newDay;
        String dateToDisplay = newMonth + separator + newDay + separator
                + year;
        dateEdit.setText(dateToDisplay);

        // Update status
        if (StringUtils.isNotNullOrEmpty(dateEdit.getText().toString())) {
            // The display text holds the composed date at this point, so a pick marks the field
            // valid; the stored value uses the year-first form.
            field.setValidated(true);
        } else {
            FormValidationResult vr = new FormValidationResult(EditTextWithStatusIndicator.Status.FAIL,
                    errorMessage, FormValidationResult.ColorStatus.FAIL);

            // Show validation message
            showValidationMessage(vr, field.getDescription(), field.getPosition(), field.getRowCounter());
        }

        field.setValue(dateInFormat);

        // Check if the step has been completed so the activity can be notified
        if (allFieldsValidated()) {
            notifyFieldsLoaded();
        } else {
            refreshStep(field.getTitle());
        }
    }

    /**
     * Optional checkboxes stay valid in both states; a required one is valid only while checked.
     * The value stored is the Boolean state.
     */
    private void onCheckboxChanged(UIRegisterField field, CompoundButton checkBox, boolean checked) {
        // Set validation
        field.setValidated((!field.isRequired() || checked));
        field.setValue(checked);

        // Check if the step has been completed so the activity can be notified
        if (allFieldsValidated()) {
            notifyFieldsLoaded();
        } else {
            refreshStep(field.getTitle());
        }
    }
    // </editor-fold>

    // <editor-fold defaultState="collapsed" desc="Field Methods">
    private void refreshStep(String fieldTitle) {
        // Reports an invalid step only when it had been reported complete, or when the edited
        // field is the last text-type input. After one drop from complete, further invalid edits
        // stay silent unless they touch that last input. Example: step not completed, user edits
        // the first of three inputs, no callback.
        if (step.isCompleted() || isLastInputField(fieldTitle)) {
            step.setCompleted(false);
            callback.onFieldsInvalid(step.getValue());
        }
    }

    /**
     * Sets the completed flag before calling back, so a later invalid edit triggers refreshStep's
     * report. It runs on every valid edit, not just the first, passing the full fields list
     * including copied rows.
     */
    private void notifyFieldsLoaded() {
        step.setCompleted(true);
        callback.onFieldsLoaded(step.getValue(), fields);
    }

    /**
     * Dependencies are registered before any views are built, for every field including hidden
     * types.
     */
    private void addFieldWithValidations(UIRegisterField field) {
        // Only add it if it has validations
        if (field.getValidations() != null && field.getValidations().size() > 0)
            addFieldValidations(field);

        // Only add field views of field types that are not set to be added at any time
        if (!RegisterFieldUtils.isHiddenType(field.getType()) &&
                (!field.isAllowAdd() || field.isGenerateAfterSelection())) {
            // Hidden types get no views. Repeatable fields get views here only when they generate
            // after selection; other repeatable fields are left to addFieldViews of a leading
            // field in the same container, which builds its siblings at other positions.
            addFieldViews(field);
        }
    }

    private void addFieldValidations(UIRegisterField field) {
        Stream.of(field.getValidations())
                .forEach(fieldValidation -> addValidationDependency(field, fieldValidation));
    }

    /**
     * A regex carrying a field prefix refers to another field by name. The referencing field's
     * title is added to the triggered list of every field in the list with that exact,
     * case-sensitive title.
     */
    private void addValidationDependency(UIRegisterField field, UIRegisterFieldValidation fieldValidation) {
        // Check if validation has a field reference
        if (FormFieldUtils.hasFieldPrefix(fieldValidation.getRegex())) {
            String fieldName = FormFieldUtils.extractFieldName(fieldValidation.getRegex());

            // Find the field that the validation references
            Stream.of(fields)
                    .filter(f -> matchesFieldNameOnly(fieldName, f))
                    .forEach(referencedField -> addTriggeredField(field, referencedField));
        }
    }

    private void addTriggeredField(UIRegisterField field, UIRegisterField referencedField) {
        // Add the field in the triggeredFields list on the referenced field
        referencedField.getTriggeredFields().add(field.getTitle());
    }
    // </editor-fold>

    // <editor-fold defaultState="collapsed" desc="UI Field Method">
    private void addFieldViews(UIRegisterField field) {
        // A field that is both repeatable and generated after selection leads its container: after
        // its own label, input and description, the container's visible fields at other positions
        // are built, then one expand icon.
        boolean expand = field.isAllowAdd() && field.isGenerateAfterSelection();

        // Add label
        addLabelView(field, expand);

        // Add input field
        addInputByType(field);

        // Check if there is any description
        addDescriptionView(field);

        // Add controls to expand and collapse if needed
        if (expand) {
            List<UIRegisterField> otherFieldList = findOtherIndexFields(field.getContainer(), field.getPosition());
            Stream.of(otherFieldList)
                    .forEach(this::addFieldViews);

            // Add icon to add counter if possible
            addExpandIcon(field);

        }
    }

    /**
     * Labels with text go through HtmlTextUtils with link movement enabled so links inside the
     * label can be tapped; required fields get ' *' appended. The tag carries the LABEL part
     * alongside container, row counter, title and position.
     */
    private void addLabelView(UIRegisterField field, boolean expand) {
        // Add label
        TextView label = new TextView(getContext());
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        inputParams.setMargins(0, DensityUtils.dpToPx(10, getContext()), 0, 0);
        label.setLayoutParams(inputParams);

        // Set properties
        String tag = RegisterFieldUtils.buildCounterName(field.getContainer(), field.getRowCounter(),
                field.getTitle(), String.valueOf(field.getPosition()), FormElementTag.LABEL.getTag());
        label.setTag(tag);

        // Set label
        if (StringUtils.isNotNullOrEmpty(field.getLabel())) {
            label.setClickable(true);
            label.setMovementMethod(LinkMovementMethod.getInstance());
            HtmlTextUtils.setHtml(
                    label,
                    field.isRequired() ? field.getLabel() + " *" : field.getLabel());
        } else {
            // Without label text a required field shows only ' *', and an optional one gets the
            // label as is, which may be null or empty.
            label.setText(field.isRequired() ? Objects.toString(field.getLabel(), "") + " *" : field.getLabel());
        }
        label.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor9));
        // getDimension returns pixels and setTextSize takes scaled pixels, so dividing by density
        // turns the dimension back into its dp figure: a 32 px dimension at density 2.0 is set as
        // 16. The other views below size their text the same way.
        label.setTextSize(getContext().getResources().getDimension(R.dimen.textsize_normal)
                / getResources().getDisplayMetrics().density);
        label.setPadding(10, 10, 10, 10);
        // The font path comes from a string resource and the typeface is loaded from assets on
        // each call, here once per label.
        Typeface typefaceMedium = Typeface.createFromAsset(getResources().getAssets(),
                getContext().getString(R.string.font_medium));
        label.setTypeface(typefaceMedium);

        // Only labels of leading repeatable fields with row counter 2 or more get the collapse
        // icon and click handler, so the first row cannot be collapsed.
        if (expand && field.getRowCounter() > 1) {
            label.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.ic_collapse_black, 0);
            label.setOnClickListener(v -> onCollapseClicked(field, v));
        }

        // Check for address search
        if (field.getTitle().equalsIgnoreCase("streetNumber")
                || field.getTitle().equalsIgnoreCase("streetName")
                || field.getTitle().equalsIgnoreCase("postCode")
                || field.getTitle().equalsIgnoreCase("city")
                || field.getTitle().equalsIgnoreCase("stateId")) {
            // The four address component labels and the state label start hidden and go into
            // hiddenViews, so the first toggle shows them together with their inputs.
            label.setVisibility(View.GONE);
            hiddenViews.add(label);
        }

        // Add label to container
        if (field.isAddressSearch() || field.getTitle().equalsIgnoreCase("streetNumber")) {
            // Create a wrapper layout
            LinearLayout wrapper = new LinearLayout(requireContext());
            // The search field's label and the street number label each sit in a horizontal
            // wrapper with a toggle link on the right. The search wrapper starts visible and the
            // street number wrapper hidden; both are in hiddenViews, so each toggle flips them and
            // only one link is on screen at a time. The street number label flips along with its
            // wrapper.
            wrapper.setOrientation(LinearLayout.HORIZONTAL);
            wrapper.setLayoutParams(inputParams);

            // Create the toggle
            TextView toggle = new TextView(requireContext());
            toggle.setText(field.isAddressSearch() ? R.string.text_register_account_address_enter_manually : R.string.text_register_account_address_return_to_search);
            toggle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
            toggle.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent));
            toggle.setTextSize(getContext().getResources().getDimension(R.dimen.textsize_normal)
                    / getResources().getDisplayMetrics().density);
            toggle.setTypeface(typefaceMedium);
            toggle.setOnClickListener(this::onToggleSearchMode);
            toggle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            // Change label layout params
            label.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.f));

            // Add both views to the wrapper
            wrapper.addView(label);
            wrapper.addView(toggle);
            wrapper.setVisibility(field.isAddressSearch() ? View.VISIBLE : View.GONE);

            // Add wrapper to container
            binding.container.addView(wrapper);

            // Add wrapper to hidden views and not the label
            hiddenViews.add(wrapper);
        } else {
            // Add label to container
            binding.container.addView(label);
        }
    }

    private void addInputByType(UIRegisterField field) {
        // Types without a case here fall to the default branch, so such a field shows only its
        // label and description.
        FormElementType fieldType = FormElementType.from(field.getType());

        switch (fieldType) {
            case SELECT:
                addSelectField(field);
                break;
            case INPUT:
            case EMAIL:
                addEditField(field);
                break;
            case PASSWORD:
                addPasswordField(field);
                break;
            case RADIO:
                addRadioField(field);
                break;
            case DATE:
                addDateField(field);
                break;
            case CHECKBOX:
                addCheckBoxField(field);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a drop-down spinner over the field's options. The listener ignores selections at
     * position 0, so a required select stays invalid until a later entry is chosen.
     */
    private void addSelectField(UIRegisterField field) {
        // Add spinner
        Spinner spinner = new Spinner(getContext(),
                null,
                android.R.style.Widget_Spinner_DropDown,
                Spinner.MODE_DROPDOWN);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(45, getContext()));
        inputParams.setMargins(0, DensityUtils.dpToPx(3, getContext()), 0, 0);
        spinner.setLayoutParams(inputParams);

        // Set properties
        String tag = RegisterFieldUtils.buildCounterName(field.getContainer(), field.getRowCounter(),
                field.getTitle(), String.valueOf(field.getPosition()), FormElementTag.SELECT.getTag());
        spinner.setTag(tag);

        // Set adapter
        FieldOptionAdapter adapter = new FieldOptionAdapter(getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                field.getOptions());
        spinner.setAdapter(adapter);

        // Store the state options for accessing them later and hide the spinner
        if (field.getTitle().equalsIgnoreCase("stateId")) {
            stateOptions = field.getOptions();

            // Hide spinner
            spinner.setVisibility(View.GONE);
            // The state spinner starts hidden with the other address components and is flipped by
            // toggleHiddenViews.
            hiddenViews.add(spinner);
        }

        // Set listener
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Set validation and value
                if (!field.isRequired()) {
                    // Optional selects become valid on any selection callback, including one at
                    // position 0.
                    field.setValidated(true);
                }

                // Position 0 stores no value and skips the step check.
                if (position > 0) {
                    TextView tv = (TextView) view;
                    // The stored value is the option's value, matched by the text of the selected
                    // row view.
                    field.setValue(RegisterFieldUtils.findOptionByName(field.getOptions(), tv.getText().toString()).getValue());

                    // Run the validation to check for custom values
                    if (field.getValidations() != null && field.getValidations().size() != 0 && field.isAllowAdd()) {
                        // Only repeatable selects with rules are checked here; other selects with
                        // a real choice are valid at once.
                        FormValidationResult vr = new FormValidationResult(
                                EditTextWithStatusIndicator.Status.UNDEFINED,
                                null,
                                FormValidationResult.ColorStatus.UNDEFINED);

                        // The rule loop runs every rule, and vr keeps the result of the last one
                        // that ran.
                        for (int i = 0; i < field.getValidations().size(); i++) {
                            UIRegisterFieldValidation fv = field.getValidations().get(i);

                            // Check if the validation is a dependency validation
                            if (FormFieldUtils.hasFieldPrefix(fv.getRegex())) {
                                // Collect values and filter indexes that are not i
                                List<String> values = collectFieldValues(fv, field.getRowCounter());
                                // A dependency rule compares this row's value with the referenced
                                // field's values from other rows. With no such values the rule
                                // passes; otherwise each value is escaped into the pattern and
                                // checked in turn, stopping at the first error. Example: row 2
                                // choosing while row 1 holds 'A' builds one pattern from 'A'.
                                if (values.size() == 0) {
                                    vr = new FormValidationResult(
                                            EditTextWithStatusIndicator.Status.SUCCESS,
                                            null,
                                            FormValidationResult.ColorStatus.UNDEFINED);
                                } else {
                                    for (int j = 0; j < values.size(); j++) {
                                        // Format the value using the value
                                        String formattedRegex = FormFieldUtils.replaceWithEscapedPattern(values.get(j),
                                                fv.getRegex());

                                        if (formattedRegex == null) {
                                            continue;
                                        }

                                        // Validate the input
                                        vr = FormFieldUtils.validatePattern(formattedRegex, field.getValue().toString(),
                                                fv.getErrorMessage());

                                        // Break as soon as a error has occurred
                                        if (vr.getErrorVisible()) {
                                            break;
                                        }
                                    }

                                }
                            } else {
                                // Validate the input
                                vr = FormFieldUtils.validatePattern(fv.getRegex(), field.getValue().toString(),
                                        fv.getErrorMessage());
                            }

                        }
                        // Show validation message
                        showValidationMessage(vr, field.getDescription(),
                                field.getPosition(), field.getRowCounter());

                        field.setValidated(!vr.getErrorVisible());
                    } else {
                        field.setValidated(true);
                    }

                    // Check if the step has been completed so the activity can be notified
                    if (allFieldsValidated()) {
                        notifyFieldsLoaded();
                    } else {
                        refreshStep(field.getTitle());
                    }
                }
            }

            // Clears the value and marks even an optional select invalid.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                field.setValidated(false);
                field.setValue(null);

                // Check if the step has been completed so the activity can be notified
                if (allFieldsValidated()) {
                    notifyFieldsLoaded();
                } else {
                    refreshStep(field.getTitle());
                }
            }
        });
        binding.container.addView(spinner);
    }

    /**
     * Builds the text input used for INPUT and EMAIL fields. Every such input gets the address
     * focus handler, and a search watcher is built for each, but it is attached only when the
     * field is the address search.
     */
    private void addEditField(UIRegisterField field) {
        // Add edit text
        EditTextWithStatusIndicator editText = new EditTextWithStatusIndicator(getContext(),
                null,
                android.R.attr.editTextStyle);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(45, getContext()));
        inputParams.setMargins(0, DensityUtils.dpToPx(3, getContext()), 0, 0);
        editText.setLayoutParams(inputParams);

        // Set properties
        String tag = RegisterFieldUtils.buildCounterName(field.getContainer(), field.getRowCounter(),
                field.getTitle(), String.valueOf(field.getPosition()), FormElementTag.EDIT.getTag());
        editText.setTag(tag);
        editText.setStatus(EditTextWithStatusIndicator.Status.UNDEFINED);
        editText.setHint(field.getPlaceholder());
        editText.setSingleLine(true);
        // A positive max length installs a length filter; zero or less means no limit.
        if (field.getMaxLength() > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(field.getMaxLength())});
        }

        editText.setHintTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor5));
        editText.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15));
        editText.setTextSize(getContext().getResources().getDimension(R.dimen.textsize_normal)
                / getResources().getDisplayMetrics().density);
        editText.setBackgroundResource(R.drawable.register_form_edit_text_background);
        editText.setPadding(getResources().getDimensionPixelSize(R.dimen.padding_default),
                getResources().getDimensionPixelSize(R.dimen.padding_8dp),
                getResources().getDimensionPixelSize(R.dimen.padding_default),
                getResources().getDimensionPixelSize(R.dimen.padding_8dp));
        editText.setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                getContext().getString(R.string.font_light)));

        // Set focus listener
        if (isLastInputField(field.getTitle())) {
            // The last text-type input of the step gets a Done key that drops focus, which fires
            // the focus-lost validation; returning false keeps default action handling.
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            editText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editText.clearFocus();
                }
                return false; // pass on to other listeners.
            });
        }
        editText.setOnFocusChangeListener((v, hasFocus) -> onAddressFocusChanged(field, editText, v, hasFocus));

        // Auto-fill watcher
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Get scroll position only once per search session
                if (shouldScroll) {
                    // Example: scrollY 300 and an input 90 px tall give 390; with a 400 px offset
                    // the suggestions scroll target is 790.
                    scrollPosition = Math.round(binding.scrollView.getScrollY() + editText.getMeasuredHeight());
                    shouldScroll = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Search for address suggestions
                viewModel.searchAddress(s.toString());

                // Check length to toggle address layout
                if (s.length() == 0) {
                    // Every change, including an emptied box, is sent to the presenter. An emptied
                    // box closes and clears the suggestions; any text opens them and scrolls to
                    // the target used by showAddressSuggestions. In search mode each change then
                    // empties the component fields and state spinner and reruns their focus-lost
                    // validation, so components keep values only from a chosen suggestion.
                    hideAddressLayout();
                    clearSuggestions();
                } else {
                    addressLayout.setVisibility(View.VISIBLE);
                    binding.scrollView.smoothScrollTo(0, scrollPosition + addressScrollOffset);
                }

                // Check search mode
                if (searchMode) {
                    // Clear address fields
                    clearAddressFields();

                    // Refocus address fields
                    refocusAddressFields();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        };


        // If the field is address, hide the views and add auto change listener
        if (field.getTitle().equalsIgnoreCase("streetNumber")) {
            // The four address component inputs start hidden and join hiddenViews; the state
            // spinner gets the same treatment in addSelectField.
            editText.setVisibility(View.GONE);

            // Add edittext to hidden views
            hiddenViews.add(editText);
        } else if (field.getTitle().equalsIgnoreCase("streetName")) {
            editText.setVisibility(View.GONE);

            // Add edittext to hidden views
            hiddenViews.add(editText);
        } else if (field.getTitle().equalsIgnoreCase("postCode")) {
            editText.setVisibility(View.GONE);

            // Add edittext to hidden views
            hiddenViews.add(editText);
        } else if (field.getTitle().equalsIgnoreCase("city")) {
            editText.setVisibility(View.GONE);

            // Add edittext to hidden views
            hiddenViews.add(editText);

        }

        binding.container.addView(editText);

        // Check if address layout needs to be added
        if (field.isAddressSearch()) {
            // Create the suggestions view and initiate it
            createSuggestionsView();
            // Order matters: the suggestions view must exist before it is put into addressLayout,
            // and addressLayout must exist before the watcher is attached, since onTextChanged and
            // onToggleSearchMode use it.
            initAddressLayout();

            // Add the suggestions recycler view to the layout
            addressLayout.addView(suggestionsView);

            // Add TextWatcher for address search
            searchWatcher = watcher;
            // Stored in searchWatcher so fillAddress can detach and reattach it.
            editText.addTextChangedListener(searchWatcher);

            // Add the address layout to the container
            binding.container.addView(addressLayout);

            // Add the search field so it can be hidden later
            hiddenViews.add(editText);
        }

    }

    /**
     * Builds a masked single-line input. Its focus handler validates like the address handler but
     * sets no status icon and has no address logic.
     */
    private void addPasswordField(UIRegisterField field) {
        // Add edit text
        PasswordEditText editText = new PasswordEditText(getContext(),
                null,
                android.R.attr.editTextStyle,
                false);

        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(45, getContext()));
        inputParams.setMargins(0, DensityUtils.dpToPx(3, getContext()), 0, 0);
        editText.setLayoutParams(inputParams);

        // Set properties
        String tag = RegisterFieldUtils.buildCounterName(field.getContainer(), field.getRowCounter(),
                field.getTitle(), String.valueOf(field.getPosition()), FormElementTag.EDIT.getTag());
        editText.setTag(tag);
        editText.setHint(field.getPlaceholder());
        editText.setSingleLine(true);
        editText.setHintTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor5));
        editText.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15));
        editText.setTextSize(getContext().getResources().getDimension(R.dimen.textsize_normal)
                / getResources().getDisplayMetrics().density);

        editText.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.padding_normal));
        if (field.getMaxLength() > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(field.getMaxLength())});
        }

        editText.setBackgroundResource(R.drawable.register_form_edit_text_background);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText.setPadding(getResources().getDimensionPixelSize(R.dimen.padding_default),
                getResources().getDimensionPixelSize(R.dimen.padding_8dp),
                getResources().getDimensionPixelSize(R.dimen.padding_default),
                getResources().getDimensionPixelSize(R.dimen.padding_8dp));
        editText.setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                getContext().getString(R.string.font_light)));

        if (isLastInputField(field.getTitle())) {
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            editText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editText.clearFocus();
                }
                return false; // pass on to other listeners.
            });
        }

        // Set focus listener
        editText.setOnFocusChangeListener((v, hasFocus) -> onPasswordFocusChanged(editText, field, v, hasFocus));

        binding.container.addView(editText);
    }

    /**
     * Buttons get ids 1 to n in option order; the change handler reads the checked button's text
     * rather than its id.
     */
    private void addRadioField(UIRegisterField field) {
        // Add radio group
        RadioGroup group = new RadioGroup(getContext());
        group.setOrientation(RadioGroup.HORIZONTAL);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(45, getContext()));
        inputParams.setMargins(0, DensityUtils.dpToPx(3, getContext()), 0, 0);
        group.setLayoutParams(inputParams);

        // Set properties
        String tag = RegisterFieldUtils.buildCounterName(field.getContainer(), field.getRowCounter(),
                field.getTitle(), String.valueOf(field.getPosition()), FormElementTag.RADIO.getTag());
        group.setTag(tag);

        // Set radio buttons for options
        for (int i = 0; i < field.getOptions().size(); i++) {
            AppCompatRadioButton radioButton = new AppCompatRadioButton(requireContext());
            radioButton.setId(i + 1);
            radioButton.setText(field.getOptions().get(i).getName());
            radioButton.setGravity(Gravity.AXIS_CLIP);
            radioButton.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15));
            radioButton.setTextSize(getContext().getResources().getDimension(R.dimen.textsize_normal)
                    / getResources().getDisplayMetrics().density);
            radioButton.setPadding(10, 10, 18, 10);
            radioButton.setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                    getContext().getString(R.string.font_light)));
            group.addView(radioButton);
        }

        // Set validation and value
        if (!field.isRequired()) {
            // Optional radio groups count as valid before any choice; required ones wait for the
            // first check.
            field.setValidated(true);
        }

        group.setOnCheckedChangeListener((radioGroup, checkId) -> onRadioChanged(field, radioGroup, checkId));

        binding.container.addView(group);
    }

    /**
     * Date fields cannot be typed into: the input is not focusable and a tap opens a picker. The
     * first date restriction, when present, supplies the error message and the minimum age.
     */
    private void addDateField(UIRegisterField field) {
        // Zero padding and separator for the date
        String extraCharDate = "0";
        String separatorDate = "-";

        // Add date dialog
        EditText dateEdit = new EditText(getContext());
        UIRegisterDateRestriction dateRestriction = field.getDateRestrictions() != null
                ? FormFieldUtils.findFirstRestriction(field.getDateRestrictions()) : null;
        // errorMessage and dateRestriction are both null when the field has no date restrictions.
        String errorMessage = field.getDateRestrictions() != null ? dateRestriction.getErrorMessage() : null;

        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(45, getContext()));
        inputParams.setMargins(0, DensityUtils.dpToPx(3, getContext()), 0, 0);
        dateEdit.setLayoutParams(inputParams);

        // Set properties
        String tag = RegisterFieldUtils.buildCounterName(field.getContainer(), field.getRowCounter(),
                field.getTitle(), String.valueOf(field.getPosition()), FormElementTag.DATE.getTag());
        dateEdit.setTag(tag);
        dateEdit.setHint(field.getPlaceholder());
        dateEdit.setFocusable(false);
        dateEdit.setClickable(true);

        dateEdit.setHintTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor5));
        dateEdit.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15));
        dateEdit.setTextSize(getContext().getResources().getDimension(R.dimen.textsize_normal)
                / getResources().getDisplayMetrics().density);
        dateEdit.setBackgroundResource(R.drawable.register_form_edit_text_background);
        dateEdit.setPadding(45, 10, 45, 10);
        dateEdit.setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                getContext().getString(R.string.font_light)));

        // Set validation
        if (!field.isRequired()) {
            // Optional dates count as valid before anything is picked; required ones become valid
            // on the first pick.
            field.setValidated(true);
        }

        dateEdit.setOnClickListener(v -> showDatePicker(extraCharDate, separatorDate, dateEdit, field, errorMessage, dateRestriction, v));

        binding.container.addView(dateEdit);
    }

    private void showDatePicker(String extraCharDate, String separatorDate, EditText dateEdit, UIRegisterField field,
                                String errorMessage, UIRegisterDateRestriction dateRestriction, View view) {
        // Start the picker on today's date
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date each time, not on the previously chosen date.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                (datePicker, selectedYear, selectedMonth, selectedDay) -> onDateSet(extraCharDate, separatorDate,
                        dateEdit, field, errorMessage, datePicker, selectedYear, selectedMonth, selectedDay),
                year, month, day);

        // Limit the latest selectable date by the minimum age
        String minAge = dateRestriction != null ? dateRestriction.getMinAge() : null;
        if (minAge != null) {
            // minAge is a whole-number string; its negated value goes to formatYearsFromNow, the
            // result is parsed back to a Date, and its epoch millis become the latest selectable
            // day. For minAge '18', formatYearsFromNow receives -18.
            long maxDate = DateUtils.parseOffsetDate(DateUtils.formatYearsFromNow(-Integer.parseInt(minAge))).getTime();
            dialog.getDatePicker().setMaxDate(maxDate);
        }

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // ColorDrawable(0) is fully transparent, so the window adds no background of its own
        // around the picker.
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    /**
     * The wrapper carries the CHECKBOX tag, not the checkbox inside it. The checkbox's own text
     * comes from the field's placeholder.
     */
    private void addCheckBoxField(UIRegisterField field) {
        // Add wrapper layout
        LinearLayout checkboxWrapper = new LinearLayout(getContext());
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(45, getContext()));
        inputParams.setMargins(0, DensityUtils.dpToPx(3, getContext()), 0, 0);
        checkboxWrapper.setLayoutParams(inputParams);

        String tag = RegisterFieldUtils.buildCounterName(field.getContainer(), field.getRowCounter(),
                field.getTitle(), String.valueOf(field.getPosition()),
                FormElementTag.CHECKBOX.getTag());
        checkboxWrapper.setTag(tag);

        binding.container.addView(checkboxWrapper);

        // Add checkbox
        AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
        checkBox.setClickable(true);
        checkBox.setText(field.getPlaceholder());
        checkBox.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor15));
        checkBox.setTextSize(getContext().getResources().getDimension(R.dimen.textsize_normal)
                / getResources().getDisplayMetrics().density);
        checkBox.setTypeface(Typeface.createFromAsset(getResources().getAssets(), getContext().getString(R.string.font_light)));

        // Set validation
        if (!field.isRequired()) {
            field.setValidated(true);
        }

        checkBox.setOnCheckedChangeListener((checkBox1, isChecked) -> onCheckboxChanged(field, checkBox1, isChecked));

        checkboxWrapper.addView(checkBox);
    }

    /**
     * Expand icons carry the EXPAND tag part so setExpandClickable can find them again by
     * container and row counter.
     */
    private void addExpandIcon(UIRegisterField field) {
        ImageView expandIcon = new ImageView(getContext());
        LinearLayout.LayoutParams expandIconParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        expandIconParams.setMargins(0, DensityUtils.dpToPx(10, getContext()), 0, 0);
        expandIconParams.gravity = Gravity.CENTER;
        expandIcon.setLayoutParams(expandIconParams);
        String tag = RegisterFieldUtils.buildCounterName(field.getContainer(), field.getRowCounter(),
                field.getTitle(), String.valueOf(field.getPosition()), FormElementTag.EXPAND.getTag());
        expandIcon.setTag(tag);
        expandIcon.setBackgroundResource(R.drawable.ic_expand_black);
        expandIcon.setOnClickListener(v -> onExpandClicked(field, expandIcon, v));

        binding.container.addView(expandIcon);
    }

    /**
     * This one view shows both the description and later validation messages;
     * showValidationMessage finds it by its DESCRIPTION tag, position and row counter. It starts
     * hidden when there is no description.
     */
    private void addDescriptionView(UIRegisterField field) {
        // Add text view for the description and validation messages
        TextView validationView = new TextView(getContext());
        LinearLayout.LayoutParams validationParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        validationParams.setMargins(0, DensityUtils.dpToPx(3, getContext()), 0, 0);
        validationView.setLayoutParams(validationParams);
        String tag = RegisterFieldUtils.buildCounterName(field.getContainer(), field.getRowCounter(),
                field.getTitle(), String.valueOf(field.getPosition()), FormElementTag.DESCRIPTION.getTag());
        validationView.setTag(tag);
        validationView.setText(field.getDescription() == null ? "" : field.getDescription());
        validationView.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor18));
        validationView.setTextSize(getContext().getResources().getDimension(R.dimen.textsize_normal)
                / getResources().getDisplayMetrics().density);
        validationView.setPadding(2, 2, 2, 2);
        validationView.setTypeface(Typeface.createFromAsset(getResources().getAssets(), getContext().getString(R.string.font_light)));

        if (field.getDescription() == null) {
            validationView.setVisibility(View.GONE);
        }

        binding.container.addView(validationView);
    }
    // </editor-fold>

    // <editor-fold defaultState="collapsed" desc="Utility Methods">
    // <editor-fold defaultState="collapsed" desc="Matching Methods">
    private static boolean matchesFieldName(String fieldName, UIRegisterField regisField) {
        // Exact, case-sensitive title match.
        return regisField.getTitle().equals(fieldName);
    }

    /**
     * Despite the parameter name, position is compared with the row counter; hidden types and
     * fields without a container never match.
     */
    private static boolean matchesNameAndIndex(String container, int position, UIRegisterField regisField) {
        return !RegisterFieldUtils.isHiddenType(regisField.getType())
                && regisField.getContainer() != null
                && regisField.getContainer().equals(container)
                && regisField.getRowCounter() == position;
    }

    /**
     * Compares the field's position, not its row counter, so any visible field of the container at
     * another position matches, whatever its row.
     */
    private static boolean matchesOtherIndex(String container, int position, UIRegisterField regisField) {
        return !RegisterFieldUtils.isHiddenType(regisField.getType())
                && regisField.getContainer() != null
                && regisField.getContainer().equals(container)
                && regisField.getPosition() != position;
    }

    private static boolean matchesFieldNameWithValue(String fieldName, UIRegisterField regisField) {
        // Only fields holding a value match, so findValidationValue passes over namesakes that are
        // still empty.
        return regisField.getTitle().equals(fieldName)
                && regisField.getValue() != null;
    }

    private static boolean matchesFieldNameIgnoreCase(String fieldName, UIRegisterField regisField) {
        return regisField.getTitle().equalsIgnoreCase(fieldName);
    }

    private static boolean matchesFieldNameOnly(String fieldName, UIRegisterField regisField) {
        // Same test as matchesFieldName; used when registering validation dependencies.
        return regisField.getTitle().equals(fieldName);
    }
    // </editor-fold>

    private List<String> collectFieldValues(UIRegisterFieldValidation fv, int position) {
        // Collect the values for the validation input
        String escapeFieldName = FormFieldUtils.extractFieldName(fv.getRegex());
        // Gathers the referenced field's values from rows other than the given one: with rows 1
        // and 2 holding 'A' and null and position 3, the result is ['A'].
        List<String> values = new ArrayList<>();

        Stream.of(fields)
                .filter(f -> matchesFieldName(escapeFieldName, f))
                .forEach(f -> addValueIfDifferentIndex(position, values, f));

        return values;
    }

    private static void addValueIfDifferentIndex(int position, List<String> values, UIRegisterField f) {
        if (f.getValue() != null && f.getRowCounter() != position) {
            // Add value to the list
            values.add(f.getValue().toString());
        }
    }

    @Nullable
    private UIRegisterField findField(String search) {
        // Case-insensitive, first match in list order; copied rows are appended, so for a title
        // present in several rows this returns the earliest one.
        return Stream.of(fields)
                .filter(f -> matchesFieldNameIgnoreCase(search, f))
                .findFirst()
                .orElse(null);
    }

    private boolean allFieldsValidated() {
        // Hidden types are left out of the check. As with Java streams, allMatch over no visible
        // fields is true.
        return Stream.of(fields)
                .filter(RegisterTabFragment::isNotHiddenField)
                .allMatch(UIRegisterField::isValidated);
    }

    private static boolean isNotHiddenField(UIRegisterField uiRegisterField) {
        return !RegisterFieldUtils.isHiddenType(uiRegisterField.getType());
    }

    private boolean allAddressComponentsValidated() {
        // Checks only fields flagged as address components; with none it is true.
        return Stream.of(fields)
                .filter(UIRegisterField::isAddressComponent)
                .allMatch(UIRegisterField::isValidated);
    }

    /**
     * The two numbers are the field's position and its row counter. Visibility follows whether
     * there is a description or a message; the text is the error message when the result shows an
     * error, else the description, colored by the result's color status.
     */
    private void showValidationMessage(FormValidationResult vr, String description,
                                       int fieldIndex, int container) {
        // Find the view that needs to be updated
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            View view = binding.container.getChildAt(i);

            // Filter
            String tag = (String) view.getTag();
            // An exact class name match picks plain TextViews only. Labels share that class, so
            // the DESCRIPTION tag part and the counter index narrow it down. The position is
            // matched as the tag's own position part, just before the DESCRIPTION part.
            if (!view.getClass().getName().equalsIgnoreCase("android.widget.TextView")
                    || !tag.contains(FormElementTag.DESCRIPTION.getTag())
                    || !tag.endsWith("_" + fieldIndex + "_" + FormElementTag.DESCRIPTION.getTag())
                    || RegisterFieldUtils.parseCounterIndex(tag) != container)
                continue;

            // Found the view
            TextView validationTextView = (TextView) view;

            // Set visibility
            if (description != null || (vr != null && StringUtils.isNotNullOrEmpty(vr.getMessage()))) {
                validationTextView.setVisibility(View.VISIBLE);
            } else {
                validationTextView.setVisibility(View.GONE);
            }

            // Validation view should have the error message, if not available then it can show the description
            String message = vr != null && vr.getErrorVisible() ? vr.getMessage() : description;
            validationTextView.setText(message);
            validationTextView.setTextColor(ViewUtils.resolveThemeColor(getContext(), vr.getColorStatus().getColor()));

            // Break loop
            break;
        }
    }

    /**
     * Used in manual entry: the search input gets SUCCESS status, its description is shown again,
     * the field is marked valid and its value becomes the box text, which may be empty. Without a
     * search view or search field nothing changes.
     */
    private void validateAddressSearch() {
        // Validate address search
        FormValidationResult vr = new FormValidationResult(EditTextWithStatusIndicator.Status.SUCCESS,
                null, FormValidationResult.ColorStatus.SUCCESS);

        // Find the update the address search field view
        EditTextWithStatusIndicator searchView = findAddressSearchView();
        if (searchView == null)
            return;

        // Find the address search field
        UIRegisterField searchField = findField("addressSearch");
        if (searchField == null)
            return;

        // Optionally show error
        searchView.setStatus(vr.getStatus());

        // Show validation message
        showValidationMessage(vr, searchField.getDescription(), searchField.getPosition(), searchField.getRowCounter());

        // Field was validated
        searchField.setValidated(true);
        searchField.setValue(searchView.getText().toString());
    }

    /**
     * First child whose tag contains 'addressSearch' and the EDIT part; the cast expects the
     * EditTextWithStatusIndicator built by addEditField.
     */
    @Nullable
    private EditTextWithStatusIndicator findAddressSearchView() {
        // Find the address search field
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            View view = binding.container.getChildAt(i);

            String tag = (String) view.getTag();
            if (tag != null && tag.contains("addressSearch")
                    && tag.contains(FormElementTag.EDIT.getTag())) {
                return (EditTextWithStatusIndicator) view;
            }
        }
        return null;
    }

    /**
     * First child whose tag contains 'stateId' and the SELECT part, or null when there is none.
     */
    @Nullable
    private Spinner findStateSpinner() {
        // Find the state spinner
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            View view = binding.container.getChildAt(i);

            String tag = (String) view.getTag();
            if (tag != null && tag.contains("stateId")
                    && tag.contains(FormElementTag.SELECT.getTag())) {
                return (Spinner) view;
            }
        }
        return null;
    }

    // Gets a edit text value by calling the reference field name
    private String findValidationValue(UIRegisterFieldValidation fv) {
        // Gives the value of the first field with the referenced title that holds one, as text, or
        // null when none does.
        String replace = FormFieldUtils.extractFieldName(fv.getRegex());
        UIRegisterField result = Stream.of(fields)
                .filter(f -> matchesFieldNameWithValue(replace, f))
                .findFirst()
                .orElse(null);

        return result != null ? result.getValue().toString() : null;
    }
    // </editor-fold>

    // Finds the fields of the container at a different position
    private List<UIRegisterField> findOtherIndexFields(String container, int position) {
        // Fields with same container but different position
        return Stream.of(fields)
                .filter(f -> matchesOtherIndex(container, position, f))
                .collect(Collectors.toList());
    }

    // Finds the fields of the container in the given row
    private List<UIRegisterField> findFieldsWithIndex(String container, int position) {
        // Fields with same container and same row counter
        return Stream.of(fields)
                .filter(f -> matchesNameAndIndex(container, position, f))
                .collect(Collectors.toList());
    }

    // Add a counter field
    private void addCounterFields(List<UIRegisterField> list) {
        // Copies are built one after another at the bottom of the container and appended to
        // fields. If hasCounterBelow finds the last counter row still below the group's maxRows,
        // an expand icon for the first copy follows, so rows can keep being added up to that
        // limit.
        List<UIRegisterField> newFields = new ArrayList<>();

        Stream.of(list)
                .forEach(f -> addCopiedField(newFields, f));

        // Add the new fields to the fields list
        fields.addAll(newFields);

        // Add next expand if possible
        if (newFields.size() > 0
                && hasCounterBelow(newFields.get(0).getContainer(), newFields.get(0).getMaxRows())) {
            addExpandIcon(newFields.get(0));
        }
    }

    /**
     * copyField makes the clone; it gets its own dependency registration and its own label, input
     * and description views, but no expand icon.
     */
    private void addCopiedField(List<UIRegisterField> list,
                                UIRegisterField field) {
        // Clone the field
        UIRegisterField clone = RegisterFieldUtils.copyField(field);

        if (clone.getValidations() != null && clone.getValidations().size() > 0) {
            addFieldValidations(clone);
        }

        // Add the field to the list
        list.add(clone);

        // Add clone views
        addLabelView(clone, clone.isAllowAdd() && clone.isGenerateAfterSelection());
        addInputByType(clone);
        addDescriptionView(clone);
    }

    // <editor-fold defaultState="collapsed" desc="Address Layout">
    private void initAddressLayout() {
        // Add layout for the address suggestions
        addressLayout = new LinearLayout(requireContext());
        addressLayout.setVisibility(View.GONE);
        addressLayout.setOrientation(LinearLayout.VERTICAL);
        addressLayout.setFocusable(false);
        // Starts hidden until text is typed into the search box; its height is fixed at half the
        // scroll offset.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                addressScrollOffset / 2);
        addressLayout.setLayoutParams(params);
    }

    private void hideAddressLayout() {
        addressLayout.setVisibility(View.GONE);
    }

    private boolean hasAddressSearchValue() {
        // An empty string counts as a value here; only null means no search text.
        UIRegisterField searchField = findField("addressSearch");
        if (searchField == null)
            return false;

        return searchField.getValue() != null;
    }

    private boolean hasAllAddressFields() {
        // True only when all five address fields exist and each holds a non-null value; empty
        // strings count.
        UIRegisterField streetNumberField = findField("streetNumber");
        UIRegisterField streetNameField = findField("streetName");
        UIRegisterField postCodeField = findField("postCode");
        UIRegisterField cityField = findField("city");
        UIRegisterField stateField = findField("stateId");

        return streetNumberField != null && streetNameField != null && postCodeField != null
                && cityField != null && stateField != null &&
                streetNumberField.getValue() != null
                && streetNameField.getValue() != null
                && postCodeField.getValue() != null
                && cityField.getValue() != null
                && stateField.getValue() != null;
    }

    private void hideFieldViews(String container, int position) {
        // Hide every view of the container in the given row
        int i = 0;
        int childCount = binding.container.getChildCount();
        while (i < childCount) {
            View view = binding.container.getChildAt(i);
            // Check if it is the correct one
            if (view.getTag() != null) {
                String tag = (String) view.getTag();
                // The container name only has to appear somewhere in the tag, while the row must
                // equal the tag's parsed counter index.
                if (tag.contains(container) && RegisterFieldUtils.parseCounterIndex(tag) == position) {
                    view.setVisibility(View.GONE);
                    // The tag is emptied so tag lookups skip the hidden view.
                    view.setTag("");
                }
            }
            i++;
        }
    }

    private void toggleHiddenViews() {
        // Each view flips on its own, so views that start in opposite states, like the search
        // wrapper and the component inputs, stay opposite after every toggle.
        for (View hiddenView : hiddenViews) {
            if (hiddenView.getVisibility() == View.VISIBLE) {
                hiddenView.setVisibility(View.GONE);
            } else {
                hiddenView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Here the container is compared exactly; null entries and fields without a container are
     * kept.
     */
    private void removeFieldsNamed(String container, int position) {
        // Remove all the fields of the container in the given row
        Iterator<UIRegisterField> iterator = fields.iterator();
        while (iterator.hasNext()) {
            UIRegisterField f = iterator.next();

            if (f == null
                    || f.getContainer() == null
                    || !f.getContainer().equals(container)
                    || f.getRowCounter() != position) {
                continue;
            }

            // Remove the field
            iterator.remove();
        }
    }

    /**
     * Makes clickable the expand icon whose tag holds the container and the row counter one below
     * the given row, for example row 2's icon when row 3 is collapsed.
     */
    private void setExpandClickable(String container, int position) {
        int i = 0;
        int childCount = binding.container.getChildCount();
        while (i < childCount) {
            View view = binding.container.getChildAt(i);

            if (view.getTag() != null) {
                String tag = (String) view.getTag();
                if (tag.contains(container)
                        && RegisterFieldUtils.parseCounterIndex(tag) == position - 1
                        && tag.contains(FormElementTag.EXPAND.getTag())) {
                    view.setClickable(true);
                }
            }
            i++;
        }
    }

    private boolean hasCounterBelow(String fieldName, int position) {
        // Scans children from the end; the first index equals the child count, where getChildAt
        // returns null, so it is passed over. The first tag holding the container name and
        // 'counter' decides: a row index below maxRows means another row may be added. With
        // maxRows 3, a last row of 2 gives true and 3 gives false.
        int startPosition = binding.container.getChildCount();

        for (int i = startPosition; i >= 0; i--) {
            View view = binding.container.getChildAt(i);

            // Check if it is the correct one
            if (view != null) {
                String tag = (String) view.getTag();

                // Check the tag
                if (tag.contains(fieldName) && tag.contains("counter")) {
                    int rowIndex = RegisterFieldUtils.parseCounterIndex(tag);
                    return rowIndex < position;
                }
            }
        }
        return false;
    }

    /**
     * Finds the search input and calls its focus listener with hasFocus false, which runs
     * validation without moving focus.
     */
    private void focusAddressSearch() {
        // Find the address search box and focus on it
        int i = 0;
        int childCount = binding.container.getChildCount();

        while (i < childCount) {
            View view = binding.container.getChildAt(i);

            // Check if it is the correct one
            if (view.getTag() != null) {
                String tag = (String) view.getTag();

                // Check the tag
                if (tag.contains("addressSearch")
                        && tag.contains(FormElementTag.EDIT.getTag())) {
                    // Found view, try to focus on the view
                    view.getOnFocusChangeListener().onFocusChange(view, false);
                    break;
                }
            }
            i++;
        }
    }
    /**
     * Reruns the focus-lost handler of each component input found by tag, which revalidates its
     * stored text and refreshes its status and message.
     */
    private void refocusAddressFields() {
        int i = 0;
        int childCount = binding.container.getChildCount();

        while (i < childCount) {
            View view = binding.container.getChildAt(i);

            // Check if it is the correct one
            if (view.getTag() != null) {
                String tag = (String) view.getTag();

                // Check the tag
                if (tag.contains("streetNumber")
                        && tag.contains(FormElementTag.EDIT.getTag())) {
                    // Found view, try to focus on the view
                    view.getOnFocusChangeListener().onFocusChange(view, false);
                } else if (tag.contains("streetName")
                        && tag.contains(FormElementTag.EDIT.getTag())) {
                    // Found view, try to focus on the view
                    view.getOnFocusChangeListener().onFocusChange(view, false);
                } else if (tag.contains("postCode")
                        && tag.contains(FormElementTag.EDIT.getTag())) {
                    // Found view, try to focus on the view
                    view.getOnFocusChangeListener().onFocusChange(view, false);
                } else if (tag.contains("city")
                        && tag.contains(FormElementTag.EDIT.getTag())) {
                    // Found view, try to focus on the view
                    view.getOnFocusChangeListener().onFocusChange(view, false);
                } else if (tag.contains("stateId")
                        && tag.contains(FormElementTag.SELECT.getTag())) {
                    // Reselect the state to trigger the selection listener
                    Spinner spinner = findStateSpinner();
                    if (spinner != null) {
                        // Moves the state selection one step back and then forward, for example 5
                        // to 4 to 5, ending on the original item.
                        spinner.setSelection(spinner.getSelectedItemPosition() - 1, true);
                        spinner.setSelection(spinner.getSelectedItemPosition() + 1, true);
                    }
                }
            }
            i++;
        }
    }

    /**
     * Writes a chosen suggestion into the form. The array is read by index: 0 search text, 1
     * street number, 2 street name, 3 city, 4 state name, 5 post code. The focus-lost handlers
     * then validate search and components, and the search watcher is added back last.
     */
    private void fillAddress(String[] values) {
        // Find views and update text
        int i = 0;
        int childCount = binding.container.getChildCount();

        EditText searchView = null;
        EditText streetNumberView = null;
        EditText streetNameView = null;
        EditText cityView = null;
        EditText postCodeView = null;

        while (i < childCount) {
            View view = binding.container.getChildAt(i);

            // Check if it is the correct one
            if (view.getTag() != null) {
                String tag = (String) view.getTag();

                // Check the tag
                if (tag.contains("addressSearch")
                        && tag.contains(FormElementTag.EDIT.getTag())) {
                    searchView = (EditTextWithStatusIndicator) view;
                    // Detached before setText so the written search text does not reach the
                    // presenter or clear the component fields in search mode.
                    searchView.removeTextChangedListener(searchWatcher);

                    // Update field
                    String searchText = values[0];
                    UIRegisterField searchField = findField("addressSearch");
                    searchField.setValue(searchText);

                    // Update view
                    searchView.setText(searchText);
                } else if (tag.contains("streetNumber")
                        && tag.contains(FormElementTag.EDIT.getTag())) {
                    streetNumberView = (EditTextWithStatusIndicator) view;
                    UIRegisterField streetNumberField = findField("streetNumber");
                    streetNumberField.setValue(values[1]);
                    streetNumberView.setText(values[1]);
                } else if (tag.contains("streetName")
                        && tag.contains(FormElementTag.EDIT.getTag())) {
                    streetNameView = (EditTextWithStatusIndicator) view;
                    UIRegisterField streetNameField = findField("streetName");
                    streetNameField.setValue(values[2]);
                    streetNameView.setText(values[2]);
                } else if (tag.contains("postCode")
                        && tag.contains(FormElementTag.EDIT.getTag())) {
                    postCodeView = (EditTextWithStatusIndicator) view;
                    UIRegisterField postCodeField = findField("postCode");
                    postCodeField.setValue(values[5]);
                    postCodeView.setText(values[5]);
                } else if (tag.contains("city")
                        && tag.contains(FormElementTag.EDIT.getTag())) {
                    cityView = (EditTextWithStatusIndicator) view;
                    UIRegisterField cityField = findField("city");
                    cityField.setValue(values[3]);
                    cityView.setText(values[3]);
                } else if (tag.contains("stateId")
                        && tag.contains(FormElementTag.SELECT.getTag())) {
                    // Get the state number
                    Spinner spinner = (Spinner) view;

                    // Get the state number and update its values
                    int stateNumber = getStateNumber(values[4]);
                    UIRegisterField stateField = findField("stateId");
                    // The field first holds the state's name; the spinner is then moved to the
                    // position from getStateNumber, and when its listener reports a position above
                    // 0 the value is replaced with that option's value.
                    stateField.setValue(values[4]);

                    spinner.setSelection(stateNumber, true);
                }
            }
            i++;
        }

        // Update fields
        if (searchView != null) {
            // Search is validated first; its handler also revalidates all components through
            // refocusAddressFields before each is run again below.
            searchView.getOnFocusChangeListener().onFocusChange(searchView, false);
        }

        if (streetNumberView != null) {
            streetNumberView.getOnFocusChangeListener().onFocusChange(streetNumberView, false);
        }

        if (streetNameView != null) {
            streetNameView.getOnFocusChangeListener().onFocusChange(streetNameView, false);
        }

        if (postCodeView != null) {
            postCodeView.getOnFocusChangeListener().onFocusChange(postCodeView, false);
        }

        if (cityView != null) {
            cityView.getOnFocusChangeListener().onFocusChange(cityView, false);
        }

        // Add text filter back
        if (searchView != null) {
            searchView.addTextChangedListener(searchWatcher);
        }
    }

    /**
     * Returns 0 for an empty name or when no option matches. Every option is checked and the last
     * name match wins, its value cast to Integer becoming the spinner position; if the cast fails
     * the exception is logged and the previous index kept.
     */
    private int getStateNumber(String stateLongName) {
        // State long name should not be empty
        if (StringUtils.isNullOrEmpty(stateLongName)) {
            VelveTecManager.getInstance().getLogger().debug(TAG, "getStateNumber: State's long name was invalid.");
            return 0;
        }

        // If its valid there will be corresponding option with that name
        // Find option with the given name and get the corresponding id
        int index = 0;
        for (UIRegisterFieldOption option : stateOptions) {
            // Check if the name is the same
            if (!stateLongName.equalsIgnoreCase(option.getName())) {
                continue;
            }

            // Get value
            try {
                index = (Integer) option.getValue();
            } catch (Exception ex) {
                VelveTecManager.getInstance().getLogger().debug(TAG, "getStateNumber: ");
                VelveTecManager.getInstance().getLogger().logException(ex);
            }
        }

        return index;
    }

    /**
     * Empties the four component inputs and their field values and resets the state spinner to
     * position 0.
     */
    private void clearAddressFields() {
        int i = 0;
        int childCount = binding.container.getChildCount();

        while (i < childCount) {
            View view = binding.container.getChildAt(i);

            // Check if it is the correct one
            if (view.getTag() != null) {
                String tag = (String) view.getTag();

                // Check the tag
                if (tag.contains(FormElementTag.EDIT.getTag())) {
                    if (tag.contains("streetNumber")) {
                        EditTextWithStatusIndicator streetNumberView = (EditTextWithStatusIndicator) view;
                        UIRegisterField streetNumberField = findField("streetNumber");
                        streetNumberField.setValue(null);
                        streetNumberView.setText("");
                    } else if (tag.contains("streetName")) {
                        EditTextWithStatusIndicator streetNameView = (EditTextWithStatusIndicator) view;
                        UIRegisterField streetNameField = findField("streetName");
                        streetNameField.setValue(null);
                        streetNameView.setText("");
                    } else if (tag.contains("postCode")) {
                        EditTextWithStatusIndicator postCodeView = (EditTextWithStatusIndicator) view;
                        UIRegisterField postCodeField = findField("postCode");
                        postCodeField.setValue(null);
                        postCodeView.setText("");
                    } else if (tag.contains("city")) {
                        EditTextWithStatusIndicator cityView = (EditTextWithStatusIndicator) view;
                        UIRegisterField cityField = findField("city");
                        cityField.setValue(null);
                        cityView.setText("");
                    }
                } else if (tag.contains(FormElementTag.SELECT.getTag())) {
                    if (tag.contains("stateId")) {
                        Spinner spinner = (Spinner) view;
                        UIRegisterField stateField = findField("stateId");
                        stateField.setValue(null);
                        // Position 0 makes the listener store nothing, so the state value stays
                        // null; optional state selects still become valid.
                        spinner.setSelection(0, true);
                    }
                }
            }
            i++;
        }
    }
    // </editor-fold>

    private boolean isLastInputField(String fieldTitle) {
        // Walks fields from the end to the last INPUT, PASSWORD or EMAIL field and compares its
        // title exactly. For fields email, password, checkbox this is true only for the password's
        // title; with no text-type field it is false.
        for (int i = fields.size() - 1; i >= 0; i--) {
            // Check if field is an input field
            if (fields.get(i).getType().equals(FormElementType.INPUT.getType())
                    || fields.get(i).getType().equals(FormElementType.PASSWORD.getType())
                    || fields.get(i).getType().equals(FormElementType.EMAIL.getType())) {
                // Return if this one is the one
                return fields.get(i).getTitle().equals(fieldTitle);
            }
        }

        return false;
    }

    private void clearSuggestions() {
        AddressSuggestionsAdapter adapter = (AddressSuggestionsAdapter) suggestionsView.getAdapter();
        if (adapter != null) {
            adapter.clearSuggestions();
        }
    }

    private void createSuggestionsView() {
        // Selecting a suggestion fills the address into the form, then closes the suggestions
        // area.
        suggestionsView = new RecyclerView(requireContext());

        // Set the adapter
        AddressSuggestionsAdapter adapter = new AddressSuggestionsAdapter();
        adapter.setListener(new AddressSuggestionsAdapter.OnSuggestionSelectedListener() {
            @Override
            public void onSuggestionSelected(String[] values) {
                // Fill in the address
                fillAddress(values);

                // Hide the address layout
                hideAddressLayout();
            }
        });
        suggestionsView.setAdapter(adapter);

        // Set layout manager and no focusable
        AddressSuggestionsAdapter.LinearLayoutManagerWrapper linearLayoutManagerWrapper = new AddressSuggestionsAdapter.LinearLayoutManagerWrapper(requireContext(), LinearLayout.VERTICAL,
                false);
        suggestionsView.setLayoutManager(linearLayoutManagerWrapper);
        suggestionsView.setFocusable(false);

        // Add dividers
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        suggestionsView.addItemDecoration(dividerItemDecoration);

        // Set padding and params
        suggestionsView.setPadding(DensityUtils.dpToPx(8, requireContext()), 0, 0, 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        suggestionsView.setLayoutParams(layoutParams);
    }

    private void scrollToBottom() {
        // Posted from onExpandClicked, so it runs on a later pass of the main thread rather than
        // inside the click.
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
