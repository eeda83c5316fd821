/*
 * Binds an event detail header layout to an EventDetailViewModel. Twenty-three observable fields
 * on the model drive the header's texts, visibilities, icons and backgrounds, and three click
 * targets call back into the model. Changes arrive through setEventDetailHandler or onFieldChange.
 * Each of these only sets a bit in mDirtyFlags and asks for a rebind. The runtime later calls
 * executeBindings, which takes and clears those bits, re-reads only the fields whose bits are set,
 * and pushes the results to the views. That single long is the state all methods share: 0x1000000
 * means a full rebind, 0x800000 a new model, and 0x1 to 0x400000 one field each.
 */
package com.dalvodex.velderio.efb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel;
import com.dalvodex.velderio.efb.ui.customview.button.SmallIconButton;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableTextView;
import com.dalvodex.velderio.efb.ui.customview.favorites.FavoriteView;
import com.dalvodex.velderio.efb.ui.customview.webview.LoadingWebView;
import com.dalvodex.velderio.efb.ui.util.ViewBindingAdapters;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Fills the view fields inherited from FragmentEventDetailTopBinding from the mapped view array.
 * It implements ClickItemHandler so the position listeners built in the constructor can reach
 * onItemClick.
 */
public class EventDetailHeaderBinding extends FragmentEventDetailTopBinding implements PositionClickListener.ClickItemHandler {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved while mapping views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find five views by resource id and place them in slots 24 to 28 of the
     * bindings array; the lower slots come from the layout's binding markers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_teams, 24);
        sViewsWithIds.put(R.id.team_one_fav_view, 25);
        sViewsWithIds.put(R.id.indicators, 26);
        sViewsWithIds.put(R.id.team_two_fav_view, 27);
        sViewsWithIds.put(R.id.switchButton, 28);
    }
    /**
     * Pending-change bits, read and written only under synchronized(this). It starts with every
     * bit set, so a binding counts as pending before the constructor's invalidateAll narrows it to
     * 0x1000000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views held only by this class, cast from slots 0, 1, 16 and 21 of the bindings array; the
     * parent holds the other views.
     */
    @NonNull
    private final LinearLayout mLayoutLeft;
    @NonNull
    private final LinearLayout mLayoutFavorite;
    @NonNull
    private final LinearLayout mLayoutExtra;
    @NonNull
    private final ImageView mArrowIcon;
    /**
     * Built once in the constructor and attached on a full rebind: 1 goes to arrowView, 2 to
     * secondIconButton and 3 to firstIconButton. onItemClick switches on these numbers.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and returns a 29-slot array (indices 0 to 28) holding the views
     * found, which the private constructor casts into typed fields.
     */
    public EventDetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of observables this binding can register, matching
     * local ids 0 to 22 in onFieldChange and executeBindings. Each cast must match the slot the
     * layout assigned to that view, or the cast throws ClassCastException here.
     */
    private EventDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (SmallIconButton) bindings[18], (SmallIconButton) bindings[17], (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[24], (ImageView) bindings[9], (ImageView) bindings[11]
            , (ImageView) bindings[10], (LinearLayout) bindings[26], (LinearLayout) bindings[20]
            , (TextView) bindings[8], (LinearLayout) bindings[22], (SwitchCompat) bindings[28]
            , (FavoriteView) bindings[25], (TextView) bindings[7], (TextView) bindings[6]
            , (FavoriteView) bindings[27], (TextView) bindings[13], (TextView) bindings[12]
            , (TextView) bindings[23], (TextView) bindings[3], (TextView) bindings[14]
            , (TextView) bindings[4], (TextView) bindings[19], (DrawableTextView) bindings[2]
            , (LoadingWebView) bindings[15]);
        // Clears the binding markers that mapBindings read, so these views' tags are free for
        // other uses.
        this.firstIconButton.setTag(null);
        this.secondIconButton.setTag(null);
        this.headerLayout.setTag(null);
        this.logoView.setTag(null);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.mLayoutLeft = (LinearLayout) bindings[0];
        this.mLayoutLeft.setTag(null);
        this.mLayoutFavorite = (LinearLayout) bindings[1];
        this.mLayoutFavorite.setTag(null);
        this.mLayoutExtra = (LinearLayout) bindings[16];
        this.mLayoutExtra.setTag(null);
        this.mArrowIcon = (ImageView) bindings[21];
        this.mArrowIcon.setTag(null);
        this.rightLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionLayout.setTag(null);
        this.homeText.setTag(null);
        this.awayText.setTag(null);
        this.oddsOneText.setTag(null);
        this.oddsXText.setTag(null);
        this.oddsTwoText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.leagueText.setTag(null);
        this.statusText.setTag(null);
        this.drawableText.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        // Schedules the first executeBindings with only the full-rebind bit set. That pass reads
        // every field and attaches the three position listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits instead of ORing them in. This is enough because each mask
        // that reads a field or attaches listeners contains 0x1000000.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. This covers the constructor's initial -1 and any bit added by
        // a setter or field change that executeBindings has not yet taken.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setEventDetailHandler((com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventDetailHandler(@Nullable com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel EventDetailHandler) {
        this.mEventDetailHandler = EventDetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // notifyPropertyChanged(15) tells anyone observing this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityFlag((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStatusText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeClickable((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeVideoEnabled((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeArrowUp((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeSummary((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDetail((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeSecondaryVisible((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeGroupVisible((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangePanelVisible((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeSecondaryToggle((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeHeading((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeIcon((ObservableField<Drawable>) object, fieldId);
            case 15 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeBadgeVisible((ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeSubject((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeStatisticsEnabled((ObservableField<Boolean>) object, fieldId);
            case 19 :
                return onChangeFooter((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeTertiaryEnabled((ObservableField<Boolean>) object, fieldId);
            case 21 :
                return onChangeCaption((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeNote((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, the id an ObservableField reports from set, marks the field dirty; other
     * ids return false and cause no rebind. Bit 0x1 makes the next pass re-read visibilityFlag and
     * set actionLayout's visibility.
     */
    private boolean onChangeVisibilityFlag(ObservableField<Boolean> VisibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: the next pass re-reads selectionTitle into homeText's text.
     */
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: the next pass re-reads mainTitle into titleText.
     */
    private boolean onChangeLabel(ObservableField<String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: the next pass re-reads statusText and updates both timeText's text and its
     * visibility.
     */
    private boolean onChangeStatusText(ObservableField<String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also part of the arrow mask 0x1800050, so a clickable change refreshes
     * rightLayout's clickable state and recomputes its bell background.
     */
    private boolean onChangeClickable(ObservableField<Boolean> Clickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: the next pass picks the enabled or disabled video icon for secondIconButton.
     */
    private boolean onChangeVideoEnabled(ObservableField<Boolean> VideoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: the next pass updates the arrow image on mArrowIcon and the bell background on
     * rightLayout.
     */
    private boolean onChangeArrowUp(ObservableField<Boolean> ArrowUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: the next pass re-reads awayName into awayText.
     */
    private boolean onChangeSummary(ObservableField<String> Summary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: the next pass re-reads detail into oddsTwoText.
     */
    private boolean onChangeDetail(ObservableField<String> Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: the next pass sets iconView's visibility from secondaryVisible.
     */
    private boolean onChangeSecondaryVisible(ObservableField<Boolean> SecondaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sits in two masks. One sets the visibility of four views; the other recomputes the
     * web view flag.
     */
    private boolean onChangeGroupVisible(ObservableField<Boolean> GroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: the next pass sets the visibility of logoView and headerLayout from panelVisible.
     */
    private boolean onChangePanelVisible(ObservableField<Boolean> PanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: the next pass recomputes only the web view's visibility.
     */
    private boolean onChangeSecondaryToggle(ObservableField<Boolean> SecondaryToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: the next pass re-reads heading into leagueText.
     */
    private boolean onChangeHeading(ObservableField<String> Heading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: the next pass sets headerLayout's background from the statusIcon drawable.
     */
    private boolean onChangeIcon(ObservableField<Drawable> Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field is an ObservableBoolean rather than an ObservableField. Bit 0x8000 makes the next
     * pass set secondIconButton's visibility from notificationsEnabled.
     */
    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: the next pass sets statusText's visibility from badgeVisible.
     */
    private boolean onChangeBadgeVisible(ObservableField<Boolean> BadgeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000: the next pass re-reads eventDate into dateText.
     */
    private boolean onChangeSubject(ObservableField<String> Subject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000: the next pass updates firstIconButton's icon and its text colour.
     */
    private boolean onChangeStatisticsEnabled(ObservableField<Boolean> StatisticsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000: the next pass re-reads footer into oddsOneText.
     */
    private boolean onChangeFooter(ObservableField<String> Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000: the next pass recomputes the web view's visibility.
     */
    private boolean onChangeTertiaryEnabled(ObservableField<Boolean> TertiaryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000: the next pass re-reads caption into oddsXText.
     */
    private boolean onChangeCaption(ObservableField<String> Caption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000: the next pass re-reads note into drawableText.
     */
    private boolean onChangeNote(ObservableField<String> Note, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once means the whole pass works on one model, even if
        // setEventDetailHandler runs meanwhile.
        com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel eventDetailHandler = mEventDetailHandler;
        // Defaults used when the model or a field is null: null for text and drawables, false for
        // flags, and 0 for visibilities, which equals View.VISIBLE. A local is only written to a
        // view when its guarding mask is dirty.
        Drawable eventDetailHandlerBellDrawable = null;
        int eventDetailHandlerStatusTextVisibility = 0;
        boolean eventDetailHandlerStatisticsEnabled = false;
        int eventDetailHandlerBadgeVisibility = 0;
        int eventDetailHandlerWebViewVisibility = 0;
        Drawable eventDetailHandlerIcon = null;
        String eventDetailHandlerSubject = null;
        String eventDetailHandlerNote = null;
        String eventDetailHandlerCaption = null;
        Drawable eventDetailHandlerVideoDrawable = null;
        String eventDetailHandlerSummary = null;
        Drawable eventDetailHandlerStatisticsDrawable = null;
        Boolean eventDetailHandlerClickableGet = null;
        int eventDetailHandlerSelectedVisibility = 0;
        String eventDetailHandlerSubtitle = null;
        String eventDetailHandlerDetail = null;
        String eventDetailHandlerStatusText = null;
        int eventDetailHandlerPanelVisibility = 0;
        ViewModelClickListener eventDetailHandlerShowOddsPopupListener = null;
        Drawable eventDetailHandlerArrowDrawable = null;
        String eventDetailHandlerHeading = null;
        String eventDetailHandlerFooter = null;
        int eventDetailHandlerGroupVisibility = 0;
        int eventDetailHandlerSecondaryVisibility = 0;
        boolean eventDetailHandlerArrowUp = false;
        int eventDetailHandlerVisibilityFlagVisibility = 0;
        ObservableField<Boolean> eventDetailHandlerClickableField = null;
        boolean eventDetailHandlerClickable = false;
        String eventDetailHandlerLabel = null;

        // 0x1ffffff covers the 25 low bits: fields 0 to 22, the new-model bit and the full-rebind
        // bit.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // Most masks follow the same pattern: 0x1000000 (full rebind) plus 0x800000 (new view
            // model) plus the field's own bit. For example, 0x1800008 = 0x1000000 + 0x800000 + 0x8
            // for timeText. Any of the three forces a re-read of that field.
            if ((dirtyFlags & 0x1800001L) != 0) {
                // updateRegistration moves the observer for local id 0 to the current field, so a
                // new model's field is watched and the old one is dropped; with null it only
                // unregisters. safeUnbox turns a null Boolean into false, so with no model
                // actionLayout becomes GONE.
                ObservableField<Boolean> visibilityFlagField = null;
                if (eventDetailHandler != null) {
                    visibilityFlagField = eventDetailHandler.visibilityFlag;
                }
                updateRegistration(0, visibilityFlagField);
                boolean visibilityFlag = ViewDataBinding.safeUnbox(visibilityFlagField != null ? visibilityFlagField.get() : null);
                if ((dirtyFlags & 0x1800001L) != 0) {
                    if (visibilityFlag) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                eventDetailHandlerVisibilityFlagVisibility = visibilityFlag ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                // Reads selectionTitle, despite the local's name; the text stays null when the
                // model or the field is null.
                ObservableField<String> subtitleField = null;
                if (eventDetailHandler != null) {
                    subtitleField = eventDetailHandler.selectionTitle;
                }
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    eventDetailHandlerSubtitle = subtitleField.get();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                ObservableField<String> labelField = null;
                if (eventDetailHandler != null) {
                    labelField = eventDetailHandler.mainTitle;
                }
                updateRegistration(2, labelField);
                if (labelField != null) {
                    eventDetailHandlerLabel = labelField.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                // One read feeds both the text and the empty check, so timeText's text and
                // visibility are always written together under bit 0x8.
                ObservableField<String> statusTextField = null;
                if (eventDetailHandler != null) {
                    statusTextField = eventDetailHandler.statusText;
                }
                updateRegistration(3, statusTextField);
                if (statusTextField != null) {
                    eventDetailHandlerStatusText = statusTextField.get();
                }
                boolean statusTextEmpty = StringUtils.isNullOrEmpty(eventDetailHandlerStatusText);
                if ((dirtyFlags & 0x1800008L) != 0) {
                    if (statusTextEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // hide the status text when it is empty
                eventDetailHandlerStatusTextVisibility = statusTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                // The field and its raw Boolean are kept in outer locals because the bell block
                // after this section reads them again. The unboxed flag sets rightLayout's
                // clickable state.
                if (eventDetailHandler != null) {
                    eventDetailHandlerClickableField = eventDetailHandler.clickable;
                }
                updateRegistration(4, eventDetailHandlerClickableField);
                if (eventDetailHandlerClickableField != null) {
                    eventDetailHandlerClickableGet = eventDetailHandlerClickableField.get();
                }
                eventDetailHandlerClickable = ViewDataBinding.safeUnbox(eventDetailHandlerClickableGet);
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (eventDetailHandlerClickable) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                // The drawable is resolved against secondIconButton's context: true gives
                // ic_video_enabled, and false or null gives ic_video_disabled.
                ObservableField<Boolean> videoEnabledField = null;
                if (eventDetailHandler != null) {
                    videoEnabledField = eventDetailHandler.videoEnabled;
                }
                updateRegistration(5, videoEnabledField);
                boolean videoEnabled = ViewDataBinding.safeUnbox(videoEnabledField != null ? videoEnabledField.get() : null);
                if ((dirtyFlags & 0x1800020L) != 0) {
                    if (videoEnabled) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                eventDetailHandlerVideoDrawable = AppCompatResources.getDrawable(secondIconButton.getContext(), videoEnabled ? R.drawable.ic_video_enabled : R.drawable.ic_video_disabled);
            }
            if ((dirtyFlags & 0x1800050L) != 0) {
                // The mask 0x1800050 holds clickable's bit 0x10 as well as arrowUp's 0x40, because
                // the bell background depends on both, so a clickable change re-reads arrowUp too.
                // The arrow image depends on arrowUp alone, so it is built only under 0x1800040.
                ObservableField<Boolean> arrowUpField = null;
                if (eventDetailHandler != null) {
                    arrowUpField = eventDetailHandler.arrowUp;
                }
                updateRegistration(6, arrowUpField);
                eventDetailHandlerArrowUp = ViewDataBinding.safeUnbox(arrowUpField != null ? arrowUpField.get() : null);
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (eventDetailHandlerArrowUp) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // A false arrowUp adds bit 0x2000000000 to the local snapshot. The bell block
                // after this section tests that bit to decide whether to compute the
                // clickable-dependent background.
                if ((dirtyFlags & 0x1800050L) != 0) {
                    if (eventDetailHandlerArrowUp) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1800040L) != 0) {
                    eventDetailHandlerArrowDrawable = eventDetailHandlerArrowUp ? AppCompatResources.getDrawable(mArrowIcon.getContext(), R.drawable.ic_arrow_up_white) : AppCompatResources.getDrawable(mArrowIcon.getContext(), R.drawable.ic_arrow_down_white);
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                // Reads awayName for awayText.
                ObservableField<String> summaryField = null;
                if (eventDetailHandler != null) {
                    summaryField = eventDetailHandler.awayName;
                }
                updateRegistration(7, summaryField);
                if (summaryField != null) {
                    eventDetailHandlerSummary = summaryField.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                // Reads detail for oddsTwoText.
                ObservableField<String> detailField = null;
                if (eventDetailHandler != null) {
                    detailField = eventDetailHandler.detail;
                }
                updateRegistration(8, detailField);
                if (detailField != null) {
                    eventDetailHandlerDetail = detailField.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                // Drives iconView's visibility: true gives VISIBLE, and false or null gives GONE.
                ObservableField<Boolean> secondaryVisibleField = null;
                if (eventDetailHandler != null) {
                    secondaryVisibleField = eventDetailHandler.secondaryVisible;
                }
                updateRegistration(9, secondaryVisibleField);
                boolean secondaryVisible = ViewDataBinding.safeUnbox(secondaryVisibleField != null ? secondaryVisibleField.get() : null);
                if ((dirtyFlags & 0x1800200L) != 0) {
                    if (secondaryVisible) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                eventDetailHandlerSecondaryVisibility = secondaryVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1901400L) != 0) {
                // groupVisible, secondaryToggle and tertiaryEnabled are read together because the
                // web view needs all three. A change to any one of them (bit 0x400, 0x1000 or
                // 0x100000) re-registers and re-reads all three.
                ObservableField<Boolean> groupVisibleField = null;
                ObservableField<Boolean> secondaryToggleField = null;
                ObservableField<Boolean> tertiaryEnabledField = null;
                if (eventDetailHandler != null) {
                    groupVisibleField = eventDetailHandler.groupVisible;
                    secondaryToggleField = eventDetailHandler.secondaryToggle;
                    tertiaryEnabledField = eventDetailHandler.tertiaryEnabled;
                }
                updateRegistration(10, groupVisibleField);
                updateRegistration(12, secondaryToggleField);
                updateRegistration(20, tertiaryEnabledField);
                Boolean groupVisibleGet = groupVisibleField != null ? groupVisibleField.get() : null;
                Boolean secondaryToggleGet = secondaryToggleField != null ? secondaryToggleField.get() : null;
                Boolean tertiaryEnabledGet = tertiaryEnabledField != null ? tertiaryEnabledField.get() : null;
                boolean groupVisible = ViewDataBinding.safeUnbox(groupVisibleGet);
                boolean secondaryToggle = ViewDataBinding.safeUnbox(secondaryToggleGet);
                boolean tertiaryEnabled = ViewDataBinding.safeUnbox(tertiaryEnabledGet);
                if ((dirtyFlags & 0x1800400L) != 0) {
                    if (groupVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // GONE only when groupVisible's own mask fired and the flag is false. When only
                // secondaryToggle or tertiaryEnabled changed, this falls to VISIBLE, but the four
                // views take it only under 0x1800400, so that value is not written.
                eventDetailHandlerGroupVisibility = (dirtyFlags & 0x1800400L) != 0 && !groupVisible ? View.GONE : View.VISIBLE;
                // the web view is shown only when all three flags are set
                boolean webViewShown = secondaryToggle & groupVisible & tertiaryEnabled;
                // Example: groupVisible true, secondaryToggle true and tertiaryEnabled null gives
                // null → false, so webViewShown is false and webView is GONE.
                if ((dirtyFlags & 0x1901400L) != 0) {
                    if (webViewShown) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                eventDetailHandlerWebViewVisibility = webViewShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                // Drives two views at once, logoView and headerLayout, which share this
                // visibility.
                ObservableField<Boolean> panelVisibleField = null;
                if (eventDetailHandler != null) {
                    panelVisibleField = eventDetailHandler.panelVisible;
                }
                updateRegistration(11, panelVisibleField);
                boolean panelVisible = ViewDataBinding.safeUnbox(panelVisibleField != null ? panelVisibleField.get() : null);
                if ((dirtyFlags & 0x1800800L) != 0) {
                    if (panelVisible) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                eventDetailHandlerPanelVisibility = panelVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                // Reads heading for leagueText.
                ObservableField<String> headingField = null;
                if (eventDetailHandler != null) {
                    headingField = eventDetailHandler.heading;
                }
                updateRegistration(13, headingField);
                if (headingField != null) {
                    eventDetailHandlerHeading = headingField.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                // The drawable becomes headerLayout's background; a null field or model passes
                // null, which removes the background.
                ObservableField<Drawable> iconField = null;
                if (eventDetailHandler != null) {
                    iconField = eventDetailHandler.statusIcon;
                }
                updateRegistration(14, iconField);
                if (iconField != null) {
                    eventDetailHandlerIcon = iconField.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                // ObservableBoolean.get returns a primitive, so no unboxing is needed. With no
                // model, selected stays false and secondIconButton becomes GONE.
                ObservableBoolean selectedField = null;
                if (eventDetailHandler != null) {
                    selectedField = eventDetailHandler.notificationsEnabled;
                }
                updateRegistration(15, selectedField);
                boolean selected = false;
                if (selectedField != null) {
                    selected = selectedField.get();
                }
                if ((dirtyFlags & 0x1808000L) != 0) {
                    if (selected) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                eventDetailHandlerSelectedVisibility = selected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                // Drives statusText's visibility; despite the view's name, only its visibility is
                // bound here.
                ObservableField<Boolean> badgeVisibleField = null;
                if (eventDetailHandler != null) {
                    badgeVisibleField = eventDetailHandler.badgeVisible;
                }
                updateRegistration(16, badgeVisibleField);
                boolean badgeVisible = ViewDataBinding.safeUnbox(badgeVisibleField != null ? badgeVisibleField.get() : null);
                if ((dirtyFlags & 0x1810000L) != 0) {
                    if (badgeVisible) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                eventDetailHandlerBadgeVisibility = badgeVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                // Reads eventDate for dateText.
                ObservableField<String> subjectField = null;
                if (eventDetailHandler != null) {
                    subjectField = eventDetailHandler.eventDate;
                }
                updateRegistration(17, subjectField);
                if (subjectField != null) {
                    eventDetailHandlerSubject = subjectField.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                // The unboxed flag is kept outside the block because it also sets
                // firstIconButton's text colour. The icon is ic_statistics_enabled_red for true
                // and ic_statistics_disabled otherwise.
                ObservableField<Boolean> statisticsEnabledField = null;
                if (eventDetailHandler != null) {
                    statisticsEnabledField = eventDetailHandler.statisticsEnabled;
                }
                updateRegistration(18, statisticsEnabledField);
                eventDetailHandlerStatisticsEnabled = ViewDataBinding.safeUnbox(statisticsEnabledField != null ? statisticsEnabledField.get() : null);
                if ((dirtyFlags & 0x1840000L) != 0) {
                    if (eventDetailHandlerStatisticsEnabled) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                eventDetailHandlerStatisticsDrawable = AppCompatResources.getDrawable(firstIconButton.getContext(), eventDetailHandlerStatisticsEnabled ? R.drawable.ic_statistics_enabled_red : R.drawable.ic_statistics_disabled);
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                // Reads footer for oddsOneText.
                ObservableField<String> footerField = null;
                if (eventDetailHandler != null) {
                    footerField = eventDetailHandler.footer;
                }
                updateRegistration(19, footerField);
                if (footerField != null) {
                    eventDetailHandlerFooter = footerField.get();
                }
            }
            // Runs on a full rebind or a new model, and only when the model is non-null. The
            // listener object is created once and reused, and setValue points it at the current
            // model. With a null model the local stays null, so the write below removes
            // mLayoutFavorite's click listener.
            if ((dirtyFlags & 0x1800000L) != 0 && eventDetailHandler != null) {
                ViewModelClickListener listener = mEventDetailHandlerOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new ViewModelClickListener();
                    mEventDetailHandlerOnClickAndroidViewViewOnClickListener = listener;
                }
                eventDetailHandlerShowOddsPopupListener = listener.setValue(eventDetailHandler);
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                // Reads caption for oddsXText.
                ObservableField<String> captionField = null;
                if (eventDetailHandler != null) {
                    captionField = eventDetailHandler.caption;
                }
                updateRegistration(21, captionField);
                if (captionField != null) {
                    eventDetailHandlerCaption = captionField.get();
                }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                // Reads note for drawableText.
                ObservableField<String> noteField = null;
                if (eventDetailHandler != null) {
                    noteField = eventDetailHandler.note;
                }
                updateRegistration(22, noteField);
                if (noteField != null) {
                    eventDetailHandlerNote = noteField.get();
                }
            }
        }
        // The bell background for rightLayout is computed here only when the arrow block saw
        // arrowUp false. It reads clickable again, falling back to the Boolean read above if the
        // field is null, and picks background_notif_bell or background_notif_bell_unclickable.
        Drawable eventDetailHandlerClickableBellDrawable = null;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (eventDetailHandler != null) {
                eventDetailHandlerClickableField = eventDetailHandler.clickable;
            }
            updateRegistration(4, eventDetailHandlerClickableField);
            eventDetailHandlerClickable = ViewDataBinding.safeUnbox(eventDetailHandlerClickableField != null ? eventDetailHandlerClickableField.get() : eventDetailHandlerClickableGet);
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (eventDetailHandlerClickable) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            eventDetailHandlerClickableBellDrawable = AppCompatResources.getDrawable(rightLayout.getContext(), eventDetailHandlerClickable ? R.drawable.background_notif_bell : R.drawable.background_notif_bell_unclickable);
        }
        if ((dirtyFlags & 0x1800050L) != 0) {
            // an expanded header always shows the clickable bell background
            if (eventDetailHandlerArrowUp) {
                eventDetailHandlerClickableBellDrawable = AppCompatResources.getDrawable(rightLayout.getContext(), R.drawable.background_notif_bell);
            }
            // Worked cases: arrowUp false with clickable false gives the unclickable bell; arrowUp
            // false with clickable true gives the clickable bell; arrowUp true gives the clickable
            // bell whatever clickable is.
            eventDetailHandlerBellDrawable = eventDetailHandlerClickableBellDrawable;
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            // Icon and text colour come from the same flag in one step, so they cannot disagree
            // after a pass.
            this.firstIconButton.setIcon(eventDetailHandlerStatisticsDrawable);
            ViewBindingAdapters.setEventDetailStatsIconTextColor(this.firstIconButton, eventDetailHandlerStatisticsEnabled);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Attached only on a full rebind. The listeners look up mEventDetailHandler at click
            // time, so a later model change needs no re-attach.
            this.firstIconButton.setOnClickListener(mCallback3);
            this.secondIconButton.setOnClickListener(mCallback2);
            this.arrowView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.secondIconButton.setIcon(eventDetailHandlerVideoDrawable);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            // secondIconButton's visibility follows notificationsEnabled, while its icon follows
            // videoEnabled; the two parts are guarded separately.
            this.secondIconButton.setVisibility(eventDetailHandlerSelectedVisibility);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            ViewBindingAdapter.setBackground(this.headerLayout, eventDetailHandlerIcon);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            this.logoView.setVisibility(eventDetailHandlerPanelVisibility);
            // the bet builder's bar (its title and switch) stands only on a bet builder event
            this.headerLayout.setVisibility(eventDetailHandlerPanelVisibility);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.iconView.setVisibility(eventDetailHandlerSecondaryVisibility);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.mLayoutFavorite.setOnClickListener(eventDetailHandlerShowOddsPopupListener);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            // Four views share groupVisible's visibility and are hidden or shown together.
            this.mLayoutFavorite.setVisibility(eventDetailHandlerGroupVisibility);
            this.mLayoutExtra.setVisibility(eventDetailHandlerGroupVisibility);
            this.homeText.setVisibility(eventDetailHandlerGroupVisibility);
            this.oddsOneText.setVisibility(eventDetailHandlerGroupVisibility);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // The arrow image is written only when arrowUp's own mask fired, not when only
            // clickable changed.
            ViewBindingAdapters.setImageSource(this.mArrowIcon, eventDetailHandlerArrowDrawable);
        }
        if ((dirtyFlags & 0x1800050L) != 0) {
            // Uses the combined arrow and clickable mask, matching the bell computation above.
            ViewBindingAdapter.setBackground(this.rightLayout, eventDetailHandlerBellDrawable);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.rightLayout.setClickable(eventDetailHandlerClickable);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, eventDetailHandlerLabel);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.actionLayout.setVisibility(eventDetailHandlerVisibilityFlagVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            TextViewBindingAdapter.setText(this.homeText, eventDetailHandlerSubtitle);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.awayText, eventDetailHandlerSummary);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.oddsOneText, eventDetailHandlerFooter);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            TextViewBindingAdapter.setText(this.oddsXText, eventDetailHandlerCaption);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            TextViewBindingAdapter.setText(this.oddsTwoText, eventDetailHandlerDetail);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // Text and visibility come from the same read of statusText.
            TextViewBindingAdapter.setText(this.timeText, eventDetailHandlerStatusText);
            this.timeText.setVisibility(eventDetailHandlerStatusTextVisibility);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, eventDetailHandlerSubject);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            TextViewBindingAdapter.setText(this.leagueText, eventDetailHandlerHeading);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.statusText.setVisibility(eventDetailHandlerBadgeVisibility);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(this.drawableText, eventDetailHandlerNote);
        }
        if ((dirtyFlags & 0x1901400L) != 0) {
            // Guarded by the same combined mask as webViewShown, so any of the three flags
            // refreshes the web view.
            this.webView.setVisibility(eventDetailHandlerWebViewVisibility);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1:
                {
                    // eventDetailHandler::refresh
                    com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel eventDetailHandler = mEventDetailHandler;

                    boolean EventDetailViewModelEventDetailViewModelJavaLangObjectNull = false;
                    EventDetailViewModelEventDetailViewModelJavaLangObjectNull = (eventDetailHandler) != (null);
                    if (EventDetailViewModelEventDetailViewModelJavaLangObjectNull) {

                        eventDetailHandler.refresh();
                    }
                    break;
                }
            case 2:
                {
                    // eventDetailHandler::setLiveMode
                    com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel eventDetailHandler = mEventDetailHandler;

                    boolean EventDetailViewModelEventDetailViewModelJavaLangObjectNull = false;
                    EventDetailViewModelEventDetailViewModelJavaLangObjectNull = (eventDetailHandler) != (null);
                    if (EventDetailViewModelEventDetailViewModelJavaLangObjectNull) {


                        eventDetailHandler.setLiveMode(true);
                    }
                    break;
                }
            case 3:
                {
                    // eventDetailHandler::setLiveMode
                    com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel eventDetailHandler = mEventDetailHandler;

                    boolean EventDetailViewModelEventDetailViewModelJavaLangObjectNull = false;
                    EventDetailViewModelEventDetailViewModelJavaLangObjectNull = (eventDetailHandler) != (null);
                    if (EventDetailViewModelEventDetailViewModelJavaLangObjectNull) {


                        eventDetailHandler.setLiveMode(false);
                    }
                    break;
                }
        }
    }
    /**
     * Reusable listener that forwards a click on mLayoutFavorite to the stored model's
     * showOddsPopup with the clicked view. setValue returns null for a null model. In the shown
     * code it is only called with a non-null model, so a listener attached by executeBindings
     * always has a model.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener {
        private com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel value;
        public ViewModelClickListener setValue(com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showOddsPopup(arg0);
        }
    }
    /**
     * Created lazily in executeBindings and kept for the life of the binding, so later rebinds
     * reuse it instead of allocating a new listener.
     */
    private com.dalvodex.velderio.efb.databinding.EventDetailHeaderBinding.ViewModelClickListener mEventDetailHandlerOnClickAndroidViewViewOnClickListener;
}
