package lib.mvvm.base.binding.command;

import common.binding.ZeroArgCallback;

/**
 * Stand-in for the MVVM library's binding command: a layout's click runs execute, which calls the
 * action it holds.
 */
public class CommandHolder<T> {
    private final ZeroArgCallback action;

    public CommandHolder(ZeroArgCallback action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
