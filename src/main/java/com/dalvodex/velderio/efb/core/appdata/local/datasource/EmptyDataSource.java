/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package com.dalvodex.velderio.efb.core.appdata.local.datasource;

public final class EmptyDataSource {
}
