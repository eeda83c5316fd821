/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger

class LogoutTrigger
