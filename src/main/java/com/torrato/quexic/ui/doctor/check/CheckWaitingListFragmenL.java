/*
 * Shows one page of orders waiting for a check, for the item whose id and name come in the
 * fragment arguments, and lets the user filter by hospital and by day. loadListData asks
 * OrderModel.order_list_new for orders using the current hospitalId and time, then hands the list
 * to loadDataFinish of the base recycler fragment, which then uses getViewHolder and
 * BindViewHolder for the rows. Several events call refresh on the refresh layout: choosing or
 * resetting either filter, a matching EventBus string message, and a successful row-button action.
 * The fragment registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.torrato.quexic.ui.doctor.check;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.HospitalModel;
import com.torrato.quexic.model.OrderModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.fragment.BaseRecyclerViewFragment;
import foundation.notification.NotificationCenter;
import foundation.widget.refresh.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckWaitingListFragmenL extends BaseRecyclerViewFragment<OrderModel> {

    @BindView(R.id.refresh)
    RefreshRecyclerView refresh;
    @BindView(R.id.hospital_search)
    TextView hospitalSearch;
    @BindView(R.id.time_select)
    TextView timeSelect;
    Unbinder unbinder;

    /**
     * Built once in onCreate and then reused; its callback writes the chosen day into time.
     */
    TimePickerView pvCustomTime;
    /**
     * Rebuilt from a fresh hospital list each time the hospital filter is tapped, so it stays null
     * until the first successful hospital request.
     */
    OptionsPickerView pvCustomOptions;
    /**
     * Item name read from the arguments on each load and shown in every row.
     */
    String name;
    /**
     * Day filter text from ProjectUtil.dateToStringDay1. It is null before any choice and empty
     * after a reset, and either value goes to the order request unchanged.
     */
    private String time;
    /**
     * Hospital filter, 0 both at start and after a reset.
     */
    private int hospitalId;
    Unbinder viewUnbinder;

    @Override
    protected View onCreateContentView() {
        // Inflated without attaching; the base class takes it as content, and refresh plus its
        // inner RecyclerView become the base class's refresh layout and list.
        View view = getLayoutInflater().inflate(R.layout.fragment_check_new, _containerLayout, false);

        unbinder = ButterKnife.bind(this, view);
        _refreshLayout = refresh;
        this.mRecyclerView = refresh.getRecyclerView();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws when an object registers twice, so the check keeps a repeated onCreate
        // on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initCustomTimePicker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEvent(String msgs) {
        if (!msgs.equals("\u5f85\u63a5\u5355\u5237\u65b0")) {
            return;
        }
        if (_refreshLayout == null) {
            return;
        }
        _refreshLayout.refresh();
    }

    /**
     * Called on the main thread for every String posted to EventBus. It acts only on the one
     * expected message, and only while the refresh layout still exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(String msgs) {
        if (!msgs.equals("\u5f85\u63a5\u5355\u5237\u65b0")) {
            return;
        }
        if (_refreshLayout == null) {
            return;
        }
        //通知切换到下一页
        NotificationCenter.defaultCenter.postNotification("gonext");
        _refreshLayout.refresh();
    }

    @Override
    protected void onVisible() {
        super.onVisible();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadListData() {

        // The arguments are read on every load, so they must be set before the first load, as the
        // parent tab fragment does when it creates this page.
        int id = getArguments().getInt("id");
        name = getArguments().getString("name");
        new OrderModel().order_list_new(id, 1, kPage, hospitalId, time, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object result) {
                // The result is cast without a check, so the model must deliver an ArrayList of
                // OrderModel here.
                ArrayList<OrderModel> array_list = (ArrayList<OrderModel>) result;
                // 数据赋值
                loadDataFinish(array_list);

            }

            @Override
            public void failed(ResultsModel resultsModel) {
                // Only a state of -1 hides the loading view, stops the refresh spinner and
                // finishes the load with null. Other failures leave the list and spinner as they
                // are.
                if (resultsModel.getState() == -1) {
                    hideLoading();
                    _refreshLayout.setRefreshing(false);
                    loadDataFinish(null);
                }
            }
        });
    }

    /**
     * Caches a row's views once at creation, so binding a recycled row does not repeat
     * findViewById.
     */
    class ViewHolder1 extends RecyclerView.ViewHolder {
        TextView textView0;
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView hosName;
        TextView peoName;
        Button btn0;


        public ViewHolder1(View view) {
            super(view);
            this.textView0 = (TextView) view.findViewById(R.id.textView0);
            this.textView = (TextView) view.findViewById(R.id.textView);
            this.textView2 = (TextView) view.findViewById(R.id.textView2);
            this.textView3 = (TextView) view.findViewById(R.id.textView_3);
            this.hosName = (TextView) view.findViewById(R.id.hos_name_tv);
            this.peoName = (TextView) view.findViewById(R.id.peo_name_tv);
            btn0 = (Button) view.findViewById(R.id.btn_0);
        }
    }

    /**
     * 填充每项的视图。
     *
     * @param viewType
     */
    @Override
    public RecyclerView.ViewHolder getViewHolder(int viewType) {


        // Inflated against the list, so the root layout params declared in item_check_0 are
        // applied.
        return new ViewHolder1(LayoutInflater.from(getContext()).inflate(R.layout.item_check_0, mRecyclerView, false));


    }

    /**
     * Fills a recycled row from the order at this position. Every text, visibility and listener is
     * set again each time, because the holder may still carry values from another order.
     */
    @Override
    public void BindViewHolder(RecyclerView.ViewHolder viewHolder, int position, int itemType, Object itemData) {

        ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;
        final OrderModel order = (OrderModel) itemData;
        viewHolder1.textView.setText(order.order_sn);
        viewHolder1.textView2.setText(name);
        viewHolder1.textView3.setText(SortingStatus.sortstatus(order));
        // The empty-string prefix turns the value into a String, so a null hospital or person name
        // shows as the text null.
        viewHolder1.hosName.setText("" + order.app_hospital_name);
        viewHolder1.peoName.setText("" + order.app_name);
        viewHolder1.btn0.setText(SortingStatus.sortButtonText(order));
        viewHolder1.btn0.setVisibility(View.VISIBLE);
        // When sortButtonText returns the label compared here, the button is set to GONE so it
        // takes no space. The VISIBLE set just before resets a row that was recycled from a hidden
        // one.
        if (SortingStatus.sortButtonText(order).equals("隐藏")) {
            viewHolder1.btn0.setVisibility(View.GONE);
        } else {
            viewHolder1.btn0.setVisibility(View.VISIBLE);
        }
        viewHolder1.btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SortingStatus picks the action from the order. On success the whole list is
                // refreshed to show the new state; on failure only the loading view is hidden.
                SortingStatus.buttonClick(getContext(), order, new SortingStatus.Listener() {
                    @Override
                    public void statr() {

                    }

                    @Override
                    public void success() {
                        _refreshLayout.refresh();
                    }

                    @Override
                    public void fail(ResultsModel resultsModel) {
                        hideLoading();
                    }
                });
            }
        });


        // A tap anywhere else in the row opens the order details for this order_id.
        viewHolder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsActivity.startOrderDetailsActivity(getContext(), order.order_id);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        viewUnbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.hospital_search, R.id.time_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The hospital list is fetched again on every tap and the picker is rebuilt from it
            // before showing, so the picker lists what the latest request returned.
            case R.id.hospital_search:
                //调用网络请求获取医院列表
                new HospitalModel().getHospital(new BaseModel.BaseModelIB() {
                    @Override
                    public void StartOp() {
                        showLoading();
                    }

                    @Override
                    public void successful(Object result) {
                        hideLoading();
                        ArrayList<HospitalModel> modelArrayList = (ArrayList<HospitalModel>) result;
                        initCustomOptionPicker(modelArrayList);
                        pvCustomOptions.show();
                    }

                    @Override
                    public void failed(ResultsModel resultsModel) {
                        hideLoading(resultsModel.getErrorMsg());
                    }
                });

                break;
            case R.id.time_select:
                // pvCustomTime is built in onCreate, so it exists before any click can arrive
                // here.
                pvCustomTime.show();
                break;
        }
    }

    /**
     * Builds the day picker. It opens on the current date and shows only the year, month and day
     * wheels, and its custom layout supplies its own finish, cancel and reset buttons.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The same formatted day is shown on the filter label and kept as the request
                // parameter, and the refresh then loads with it.
                timeSelect.setText(ProjectUtil.dateToStringDay1(date));
                time = ProjectUtil.dateToStringDay1(date);
                _refreshLayout.refresh();
            }
        })
                .setDate(selectedDate)
                .setRangDate(null, null)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        TextView tvReset = (TextView) v.findViewById(R.id.tv_reset);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker pass the current wheel values to
                                // onTimeSelect, which sets the filter and refreshes. Dismissing
                                // alone would drop the choice, as cancel does.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });

                        tvReset.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reset puts the placeholder label back, clears the day filter to
                                // an empty string and reloads before closing the picker.
                                timeSelect.setText("时间");
                                time = "";
                                _refreshLayout.refresh();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();

    }

    /**
     * Builds the hospital picker over modelList. The selected index is looked up again in that
     * same list, so it must be the list that is also given to setPicker.
     */
    private void initCustomOptionPicker(final ArrayList<HospitalModel> modelList) {

        pvCustomOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                hospitalSearch.setText(modelList.get(options1).hospital_name);
                // The picker reports an index into modelList; the hospital_id at that index
                // becomes the filter for the next load.
                hospitalId = modelList.get(options1).hospital_id;
                _refreshLayout.refresh();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        // This reset button clears the hospital filter back to 0 and restores the
                        // placeholder label.
                        final TextView pp = (TextView) v.findViewById(R.id.tv_reset1);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel1);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();

                            }
                        });
                        pp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hospitalSearch.setText("医院");
                                hospitalId = 0;
                                _refreshLayout.refresh();
                                pvCustomOptions.dismiss();
                            }

                        });

                    }
                })
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Only one wheel is filled, so options1 is the only index that onOptionsSelect uses.
        pvCustomOptions.setPicker(modelList);
    }

}
