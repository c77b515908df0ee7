/*
 * Lists the consultation orders the user bought, page by page, on top of the inherited recycler
 * list base. loadListData fetches a page as buyer. Each row gets an unread dot from the chat SDK,
 * an evaluate button or an evaluated badge by state, and a tap target chosen by the order state.
 * Coming back to the screen reloads the list.
 */
package com.torrato.quexic.ui.patients.fragment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ItemCahierFragmentBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.ConversationActivity;
import com.torrato.quexic.ui.patients.activity.ConsultationReportActivity;
import com.torrato.quexic.ui.patients.activity.DoctorDetailActivity;
import com.torrato.quexic.ui.patients.activity.PostmentActivity;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.fragment.BaseRecyclerViewFragment;

import java.util.ArrayList;

/**
 * 服务记录--会诊记录：我买的会诊/咨询
 */
public class CahierListFragment extends BaseRecyclerViewFragment<OrderConsultModel> {
    /**
     * consult_list 的 type：1 我作为购买人的订单
     */
    private static final int TYPE_BUYER = 1;
    FragmentTest5Binding binding;
    /**
     * True until the first onResume, which only clears it.
     */
    boolean isFirst = true;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
        // The inherited refresh layout and recycler view fields are pointed at this layout's views
        // so the base list logic drives them.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    /**
     * 从报告、评价、聊天页回来时刷新（第一次由 onActivityCreated 加载）
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            return;
        }
        _refreshLayout.refresh();
    }

    @Override
    public void loadListData() {
        // kPage is the inherited page number. A successful page goes to loadDataFinish; a failure
        // only shows the error text and adds no rows.
        new OrderConsultModel().consult_list(TYPE_BUYER, kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object data) {
                loadDataFinish((ArrayList<OrderConsultModel>) data);
            }

            @Override
            public void failed(ResultsModel results) {
                hideLoading(results.getErrorMsg());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        ItemCahierFragmentBinding itemBinding = ItemCahierFragmentBinding.inflate(getLayoutInflater(), mRecyclerView, false);
        ObjectViewHolder<ItemCahierFragmentBinding> holder = new ObjectViewHolder<>(itemBinding.getRoot());
        holder.setBinding(itemBinding);
        return holder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object object) {
        final OrderConsultModel model = (OrderConsultModel) object;
        ItemCahierFragmentBinding itemBinding = ((ObjectViewHolder<ItemCahierFragmentBinding>) holder).getBinding();
        itemBinding.setModel(model);
        itemBinding.executePendingBindings();
        // 和医生的会话有未读消息时显示红点
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(model.oc_doctoridentify);
        // The conversation is looked up by the doctor's chat identity. It is null when no local
        // conversation exists, and then the dot stays hidden.
        itemBinding.imageRed.setVisibility(conversation != null && conversation.getUnreadMsgCount() > 0 ? View.VISIBLE : View.GONE);
        // 已完成的可以评价一次，评价过的显示已评价
        boolean finished = model.oc_state == 30;
        // For example, state 30 with evaluation 0 shows the button and hides the badge. State 30
        // with a nonzero evaluation shows only the badge. State 20 shows neither.
        itemBinding.btnPostment.setVisibility(finished && model.oc_evaluation == 0 ? View.VISIBLE : View.GONE);
        itemBinding.imagePostment.setVisibility(finished && model.oc_evaluation != 0 ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind because holders are reused, and each one captures
        // that row's model.
        itemBinding.btnPostment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostmentActivity.into(getActivity(), model);
            }
        });
        itemBinding.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 10 未支付：去医生详情支付；20 会诊中：进入聊天；30 已完成：看报告（并清掉该会话的未读）
                switch (model.oc_state) {
                    case 10:
                        DoctorDetailActivity.into(getActivity(), model.oc_doctorid);
                        break;
                    case 20:
                        // The chat is opened with a member model built from the order by
                        // ProjectUtil.getMemberModel.
                        ConversationActivity.into(getActivity(), ProjectUtil.getMemberModel(model));
                        break;
                    case 30:
                        ConsultationReportActivity.into(getActivity(), model.oc_id, model.oc_doctoridentify);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
