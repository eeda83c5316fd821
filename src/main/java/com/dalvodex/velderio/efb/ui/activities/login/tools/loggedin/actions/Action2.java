/*
 * A single yes-or-no step for action chains, with two constant implementations that return true
 * and false.
 */
package com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions;

public interface Action2 {
	boolean evaluate();

	public static class TrueAction implements Action2 {

		@Override public boolean evaluate() {
			return true;
		}
	}

	public static class FalseAction implements Action2 {
		@Override public boolean evaluate() {
			return false;
		}
	}	
}
