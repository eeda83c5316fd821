/*
 * Receives BetBuilderTrigger values through its one callback.
 */
package app.pelladex;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;

public interface BetBuilderListener {

    void handleTrigger(BetBuilderTrigger trigger);

}
