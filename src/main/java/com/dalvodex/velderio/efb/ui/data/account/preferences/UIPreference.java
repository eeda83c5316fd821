/*
 * Serializable preference entry pairing a display name with a PreferenceItem action type; Lombok
 * supplies the builder, no-argument and all-arguments constructors.
 */
package com.dalvodex.velderio.efb.ui.data.account.preferences;

import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main.PreferencesConstants;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UIPreference implements Serializable {

    private String name;

    private PreferencesConstants.PreferenceItem actionType;
}
