/*
 * Binds a main-menu view model to two circular badges inside a frame layout. The view model sits
 * in listener slot 2, and its two observable counters sit in slots 0 and 1. Each change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then recomputes only the values whose bits
 * are set: normalBetCount and isGuest drive the first badge, and poolBetCount and isLoggedIn drive
 * the second. setNavigator, or setVariable with id 15, supplies the view model; until then the
 * text is null, the number is 0 and both badges are GONE.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel;
import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.oh.prod.R;

public class BadgeBinding2 extends BottomNavigationMenuBetslipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Bits: 0x1 normalBetCount changed, 0x2 poolBetCount changed, 0x4 navigator replaced or all
     * its properties changed, 0x8 and 0x10 its properties 2 and 5, 0x20 full invalidate. The
     * starting value -1 lasts only until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    static {

        sViewsWithIds = new SparseIntArray();

        // Only slots 3 and 4 are found by resource id; slots 0 to 2 are found by mapBindings from
        // their binding tags.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.image, 3);
        sViewsWithIds.put(R.id.txv_text, 4);
    }

    public BadgeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame layout at 0, the two badges at 1 and 2, and the image and
        // text at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BadgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, which executeBindings and setNavigator fill with
        // normalBetCount, poolBetCount and the view model.
        super(bindingComponent, root, 3
                , (CircularBadge) bindings[1]
                , (CircularBadge) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.firstBadge.setTag(null);
        this.secondBadge.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of all four masks in executeBindings, so the next pass refreshes every
            // badge property.
            mDirtyFlags = 0x20L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 2. Id 0 sets 0x4, which every mask includes. Property 2 sets 0x8, which only
     * the first badge's visibility reads. Property 5 sets 0x10, which only the second badge's
     * visibility reads. Any other id returns false and requests nothing.
     */
    private boolean onMainViewModelChanged(MainMenuViewModel ObservableObj, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 5:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Slot 0 holds normalBetCount, whatever this method's name says; only a whole-value change (id
     * 0) sets 0x1, and only the first badge's text reads that bit.
     */
    private boolean onTitleChanged(ObservableField<String> ObservableObj, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Slot 1 holds poolBetCount; 0x1 and 0x2 are kept apart so a change here updates only the
     * second badge's number.
     */
    private boolean onCountChanged(ObservableField<Integer> ObservableObj, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainMenuViewModel navigator = this.navigator;
        boolean navigatorIsGuest = false;
        int navigatorIsGuestViewVISIBLEViewGONE = 0;
        ObservableField<String> count = null;
        ObservableField<Integer> navigatorPoolCount = null;
        String countGet = null;
        boolean navigatorIsLoggedIn = false;
        Integer countCircularBadgeCount = null;
        int navigatorPoolCountValue = 0;
        int navigatorIsLoggedInViewGONEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x2c is 0x20, 0x8 and 0x4: a full invalidate, property 2 or a new navigator.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (navigator != null) {
                    navigatorIsGuest = navigator.isGuest();
                }


                if ((dirtyFlags & 0x2cL) != 0) {
                    if (navigatorIsGuest) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // A guest gives VISIBLE. With no navigator, isGuest stays false and the badge is
                // GONE.
                navigatorIsGuestViewVISIBLEViewGONE = navigatorIsGuest ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x25L) != 0) {

                if (navigator != null) {
                    count = navigator.normalBetCount;
                }
                // Registering on every pass moves the slot 0 listener to the current navigator's
                // field, or drops it when there is none.
                updateRegistration(0, count);


                if (count != null) {
                    countGet = count.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (navigator != null) {
                    navigatorPoolCount = navigator.poolBetCount;
                }
                updateRegistration(1, navigatorPoolCount);

                // A null field yields null, and safeUnbox turns that into 0; a field holding 3
                // yields 3.
                navigatorPoolCountValue = safeUnbox(navigatorPoolCount != null ? navigatorPoolCount.get() : countCircularBadgeCount);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (navigator != null) {
                    navigatorIsLoggedIn = navigator.isLoggedIn();
                }


                if ((dirtyFlags & 0x34L) != 0) {
                    if (navigatorIsLoggedIn) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Despite the local name, a logged-in user gives VISIBLE and anyone else gives
                // GONE.
                navigatorIsLoggedInViewGONEViewGONE = navigatorIsLoggedIn ? View.VISIBLE : View.GONE;
            }
        }

        // Each view is written only when its mask matches: a lone poolBetCount change (0x2)
        // reaches only setNumericValue.
        if ((0x25L & dirtyFlags) != 0) {

            this.firstBadge.setValue(countGet);
        }
        if ((0x2cL & dirtyFlags) != 0) {

            this.firstBadge.setVisibility(navigatorIsGuestViewVISIBLEViewGONE);
        }
        if ((0x26L & dirtyFlags) != 0) {

            this.secondBadge.setNumericValue(navigatorPoolCountValue);
        }
        if ((0x34L & dirtyFlags) != 0) {

            this.secondBadge.setVisibility(navigatorIsLoggedInViewGONEViewGONE);
        }

    }

    @Override
    public void setNavigator(@Nullable MainMenuViewModel Navigator) {
        // Registering in slot 2 routes the new model's property changes to onMainViewModelChanged.
        // Bit 0x4 then forces all four views to recompute.
        updateRegistration(2, Navigator);
        this.navigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15: {
                setNavigator((MainMenuViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int field) {
        switch (fieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, field);
            case 1:
                return onCountChanged((ObservableField<Integer>) object, field);
            case 2:
                return onMainViewModelChanged((MainMenuViewModel) object, field);
        }
        return false;
    }

}
