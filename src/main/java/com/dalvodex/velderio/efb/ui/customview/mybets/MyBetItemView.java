/*
 * Inflates the bet row and creates its own view model at construction. Attaching to and detaching
 * from the window forward start and stop to it. setData keeps the bet and passes its id down.
 * Saved state carries the whole UIBet, so restoring sends it back through setData.
 */
package com.dalvodex.velderio.efb.ui.customview.mybets;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvodex.velderio.efb.databinding.MyBetItemBinding;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * MyBetItemView represents a single Bet Item in the "My Bets" section
 */
public class MyBetItemView extends FrameLayout implements MyBetContract.View2 {

    private MyBetItemBinding binding;
    private MyBetContract.ViewModel viewModel;
    private UIBet data;

    public MyBetItemView(@NonNull Context context) {
        this(context, null);
    }

    public MyBetItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyBetItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = MyBetItemBinding.inflate(LayoutInflater.from(context), this, true);

        // The view model exists before the view can be attached, so onAttachedToWindow can always
        // call it; setViewModel can later swap it.
        this.setViewModel(new MyBetViewModelImpl(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        viewModel.onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        viewModel.onStop();
    }

    /**
     * Sets custom data represented by this view
     *
     * @param data The custom data set to this view.
     */
    public void setData(UIBet data) {
        this.data = data;
        // data must be non-null, because its id is read at once.
        viewModel.setBetId(data.getId());
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState(){
        Parcelable parcelable = super.onSaveInstanceState();
        // The bet is kept in a serializable wrapper around the superclass state; a null bet is
        // saved as null.
        SerializableSavedState<UIBet> savedState = new SerializableSavedState<>(parcelable);
        savedState.data = getData();
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state){
        // State of any other type goes straight to the superclass.
        if (! (state instanceof SerializableSavedState)){
            super.onRestoreInstanceState(state);
            return;
        }

        SerializableSavedState savedState = (SerializableSavedState)state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Restoring goes through setData, so the presenter receives the bet id again.
        if (savedState.data != null) {
            this.setData((UIBet)savedState.data);
        }
    }

    @Override
    public MyBetContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(MyBetContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public MyBetItemBinding getBinding() {
        return binding;
    }

    public UIBet getData() {
        return data;
    }
}
