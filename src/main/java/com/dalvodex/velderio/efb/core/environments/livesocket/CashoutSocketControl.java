/*
 * Tells the server to open or close the cashout channel for the locally stored user by sending a
 * signal through the shared live socket's authenticated emit. Both methods do nothing when no user
 * is stored.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public class CashoutSocketControl {
    public static void closeCashoutSocket() {
        LocalUserService userService = LocalDataSources.getInstance().getUserService();
        if (userService.hasStoredUser()) {
            // The numeric account id is turned into a string; the close signal carries only this
            // id and no token.
            SocketSignal signal = SocketSignals.closeCashoutSignal(String.valueOf(userService.getCurrentUser().getAccountId()));
            VelveTecManager.getInstance().getLiveSocket().emitWithAuth(signal);
        }
    }

    public static void openCashoutSocket() {
        LocalUserService userService = LocalDataSources.getInstance().getUserService();
        if (userService.hasStoredUser()) {
            LocalUser user = userService.getCurrentUser();
            // The open signal carries the account id, the access token and a fixed third string,
            // in that order; emitWithAuth then appends the language and the "ma" field.
            SocketSignal signal = SocketSignals.openCashoutSignal(String.valueOf(user.getAccountId()), user.getAccessToken());
            VelveTecManager.getInstance().getLiveSocket().emitWithAuth(signal);
        }
    }
}
