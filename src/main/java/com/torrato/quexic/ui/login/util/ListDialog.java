/*
 * Builds a dialog on dialog_base in one of two styles chosen by DialogStyle. The private
 * constructor does all the setup. It sets the layout's variables, hides all five buttons, then
 * shows the ones the style needs; for LIST it also fills a RecyclerView from the item list.
 * Builder collects a style, a message and a confirm listener, and hands them to that constructor.
 * Every button click goes to one onClick, which dismisses first and then calls the confirm
 * listener for either confirm button.
 */
package com.torrato.quexic.ui.login.util;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.torrato.quexic.databinding.DialogBaseBinding;
import com.torrato.quexic.databinding.ItemDialogBaseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog on dialog_base: a list picker (a row click reports (index, text) and dismisses) or an
 * ALERT with a message, cancel and confirm (confirm runs its listener, then dismisses).
 */
public class ListDialog extends Dialog implements View.OnClickListener {

    public enum DialogStyle {LIST, ALERT}

    public interface onDialogItemClick {
        void onItemClick(int position, String text);
    }

    DialogBaseBinding binding;
    onDialogItemClick itemClick;
    View.OnClickListener confirmClick;

    public ListDialog(Context context, ArrayList<String> items) {
        this(context, DialogStyle.LIST, null, items);
    }

    /**
     * Only LIST dialogs use items. The Builder passes an empty list.
     */
    private ListDialog(Context context, DialogStyle style, String message, final List<String> items) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogBaseBinding.inflate(LayoutInflater.from(context));
        boolean list = style == DialogStyle.LIST;
        // The layout gets 0 for LIST and 1 for ALERT from the enum ordinal, so reordering the enum
        // changes what the layout shows.
        binding.setDtype(style.ordinal());
        binding.setMessage(message);
        binding.setOnClickListener(this);
        // The layout's own bindings are applied now, before the visibility below is set by hand.
        binding.executePendingBindings();
        // All five buttons share this dialog's onClick and start hidden. LIST then shows only
        // cancel; ALERT shows confirm and cancelText.
        View[] buttons = {binding.cancel, binding.cancelText, binding.cancelText1, binding.confirm, binding.confirm1};
        for (View v : buttons) {
            v.setOnClickListener(this);
            v.setVisibility(View.GONE);
        }
        (list ? binding.cancel : binding.confirm).setVisibility(View.VISIBLE);
        if (!list) binding.cancelText.setVisibility(View.VISIBLE);
        binding.title.setVisibility(View.GONE);
        binding.line1.setVisibility(list ? View.GONE : View.VISIBLE);
        binding.recycler.setVisibility(list ? View.VISIBLE : View.GONE);
        if (list) {
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setAdapter(new RecyclerView.Adapter<Holder>() {
                @Override
                public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                    ItemDialogBaseBinding item = ItemDialogBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    // Each row wraps its content, whatever height the item layout declares.
                    item.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    item.getRoot().setPadding(40, 30, 40, 30);
                    return new Holder(item);
                }

                @Override
                public void onBindViewHolder(final Holder holder, int position) {
                    holder.item.setInfo(items.get(position));
                    holder.item.executePendingBindings();
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Read before dismiss. p is -1 (NO_POSITION) if the row is no longer
                            // in the adapter, and the check below skips that case.
                            int p = holder.getAdapterPosition();
                            dismiss();
                            if (itemClick != null && p >= 0) itemClick.onItemClick(p, items.get(p));
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return items.size();
                }
            });
        }
        setContentView(binding.getRoot());
    }

    static class Holder extends RecyclerView.ViewHolder {
        ItemDialogBaseBinding item;

        Holder(ItemDialogBaseBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    public void setOnDialogItemClick(onDialogItemClick l) {
        itemClick = l;
    }

    @Override
    public void onClick(View v) {
        // Every button dismisses the dialog. Only confirm and confirm1 then reach the listener,
        // which runs after the dismiss.
        dismiss();
        if ((v == binding.confirm || v == binding.confirm1) && confirmClick != null) confirmClick.onClick(v);
    }

    public static class Builder {
        Context context;
        /**
         * A Builder with no setDialog call produces a LIST dialog.
         */
        DialogStyle style = DialogStyle.LIST;
        String message;
        View.OnClickListener confirmClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialog(DialogStyle style) {
            this.style = style;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setConfirmClick(View.OnClickListener l) {
            confirmClick = l;
            return this;
        }

        public ListDialog create() {
            // The item list is always empty here, so a LIST dialog built this way has no rows;
            // lists with choices come from the public constructor.
            ListDialog d = new ListDialog(context, style, message, new ArrayList<String>());
            d.confirmClick = confirmClick;
            return d;
        }
    }
}
