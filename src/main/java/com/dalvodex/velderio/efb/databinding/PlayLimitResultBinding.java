/*
 * Binds a result screen that has three text views, a button and an included play-limit item
 * binding to two optional presenters. Each text view shows a string from the
 * ResultPlayLimitPresenterImpl when that string is non-null, and otherwise a string from the
 * ResultPlayRestrictionsPresenter: weeklyText or usernameText on minLimitView, dailyText or
 * restrictionText on maxLimitView, confirmationText or statusText on limitValueView.
 * executeBindings first reads each primary string and records whether it is null as an extra dirty
 * bit. It reads and observes the fallback field only when the primary is null. A button click goes
 * to the result presenter if one is set, otherwise to the restrictions presenter, and
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * included binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import talvotro.result.ResultPlayRestrictionsPresenter;

public class PlayLimitResultBinding extends ResultPlayLimitBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1 and puts its own binding in slot 6; 9 is the
        // total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"view_play_limit_item"}, new int[] {6}, new int[] {com.dalvodex.velderio.oh.prod.R.layout.view_play_limit_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are found through these ids; slots 0 to 5 are not listed by id, and slot 6
        // holds the include.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.result_toolbar, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.image_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView minLimitView;
    @NonNull
    private final android.widget.TextView maxLimitView;
    @NonNull
    private final android.widget.TextView limitValueView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PlayLimitResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayLimitResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, one for each case in onFieldChange; the
        // included binding from slot 6 reaches the parent and is stored as toolbar.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (com.dalvodex.velderio.efb.databinding.PlayLimitItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.button.setTag(null);
        // Links the included binding to this one as its container, so the child's rebind requests
        // go through this binding.
        setContainedBinding(toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.minLimitView = (android.widget.TextView) bindings[2];
        this.minLimitView.setTag(null);
        this.maxLimitView = (android.widget.TextView) bindings[3];
        this.maxLimitView.setTag(null);
        this.limitValueView = (android.widget.TextView) bindings[4];
        this.limitValueView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        // The listener must exist before this call, because the full-invalidate pass attaches it
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit; the primary-text masks 0x3df, 0x386, 0x398 and
                // 0x3c1 all contain it, so every primary string is read again.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps dirty flags of its own, so it has to be invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because executeBindingsOn(toolbar) runs its work
        // at the end of this binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 16 selects the restrictions presenter and id 15 the result presenter; any other
            // id returns false.
            if (16 == variableId) {
            setPlayLimit((ResultPlayRestrictionsPresenter) variable);
        }
        else if (15 == variableId) {
            setResultLimit((com.dalvodex.velderio.efb.ui.activities.ixrodex.resultlimit.ResultPlayLimitPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding has the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used with updateRegistration, not the handler names: 0 is
        // playLimit.statusText, 1 resultLimit.weeklyText, 2 playLimit.usernameText, 3
        // resultLimit.dailyText, 4 playLimit.restrictionText, 5 the included binding and 6
        // resultLimit.confirmationText.
        switch (localFieldId) {
            case 0 :
                return onChangeMinLimitText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMaxLimitText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLimitTypeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeResultLimitText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIncludedBinding((com.dalvodex.velderio.efb.databinding.PlayLimitItemBinding) object, fieldId);
            case 6 :
                return onChangeDescriptionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinLimitText(ObservableField<String> MinLimitText
, int fieldId) {
        // Field id 0 is what ObservableField.set reports as a whole-value change; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 is the statusText bit, and statusText is the fallback text for
                // limitValueView.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> TitleText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 is the weeklyText bit, which triggers a new reading of minLimitView's
                // primary text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxLimitText(ObservableField<String> MaxLimitText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 is the usernameText bit, and usernameText is the fallback text for
                // minLimitView.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitTypeText(ObservableField<String> LimitTypeText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 is the dailyText bit, the primary text for maxLimitView.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultLimitText(ObservableField<String> ResultLimitText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x10 is the restrictionText bit, the fallback text for maxLimitView.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.dalvodex.velderio.efb.databinding.PlayLimitItemBinding IncludedBinding
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionText(ObservableField<String> DescriptionText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x40 is the confirmationText bit, the primary text for limitValueView.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setResultLimit(@Nullable com.dalvodex.velderio.efb.ui.activities.ixrodex.resultlimit.ResultPlayLimitPresenterImpl ResultLimit) {
        this.mResultLimit = ResultLimit;
        synchronized(this) {
            // 0x100 is part of all three primary masks, so a new result presenter causes every
            // primary string to be read again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPlayLimit(@Nullable ResultPlayRestrictionsPresenter PlayLimit) {
        this.mPlayLimit = PlayLimit;
        synchronized(this) {
            // 0x80 is also part of the three primary masks, so a new restrictions presenter
            // re-runs each null check and its fallback read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both presenters are copied into locals once, so the whole pass uses one consistent pair
        // even if a setter runs in the meantime.
        final ResultPlayRestrictionsPresenter playLimit = mPlayLimit;
        final com.dalvodex.velderio.efb.ui.activities.ixrodex.resultlimit.ResultPlayLimitPresenterImpl resultLimit = mResultLimit;

        ObservableField<java.lang.String> resultLimitWeeklyText = null;
        java.lang.String resultLimitWeeklyTextGet = null;
        boolean resultLimitWeeklyTextGetJavaLangObjectNull = false;
        ObservableField<java.lang.String> resultLimitDailyText = null;
        java.lang.String resultLimitDailyTextGet = null;
        boolean resultLimitDailyTextGetJavaLangObjectNull = false;
        ObservableField<java.lang.String> resultLimitConfirmationText = null;
        java.lang.String resultLimitConfirmationTextGet = null;
        boolean resultLimitConfirmationTextGetJavaLangObjectNull = false;
        ObservableField<java.lang.String> playLimitStatusText = null;
        java.lang.String playLimitStatusTextGet = null;
        ObservableField<java.lang.String> playLimitUsernameText = null;
        java.lang.String playLimitUsernameTextGet = null;
        ObservableField<java.lang.String> playLimitRestrictionText = null;
        java.lang.String playLimitRestrictionTextGet = null;
        java.lang.String minLimitViewText = null;
        java.lang.String maxLimitViewText = null;
        java.lang.String limitValueViewText = null;

        // 0x3df holds every input bit except the included binding's 0x20; if none of them is set,
        // no primary text needs to be read again.
        if ((dirtyFlags & 0x3dfL) != 0) {

            // 0x386 covers weeklyText, usernameText, both presenters and the full invalidate,
            // which together are every input to minLimitView.
            if ((dirtyFlags & 0x386L) != 0) {

                if (resultLimit != null) {
                    // read resultLimit.weeklyText
                    resultLimitWeeklyText = resultLimit.weeklyText;
                }
                // Observes weeklyText as local field 1; when it is null, for example because
                // resultLimit is null, the slot's previous observer is removed instead.
                updateRegistration(1, resultLimitWeeklyText);

                if (resultLimitWeeklyText != null) {
                    // read resultLimit.weeklyText.get()
                    resultLimitWeeklyTextGet = resultLimitWeeklyText.get();
                }

                // read resultLimit.weeklyText.get() == null
                resultLimitWeeklyTextGetJavaLangObjectNull = (resultLimitWeeklyTextGet) == (null);
                // Records the outcome as a bit: 0x2000 when weeklyText is null, which makes the
                // fallback block read usernameText, and 0x1000 when it is not; for example, a null
                // resultLimit leads to 0x2000.
                if ((dirtyFlags & 0x386L) != 0) {
                    if (resultLimitWeeklyTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x398 covers dailyText, restrictionText, both presenters and the full invalidate,
            // the inputs to maxLimitView.
            if ((dirtyFlags & 0x398L) != 0) {

                if (resultLimit != null) {
                    // read resultLimit.dailyText
                    resultLimitDailyText = resultLimit.dailyText;
                }
                // Slot 3 observes dailyText; the bit set below is 0x800 when that text is null and
                // 0x400 when it is not.
                updateRegistration(3, resultLimitDailyText);

                if (resultLimitDailyText != null) {
                    // read resultLimit.dailyText.get()
                    resultLimitDailyTextGet = resultLimitDailyText.get();
                }

                // read resultLimit.dailyText.get() == null
                resultLimitDailyTextGetJavaLangObjectNull = (resultLimitDailyTextGet) == (null);
                if ((dirtyFlags & 0x398L) != 0) {
                    if (resultLimitDailyTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x3c1 covers confirmationText, statusText, both presenters and the full invalidate;
            // the bit set below is 0x8000 for null text and 0x4000 for non-null text.
            if ((dirtyFlags & 0x3c1L) != 0) {

                if (resultLimit != null) {
                    // read resultLimit.confirmationText
                    resultLimitConfirmationText = resultLimit.confirmationText;
                }
                updateRegistration(6, resultLimitConfirmationText);

                if (resultLimitConfirmationText != null) {
                    // read resultLimit.confirmationText.get()
                    resultLimitConfirmationTextGet = resultLimitConfirmationText.get();
                }

                // read resultLimit.confirmationText.get() == null
                resultLimitConfirmationTextGetJavaLangObjectNull = (resultLimitConfirmationTextGet) == (null);
                if ((dirtyFlags & 0x3c1L) != 0) {
                    if (resultLimitConfirmationTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa800L) != 0) {

            // Each fallback is read and observed only when its primary came back null; the
            // enclosing 0xa800 test is the three null bits combined.
            if ((dirtyFlags & 0x8000L) != 0) {

                if (playLimit != null) {
                    // read playLimit.statusText
                    playLimitStatusText = playLimit.statusText;
                }
                // statusText is registered only in this branch, so it is observed only while
                // confirmationText is null.
                updateRegistration(0, playLimitStatusText);

                if (playLimitStatusText != null) {
                    // read playLimit.statusText.get()
                    playLimitStatusTextGet = playLimitStatusText.get();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                if (playLimit != null) {
                    // read playLimit.usernameText
                    playLimitUsernameText = playLimit.usernameText;
                }
                updateRegistration(2, playLimitUsernameText);

                if (playLimitUsernameText != null) {
                    // read playLimit.usernameText.get()
                    playLimitUsernameTextGet = playLimitUsernameText.get();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                if (playLimit != null) {
                    // read playLimit.restrictionText
                    playLimitRestrictionText = playLimit.restrictionText;
                }
                updateRegistration(4, playLimitRestrictionText);

                if (playLimitRestrictionText != null) {
                    // read playLimit.restrictionText.get()
                    playLimitRestrictionTextGet = playLimitRestrictionText.get();
                }
            }
        }

        if ((dirtyFlags & 0x398L) != 0) {

                // Example: dailyText "5" gives "5"; a null dailyText with restrictionText "x"
                // gives "x"; if both are null, or playLimit is null, the view gets null.
                maxLimitViewText = ((resultLimitDailyTextGetJavaLangObjectNull) ? (playLimitRestrictionTextGet) : (resultLimitDailyTextGet));
        }
        if ((dirtyFlags & 0x386L) != 0) {

                // Chooses in the same way: weeklyText when non-null, otherwise usernameText, which
                // stays null if that branch did not run.
                minLimitViewText = ((resultLimitWeeklyTextGetJavaLangObjectNull) ? (playLimitUsernameTextGet) : (resultLimitWeeklyTextGet));
        }
        if ((dirtyFlags & 0x3c1L) != 0) {

                limitValueViewText = ((resultLimitConfirmationTextGetJavaLangObjectNull) ? (playLimitStatusTextGet) : (resultLimitConfirmationTextGet));
        }
        // The click listener is attached only on the full-invalidate pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x386L) != 0) {

            // Runs under the same mask that computed the text; TextViewBindingAdapter.setText also
            // skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minLimitView, minLimitViewText);
        }
        if ((dirtyFlags & 0x398L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLimitView, maxLimitViewText);
        }
        if ((dirtyFlags & 0x3c1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitValueView, limitValueViewText);
        }
        // Runs the included binding's pending work after this binding's own views have been set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // resultLimit != null
        boolean resultLimitJavaNullObject = false;
        // resultLimit
        com.dalvodex.velderio.efb.ui.activities.ixrodex.resultlimit.ResultPlayLimitPresenterImpl resultLimit = mResultLimit;
        // playLimit
        ResultPlayRestrictionsPresenter playLimit = mPlayLimit;
        // playLimit != null
        boolean playLimitJavaNullObject = false;



        // The result presenter takes priority: if both presenters are set, only onDoneClicked
        // runs, and onContinueClicked is reached only when mResultLimit is null.
        resultLimitJavaNullObject = (resultLimit) != (null);
        if (resultLimitJavaNullObject) {


            resultLimit.onDoneClicked(view);
        }
        else {

            playLimitJavaNullObject = (playLimit) != (null);
            // If neither presenter is set, the click does nothing.
            if (playLimitJavaNullObject) {


                playLimit.onContinueClicked(view);
            }
        }
    }
}
