/*
 * Converts server response entities into UI models for the transaction screens: filter items
 * become unselected dropdown entries, and account transactions become UITransaction rows in one of
 * two shapes. Each public list method streams its input through one private per-item mapper and
 * collects a new list, so the input order is kept. Both transaction shapes take the type name from
 * formatTypeName and copy the raw type and the timestamp. They differ in which DateUtils helpers
 * fill date and time, and only the status shape also carries the status name and currency code.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.TransactionFilterItem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.transaction.AccountTransaction;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.transaction.UITransaction;

import date.DateUtils;

import java.util.List;

public class TransactionMapper {

    public static List<UIDropdownData> toDropdownDataList(List<TransactionFilterItem> items) {
        return Stream.of(items)
                .map(TransactionMapper::toDropdownData)
                .collect(Collectors.toList());
    }
    
    /**
     * Builds the plain history shape, so rows from here leave transactionStatusName and
     * currencyCode unset.
     */
    public static List<UITransaction> toTransactionList(List<AccountTransaction> transactions) {
        return Stream.of(transactions)
                .map(TransactionMapper::toTransaction)
                .collect(Collectors.toList());
    }

    /**
     * Rows from this shape carry currencyCode and transactionStatusName, which
     * TransactionRecyclerViewAdapter.bindAmount reads to pick the money symbol and to show or hide
     * the status views.
     */
    public static List<UITransaction> toTransactionWithStatusList(List<AccountTransaction> transactions) {
        return Stream.of(transactions)
                .map(TransactionMapper::toTransactionWithStatus)
                .collect(Collectors.toList());
    }

    /**
     * The filter's value becomes the dropdown id and its name the visible title.
     */
    private static UIDropdownData toDropdownData(TransactionFilterItem item) {
        return UIDropdownData.builder()
                .id(item.getValue())
                .title(item.getName())
                .isSelected(false)
                .build();
    }

    /**
     * The raw type name goes to type, while transactionTypeName gets the capitalised form. Date
     * and time both come from the one timestamp, through DateUtils.zonedToUsDate and
     * DateUtils.zonedToTimeSeconds.
     */
    private static UITransaction toTransaction(AccountTransaction transaction) {
        return UITransaction.builder()
                .id(transaction.getBalanceTransactionID() .toString())
                .amount(transaction.getAmount())
                .date(formatDate(transaction))
                .time(formatDateTime(transaction))
                .transactionTypeName(formatTypeName(transaction.getTransactionTypeName()))
                .type(transaction.getTransactionTypeName())
                .timestamp(transaction.getTimestamp())
                .build();
    }

    /**
     * Same as toTransaction, except that date and time come from DateUtils.offsetToMediumDate and
     * DateUtils.offsetToTime, and the status name and currency code are copied.
     */
    private static UITransaction toTransactionWithStatus(AccountTransaction transaction) {
        return UITransaction.builder()
                .id(transaction.getBalanceTransactionID() .toString())
                .amount(transaction.getAmount())
                .date(formatShortDate(transaction))
                .time(formatTime(transaction))
                .transactionTypeName(formatTypeName(transaction.getTransactionTypeName()))
                .transactionStatusName(transaction.getTransactionStatusName())
                .currencyCode(transaction.getCurrencyCode())
                .type(transaction.getTransactionTypeName())
                .timestamp(transaction.getTimestamp())
                .build();
    }

    /**
     * Title-cases each underscore-separated word: "CASH_DEPOSIT" splits into "CASH" and "DEPOSIT",
     * each becomes "Cash" or "Deposit" with a space in front, and the result is " Cash Deposit"
     * with a leading space. A name without underscores is title-cased as one word, so "DEPOSIT"
     * gives "Deposit".
     */
    private static String formatTypeName(String typeName) {
        StringBuilder stringBuilder = new StringBuilder();
        if (typeName.contains("_")) {
            for (String s : typeName.split("_")) {
                String name = s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
                stringBuilder.append(" " + name);
            }

            // String.split drops trailing empty pieces, so a name made only of underscores, such
            // as "__", yields no pieces and is returned unchanged.
            if (stringBuilder.toString().equals("")) {
                return typeName;
            } else {
                return stringBuilder.toString();
            }
        } else {
            return typeName.substring(0, 1).toUpperCase() + typeName.substring(1).toLowerCase();
        }
    }

    private static String formatDate(AccountTransaction transaction) {
        return DateUtils.zonedToUsDate(transaction.getTimestamp());
    }

    private static String formatShortDate(AccountTransaction transaction) {
        return DateUtils.offsetToMediumDate(transaction.getTimestamp());
    }

    private static String formatTime(AccountTransaction transaction) {
        return DateUtils.offsetToTime(transaction.getTimestamp());
    }

    private static String formatDateTime(AccountTransaction transaction) {
        return DateUtils.zonedToTimeSeconds(transaction.getTimestamp());
    }
}
