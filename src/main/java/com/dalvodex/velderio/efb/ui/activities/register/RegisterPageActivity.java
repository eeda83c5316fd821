/*
 * Runs a multi-step registration form as tabs over a swipe-locked ViewPager, with one
 * RegisterTabFragment per step. On create it binds the layout and view model, asks for an
 * interstitial and starts registration; the view model then calls showSteps to build the pages and
 * tabs. Next and back presses move currentStep, which drives the title, the button text and the
 * tab state. Steps with fields are sent to the view model for checking, and the last step submits
 * every field. Results return as callbacks that advance, reopen a step or, once registration
 * completes, open the login screen.
 */
package com.dalvodex.velderio.efb.ui.activities.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.ActivityRegisterBinding;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialListener;
import com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.efb.ui.activities.register.registerform.FormElementType;
import com.dalvodex.velderio.efb.ui.activities.register.registertab.RegisterTabFragment;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFieldCallback;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterTabAdapter;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterField;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterStep;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;
import navigation.ActivityNavigator;
import navigation.ActivityNavigatorImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterPageActivity extends AppCoreBaseActivity implements RegisterContract.RegisterViewContract,
        InterstitialListener, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener, RegisterFieldCallback {

    private ActivityRegisterBinding binding;

    /**
     * Restored through BundleField along with currentStep and viewState, and set by showSteps; the
     * tab, button and field methods read it and assume it is set.
     */
    @BundleField
    public List<UIRegisterStep> steps;

    /**
     * List position of the step on screen; onCreate resets it to 0 even when the activity is
     * restored.
     */
    @BundleField
    public int currentStep;

    private RegisterContract.RegisterViewModelContract viewModel;

    private ActivityNavigator interstitialRouter;

    private RegisterTabAdapter stepAdapter;

    /**
     * Position of the final step (steps.size() - 1), set in showSteps and compared with
     * currentStep to decide when Next becomes Complete.
     */
    private int lastStepIndex;

    @BundleField
    public RegisterViewState viewState;

    /**
     * Holds only the most recently created tab fragment, which is the last step's fragment after
     * setupViewPager.
     */
    private RegisterTabFragment currentTabFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: it creates viewModel, which setNextButtonText, onDismiss and
        // onStartRegistration below all call.
        bindLayout();
        createInterstitialRouter();

        currentStep = 0;
        lastStepIndex = 0;

        binding.loadableLayout.showLoading();
        // Swiping is locked, so the step changes only when code calls setCurrentItem.
        binding.viewPager.setSwipeLocked(true);
        setNextButtonText(R.string.register_next_step_name_button);

        // A restored activity keeps its previous view state
        if (savedInstanceState == null) {
            this.viewState = RegisterViewState.createEmpty();
        }

        // Asks the view model for an interstitial right away, the same request that is made when
        // one is dismissed.
        onDismiss();

        // Starts loading the steps; the answer arrives later through showSteps.
        viewModel.onStartRegistration();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with onStop, so the view model listens on the event bus only while the screen is
        // started.
        viewModel.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public RegisterViewState getViewState() {
        return viewState;
    }

    private boolean hasIncompleteSteps() {
        // Returns true when every step is completed, and also for an empty list; callers treat
        // true as ready to submit.
        return Stream.of(steps)
                .allMatch(UIRegisterStep::isCompleted);
    }

    @Override
    public void onPageSelected(int position) {
        binding.viewPager.setCurrentItem(position);
        binding.tabLayout.getTabAt(position);
        stepAdapter.getItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        currentStep = tab.getPosition();
        // Example: with 3 steps lastStepIndex is 2, so selecting tab 2 shows Complete, and so does
        // any tab once all steps are completed.
        if (currentStep == lastStepIndex || hasIncompleteSteps()) {
            setNextButtonText(R.string.register_complete_name_button);
        } else {
            setNextButtonText(R.string.register_next_step_name_button);
        }
        viewModel.setTitle(stepAdapter.getPageTitle(currentStep).toString());

        // The newly selected tab shows done if its step is completed, and in progress otherwise.
        if (steps.get(tab.getPosition()).isCompleted()) {
            stepAdapter.markTabDone(getViewContext(), binding.tabLayout, tab.getPosition());
        } else {
            stepAdapter.markTabInProgress(getViewContext(), binding.tabLayout, tab.getPosition());
        }
        // Makes the loadingVisible flag follow the selected step's completion.
        updateStepClickable(currentStep);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // A tab being left shows done or to-do, never in progress.
        if (steps.get(tab.getPosition()).isCompleted()) {
            stepAdapter.markTabDone(getViewContext(), binding.tabLayout, tab.getPosition());
        } else {
            stepAdapter.markTabTodo(getViewContext(), binding.tabLayout, tab.getPosition());
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public RegisterContract.RegisterViewModelContract getViewModel() {
        return viewModel;
    }

    @Override
    public ActivityNavigator getInterstitialRouter() {
        return interstitialRouter;
    }

    @Override
    public void setViewModel(RegisterContract.RegisterViewModelContract viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showInterstitial(UIInterstitial uiInterstitial) {
        interstitialRouter.openInterstitial(uiInterstitial);
    }

    @Override
    public void onDismiss() {
        viewModel.requestInterstitial();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void showLoading() {
        showLoading2();
    }

    @Override
    public void hideLoading() {
        hideLoading2();
    }

    @Override
    public void showSteps(List<UIRegisterStep> uiRegisterSteps) {
        // Replaces any earlier step list; the adapter, the tabs and lastStepIndex below are
        // rebuilt from it.
        steps = uiRegisterSteps;

        setupViewPager();
        // setupWithViewPager creates one tab per adapter page, so it must follow setupViewPager
        // and come before setupTabViews.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Keeps every other page alive, so a step's fragment and the fields entered in it survive
        // while another step is shown.
        binding.viewPager.setOffscreenPageLimit(steps.size() - 1);
        lastStepIndex = steps.size() - 1;
        setupTabViews();

        // Registered after the tabs exist, so building them does not run onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(this);

        // Marks the first step in progress; after onCreate, currentStep is still 0 here.
        stepAdapter.markTabInProgress(getViewContext(), binding.tabLayout, currentStep);
        onPageSelected(0);
        viewModel.setTitle(stepAdapter.getPageTitle(currentStep).toString());

        // Replaces the loading placeholder that has shown since onCreate.
        binding.loadableLayout.showContent();
    }

    @Override
    public void onRegistrationSuccess(Map<String, Object> values) {
        hideLoading();
        // Hidden fields take their values from the response before the screen moves on, so
        // collectAllFields later submits them.
        applyHiddenFields(values);
        goToNextStep();
    }

    @Override
    public void onRegistrationComplete() {
        hideLoading2();

        Map<AnalyticKeys, String> data = new HashMap<>();
        data.put(AnalyticKeys.EVENT_CATEGORY,   "Registration complete");
        data.put(AnalyticKeys.EVENT_LABEL,      "Success");

        getAnalyticsTracker().trackEvent(AnalyticKeys.REGISTRATION_COMPLETE, data);

        Intent intent = new Intent(this, LoginPageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing means Back from the login screen does not return to the completed form.
        finish();
    }

    @Override
    public void onRegistrationFailure(Exception error) {
        hideLoading2();

        showError(ErrorMessages.getErrorMessage(this, error));
    }

    @Override
    public void showBackConfirmation(Exception pError) {
        hideLoading2();
        // The dialog's confirm action calls superOnBackPressed, which bypasses this class's
        // onBackPressed; that method would only step back.
        new AlertDialogBuilder(this)
                .showConfirmation(ErrorMessages.getErrorMessage(this, pError), () -> superOnBackPressed());
    }

    @Override
    public void onFieldsValid() {
        hideLoading();
        goToNextStep();
    }

    @Override
    public void onStepError(String msg, int stepIndex) {
        hideLoading();
        showError(msg);
        // stepIndex is a step value, and goToStep maps it to a list position.
        goToStep(stepIndex);
    }

    @Override
    public void onStepFailure(Exception exception, int stepIndex) {
        hideLoading();
        showError(ErrorMessages.getErrorMessage(getBaseContext(), exception));
        goToStep(stepIndex);
    }

    @Override
    public void onNextClicked() {
        // the form is sent from the last step (or once every step is complete), where the button reads Complete
        if (currentStep == lastStepIndex || hasIncompleteSteps()) {
            // Takes the fields of every step in step order, not only the current step's.
            List<UIRegisterField> values = collectAllFields();
            viewModel.submitFields(values);

        } else if (stepHasOptionalFields(currentStep)) {
            showLoading();
            viewModel.showStepFields(
                    Stream.of(steps.get(currentStep).getFields())
                            .filter(field -> !field.isRequired())
                            .collect(Collectors.toList()),
                    collectRequiredFields(currentStep),
                    currentStep + 1);

        } else if (stepHasRequiredFields(currentStep)) {
            // Reached only when every field of the step is required.
            showLoading();
            viewModel.showStepFields(
                    Stream.of(steps.get(currentStep).getFields())
                            .filter(UIRegisterField::isRequired)
                            .collect(Collectors.toList()),
                    currentStep + 1);
        } else {
            // The step has no fields, so the screen advances at once, and moving onto the last
            // step switches the button to Complete. Example: with 3 steps, leaving step 1 shows
            // Complete on step 2.
            if (currentStep == lastStepIndex - 1) {
                setNextButtonText(R.string.register_complete_name_button);
            }
            goToNextStep();
        }
    }

    @Override
    public void onFieldsLoaded(int stepIndex, List<UIRegisterField> fields) {
        // stepIndex is a step value; the fields are stored on the step whose value matches it.
        int step = findStepIndex(stepIndex);
        steps.get(step).setFields(fields);

        // only the shown step's completion turns its button on (a left step may report late)
        if (step == currentStep) {
            viewModel.setLoadingVisible(true);
        }
        hideKeyboard();

        // The reporting step becomes done and clickable, and so does the tab after it.
        stepAdapter.markTabDone(getViewContext(), binding.tabLayout, step);
        setTabClickable(true, step);
    }

    @Override
    public void onFieldsInvalid(int stepIndex) {
        // Clears the flag, then shows the step as in progress and unclickable.
        viewModel.setLoadingVisible(false);
        goToStep(stepIndex);
    }

    @Override
    public void goToPreviousStep() {
        if (currentStep == 0) {
            // On the first step, Back leaves registration: the router goes back, the return
            // transition is applied and the activity finishes.
            interstitialRouter.goBack();
            overridePendingTransition(R.anim.fragment_enter_from_stack, R.anim.fragment_exit_from_stack);

            finish();
        } else {
            // Otherwise the screen moves one step back; the Next text comes back because an
            // earlier step is never the last one.
            currentStep = --currentStep;
            binding.viewPager.setCurrentItem(currentStep);
            viewModel.setTitle(stepAdapter.getPageTitle(currentStep).toString());
            setNextButtonText(R.string.register_next_step_name_button);

            updateStepClickable(currentStep);
        }
    }

    @Override
    public void onBackPressed() {
        goToPreviousStep();
    }

    /**
     * The parameter shadows the currentStep field; the method returns a new empty list when the
     * step has no required fields.
     */
    private List<UIRegisterField> collectRequiredFields(int currentStep) {
        if (stepHasRequiredFields(currentStep)) {
            return Stream.of(steps.get(currentStep).getFields())
                    .filter(UIRegisterField::isRequired)
                    .collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    private List<UIRegisterField> collectAllFields() {
        List<UIRegisterField> accumulatedFields = new ArrayList<>();
        Stream.of(steps)
                .forEach(step -> addStepFields(accumulatedFields, step));
        return accumulatedFields;
    }

    private void setTabClickable(boolean clickable, int position) {
        // The TabLayout's first child is cast to the LinearLayout that holds the tab views, and
        // its enabled state follows clickable.
        LinearLayout tabs = (LinearLayout) binding.tabLayout.getChildAt(0);
        tabs.setEnabled(clickable);

        // Applies to the given tab and to the next one if there is one. Example: with 4 steps,
        // position 1 changes tabs 1 and 2, while position 3 changes only tab 3.
        tabs.getChildAt(position).setClickable(clickable);

        if (position < steps.size() - 1) {
            tabs.getChildAt(position + 1).setClickable(clickable);
        }
    }

    private void goToStep(int position) {
        // Converts the step value to a list position first; findStepIndex gives -1 when no step
        // matches.
        int step = findStepIndex(position);

        hideKeyboard();
        stepAdapter.markTabInProgress(getViewContext(), binding.tabLayout, step);
        setTabClickable(false, step);
    }

    private void goToNextStep() {
        currentStep = ++currentStep;
        // The title and tab state are updated for the new position before the pager moves to it.
        viewModel.setTitle(stepAdapter.getPageTitle(currentStep).toString());
        stepAdapter.markTabInProgress(getViewContext(), binding.tabLayout, currentStep);
        // Moving the pager also selects the matching tab through setupWithViewPager, which runs
        // onTabUnselected and onTabSelected.
        binding.viewPager.setCurrentItem(currentStep);
    }

    private void setupViewPager() {
        // A new adapter is made each time showSteps runs; fragments are added in step order, so a
        // pager position equals a list position.
        stepAdapter = new RegisterTabAdapter(getSupportFragmentManager());

        Stream.of(steps)
                .forEach(this::addStepTab);

        binding.viewPager.setAdapter(stepAdapter);
        // Registers this activity for page changes; showSteps also calls onPageSelected directly.
        binding.viewPager.addOnPageChangeListener(this);
    }

    private void addStepTab(UIRegisterStep step) {
        currentTabFragment = RegisterTabFragment.newInstance(step);
        // The callback lets the fragment report its field results back to this activity.
        currentTabFragment.setCallback(this);

        stepAdapter.addFragment(currentTabFragment, step.getName());
    }

    private int findStepIndex(int position) {
        // Maps a step value to its list position by linear search; the first match wins and -1
        // means none. Example: values 1, 2, 3 map value 2 to position 1.
        return IntStream.range(0, steps.size())
                .filter(index -> isStepAtIndex(position, index))
                .findFirst()
                .orElse(-1);
    }

    private void updateStepClickable(int currentStep) {
        // The flag is true exactly when the step at this position is completed.
        viewModel.setLoadingVisible(steps.get(currentStep).isCompleted());
    }

    private void applyHiddenFields(Map<String, Object> values) {
        // Every hidden field in every step whose title equals a key in values takes that key's
        // value; all other fields keep theirs.
        Stream.of(steps)
                .forEach(step -> applyEntriesToStep(values, step));
    }

    private void hideKeyboard() {
        // Uses the view of the fragment for the page on screen.
        KeyboardUtils.hideKeyboard(stepAdapter.getItem(binding.viewPager.getCurrentItem()).getView(), RegisterPageActivity.this);
    }

    private void createInterstitialRouter() {
        interstitialRouter = new ActivityNavigatorImpl(this, getNavigator());
    }

    private void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // The view model is created with this activity as its view and stored on the binding, then
        // read back, so both share one instance.
        binding.setViewModel(new RegisterPageViewModel(this));

        setViewModel(binding.getViewModel());
    }

    private void setupTabViews() {
        int position = 0;
        LinearLayout childAt = (LinearLayout) binding.tabLayout.getChildAt(0);
        // The tab strip and every tab start unclickable, and setTabClickable enables them as steps
        // load their fields.
        childAt.setEnabled(false);
        while (position < binding.tabLayout.getTabCount()) {
            binding.tabLayout.getTabAt(position).setCustomView(
                    stepAdapter.createTabView(getViewContext(), String.valueOf(steps.get(position).getValue()), steps.get(position).getName()));
            childAt.getChildAt(position).setClickable(false);
            position++;
        }
    }

    private void setNextButtonText(int nextButtonTextRes) {
        viewModel.setButtonText(getResources().getString(nextButtonTextRes));
    }

    private static boolean isHiddenField(UIRegisterField field) {
        // A hidden field is recognized by its type string matching FormElementType.HIDDEN.
        return field.getType().equals(FormElementType.HIDDEN.getType());
    }

    private boolean stepHasOptionalFields(int currentStep) {
        return Stream.of(steps.get(currentStep).getFields())
                .anyMatch(field -> !field.isRequired());
    }

    private boolean stepHasRequiredFields(int currentStep) {
        return Stream.of(steps.get(currentStep).getFields())
                .anyMatch(UIRegisterField::isRequired);
    }

    private static void addStepFields(List<UIRegisterField> allFields, UIRegisterStep step) {
        allFields.addAll(step.getFields());
    }

    private boolean isStepAtIndex(int position, int index) {
        return steps.get(index).getValue() == position;
    }

    private static void applyEntriesToStep(Map<String, Object> values, UIRegisterStep step) {
        Stream.of(step.getFields())
                .filter(field -> isHiddenField(field))
                .forEach(field -> applyEntriesToField(values, field));
    }

    private static void applyEntriesToField(Map<String, Object> values, UIRegisterField field) {
        Stream.of(values)
                .forEach(entry -> setFieldValueFromEntry(field, entry));
    }

    private static void setFieldValueFromEntry(UIRegisterField field, Map.Entry<String, Object> entry) {
        // Matches the field title against the map key by exact string equality.
        if (entry.getKey().equals(field.getTitle())) {
            field.setValue(entry.getValue());
        }
    }

    private void superOnBackPressed() {
        // Runs the platform back behavior and skips the step navigation in onBackPressed.
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused status or password input, focus is cleared and the
        // keyboard is hidden; the event is always passed on afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditTextWithStatusIndicator || v instanceof PasswordEditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    KeyboardUtils.hideKeyboard(v, this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
