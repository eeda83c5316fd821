/*
 * Reports connectivity by asking the system ConnectivityManager for the active network. A
 * connected or still-connecting network counts as CONNECTED_OR_CONNECTING, and anything else
 * counts as DISCONNECTED.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvodex.velderio.efb.core.utils.network.ConnectionStatus;

public class ConnectionStatusProviderImpl implements ConnectionStatusProvider {
    /** Holds the app context. */
    private Context context;

    /**
     * Constructor.
     * 
     * @param ctx
     *            the app context
     */
    public ConnectionStatusProviderImpl(final Context ctx) {
        super();
        this.context = ctx;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ConnectionStatus getConnectionStatus() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. The null check must come
        // first, or isConnectedOrConnecting would throw.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting())
            return ConnectionStatus.CONNECTED_OR_CONNECTING;
        else
            return ConnectionStatus.DISCONNECTED;
    }
}
