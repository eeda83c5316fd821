/*
 * Reads a whole Android asset into a String, with instances made only through the create factory.
 */
package app.asset;

import android.content.Context;

import app.io.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetReader {

	private Context context;

	private AssetReader(Context context) {
		this.context = context;
	}

	public String readAsset(String path) throws IOException {
		InputStream in = null;
		ByteArrayOutputStream out = null;

		try {
			in = context.getAssets().open(path);
			out = new ByteArrayOutputStream();
			StreamUtils.copyStream(in, out);
			// The no-argument toString decodes the buffered bytes with the platform default
			// charset.
			return out.toString();
		} finally {
			// Runs on success and on failure alike; in is still null here if open threw.
			StreamUtils.closeAll(in, out);
		}
	}

	public static AssetReader create(Context context) {
		return new AssetReader(context);
	}
}
