/*
 * Wraps an SQLite cursor setting that exists only on newer Android releases.
 */
package db.compat;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.NonNull;

public final class SqliteCompat {

    private SqliteCompat() {
    }

    public static void applyForwardOnlyWindow(
            @NonNull SQLiteCursor c, boolean forwardOnly
    ) {
        // Below Android 9 (API 28) the call is skipped, and the cursor keeps its default window
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            c.setFillWindowForwardOnly(forwardOnly);
        }
    }
}
