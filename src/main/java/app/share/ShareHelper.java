/*
 * Starts a share chooser for a ShareData's Android URL, optionally attaching a bitmap.
 * createShareIntent builds a plain-text ACTION_SEND intent. saveBitmapToUri writes the bitmap to a
 * PNG file and turns it into a FileProvider content URI. share combines the two steps and uses the
 * data's title as the chooser title, falling back to a default string.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.ShareData;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareHelper {

    private static Intent createShareIntent(Context context, String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The read-grant flag lets the receiving app open the content URI of an attached image.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        return shareIntent;
    }

    private static Uri saveBitmapToUri(Context context, Bitmap bitmap) {
        Uri imagePath = null;
        try {
            // The file goes into the app-specific external Pictures directory and is named with
            // the current millisecond time, for example image_1700000000000.png.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image_" + System.currentTimeMillis() + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.close();
            // The authority is the package name followed by ".provider" and has to match a
            // FileProvider declared for the app.
            String target = context.getApplicationContext().getPackageName() + ".provider";
            imagePath = FileProvider.getUriForFile(context, target, file);

        } catch (IOException e) {
            VelveTecManager manager = VelveTecManager.getInstance();
            manager.getLogger().logException(e);
        }
        return imagePath;
    }

    public static void share(Context context, ShareData data, Bitmap bitmap) {
        Intent shareIntent = createShareIntent(context, data.getAndroidUrl());
        if (bitmap != null) {
            Uri imageUri = saveBitmapToUri(context, bitmap);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }
        String shareTitle = data.getTitle();
        // A null or empty title falls back to the text_share_app string.
        context.startActivity(Intent.createChooser(shareIntent, StringUtils.isNullOrEmpty(shareTitle) ?
                context.getString(com.dalvodex.velderio.oh.prod.R.string.text_share_app) : shareTitle));
    }
}
