/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry here serves, with
 * what this app's copy of it added. Written from the app's calls: called members only.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** Binding adapters for RecyclerView. */
public class ViewAdapter {
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
