/*
 * Serializable value object for one account transaction, created through Lombok's builder, with
 * Lombok's @Data generating getters, setters, equals, hashCode and toString over all twelve
 * fields.
 */
package com.dalvodex.velderio.efb.ui.data.transaction;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UITransaction implements Serializable {

    String    id;
    String    date;
    String    time;
    Float     amount;
    String    type;
    String    couponId;
    String    description;
    String    balanceOperationType;
    String    transactionTypeName;
    String    timestamp;
    String    transactionStatusName;
    String    currencyCode;

    /**
     * The generated builder calls this package-private constructor, so its parameters must keep
     * the same order and types as the field declarations.
     */
    UITransaction(String id, String date, String time, Float amount, String type, String couponId, String description,
            String balanceOperationType, String transactionTypeName, String timestamp, String transactionStatusName,
            String currencyCode) {
        super();
        this.id = id;
        this.date = date;
        this.time = time;
        this.amount = amount;
        this.type = type;
        this.couponId = couponId;
        this.description = description;
        this.balanceOperationType = balanceOperationType;
        this.transactionTypeName = transactionTypeName;
        this.timestamp = timestamp;
        this.transactionStatusName = transactionStatusName;
        this.currencyCode = currencyCode;
    }

    /**
     * Returns an instance whose fields are all null, because no builder values are set.
     */
    public static UITransaction empty() {
        return UITransaction.builder()
                .build();
    }

}
