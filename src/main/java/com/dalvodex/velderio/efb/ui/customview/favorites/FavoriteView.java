/*
 * Custom star view that shows whether one favourite is selected and toggles it on click. The icon
 * style comes from an XML attribute, while the bound UIFavorite, set through setData or restored
 * state, supplies the id and type that drive requests. A click shows the loading indicator and
 * asks its FavoriteViewModel to add or remove. The indicator doubles as an in-flight guard and is
 * hidden again only when a preferences trigger or an error comes back. Attach, detach and setData
 * start and stop the view model, so event bus delivery follows the view's lifetime.
 */
package com.dalvodex.velderio.efb.ui.customview.favorites;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Favourite;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewFavoriteBinding;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavoriteType;
import com.dalvodex.velderio.oh.prod.R;
import ui.toast.ToastHelper;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FavoriteView extends FrameLayout implements FavoriteContract.ViewCallbacks, View.OnClickListener {

    private ImageView     starIcon;
    private View          loadingView;
    private FavoriteContract.ViewModel viewModel;
    /**
     * Bound favourite, null until setData receives one; setFaved rewrites its faved flag, so saved
     * state carries the latest value.
     */
    private UIFavorite              favorite;
    /**
     * Read from the XML attribute rather than from favorite, and used only to pick the star
     * drawables.
     */
    private UIFavoriteType           favoriteType;

    public FavoriteView(@NonNull Context context) {
        this(context, null, 0);
    }

    public FavoriteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoriteView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, context);
    }

    private void initView(AttributeSet attrs, Context context) {

        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.FavoriteView);
        // Reads index 0 of the styleable and defaults to SPORT's code when unset; a value of 2
        // gives COMPETITION, and an unknown value such as 7 falls through to TEAM.
        favoriteType = SportType.from(typedArray.getInt(0, SportType.SPORT.getType()));
        typedArray.recycle();

        final ViewFavoriteBinding binding = ViewFavoriteBinding.inflateWithParent(LayoutInflater.from(context), this, true);
        setViewModel(new FavoriteViewModel(this));

        starIcon = binding.favoriteIcon;
        loadingView = binding.loadingIndicator;
    }

    /**
     * Maps the integer codes 1, 2 and 3 from the XML attribute to UIFavoriteType.
     */
    private enum SportType {
        TEAM(1),
        COMPETITION(2),
        SPORT(3);

        int type;

        SportType(int type) {
            this.type = type;
        }

        static UIFavoriteType from(int type) {
            if (COMPETITION.type == type) {
                return UIFavoriteType.COMPETITION;
            } else if (SPORT.type == type) {
                return UIFavoriteType.SPORT;
            }
            return UIFavoriteType.TEAM;
        }

        int getType() {
            return type;
        }
    }

    @Override
    public FavoriteContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(FavoriteContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * TEAM views use the ic_star drawable pair and every other type uses the tournament_star pair;
     * the model flag is updated only when a favourite is bound.
     */
    private void setFaved(boolean isFaved) {
        if (favorite != null) {
            favorite.setFaved(isFaved);
        }

        if (isFaved) {
            starIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(),
                                        (UIFavoriteType.TEAM.equals(favoriteType) ? R.drawable.ic_star_active
                                                                                  : R.drawable.tournament_star_filled)));
        } else {
            starIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(),
                                        (UIFavoriteType.TEAM.equals(favoriteType) ? R.drawable.ic_star_default
                                                                                  : R.drawable.tournament_star)));
        }
    }

    /**
     * Hiding the indicator re-enables clicks; when ErrorMessages returns no text for the
     * exception, a generic processing error string is shown instead.
     */
    @Override
    public void onError(Exception ex) {
        loadingView.setVisibility(GONE);
        final String message = ErrorMessages.getErrorMessage(getContext(), ex);
        if (StringUtils.isNullOrEmpty(message)) {
            ToastHelper.showToast(this.getContext(), this.getResources().getString(R.string.favorites_processing_err));
        } else {
            ToastHelper.showToast(this.getContext(), message);
        }
    }

    /**
     * Starting both here and in setData does not double-register, because the view model stops
     * before each start.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewModel.onStart();
    }

    /**
     * Clicks are dropped while the indicator is visible. favorite is non-null here because the
     * listener is attached only in setData, after a null check, and its current faved flag decides
     * between remove and add.
     */
    @Override
    public void onClick(View v) {
        if (isLoading()) {
            return;
        }
        loadingView.setVisibility(VISIBLE);
        if (favorite.isFaved()) {
            viewModel.removeFavorite(favorite);
        } else {
            viewModel.addFavorite(favorite);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        viewModel.onStop();
        super.onDetachedFromWindow();
    }

    /**
     * Only a SerializableSavedState carries the favourite; any other state goes straight to the
     * superclass. Restoring re-runs setData, which rebinds the icon and restarts the view model.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        final SerializableSavedState savedState = (SerializableSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setData((UIFavorite) savedState.data);
    }

    /**
     * Wraps the superclass state and stores the current favourite, which may be null; setData
     * ignores a null one on restore.
     */
    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SerializableSavedState savedState = new SerializableSavedState(superState);
        savedState.data = getData();
        return savedState;
    }


    /**
     * Null input is ignored and keeps the previous binding.
     */
    public void setData(UIFavorite uiFavorite) {
        if (uiFavorite == null) {
            return;
        }
        this.favorite = uiFavorite;
        setFaved(uiFavorite.isFaved());
        starIcon.setOnClickListener(this);
        viewModel.onStart();
    }

    /**
     * Hides the indicator and recomputes the star from the preference list that matches the
     * favourite's type: it is faved only if some non-null entry's value equals the favourite id. A
     * TEAM favourite with id t1 is faved when getFavouriteTeams holds an entry with value t1. An
     * empty or missing list, an unmatched type, no bound favourite or no prefs all give unfaved.
     */
    @Override
    public void onPrefsTriggered(PrefsTrigger prefsTrigger) {
        loadingView.setVisibility(GONE);
        if (favorite != null && favorite.getId() != null && prefsTrigger != null && prefsTrigger.getPrefs() != null) {

            List<Favourite> favourites = new ArrayList<>();
            if (favorite.getType() == UIFavoriteType.TEAM && CollectionUtils.hasItems(prefsTrigger.getPrefs().getFavouriteTeams())) {
                favourites = prefsTrigger.getPrefs().getFavouriteTeams();
            } else if (favorite.getType() == UIFavoriteType.COMPETITION && CollectionUtils.hasItems(prefsTrigger.getPrefs().getFavouriteCompetitions())) {
                favourites = prefsTrigger.getPrefs().getFavouriteCompetitions();
            } else if (favorite.getType() == UIFavoriteType.SPORT && CollectionUtils.hasItems(prefsTrigger.getPrefs().getFavouriteSports())) {
                favourites = prefsTrigger.getPrefs().getFavouriteSports();
            }

            setFaved(
                    Stream.of(favourites).withoutNulls().
                            filter(favourite1 -> {
                                return favourite1.getValue().equals(favorite.getId());
                            })
                            .findFirst()
                            .orElse(null) != null
            );

        } else {
            setFaved(false);
        }
    }

    public UIFavorite getData() {
        return favorite;
    }

    private boolean isLoading() {
        return loadingView.getVisibility() == VISIBLE;
    }

}
