/*
 * Screen for searching doctors by name: it shows a list of past search words until a search runs,
 * then switches to a paged result list driven by the base recycler activity. A search can start
 * from the keyboard's search action, the search/cancel button or a tap on a history row; each path
 * sets isFirst false so that loadData reaches the base class, and loadListData supplies the pages.
 * History is stored in DatasStore and copied into historyData and HistoryAdapter by
 * getDoctorHistory. The label of tvSearch also serves as state: 取消 (cancel) means results are
 * showing, and 搜索 (search) means history is.
 */
package com.torrato.quexic.ui.doctor.consultation;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivitySearchDoctorBinding;
import com.torrato.quexic.databinding.HotHistoryItemLayoutBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.activity.DoctorDetailActivity;
import com.torrato.quexic.ui.patients.util.IViewDataRecyclerAdapter;
import com.torrato.quexic.ui.patients.util.ProjectUtil;
import com.umeng.socialize.utils.ContextUtil;

import foundation.base.activity.BaseRecyclerViewActivity;
import foundation.glide.GlideUtil;
import foundation.toast.ToastUtil;
import foundation.widget.imageview.RoundCornerImageView;

import java.util.ArrayList;
import java.util.Collections;

public class SearchDoctorActivity extends BaseRecyclerViewActivity<MemberModel> {
    /**
     * Data binding for the whole screen, set in onCreateContentView; every other method reads its
     * views through it, so they depend on it being set first.
     */
    ActivitySearchDoctorBinding binding;

    public static void into(Context context) {
        context.startActivity(new Intent(context, SearchDoctorActivity.class));
    }

    /**
     * Local copy of the stored history in display order, reversed from the order DatasStore
     * returns. saveDoctorHistory scans it for duplicates, and the row delete button removes from
     * it by position.
     */
    private ArrayList<String> historyData = new ArrayList<>();
    HistoryAdapter historyAdapter;


