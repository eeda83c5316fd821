package com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions;

import java.util.ArrayList;
import java.util.List;

public final class ActionChain {

	private final List<Action2> actions = new ArrayList<>();
	
	/**
	 * Adds an action whose result selects whether onConsumed or onNotConsumed is evaluated.
	 */
	public ActionChain addConditionalAction(Action2 action, Action2 onConsumed, Action2 onNotConsumed) {
		Action2 actionEvaluator = CompositeAction.builder()
				                   .condition(action)
				                   .onConsumed(onConsumed)
				                   .onNotConsumedAction(onNotConsumed).build();
		this.actions.add(actionEvaluator);
		return this;
	}
	
	/**
	 * Evaluates the actions in order and returns their result as logical AND,
	 * stopping at the first one that returns false.
	 */
	public boolean evaluate() {
		// An empty chain evaluates to true.
		boolean result = true;
		
		for (Action2 action : actions) {
			boolean value = action.evaluate();
			// Once a value is false the loop breaks, so result equals the last value evaluated.
			result &= value;
			
			if(!value) {
				break;
			}
		}
		
		return result;
	}

	public ActionChain addAction(Action2 action) {
		this.actions.add(action);
		return this;
	}
}
