/*
 * Lists the current member's messages with paging, built on BaseRecyclerViewActivity.
 * onCreateContentView inflates the refresh layout and points the inherited list fields at it.
 * loadListData fetches the page given by kPage and passes the result to loadDataFinish. Each row
 * shows a title, a formatted time and the body. A long press confirms, then calls message_del and
 * refreshes the list.
 */
package com.torrato.quexic.ui.patients;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.FragmentTest5Binding;
import com.torrato.quexic.databinding.ItemMessageBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MessageModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.util.ObjectViewHolder;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseRecyclerViewActivity;

import java.util.ArrayList;

/**
 * 消息中心：分页的消息列表，长按删除
 */
public class MessageActivity extends BaseRecyclerViewActivity<MessageModel> {
    FragmentTest5Binding binding;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test5, _containerLayout, false);
        // Set inside onCreateContentView, so the inherited list fields point at this layout's
        // views.
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("消息");
        registerBack();
    }

    public static void into(Activity activity) {
        Intent intent = new Intent(activity, MessageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void loadListData() {
        // kPage picks which page of messages is requested for the current member's key.
        new MessageModel().msg_list(DatasStore.getCurMember().key, kPage, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
            }

            @Override
            public void successful(Object data) {
                // The callback delivers an untyped Object, which is cast to a list of
                // MessageModel.
                ArrayList<MessageModel> list = (ArrayList<MessageModel>) data;
                loadDataFinish(list);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                // On failure the loading state is cleared with the server's error text.
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // Each row inflates item_message and keeps its binding on the holder for BindViewHolder.
        ItemMessageBinding itemMessageBinding = ItemMessageBinding.bind(inflateContentView(R.layout.item_message));
        ObjectViewHolder<ItemMessageBinding> objectViewHolder = new ObjectViewHolder<>(itemMessageBinding.getRoot());
        objectViewHolder.setBinding(itemMessageBinding);
        return objectViewHolder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int viewType, int position, Object item) {
        final MessageModel model = (MessageModel) item;
        // Views are reached through findViewById on the binding's root rather than through binding
        // variables.
        View root = ((ObjectViewHolder<ItemMessageBinding>) holder).getBinding().getRoot();
        ((TextView) root.findViewById(R.id.tv_title)).setText(model.message_title);
        ((TextView) root.findViewById(R.id.tv_date)).setText(ProjectUtil.getTimeYMD_HM(model.message_time));
        ((TextView) root.findViewById(R.id.tv_content)).setText(model.message_body);
        // Set again on each bind because holders are reused. The captured model is the row bound
        // this time.
        root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                new AlertDialog.Builder(MessageActivity.this).setTitle("提示")
                        .setMessage("确定要删除这条消息吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteMessage(model.message_id);
                            }
                        }).setNegativeButton("取消", null).show();
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    /**
     * 删除消息，成功后重新加载列表
     */
    private void deleteMessage(int messageId) {
        new MessageModel().message_del(DatasStore.getCurMember().key, messageId, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                // The loading indicator appears as the delete request starts.
                showLoading();
            }

            @Override
            public void successful(Object data) {
                // The success data is turned into a string and shown as the message.
                hideLoading("" + data);
                // The whole list is loaded again rather than one row being removed locally.
                onRefresh();
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }
}
