/*
 * A RecyclerView view holder that keeps a data-binding object of type E next to the item view. The
 * binding starts null and must be set with setBinding after construction, before getBinding is
 * used.
 */
package com.torrato.quexic.ui.patients.util;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ObjectViewHolder<E extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private E binding;

    public E getBinding() {
        return binding;
    }

    public void setBinding(E binding) {
        this.binding = binding;
    }

    public ObjectViewHolder(View itemView) {
        super(itemView);
    }
}
