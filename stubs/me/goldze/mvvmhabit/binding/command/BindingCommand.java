/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry here serves, with
 * what this app's copy of it added. Written from the app's calls: called members only.
 */
package me.goldze.mvvmhabit.binding.command;

/** What a bound view runs when it is clicked. */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
