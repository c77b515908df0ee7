/*
 * Generic RecyclerView adapter over data-binding rows. Subclasses supply a layout for each view
 * type and fill each row's binding. The adapter owns the item list, inflates a binding into each
 * new holder and flushes pending bindings every time a row is bound.
 */
package com.torrato.quexic.ui.patients.util;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定的列表适配器：每行由 getItemLayoutId 的布局绑定，bindData 填充
 */
public abstract class IViewDataRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ObjectViewHolder<B>> {

    private final List<T> infos = new ArrayList<>();

    protected abstract int getItemLayoutId(int viewType);

    protected abstract void bindData(B binding, T item, int position);

    public void addInfos(List<T> list) {
        // A null list is ignored. Nothing here notifies the RecyclerView, so added rows appear
        // only after a notify call.
        if (list != null) infos.addAll(list);
    }

    public List<T> getInfos() {
        return infos;
    }

    @Override
    public ObjectViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        ObjectViewHolder<B> holder = new ObjectViewHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ObjectViewHolder<B> holder, int position) {
        bindData(holder.getBinding(), infos.get(position), position);
        // Applies the values set in bindData now rather than on the next frame, so a recycled row
        // never shows its previous item's data.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }
}
