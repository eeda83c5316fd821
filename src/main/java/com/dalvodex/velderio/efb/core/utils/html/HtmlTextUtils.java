/*
 * Renders HTML into TextViews. The HTML is either passed in or loaded from an app asset, and it is
 * parsed with Html.fromHtml using the flag form available at the device's API level. The link
 * variants copy the parsed text into a SpannableStringBuilder and replace each URLSpan with a
 * ClickableSpan. That span first shows a confirmation dialog, and only after confirmation starts a
 * dial, send-to or view intent, chosen by whether the URL contains tel: or mailto:.
 */
package com.dalvodex.velderio.efb.core.utils.html;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import app.asset.AssetReader;
import dialog.AlertDialogBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.oh.prod.R;

public class HtmlTextUtils {

	private static final String TEL_PREFIX = "tel:";
	private static final String MAILTO_PREFIX = "mailto:";

	public static void setTranslatedHtml(final TextView textView,
			final String assetName) {
		final String htmlString = translateHtml(assetName);
		// The two-argument fromHtml with FROM_HTML_MODE_COMPACT needs API 24, so older devices use
		// the one-argument form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			textView.setText(
					Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
		} else {
			textView.setText(Html.fromHtml(htmlString));
		}
	}

	/**
	 * Same steps as setHtmlWithLinksLegacy, except that parsing uses FROM_HTML_MODE_COMPACT.
	 */
	@RequiresApi(api = Build.VERSION_CODES.N)
	private static void setHtmlWithLinksApi24(final Activity activity,
			final TextView textView,
			final String assetName) {
		final String htmlString = translateHtml(assetName);
		final Spanned spannable = Html.fromHtml(htmlString,
				Html.FROM_HTML_MODE_COMPACT);
		// Spanned has no setSpan, so the text is copied into a builder before the link spans are
		// swapped.
		final SpannableStringBuilder strBuilder = new SpannableStringBuilder(spannable);
		URLSpan[] spans = strBuilder.getSpans(0, spannable.length(), URLSpan.class);
		for (URLSpan span: spans) {
			attachClickableLinks(activity, strBuilder, span);
		}
		textView.setText(strBuilder);
		// Without LinkMovementMethod, the TextView does not route taps to the ClickableSpans.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private static void setHtmlWithLinksLegacy(final Activity activity,
			final TextView textView,
			final String assetName) {
		final String htmlString = translateHtml(assetName);
		final CharSequence sequence = Html.fromHtml(htmlString);
		final SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
		URLSpan[] spans = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
		for (URLSpan span: spans) {
			attachClickableLinks(activity, strBuilder, span);
		}
		textView.setText(strBuilder);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public static void setHtml(final TextView textView,
			final String htmlString) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// Flag 0 is FROM_HTML_MODE_LEGACY, so block elements get more spacing than in the
			// COMPACT mode used for assets.
			textView.setText(Html.fromHtml(htmlString, 0));
		} else {
			textView.setText(Html.fromHtml(htmlString));
		}
	}

	/**
	 * The third argument is used as an asset name: both helpers load the file through
	 * translateHtml instead of parsing the argument itself.
	 */
	public static void setHtmlWithLinks(final Activity activity,
			final TextView textView,
			final String htmlString) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			setHtmlWithLinksApi24(activity, textView, htmlString);
		} else {
			setHtmlWithLinksLegacy(activity, textView, htmlString);
		}
	}

	private static String translateHtml(final String assetName) {
		// Any read failure is logged and yields an empty string, so the TextView ends up blank and
		// the call does not throw.
		try {
			return AssetReader.create(VelveTecManager.getInstance().getContext())
					.readAsset(assetName);
		} catch (Exception e) {
			VelveTecManager.getInstance().getLogger().logException(e);
		}
		return "";
	}

	// Replaces the URL span with a clickable span that asks for confirmation before leaving the app
	private static void attachClickableLinks(final Activity hostActivity,
			final SpannableStringBuilder sb,
			final URLSpan span) {
		// The range and flags are read before the swap, so the new span covers exactly the old
		// link text with the same flags.
		final int spanStart = sb.getSpanStart(span);
		final int spanEnd = sb.getSpanEnd(span);
		final int spanFlags = sb.getSpanFlags(span);
		ClickableSpan clickable = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View textView) {
				// The URL is read at click time. tel: is tested before mailto:, and both match
				// anywhere in the URL. For example, "tel:+123" goes to the dialer, "mailto:a@b" to
				// send-to, and anything else to ACTION_VIEW.
				final String linkId = span.getURL();
				if (linkId.contains(TEL_PREFIX)) {
					confirmExternalBrowser(hostActivity,
							(v) -> callPhone(hostActivity, linkId, v));
				} else if (linkId.contains(MAILTO_PREFIX)) {
					confirmExternalBrowser(hostActivity,
							(v) -> composeEmail(hostActivity, linkId, v));
				} else {
					confirmExternalBrowser(hostActivity,
							(v) -> openLink(hostActivity, linkId, v));
				}
			}

			private void callPhone(final Activity hostActivity,
					final String linkPath,
					final View selectedView) {
				dial(hostActivity, linkPath);
			}

			private void composeEmail(final Activity hostActivity,
					final String linkPath,
					final View selectedView) {
				sendEmail(hostActivity, linkPath);
			}

			private void openLink(final Activity hostActivity,
					final String linkPath,
					final View selectedView) {
				openUrl(hostActivity, linkPath);
			}
		};

		sb.setSpan(clickable, spanStart, spanEnd, spanFlags);
		// URLSpan is itself a ClickableSpan, so if it stayed in place a tap would also open the
		// link directly and skip the dialog.
		sb.removeSpan(span);
	}

	static void confirmExternalBrowser(final Activity hostActivity, final View.OnClickListener listener) {
		showExternalBrowserDialog(hostActivity, listener);
	}

	static void dial(final Activity hostActivity, final String linkPath) {
		startDialIntent(hostActivity, linkPath);
	}

	static void openUrl(final Activity hostActivity, final String linkPath) {
		startViewIntent(hostActivity, linkPath);
	}

	static void sendEmail(final Activity hostActivity, final String linkPath) {
		startSendToIntent(hostActivity, linkPath);
	}

	private static void showExternalBrowserDialog(final Activity hostActivity,
			final View.OnClickListener listener) {
		// The chosen action runs only through the dialog's listener; the second listener is an
		// empty lambda.
		new AlertDialogBuilder(hostActivity).createConfirmDialog(
				R.string.open_external_browser_message,
				R.string.open_external_browser_title,
				listener, (v) -> {}).show();
	}

	private static void startDialIntent(final Activity hostActivity, final String linkPath) {
		// ACTION_DIAL opens the dialer with the number from the tel: URI filled in; it does not
		// place the call itself.
		final Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse(linkPath));
		hostActivity.startActivity(intent);
	}

	private static void startViewIntent(final Activity hostActivity, final String linkPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(linkPath));
		hostActivity.startActivity(intent);
	}

	private static void startSendToIntent(final Activity hostActivity, final String linkPath) {
		// ACTION_SENDTO with a mailto: URI is handled by apps that can send to that address.
		final Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse(linkPath));
		hostActivity.startActivity(intent);
	}

}
