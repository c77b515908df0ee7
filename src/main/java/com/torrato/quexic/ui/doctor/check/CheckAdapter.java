/*
 * RecyclerView adapter with one row per OrderPartModel. Each row puts part_name, report_show and
 * report_content into text views, each wrapped in its own row section. A section is hidden when
 * its value is null, empty or the literal text "null", so no empty label or the word null appears.
 * Each holder binds its views in its constructor.
 */
package com.torrato.quexic.ui.doctor.check;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrato.quexic.R;
import com.torrato.quexic.model.OrderPartModel;

import java.util.ArrayList;

public class CheckAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so the caller's changes appear only after a notify call. A
     * null list would fail in getItemCount.
     */
    ArrayList<OrderPartModel> order_parts;

    public CheckAdapter(ArrayList<OrderPartModel> order_parts) {
        this.order_parts = order_parts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the item root's layout_width and layout_height.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_list, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvWhere.setText(order_parts.get(position).part_name);
        viewHolder.tvCheckSee.setText(order_parts.get(position).report_show);
        viewHolder.tvYijian.setText(order_parts.get(position).report_content);
        // For example, a part_name of "" or "null" hides llWhere, while " " stays visible because
        // only zero length counts as empty. Each branch also sets VISIBLE again, so a recycled
        // holder does not keep GONE from an earlier row.
        if (TextUtils.isEmpty(order_parts.get(position).part_name)||order_parts.get(position).part_name.equals("null")){
            viewHolder.llWhere.setVisibility(View.GONE);
        }else {
            viewHolder.llWhere.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(order_parts.get(position).report_show)||order_parts.get(position).report_show.equals("null")){
            viewHolder.llSuojian.setVisibility(View.GONE);
        }else {
            viewHolder.llSuojian.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(order_parts.get(position).report_content)||order_parts.get(position).report_content.equals("null")){
            viewHolder.llYijian.setVisibility(View.GONE);
        }else {
            viewHolder.llYijian.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return order_parts.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when it moves.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_where)
        TextView tvWhere;
        @BindView(R.id.tv_check_see)
        TextView tvCheckSee;
        @BindView(R.id.tv_yijian)
        TextView tvYijian;
        @BindView(R.id.ll_where)
        LinearLayout llWhere;
        @BindView(R.id.ll_suojian)
        LinearLayout llSuojian;
        @BindView(R.id.ll_yijian)
        LinearLayout llYijian;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
