/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves; written from what the app and bindingcollectionadapter call.
 */
package androidx.databinding;

/** Calls each ObservableList.OnListChangedCallback for a change of a range of the list. */
public class ListChangeRegistry extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, ListChangeRegistry.Range> {
    private static final int ALL = 0, CHANGED = 1, INSERTED = 2, MOVED = 3, REMOVED = 4;

    /**
     * Each notification allocates a new Range. The library instead takes its ranges from a pool
     * and returns them once every callback has run.
     */
    static class Range {
        final int start, to, count;

        Range(int start, int to, int count) {
            this.start = start;
            this.to = to;
            this.count = count;
        }
    }

    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range> NOTIFIER =
            new CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender, int kind, Range r) {
                    switch (kind) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, r.start, r.count);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, r.start, r.count);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, r.start, r.to, r.count);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, r.start, r.count);
                            break;
                        default:
                            callback.onChanged(sender);
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, ALL, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new Range(start, 0, count));
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new Range(start, 0, count));
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new Range(from, to, count));
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new Range(start, 0, count));
    }
}
