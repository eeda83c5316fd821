/*
 * Hosts the edit-bet new-selections panel and turns ViewModel callbacks into activity actions. The
 * constructor inflates the layout and creates the ViewModel, so the presenter exists before
 * attach. Attaching starts the presenter and detaching stops it, which registers and unregisters
 * the model with the EventBus. The quit flow shows the activity's loading indicator and hides it
 * on completion, while confirming opens the bets screen.
 */
package com.dalvodex.velderio.efb.ui.customview.editbet;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.NewSelectionsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.oh.prod.R;

public class NewSelectionsView extends FrameLayout implements NewSelectionsContract.View {

    public static final String TAG = "NewSelectionsView";

    /**
     * Kept to reach the hosting activity; each callback acts only when this object is an instance
     * of the expected activity type.
     */
    private Context context;
    private NewSelectionsContract.ViewModel presenter;


    public NewSelectionsView(@NonNull Context context) {
        this(context, null);
    }

    public NewSelectionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewSelectionsView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        initView(this.context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        NewSelectionsBinding binding = NewSelectionsBinding.inflate(inflater, this, true);
        // The binding holds the ViewModel as its handler, and the same instance is then stored as
        // presenter.
        binding.setBetEditHandler(new NewSelectionsViewModel(this));
        setViewModel(binding.getBetEditHandler());

        // Fills the resource's placeholder with an empty string and trims surrounding whitespace.
        binding.selectionName.setText(context.getString(R.string.gaming_history_new_est_returns, "").trim());
    }

    @Override
    public NewSelectionsContract.ViewModel getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(NewSelectionsContract.ViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAddToBetButtonClicked() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onAddToBetButtonClicked: ");

        // Navigation needs a MainPageActivityView; in any other context the click only logs.
        if (context instanceof MainPageActivityView) {
            ((MainPageActivityView) context).getBaseUrl().openMyBets();
        }
    }

    @Override
    public void onQuitEditBetModeStarted() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onQuitEditBetModeStarted: ");

        if (context instanceof AppCoreBaseActivity) {
            ((AppCoreBaseActivity) context).showLoading();
        }
    }

    @Override
    public void onQuitEditBetModeCompleted() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onQuitEditBetModeCompleted: ");

        if (context instanceof AppCoreBaseActivity) {
            ((AppCoreBaseActivity) context).hideLoading();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the presenter after attach, so the model gets any sticky betslip as soon as it
        // registers.
        presenter.onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before super, so the model unsubscribes and drops its TAG-keyed work while the
        // view is still attached.
        presenter.onStop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // States not produced by onSaveInstanceState below go straight to the superclass.
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        super.onRestoreInstanceState(((SerializableSavedState) state).getSuperState());
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Only the superclass state is wrapped; this view adds none of its own.
        return new SerializableSavedState<>(superState);
    }
}
