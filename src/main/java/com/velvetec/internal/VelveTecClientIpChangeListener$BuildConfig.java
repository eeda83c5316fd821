/*
 * Opens URL connections for the listener's CancelReason inner type, going through the given
 * Network when one is passed and through the default url.openConnection when it is null.
 */
package com.velvetec.internal;

import android.annotation.SuppressLint;
import android.net.Network;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

@SuppressLint("StaticFieldLeak") @RequiresApi(api = 21)
final class BuildConfig extends VelveTecClientListener.CancelReason {
    @Override
    protected final URLConnection valueOf(Object network, @NonNull URL url) throws IOException {
        if (network != null) {
            return ((Network) network).openConnection(url);
        }
        return url.openConnection();
    }

    protected BuildConfig(VelveTecClientListener listener) {
        listener.super();
    }
}
