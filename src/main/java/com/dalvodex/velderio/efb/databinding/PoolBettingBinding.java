/*
 * Binds the football-pools screen to a FootballPoolsViewModelImpl, turning eleven observable
 * fields into text, visibility, enabled state and alpha on the views, and wiring eight click
 * listeners to view-model methods. A field change reaches onFieldChange, which routes it by local
 * id to one markFieldNDirty that sets that field's bit in dirtyFlags. setViewModel sets bit 0x800
 * and invalidateAll replaces the flags with 0x1000, and both request a rebind. executeBindings
 * takes the flags under the lock, reads and re-registers only the fields whose groups are dirty,
 * then writes to the views guarded by the same masks.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.poolbetting.FootballPoolsViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableTextView;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.efb.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;
import text.span.SpanBuilder;

/**
 * The parent FootballPoolsBinding receives the bound views through its constructor and holds the
 * viewModel field this class reads and writes.
 */
public class PoolBettingBinding extends FootballPoolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 21 to 27 hold views that take no binding expression and are found by their id.
     * mapBindings fills slots 0 to 20 from the tags on bound views.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageview_jackpot, 21);
        viewsWithIds.put(R.id.dropdown_draws, 22);
        viewsWithIds.put(R.id.dropdown_type, 23);
        viewsWithIds.put(R.id.tab_navigator_columns, 24);
        viewsWithIds.put(R.id.recycler_view, 25);
        viewsWithIds.put(R.id.textview_total_stake_title, 26);
        viewsWithIds.put(R.id.textview_jackpot_title, 27);
    }

    /**
     * Each listener field is created on the first pass that has a non-null view model, then
     * reused. setValue points it at the current model.
     */
    private PoolBettingBinding.HowToPlayClickListener howToPlayListener;

    private PoolBettingBinding.SubmitClickListener submitListener;

    private PoolBettingBinding.DeleteColumnClickListener deleteColumnListener;

    private PoolBettingBinding.ClearClickListener clearListener;

    private PoolBettingBinding.AddColumnClickListener addColumnListener;

    private PoolBettingBinding.DuplicateColumnClickListener duplicateColumnListener;

    private PoolBettingBinding.ViewSystemsClickListener viewSystemsListener;

    private PoolBettingBinding.QuickPickClickListener quickPickListener;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true before the first pass. Bits 0x1
     * to 0x400 are the observable fields by local id, 0x800 is the view model and 0x1000 is a full
     * invalidate. Reads and writes happen only under synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * These six views live only in this class, not in the parent. The constructor takes each one
     * from a fixed slot and clears its tag.
     */
    @NonNull
    private final LinearLayout topPanel;

    @NonNull
    private final TextView jackpotText;

    @NonNull
    private final TextView drawsText;

    @NonNull
    private final TextView typeText;

    @NonNull
    private final LinearLayout panelLeft;

    @NonNull
    private final LinearLayout panelRight;

    public PoolBettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an array of 28 slots, 0 to 27.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, includes, viewsWithIds));
    }

    private PoolBettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 11 is how many observable fields the parent tracks, matching local ids 0 to 10. Each
        // cast fixes which slot holds which view, so the slot numbers here, in viewsWithIds and in
        // the layout tags must stay in step.
        super(bindingComponent, view, 11
                , (Button) bindings[19]
                , (Button) bindings[18]
                , (Button) bindings[20]
                , (Dropdown) bindings[22]
                , (Dropdown) bindings[23]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[21]
                , (LoadableLayout) bindings[0]
                , (RecyclerView) bindings[25]
                , (ChipTabNavigator) bindings[24]
                , (DrawableTextView) bindings[7]
                , (TextView) bindings[11]
                , (DrawableTextView) bindings[12]
                , (DrawableTextView) bindings[13]
                , (TextView) bindings[27]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[26]
                , (TextView) bindings[16]
                , (DrawableTextView) bindings[9]
        );

        // Clearing the tags mapBindings used to find the bound views leaves getTag free on those
        // views.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView1.setTag(null);
        this.loadableLayout.setTag(null);
        this.topPanel = (LinearLayout) bindings[14];
        this.topPanel.setTag(null);
        this.jackpotText = (TextView) bindings[2];
        this.jackpotText.setTag(null);
        this.drawsText = (TextView) bindings[3];
        this.drawsText.setTag(null);
        this.typeText = (TextView) bindings[4];
        this.typeText.setTag(null);
        this.panelLeft = (LinearLayout) bindings[6];
        this.panelLeft.setTag(null);
        this.panelRight = (LinearLayout) bindings[8];
        this.panelRight.setTag(null);
        this.drawableTextView1.setTag(null);
        this.textView1.setTag(null);
        this.drawableTextView2.setTag(null);
        this.drawableTextView3.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.drawableTextView4.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // The 0x1000 bit lies in every group mask in executeBindings, so the first pass reads
        // every field and writes every view.
        invalidateAll();
    }

    /**
     * Local id 6 is selectionText. Only fieldId 0, the id a whole-value change carries, sets bit
     * 0x40, and any other id returns false so no rebind is asked for. Example: after
     * selectionText.set, mask 0x1840 matches and textView1 gets the new text.
     */
    private boolean markField6Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            // Taking the lock keeps this bit from being lost while executeBindings swaps the flags
            // out.
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0 is drawEndDate, shown in drawsText. Its bit 0x1 falls in mask 0x1801.
     */
    private boolean markField0Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 is messageVisible. Its bit 0x8 drives textView4's visibility through mask 0x1808.
     */
    private boolean markField3Dirty(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 is submitEnabled. Its bit 0x200 drives button3's enabled state through mask
     * 0x1a00.
     */
    private boolean markField9Dirty(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 is typeLabel. Its bit 0x100 updates both typeText and textView3.
     */
    private boolean markField8Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 is jackpot. Its bit 0x80 updates jackpotText.
     */
    private boolean markField7Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 is message. Its bit 0x20 sets textView4's text only, not its visibility.
     */
    private boolean markField5Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is headerVisible. Its bit 0x10 drives frameLayout's visibility.
     */
    private boolean markField4Dirty(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is hasColumns. Its bit 0x2 drives four visibilities, two enabled states and two
     * alphas.
     */
    private boolean markField1Dirty(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 is styledText. Its bit 0x4 updates textView5.
     */
    private boolean markField2Dirty(ObservableField<SpanBuilder> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 is drawName. Its bit 0x400 updates textView7.
     */
    private boolean markField10Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stays true from any change until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending field bits. That is harmless because
            // 0x1000 alone matches every group mask.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each cast
        // matches the field registered there. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return markField0Dirty((ObservableField<String>) object, fieldId);
            case 1:
                return markField1Dirty((ObservableField<Boolean>) object, fieldId);
            case 2:
                return markField2Dirty((ObservableField<SpanBuilder>) object, fieldId);
            case 3:
                return markField3Dirty((ObservableField<Boolean>) object, fieldId);
            case 4:
                return markField4Dirty((ObservableField<Boolean>) object, fieldId);
            case 5:
                return markField5Dirty((ObservableField<String>) object, fieldId);
            case 6:
                return markField6Dirty((ObservableField<String>) object, fieldId);
            case 7:
                return markField7Dirty((ObservableField<String>) object, fieldId);
            case 8:
                return markField8Dirty((ObservableField<String>) object, fieldId);
            case 9:
                return markField9Dirty((ObservableField<Boolean>) object, fieldId);
            case 10:
                return markField10Dirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable, the same one sent to notifyPropertyChanged. Any
        // other id returns false and is ignored.
        if (15 == variableId) {
            setViewModel((FootballPoolsViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FootballPoolsViewModelImpl viewModel) {
        // The field is set before the dirty bit, so the rebind this schedules sees the new model.
        // Bit 0x800 lies in every group mask, so the pass re-reads all fields and re-attaches all
        // listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local copy shadows the field. Bits OR-ed into it further down stay in this pass and
        // never reach this.dirtyFlags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the model once keeps a concurrent setViewModel from mixing two models in one
        // pass.
        FootballPoolsViewModelImpl viewModel = this.viewModel;
        String viewModelDrawNameGetValue = null;
        String viewModelDrawEndDateGetValue = null;
        String viewModelJackpotGetValue = null;
        String viewModelSelectionTextGetValue = null;
        String viewModelMessageGetValue = null;
        String viewModelTypeLabelGetValue = null;
        SpanBuilder viewModelStyledTextGetValue = null;
        boolean viewModelHasColumnsGetValue = false;
        boolean viewModelSubmitEnabledGetValue = false;
        int viewModelHasColumnsVisibleOrGone = 0;
        int viewModelHasColumnsGoneOrVisible = 0;
        int viewModelHasColumnsVisibleOrInvisible = 0;
        float viewModelHasColumnsAlpha = 0.0f;
        int viewModelMessageVisibleVisibility = 0;
        int viewModelHeaderVisibleVisibility = 0;
        PoolBettingBinding.HowToPlayClickListener viewModelOnHowToPlayClicked2 = null;
        PoolBettingBinding.SubmitClickListener viewModelOnSubmitClicked2 = null;
        PoolBettingBinding.DeleteColumnClickListener viewModelOnDeleteColumnClicked2 = null;
        PoolBettingBinding.ClearClickListener viewModelOnClearClicked3 = null;
        PoolBettingBinding.AddColumnClickListener viewModelOnAddColumnClicked2 = null;
        PoolBettingBinding.DuplicateColumnClickListener viewModelOnDuplicateColumnClicked2 = null;
        PoolBettingBinding.ViewSystemsClickListener viewModelOnViewSystemsClicked2 = null;
        PoolBettingBinding.QuickPickClickListener viewModelOnQuickPickClicked2 = null;
        // 0x1fff covers bits 0x1 to 0x1000. When none is set nothing is read, and every write
        // below is skipped too, since each write mask lies inside it.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each group mask is one field bit plus 0x1800, so a group runs when its own field
            // changed, when the model was replaced or on invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelDrawEndDate = null;
                // read viewModel.drawEndDate
                if (viewModel != null) {
                    viewModelDrawEndDate = viewModel.drawEndDate;
                }
                // The call runs even with a null field, so a replaced or removed model drops the
                // listener on the old field. A new ObservableField is observed under id 0, and its
                // later changes come back through onFieldChange.
                updateRegistration(0, viewModelDrawEndDate);
                if (viewModelDrawEndDate != null) {
                    viewModelDrawEndDateGetValue = viewModelDrawEndDate.get();
                }
            }
            // safeUnbox turns a null model or null value into false, so a missing model shows the
            // no-columns layout.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Boolean> viewModelHasColumns = null;
                // read viewModel.hasColumns
                if (viewModel != null) {
                    viewModelHasColumns = viewModel.hasColumns;
                }
                updateRegistration(1, viewModelHasColumns);
                // read viewModel.hasColumns.get()
                viewModelHasColumnsGetValue = ViewDataBinding.safeUnbox(viewModelHasColumns != null ? viewModelHasColumns.get() : null);
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelHasColumnsGetValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.hasColumns.get() ? View.VISIBLE : View.GONE
                viewModelHasColumnsVisibleOrGone = ((viewModelHasColumnsGetValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.hasColumns.get() ? View.VISIBLE : View.INVISIBLE
                viewModelHasColumnsVisibleOrInvisible = ((viewModelHasColumnsGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.hasColumns.get() ? 1.0f : 0.4f
                viewModelHasColumnsAlpha = ((viewModelHasColumnsGetValue) ? (1.0f) : (0.4f));
                // read viewModel.hasColumns.get() ? View.GONE : View.VISIBLE
                viewModelHasColumnsGoneOrVisible = ((viewModelHasColumnsGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // styledText is read as-is. A null model leaves it null, and textView5 is then set to
            // null text.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<SpanBuilder> viewModelStyledText = null;
                // read viewModel.styledText
                if (viewModel != null) {
                    viewModelStyledText = viewModel.styledText;
                }
                updateRegistration(2, viewModelStyledText);
                if (viewModelStyledText != null) {
                    viewModelStyledTextGetValue = viewModelStyledText.get();
                }
            }
            // Listeners are rebuilt only on a model change or invalidate, and only for a non-null
            // model. With a null model all eight locals stay null, and the views below lose their
            // click listeners.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {

                // read viewModel::onHowToPlayClicked2
                if (howToPlayListener == null) {
                    // Created once and kept. setValue re-points this same instance at the current
                    // model instead of allocating a new one each pass.
                    howToPlayListener = new PoolBettingBinding.HowToPlayClickListener();
                }
                viewModelOnHowToPlayClicked2 = howToPlayListener.setValue(viewModel);
                // read viewModel::onSubmitClicked2
                if (submitListener == null) {
                    submitListener = new PoolBettingBinding.SubmitClickListener();
                }
                viewModelOnSubmitClicked2 = submitListener.setValue(viewModel);
                // read viewModel::onDeleteColumnClicked2
                if (deleteColumnListener == null) {
                    deleteColumnListener = new PoolBettingBinding.DeleteColumnClickListener();
                }
                viewModelOnDeleteColumnClicked2 = deleteColumnListener.setValue(viewModel);
                // read viewModel::onClearClicked3
                if (clearListener == null) {
                    clearListener = new PoolBettingBinding.ClearClickListener();
                }
                viewModelOnClearClicked3 = clearListener.setValue(viewModel);
                // read viewModel::onAddColumnClicked2
                if (addColumnListener == null) {
                    addColumnListener = new PoolBettingBinding.AddColumnClickListener();
                }
                viewModelOnAddColumnClicked2 = addColumnListener.setValue(viewModel);
                // read viewModel::onDuplicateColumnClicked2
                if (duplicateColumnListener == null) {
                    duplicateColumnListener = new PoolBettingBinding.DuplicateColumnClickListener();
                }
                viewModelOnDuplicateColumnClicked2 = duplicateColumnListener.setValue(viewModel);
                // read viewModel::onViewSystemsClicked2
                if (viewSystemsListener == null) {
                    viewSystemsListener = new PoolBettingBinding.ViewSystemsClickListener();
                }
                viewModelOnViewSystemsClicked2 = viewSystemsListener.setValue(viewModel);
                // read viewModel::onQuickPickClicked2
                if (quickPickListener == null) {
                    quickPickListener = new PoolBettingBinding.QuickPickClickListener();
                }
                viewModelOnQuickPickClicked2 = quickPickListener.setValue(viewModel);
            }
            // A null model or null value gives false, so textView4 becomes GONE.
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<Boolean> viewModelMessageVisible = null;
                // read viewModel.messageVisible
                if (viewModel != null) {
                    viewModelMessageVisible = viewModel.messageVisible;
                }
                updateRegistration(3, viewModelMessageVisible);
                // read viewModel.messageVisible.get()
                boolean viewModelMessageVisibleGetValue = ViewDataBinding.safeUnbox(viewModelMessageVisible != null ? viewModelMessageVisible.get() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModelMessageVisibleGetValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.messageVisible.get() ? View.VISIBLE : View.GONE
                viewModelMessageVisibleVisibility = ((viewModelMessageVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // headerVisible false or null makes frameLayout GONE.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Boolean> viewModelHeaderVisible = null;
                // read viewModel.headerVisible
                if (viewModel != null) {
                    viewModelHeaderVisible = viewModel.headerVisible;
                }
                updateRegistration(4, viewModelHeaderVisible);
                // read viewModel.headerVisible.get()
                boolean viewModelHeaderVisibleGetValue = ViewDataBinding.safeUnbox(viewModelHeaderVisible != null ? viewModelHeaderVisible.get() : null);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModelHeaderVisibleGetValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.headerVisible.get() ? View.VISIBLE : View.GONE
                viewModelHeaderVisibleVisibility = ((viewModelHeaderVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // message only feeds textView4's text, so the text can change while the view stays
            // hidden.
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelMessage = null;
                // read viewModel.message
                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(5, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.get();
                }
            }
            // selectionText becomes textView1's text. textView1's visibility comes from hasColumns
            // instead.
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelSelectionText = null;
                // read viewModel.selectionText
                if (viewModel != null) {
                    viewModelSelectionText = viewModel.selectionText;
                }
                updateRegistration(6, viewModelSelectionText);
                if (viewModelSelectionText != null) {
                    viewModelSelectionTextGetValue = viewModelSelectionText.get();
                }
            }
            // A null jackpot value leaves jackpotText set to null text.
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelJackpot = null;
                // read viewModel.jackpot
                if (viewModel != null) {
                    viewModelJackpot = viewModel.jackpot;
                }
                updateRegistration(7, viewModelJackpot);
                if (viewModelJackpot != null) {
                    viewModelJackpotGetValue = viewModelJackpot.get();
                }
            }
            // typeLabel is read once and shown in two views below.
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> viewModelTypeLabel = null;
                // read viewModel.typeLabel
                if (viewModel != null) {
                    viewModelTypeLabel = viewModel.typeLabel;
                }
                updateRegistration(8, viewModelTypeLabel);
                if (viewModelTypeLabel != null) {
                    viewModelTypeLabelGetValue = viewModelTypeLabel.get();
                }
            }
            // submitEnabled false or null leaves button3 disabled.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<Boolean> viewModelSubmitEnabled = null;
                // read viewModel.submitEnabled
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateRegistration(9, viewModelSubmitEnabled);
                // read viewModel.submitEnabled.get()
                viewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelSubmitEnabledGetValue) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // drawName shares the 0x1800 bits, so it is re-read whenever the model changes.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelDrawName = null;
                // read viewModel.drawName
                if (viewModel != null) {
                    viewModelDrawName = viewModel.drawName;
                }
                updateRegistration(10, viewModelDrawName);
                if (viewModelDrawName != null) {
                    viewModelDrawNameGetValue = viewModelDrawName.get();
                }
            }
        }
        // Field changes alone never reach this block, so the listeners stay in place when only
        // data fields change.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.button1.setOnClickListener(viewModelOnClearClicked3);
            this.button2.setOnClickListener(viewModelOnQuickPickClicked2);
            this.button3.setOnClickListener(viewModelOnSubmitClicked2);
            this.imageView1.setOnClickListener(viewModelOnHowToPlayClicked2);
            this.drawableTextView1.setOnClickListener(viewModelOnAddColumnClicked2);
            this.drawableTextView2.setOnClickListener(viewModelOnDeleteColumnClicked2);
            this.drawableTextView3.setOnClickListener(viewModelOnDuplicateColumnClicked2);
            this.drawableTextView4.setOnClickListener(viewModelOnViewSystemsClicked2);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // button3 also carries the submit listener set above. While disabled it does not
            // deliver clicks.
            this.button3.setEnabled(viewModelSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.frameLayout.setVisibility(viewModelHeaderVisibleVisibility);
        }
        // Example: hasColumns true gives panelLeft VISIBLE, topPanel and panelRight GONE,
        // textView1 VISIBLE, and delete and duplicate enabled at alpha 1.0. When false, panelLeft
        // is GONE, topPanel and panelRight are VISIBLE, and textView1 is INVISIBLE, so it keeps
        // its space. Delete and duplicate are then disabled at alpha 0.4.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.topPanel.setVisibility(viewModelHasColumnsGoneOrVisible);
            this.panelLeft.setVisibility(viewModelHasColumnsVisibleOrGone);
            this.panelRight.setVisibility(viewModelHasColumnsGoneOrVisible);
            this.textView1.setVisibility(viewModelHasColumnsVisibleOrInvisible);
            this.drawableTextView2.setEnabled(viewModelHasColumnsGetValue);
            this.drawableTextView3.setEnabled(viewModelHasColumnsGetValue);

            // setAlpha needs API level 11, so older builds show the disabled state through
            // setEnabled alone.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.drawableTextView2.setAlpha(viewModelHasColumnsAlpha);
                this.drawableTextView3.setAlpha(viewModelHasColumnsAlpha);
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text.
            TextViewBindingAdapter.setText(this.jackpotText, viewModelJackpotGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.drawsText, viewModelDrawEndDateGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // typeText and textView3 show the same typeLabel value.
            TextViewBindingAdapter.setText(this.typeText, viewModelTypeLabelGetValue);
            TextViewBindingAdapter.setText(this.textView3, viewModelTypeLabelGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, viewModelSelectionTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The text and the visibility of textView4 come from separate fields, so each can
            // update without the other.
            TextViewBindingAdapter.setText(this.textView4, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.textView4.setVisibility(viewModelMessageVisibleVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The SpanBuilder is passed as the CharSequence setText takes, so its styling reaches
            // textView5.
            TextViewBindingAdapter.setText(this.textView5, viewModelStyledTextGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.textView7, viewModelDrawNameGetValue);
        }
    }
    /**
     * Attached to imageView1. setValue stores the model and returns null for a null model, so the
     * view then gets no listener. onClick forwards the clicked view to the model, and it runs only
     * after setValue has returned this.
     */
    public static class HowToPlayClickListener implements View.OnClickListener {
        private FootballPoolsViewModelImpl viewModel;
        public PoolBettingBinding.HowToPlayClickListener setValue(FootballPoolsViewModelImpl viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onHowToPlayClicked2(arg0);
        }
    }

    /**
     * Attached to button3 and forwards clicks to onSubmitClicked2 on the stored model.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        private FootballPoolsViewModelImpl viewModel;
        public PoolBettingBinding.SubmitClickListener setValue(FootballPoolsViewModelImpl viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSubmitClicked2(arg0);
        }
    }

    /**
     * Attached to drawableTextView2, which is disabled and dimmed while hasColumns is false.
     */
    public static class DeleteColumnClickListener implements View.OnClickListener {
        private FootballPoolsViewModelImpl viewModel;
        public PoolBettingBinding.DeleteColumnClickListener setValue(FootballPoolsViewModelImpl viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onDeleteColumnClicked2(arg0);
        }
    }

    /**
     * Attached to button1 and forwards clicks to onClearClicked3 on the stored model.
     */
    public static class ClearClickListener implements View.OnClickListener {
        private FootballPoolsViewModelImpl viewModel;
        public PoolBettingBinding.ClearClickListener setValue(FootballPoolsViewModelImpl viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClearClicked3(arg0);
        }
    }

    /**
     * Attached to drawableTextView1, which stays enabled whatever the value of hasColumns.
     */
    public static class AddColumnClickListener implements View.OnClickListener {
        private FootballPoolsViewModelImpl viewModel;
        public PoolBettingBinding.AddColumnClickListener setValue(FootballPoolsViewModelImpl viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onAddColumnClicked2(arg0);
        }
    }

    /**
     * Attached to drawableTextView3, which shares the hasColumns enabled state and alpha with
     * drawableTextView2.
     */
    public static class DuplicateColumnClickListener implements View.OnClickListener {
        private FootballPoolsViewModelImpl viewModel;
        public PoolBettingBinding.DuplicateColumnClickListener setValue(FootballPoolsViewModelImpl viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onDuplicateColumnClicked2(arg0);
        }
    }

    /**
     * Attached to drawableTextView4 and forwards clicks to onViewSystemsClicked2 on the stored
     * model.
     */
    public static class ViewSystemsClickListener implements View.OnClickListener {
        private FootballPoolsViewModelImpl viewModel;
        public PoolBettingBinding.ViewSystemsClickListener setValue(FootballPoolsViewModelImpl viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onViewSystemsClicked2(arg0);
        }
    }

    /**
     * Attached to button2 and forwards clicks to onQuickPickClicked2 on the stored model.
     */
    public static class QuickPickClickListener implements View.OnClickListener {
        private FootballPoolsViewModelImpl viewModel;
        public PoolBettingBinding.QuickPickClickListener setValue(FootballPoolsViewModelImpl viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onQuickPickClicked2(arg0);
        }
    }
}
