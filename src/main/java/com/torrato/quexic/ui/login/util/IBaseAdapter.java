/*
 * Backs a list-view adapter with a list that is created lazily. Every mutator first calls
 * initInfos so the list exists, then forwards to the matching List operation. getCount, getItem
 * and getItemId read from that same list. Subclasses still have to supply getView.
 */
package com.torrato.quexic.ui.login.util;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class IBaseAdapter<T> extends BaseAdapter {

    /**
     * Stays null until the first add, remove or clear. getInfos returns it as is, so it can be
     * null, and getItem needs at least one item added first.
     */
    private List<T> infos;

    private void initInfos() {
        this.infos = this.infos == null ? new ArrayList<T>() : this.infos;
    }

    public void addInfo(T info) {
        initInfos();
        this.infos.add(info);
    }

    public void addInfo(int position, T info) {
        initInfos();
        this.infos.add(position, info);
    }

    public void removeInfo(T info) {
        initInfos();
        this.infos.remove(info);
    }

    public void removeIndex(int index) {
        initInfos();
        this.infos.remove(index);
    }

    public void addInfos(List<T> infos) {
        initInfos();
        this.infos.addAll(infos);
    }

    public void addInfos(int index, List<T> infos) {
        initInfos();
        this.infos.addAll(index, infos);
    }

    public void removeInfos(List<T> infos) {
        initInfos();
        this.infos.removeAll(infos);
    }

    public void clear() {
        initInfos();
        this.infos.clear();
    }

    public List<T> getInfos() {
        return this.infos;
    }

    @Override
    public T getItem(int position) {
        return this.infos.get(position);
    }

    @Override
    public int getCount() {
        return this.infos == null ? 0 : this.infos.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
