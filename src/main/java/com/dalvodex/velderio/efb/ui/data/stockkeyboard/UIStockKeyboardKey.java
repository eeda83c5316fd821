/*
 * Wraps one keyboard key's payload, whose type is set by the KeyData type parameter.
 */
package com.dalvodex.velderio.efb.ui.data.stockkeyboard;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class UIStockKeyboardKey<KeyData> {
    private KeyData keyData;
}
