/*
 * Evaluates a condition action and then returns the result of one of two branch actions, so
 * callers see the branch result and not the condition. The builder collects the three actions in
 * any order, and build passes them to the package-private constructor.
 */
package com.dalvodex.velderio.efb.ui.activities.login.tools.loggedin.actions;

/**
 * Put a {@link Action2} as a condition to be evaluated and then add two other actions
 * when the {@link CompositeAction#condition} is evaluated to be <b>true</b> or <b>false</b>.
 */
public class CompositeAction implements Action2 {
	
	private Action2 condition;
	private Action2 onConsumed;
	private Action2 onNotConsumed;
	
	/**
	 * The condition runs on every call. For example, a true condition with an onConsumed that
	 * returns false gives false. A branch the builder left unset is null and is only dereferenced
	 * when its side is taken.
	 */
	@Override public boolean evaluate() {
		boolean evaluatedBody = condition.evaluate();
		if(evaluatedBody) {
			return onConsumed.evaluate();
		}
		else {
			return onNotConsumed.evaluate();
		}
	}

	CompositeAction(Action2 condition, Action2 onConsumed, Action2 onNotConsumed) {
		this.condition = condition;
		this.onConsumed = onConsumed;
		this.onNotConsumed = onNotConsumed;
	}
	
	public static CompositeActionBuilder builder() {
		return new CompositeActionBuilder();
	}
	
	public static class CompositeActionBuilder {
		private Action2 action;
		private Action2 onActionConsumed;
		private Action2 onActionNotConsumed;

		CompositeActionBuilder() {
		}

		public CompositeActionBuilder condition(Action2 condition) {
			this.action = condition;
			return this;
		}

		public CompositeAction build() {
			return new CompositeAction(this.action, this.onActionConsumed, this.onActionNotConsumed);
		}

		public CompositeActionBuilder onConsumed(Action2 onConsumed) {
			this.onActionConsumed = onConsumed;
			return this;
		}

		public CompositeActionBuilder onNotConsumedAction(Action2 onNotConsumed) {
			this.onActionNotConsumed = onNotConsumed;
			return this;
		}

		@Override
		public String toString() {
			return "CompositeAction.CompositeActionBuilder(action=" + this.action + ", onActionConsumed=" + this.onActionConsumed + ", onActionNotConsumed=" + this.onActionNotConsumed + ")";
		}
	}

}
