/*
 * Keeps the typed PIN for the keypad screen and turns key presses and action results into calls on
 * the view. Digits build up in currentPin, which is mirrored into the bound pinText field and the
 * progress dots. Four digits trigger an automatic submit through the view. Result callbacks then
 * either store the PIN, open the confirm step, navigate back, or reset the entry after a mismatch.
 */
package com.dalvodex.velderio.efb.ui.activities.touchid.pin;

import android.text.InputFilter;

import androidx.databinding.ObservableField;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.PinContract.PinSource;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.PinContract.PinView;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.PinContract.PinViewModel;
import com.dalvodex.velderio.efb.ui.activities.touchid.pin.adapter.PinKeyBoardAdapterNew;
import com.dalvodex.velderio.oh.prod.R;

public class PinViewModelImpl implements PinViewModel
{
    private static final int MAX_PIN_LENGTH = 4;

    private PinView view;
    private PinSource pinSource;

    public ObservableField<String> pinText = new ObservableField<>();
    /**
     * A length filter caps the bound text field at MAX_PIN_LENGTH, so the field cannot show more
     * digits than the model keeps.
     */
    public ObservableField<InputFilter[]> inputFilters = new ObservableField<>(new InputFilter[]{
            new InputFilter.LengthFilter(MAX_PIN_LENGTH)
    });

    /**
     * Holds the digits typed so far. Only onKeyPressed grows it, and the reset paths set it back
     * to empty.
     */
    private String currentPin = "";

    public PinViewModelImpl(PinView view)
    {
        this.view = view;

        // The source gets a reference back to this view model. Until this line runs, getSavedPin
        // and clearSavedPin would have no source to call.
        setModel(new SecretPinSource(this));

    }

    @Override
    public void showMessage(String s)
    {
        // A returned value equal to the expected PIN is stored. Any other value clears the entry,
        // the field and the dots, and shows a mismatch warning.
        if (view.getExpectedPin().equals(s))
        {
            view.storePin(s);
        }
        else
        {
            currentPin = "";
            pinText.set("");
            view.showMessage(R.string.text_warning_pins_mismatch);
            view.setProgressLevel(0);
        }
    }

    @Override
    public void onKeyPressed(@NonNull PinKeyBoardAdapterNew.Keys keys)
    {
        // Ordinals 0 to 9 are digit keys. Once four digits are held, a further digit is dropped.
        if (keys.ordinal() >= 0 && keys.ordinal() <=9)
        {
            if (currentPin.length() < MAX_PIN_LENGTH)
            {
                // For example, with "12" held, a digit key appends its number, giving three
                // characters and progress level 3.
                currentPin = currentPin + keys.getNumber();
            }
        }
        else if (keys.ordinal() == 10)
        {
            // Ordinal 10 removes the last digit and does nothing on an empty entry. Higher
            // ordinals change nothing, but still refresh the field and the dots below.
            if (currentPin.length() > 0)
            {
                currentPin = currentPin.substring(0, currentPin.length() - 1);
            }
        }

        pinText.set(currentPin);

        view.setProgressLevel(currentPin.length());

        // Reaching four digits submits at once. While four are held, any later key press that
        // leaves four digits submits the same PIN again.
        if (currentPin.length() == MAX_PIN_LENGTH)
        {
            view.submitPin(currentPin);
        }
    }

    /**
     * The typed PIN is cleared, so the next digits make a new entry.
     */
    @Override
    public void onMismatch()
    {
        // The view is told about the failure before the local reset, so it can count the attempt
        // and end the flow.
        view.onPinAttemptFailed();
        currentPin = "";
        pinText.set("");
        view.setProgressLevel(0);
    }

    @Override
    public void showDetail(String s)
    {
        // Only a four-character value becomes the new PIN. Any other length shows the
        // invalid-length warning and keeps the current step.
        if (StringUtils.lengthOrZero(s) == MAX_PIN_LENGTH)
        {
            view.setNewPin(s);
        }
        else
        {
            view.showMessage(R.string.text_warning_pin_length_invalid);
        }
    }

    @Override
    public PinSource getModel()
    {
        return pinSource;
    }

    @Override
    public String getSavedPin()
    {
        return pinSource.getSavedPin();
    }

    @Override
    public void setModel(PinSource pinSource)
    {
        this.pinSource = pinSource;
    }

    @Override
    public void onSubmit(String pin)
    {
        // Text from the keypad's OK key is passed on as it is, with no length check.
        view.submitPin(pin);
    }

    @Override
    public void clearSavedPin()
    {
        pinSource.clearSavedPin();
    }

    @Override
    public void onMatch()
    {
        // A matching PIN ends the screen through the view's navigation.
        view.onNavigateBack();
    }

}
