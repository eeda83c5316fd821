/*
 * Builds biometric prompt settings: a title formed from the app name, an empty subtitle and
 * description, and a cancel label on the negative button.
 */
package app.biometric;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import com.dalvodex.velderio.oh.prod.R;

public class BiometricPromptFactory {

	public static BiometricPrompt.PromptInfo createPromptInfo(Context context) {
		return new BiometricPrompt.PromptInfo.Builder()
				.setTitle(context.getString(R.string.touch_id_title, context.getString(R.string.app_name)))
				.setSubtitle("")
				.setDescription("")
				.setNegativeButtonText(context.getString(R.string.cancel_text))
				.build();
	}
}
