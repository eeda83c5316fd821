/*
 * Contract for storing and reading login secrets: the save and clear calls return the updated
 * LocalLoginSecret, while the get calls return the decrypted plain value.
 */
package com.dalvodex.velderio.efb.core.appdata.local.secrets;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalLoginSecret;

public interface SecretAccessor {
    LocalLoginSecret savePin(String pin);

    String getPinSecret();

    LocalLoginSecret saveEmail(String email);

    String getPasswordSecret();

    LocalLoginSecret clearPin();

    LocalLoginSecret savePassword(String password);

    String getEmailSecret();

    LocalLoginSecret clearAll();
}
