/*
 * Mutable voucher data built through the Lombok builder; empty() returns a placeholder whose
 * strings are null and whose flags are false, except empty.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.promotion;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * With toBuilder false, no copy-to-builder method is generated.
 */
@Builder(toBuilder = false)
@Getter
@Setter
public class VoucherCode {

    private String name;
    private String description;
    private String promoCode;
    private String id;
    private String type;
    private boolean requireOptin;
    private boolean empty;

    public static VoucherCode empty() {
        return VoucherCode.builder().empty(true).build();
    }

}
