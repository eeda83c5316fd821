/*
 * Runs a stack of Command objects one at a time, starting each only after the one before it
 * reports success through the shared StackCommandCallback. Callers push commands, set a source id,
 * call createCallback, then call runNext on the returned callback to start the chain. Commands are
 * popped last-in-first-out. When the stack runs dry, the listener receives the source id. On a
 * failure, the command's failure action runs, the listener gets the error, and runNext is not
 * called again.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation;

import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands.Command;
import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.commands.CommandCallback;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.util.Stack;

public final class BetCommandExecutor {

    private static final String TAG = "BetCommandExecutor";

    private final Stack<Command> commandStack;
    private final ExecutionListener listener;
    /**
     * Stack size recorded by createCallback; runNext reports a result on an empty stack only while
     * this is above zero.
     */
    private int snapshotSize;
    private String sourceId;

    public BetCommandExecutor(final ExecutionListener listener) {
        this.listener = listener;
        this.commandStack = new Stack<>();
    }

    private Command popCommand() {
        // Returns null instead of letting Stack.pop throw on an empty stack; runNext treats null
        // as the end of the chain.
        return commandStack.size() > 0 ? commandStack.pop() : null;
    }

    /**
     * At least one command must be pushed first, otherwise this throws IllegalStateException after
     * resetting snapshotSize to zero.
     */
    public StackCommandCallback createCallback() {
        this.snapshotSize = commandStack.size();
        if (snapshotSize == 0) {
            throw new IllegalStateException("BetCommandExecutor's stack is empty");
        }
        return new StackCommandCallback();
    }

    public BetCommandExecutor push(final Command command) {
        // Pushing onto the top makes the order last-in-first-out: after push(A).push(B), B
        // executes first.
        commandStack.add(command);
        return this;
    }

    public BetCommandExecutor setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public class StackCommandCallback implements CommandCallback {


        @Override
        public void onSuccess(Command command) {
            // The success hook runs before the next command is popped.
            runIfPresent(command.successAction());
            runNext();
        }

        @Override
        public void onFailure(Command command, final Exception error) {
            runIfPresent(command.failureAction());
            listener.onError(error);
        }

        public void runNext() {
            Command command = popCommand();
            if (command == null && snapshotSize > 0) {
                listener.onResult(sourceId);
            } else if (command == null) {
                VelveTecManager.getInstance().getLogger().debug(TAG, "Empty command stack, nothing found in blocking side");
            } else {
                // The callback is attached before execute so the command's asynchronous result
                // comes back here; the finish hook runs before execution starts.
                command.setCallback(this);
                runIfPresent(command.finishAction());
                command.execute();
            }
        }

        private void runIfPresent(Runnable action) {
            if (action != null) {
                action.run();
            }
        }
    }
}
