/*
 * Backs a RecyclerView of withdrawal records. All records sit in one list that the caller fills
 * one page at a time. The first page comes in through upDate and later pages through addDate,
 * which joins the pages and reports only the new range. onBindViewHolder maps each record's
 * payment state to a label and to the visibility of a cancel button. A cancel click goes out
 * through the listener with the row's position at that moment, while a tap on the row opens the
 * detail screen directly.
 */
package com.torrato.quexic.ui.doctor.wallet.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.model.PdCashModel;
import com.torrato.quexic.ui.doctor.wallet.WithDrawalDetialActivity;

import foundation.date.DateUtils;

import java.util.ArrayList;

/**
 * 提现明细列表。每行显示金额、申请时间和状态（-1 已取消，0 待处理，1 已完成）；
 * 点击一行打开提现详情，待处理的行多一个“取消”，点击后交给 OnItemClickLitener.onItemClick。
 */
public class WithdrawDetialAdapter extends RecyclerView.Adapter<WithdrawDetialAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to start the detail activity.
     */
    private Context context;
    /**
     * Not null after the constructor or upDate. After addDate it is the caller's page list itself,
     * which now holds every row.
     */
    private ArrayList<PdCashModel> list;
    private OnItemClickLitener onItemClickLitener;

    /**
     * list 可以为 null（第一页还没回来时），此时列表为空。
     */
    public WithdrawDetialAdapter(Context context, ArrayList<PdCashModel> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<PdCashModel>() : list;
    }

    public interface OnItemClickLitener {
        /**
         * 点击某行的“取消”
         */
        void onItemClick(View view, int position);

        void onChange(int pos);
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    /**
     * 第一页：直接用传入的列表替换数据，之后对这个列表的修改（如取消后改状态）会反映到列表行上。
     */
    public void upDate(ArrayList<PdCashModel> list) {
        // This method makes no notify call, so rows already on screen change only after the caller
        // notifies the adapter.
        this.list = list == null ? new ArrayList<PdCashModel>() : list;
    }

    /**
     * 后续页：把已有的行插到传入列表的前面，再以它作为全部数据，
     * 这样调用方手里的这一页列表就是全部数据，可以按行号取记录。
     */
    public void addDate(ArrayList<PdCashModel> more) {
        int start = list.size();
        // Example: with 10 rows shown and a page of 10, more becomes 20 records with the old 10
        // first, and the insert is reported at positions 10 to 19. more must not be null, and it
        // is changed in place.
        more.addAll(0, list);
        list = more;
        notifyItemRangeInserted(start, list.size() - start);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_withdraw_detial, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PdCashModel model = list.get(position);
        // pdc_amount is joined as it stands, so 100 gives "提现 100 元".
        holder.tvAmount.setText("提现 " + model.pdc_amount + " 元");
        holder.tvTime.setText(DateUtils.getTime(model.pdc_add_time));
        //-1 已取消 0 提交申请 1 完成
        switch (model.pdc_payment_state) {
            case -1:
                holder.tvState.setText("已取消");
                break;
            case 1:
                holder.tvState.setText("已完成");
                break;
            default:
                holder.tvState.setText("待处理");
                break;
        }
        holder.tvCancel.setVisibility(model.pdc_payment_state == 0 ? View.VISIBLE : View.GONE);
        // Both listeners are set again on every bind, because holders are reused for other rows.
        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickLitener != null) {
                    // The position is read at click time, not bind time, so it stays correct after
                    // inserts. It can be RecyclerView.NO_POSITION (-1) while the row is being
                    // removed.
                    onItemClickLitener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // model is the record captured when this holder was last bound.
                WithDrawalDetialActivity.into(context, model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvAmount;
        TextView tvTime;
        TextView tvState;
        TextView tvCancel;

        ViewHolder(View itemView) {
            super(itemView);
            tvAmount = (TextView) itemView.findViewById(R.id.tv_amount);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            tvCancel = (TextView) itemView.findViewById(R.id.tv_cancel);
        }
    }
}
