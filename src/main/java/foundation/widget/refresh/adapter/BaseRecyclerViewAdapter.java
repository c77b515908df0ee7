/*
 * Abstract adapter that keeps its rows in an ArrayList held by reference and hands each bound row
 * to setUpData with its view type, position and item. The helpers change that list and send the
 * matching RecyclerView notification.
 */
package foundation.widget.refresh.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

/** Adapter over a live ArrayList; rows are filled by setUpData(holder, viewType, position, item). */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected ArrayList<T> mData;
    public int selected = -1;

    public BaseRecyclerViewAdapter(Context context, ArrayList<T> data) {
        mContext = context;
        // A null list becomes an empty one; otherwise the caller's list is shared, and direct
        // changes to it need a notify call.
        mData = data == null ? new ArrayList<T>() : data;
    }

    public abstract void setUpData(RecyclerView.ViewHolder holder, int viewType, int position, T item);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is computed again from position, so subclasses that override
        // getItemViewType receive it here.
        setUpData(holder, getItemViewType(position), position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public ArrayList<T> getData() {
        return mData;
    }

    public void setDatas(ArrayList<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<T> items) {
        int start = mData.size();
        mData.addAll(items);
        // The start index is read before adding: 10 existing plus 5 new items notify positions 10
        // to 14.
        notifyItemRangeInserted(start, items.size());
    }

    public void replaceItem(int position, T item) {
        // An out-of-range position throws from ArrayList.set before any notify call.
        mData.set(position, item);
        notifyItemChanged(position);
    }
}
