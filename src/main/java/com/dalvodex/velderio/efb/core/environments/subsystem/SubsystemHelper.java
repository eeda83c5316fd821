/*
 * Final class with no members, so it offers nothing to call.
 */
package com.dalvodex.velderio.efb.core.environments.subsystem;

public final class SubsystemHelper {
}