    TextView tvClearAll;
    /**
     * Stays true until the first search; while it is true, loadData ignores calls.
     */
    boolean isFirst = true;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_search_doctor, null, false);
        _refreshLayout = binding.refresh;
        mRecyclerView = binding.refresh.getRecyclerView();
        tvClearAll = binding.tvClearAll;
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts both the soft keyboard's search action and a hardware search key; event
                // can be null for keyboard actions, hence the null check before getKeyCode.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
                    //执行搜索

                    if (binding.edtSearch.length() > 0) {
                        isFirst = false;
                        binding.llHistory.setVisibility(View.GONE);
                        binding.refresh.setVisibility(View.VISIBLE);
                        // History is saved before loadData, and getDoctorHistory runs after it, so
                        // the redrawn history list already holds the new word.
                        saveDoctorHistory(ProjectUtil.getText(binding.edtSearch));
                        loadData();
                        getDoctorHistory();
                        binding.tvSearch.setText("取消");
                    } else {
                        ToastUtil.showToast("请输入医生姓名");
                    }
                    return true;
                }
                return false;
            }
        });
        initHistoryRecyclerView();
    }

    @Override
    protected void loadData() {
        // Every path that starts a search clears isFirst first, so from then on this check passes
        // for refreshes and paging too.
        if (!isFirst) {
            super.loadData();
        }

    }

    /**
     * 初始化搜索历史
     */
    private void initHistoryRecyclerView() {
        binding.history.setLayoutManager(new LinearLayoutManager(this));

        historyAdapter = new HistoryAdapter();

        binding.history.setAdapter(historyAdapter);

        getDoctorHistory();
    }

    @Override
    public void loadListData() {

        // Requests page kPage of the doctor list filtered by the current text of the search box;
        // the other arguments are fixed empty or zero values.
        new MemberModel().DoctorList(kPage, "", 0, 0, ProjectUtil.getText(binding.edtSearch), new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object info) {
                ArrayList results = (ArrayList) info;
                // The page is handed to the base class even when it is null or empty, before the
                // no-match toast is considered.
                loadDataFinish(results);
                // The toast appears only while the box still holds text; for example, a name with
                // no matching doctors gives an empty list and the toast.
                if ((results == null || results.size() == 0) && binding.edtSearch.length() > 0) {
                    ToastUtil.showToast("搜索无匹配内容");
                }
            }

            @Override
            public void failed(ResultsModel info) {
                hideLoading(info.getErrorMsg());
            }

            @Override
            public void StartOp() {
            }
        });
    }

    /**
     * 保存查找医生历史记录
     *
     * @param info
     */
    public void saveDoctorHistory(String info) {
        // When the word is already in historyData, removeDoctorSearcHistory is called for it
        // before saveDoctorSearchHistory, so an existing word is removed and saved again.
        for (int i = 0; i < historyData.size(); i++) {
            if (info.equals(historyData.get(i))) {
                DatasStore.removeDoctorSearcHistory(info);
            }
        }
        DatasStore.saveDoctorSearchHistory(info);
    }

    /**
     * 获得查找医生历史记录
     */
    public void getDoctorHistory() {
        ArrayList<String> doctorHiscories = DatasStore.getDoctorSearchHistory();
        // With nothing stored, only the clear-all link is hidden; historyData, the adapter and the
        // history panel keep their current state.
        if (doctorHiscories.size() <= 0) {
            tvClearAll.setVisibility(View.GONE);
        } else {
            tvClearAll.setVisibility(View.VISIBLE);
            binding.llHistory.setVisibility(View.VISIBLE);
            historyData.clear();
            historyData.addAll(doctorHiscories);
            // The stored list is reversed for display, so the entry DatasStore returns last is
            // shown first.
            Collections.reverse(historyData);
            // The adapter list is cleared and refilled from historyData so the two keep the same
            // order, which the row delete button relies on when it removes by position.
            historyAdapter.getInfos().clear();
            historyAdapter.addInfos(historyData);
            historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles clicks on the back arrow, the clear-all link and the search/cancel button, choosing
     * the action by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                goBack();
                break;
            case R.id.tv_clear_all:
                // The store, the local copy and the adapter are cleared together so that none of
                // them still shows a removed word.
                DatasStore.removeAllDoctorSearcHistory();
                historyData.clear();
                historyAdapter.getInfos().clear();
                historyAdapter.notifyDataSetChanged();
                tvClearAll.setVisibility(View.GONE);
                break;
            case R.id.tv_search:
                // The button's own label selects the action: under 取消 it returns to the history
                // panel, and under 搜索 it runs the same search steps as the keyboard action.
                if ("取消".equals(ProjectUtil.getText(binding.tvSearch))) {
                    binding.llHistory.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.GONE);
                    binding.tvSearch.setText("搜索");
                    getDoctorHistory();

                } else if ("搜索".equals(ProjectUtil.getText(binding.tvSearch))) {

                    //执行搜索

                    if (binding.edtSearch.length() > 0) {
                        isFirst = false;
                        binding.llHistory.setVisibility(View.GONE);
                        binding.refresh.setVisibility(View.VISIBLE);
                        saveDoctorHistory(ProjectUtil.getText(binding.edtSearch));
                        loadData();
                        getDoctorHistory();
                        binding.tvSearch.setText("取消");
                    } else {
                        ToastUtil.showToast("请输入医生姓名");
                    }
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {
        // Rows are inflated with no parent, so their XML layout params are dropped; BindViewHolder
        // later gives the row's linear view match-parent width.
        View _convertView = LayoutInflater.from(ContextUtil.getContext()).inflate(R.layout.item_choice_consultant, null, false);
        RecyclerView.ViewHolder _holder = new ViewHolder(_convertView);
        return _holder;
    }

    @Override
    public void BindViewHolder(RecyclerView.ViewHolder holder, int position, int viewType, Object info) {
        final MemberModel model = (MemberModel) info;
        ViewHolder viewHolder = (ViewHolder) holder;
        GlideUtil.getInstance().loadCircleImage(ContextUtil.getContext(), viewHolder.avatarImageview, model.member_avatar);
        viewHolder.tvName.setText(model.member_truename);
        viewHolder.ratingBar.setRating(model.doctor_score);
        //如果没有填写职称一行显示科室,否者显示 职称 科室
        if (TextUtils.isEmpty(model.work_title)) {
            viewHolder.tvJob.setText(model.hospital_officename);
        } else {
            viewHolder.tvJob.setText(model.work_title + "   " + model.hospital_officename);
        }
        viewHolder.tvHospital.setText(model.hospital_name + "  " + model.work_duty);
        viewHolder.tvMoney.setText(model.doctor_consult_amount + "元/次");

        // This cast, and the layer indexes 1 and 2 used below, require the rating bar's progress
        // drawable to be a LayerDrawable with at least three layers.
        LayerDrawable drawable = (LayerDrawable) viewHolder.ratingBar.getProgressDrawable();
        //设置评分条进度层的颜色
        drawable.getDrawable(2).setColorFilter(ContextCompat.getColor(ContextUtil.getContext(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        //设置评分条次级进度层的颜色
        drawable.getDrawable(1).setColorFilter(ContextCompat.getColor(ContextUtil.getContext(), R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        viewHolder.lineState.setVisibility(View.VISIBLE);
        // A working_state of 1 loads the online badge; any other value, including 0, loads the
        // offline badge.
        if (model.working_state == 1) {
            Glide.with(this).load(R.drawable.online_button).into(viewHolder.lineState);
        } else {
            Glide.with(this).load(R.drawable.offline_button).into(viewHolder.lineState);
        }
        // A new listener is set on each bind so that a click opens the detail screen for the
        // doctor this row shows now, not one from an earlier bind of the recycled holder.
        viewHolder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoctorDetailActivity.into(SearchDoctorActivity.this, model.member_id);
            }
        });
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewHolder.linear.setLayoutParams(layoutParams);

    }

    /**
     * Holds the views of one result row; ButterKnife.bind fills its fields through
     * SearchDoctorActivity$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundCornerImageView roundImageview;
        ImageView avatarImageview;
        TextView tvName;
        RatingBar ratingBar;
        ImageView lineState;
        TextView tvJob;
        TextView tvHospital;
        TextView tvMoney;
        LinearLayout linear;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Adapter for the history panel; getDoctorHistory, the clear-all branch and the row delete
     * button keep its item list in step with historyData.
     */
    class HistoryAdapter extends IViewDataRecyclerAdapter<String, HotHistoryItemLayoutBinding> {

        @Override
        protected void bindData(HotHistoryItemLayoutBinding binding, final String info, final int position) {
            binding.tvHistoryKeys.setText(info);
            binding.igClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same index is removed from historyData and from the adapter list, then
                    // the word is removed from the store; the clear-all link is hidden once the
                    // local list is empty.
                    historyData.remove(position);
                    historyAdapter.getInfos().remove(position);
                    historyAdapter.notifyDataSetChanged();
                    DatasStore.removeDoctorSearcHistory(info);
                    if (historyData.size() == 0) {
                        SearchDoctorActivity.this.binding.tvClearAll.setVisibility(View.GONE);
                    }
                }
            });

            binding.rlLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a history word searches it at once: isFirst is cleared so that
                    // loadData proceeds, and the cursor is placed after the filled-in text.
                    isFirst = false;
                    SearchDoctorActivity.this.binding.edtSearch.setText(info);
                    //移动光标
                    SearchDoctorActivity.this.binding.edtSearch.setSelection(info.length());
                    loadData();
                    SearchDoctorActivity.this.binding.llHistory.setVisibility(View.GONE);
                    SearchDoctorActivity.this.binding.refresh.setVisibility(View.VISIBLE);
                    SearchDoctorActivity.this.binding.tvSearch.setText("取消");
                }
            });

        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.hot_history_item_layout;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds annotated fields against the window's decor view. tvClearAll is set in onCreateContentView.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while results are showing (label 取消) returns to the history panel and consumes the
        // key; otherwise the base handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && "取消".equals(ProjectUtil.getText(binding.tvSearch))) {
            binding.llHistory.setVisibility(View.VISIBLE);
            binding.refresh.setVisibility(View.GONE);
            binding.tvSearch.setText("搜索");
            getDoctorHistory();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
