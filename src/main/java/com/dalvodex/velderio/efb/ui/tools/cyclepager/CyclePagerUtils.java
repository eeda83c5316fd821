/*
 * Final class with no declared fields or methods, so it provides nothing beyond an empty instance.
 */
package com.dalvodex.velderio.efb.ui.tools.cyclepager;

public final class CyclePagerUtils
{
}
