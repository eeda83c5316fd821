/*
 * Checked IOException subtype with no members of its own, so any catch block for IOException also
 * catches it.
 */
package com.dalvodex.velderio.efb.core.utils.network;

import java.io.IOException;

public class NetworkException extends IOException
{
}
