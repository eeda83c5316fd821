package app.pelladex;

import com.dalvodex.velderio.efb.core.appdata.trigger.PellaDexTrigger;

public interface PellaDexListener {

    /**
     * Called with a bet builder trigger for the listener to act on.
     */
    void handleTrigger(PellaDexTrigger trigger);

}
