/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry here serves, with
 * what this app's copy of it added. Written from the app's calls: called members only.
 */
package me.goldze.mvvmhabit.base;

/** A list item's view model, holding the screen's view model that owns the list. */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
