/*
 * A callback that receives a finished PIN entry. The nested no-op version lets a holder keep a
 * listener before a real one is set.
 */
package com.dalvodex.velderio.efb.ui.activities.touchid.pin.adapter;

public interface PinSubmitListener
{
    void onSubmit(String pin);

    public class NoOpPinSubmitListener implements PinSubmitListener
    {
        @Override
        public void onSubmit(String pin)
        {

        }
    }
}
