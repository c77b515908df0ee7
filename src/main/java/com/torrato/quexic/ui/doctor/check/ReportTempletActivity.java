/*
 * Shows two pages of ReportTempletFragment, built with indexes 1 and 2 over order parts passed in
 * the Intent, plus a body part filter in a right-hand drawer and a draggable add button. onCreate
 * starts the body part request; onPostInject reads the extras, builds the pages, links the radio
 * group and pager both ways and opens the page named by app_items. Tapping a body part pushes its
 * id into every page through updateTempData. onResume tracks the container size before each draw
 * so the add button's drag stays inside it, and tapping that button opens AddTempletActivity for
 * the current page.
 */
package com.torrato.quexic.ui.doctor.check;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.RadioGroup;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityReportTempletBinding;
import com.torrato.quexic.databinding.ItemChechangBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.BodyPart;
import com.torrato.quexic.model.DoctorTempletModel;
import com.torrato.quexic.model.OrderPartModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.IViewDataRecyclerAdapter;

import foundation.base.activity.BaseActivity;
import foundation.base.fragment.BaseFragment;
import foundation.widget.recyclerView.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ReportTempletActivity extends BaseActivity implements View.OnClickListener {
    private String app_items;
    /**
     * Parts received through the Intent extras; both pages are built from this same list.
     */
    private ArrayList<OrderPartModel> orderPartModels;
    private BodyPartAdapter bodyPartAdapter;
    /**
     * Two pages, index 0 and 1, matching radiobutton1 and radiobutton2.
     */
    private List<BaseFragment> fragments;
    private ArrayList<BodyPart> bodyPartList;
    /**
     * Index of the selected body part in the drawer grid; -1 means nothing selected yet, and
     * position 0 is the added "全部" entry.
     */
    private int partPos = -1;
    ActivityReportTempletBinding binding;
    Button btnAddTemplet;
    // 拖动时的触点坐标：上一次触点与按下时的触点
    private float lastX, lastY, moveX, moveY;
    /**
     * Container size captured on each pre-draw pass and used to keep the dragged button inside it;
     * both stay 0 until the first pre-draw.
     */
    private int containerWidth, containerHeight;

    /**
     * Builds both pages with indexes 1 and 2 over the same part list, so it must run after
     * orderPartModels is read, which onPostInject does first.
     */
    protected void createFragmenttList() {
        fragments = new ArrayList<>();
        fragments.add(ReportTempletFragment.newInstance(1, orderPartModels));
        fragments.add(ReportTempletFragment.newInstance(2, orderPartModels));
    }

    /**
     * Starts for a result with request code 99; the list goes in as a Serializable extra and is
     * read back in onPostInject with getSerializableExtra.
     */
    public static void into(Activity mContext, ArrayList<OrderPartModel> orderPartModels, String app_items) {
        mContext.startActivityForResult(new Intent(mContext, ReportTempletActivity.class).
                putExtra("OrderPartModel", orderPartModels).putExtra("app_items", app_items), 99);
    }

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_report_templet, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在onResume中判断容器大小
        ViewTreeObserver viewTreeObserver = getContainer().getViewTreeObserver();
        // Keeps containerWidth and containerHeight current before each draw and returns true so
        // drawing goes ahead; a new listener is added on every resume.
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 获取容器的宽高
                containerWidth = getContainer().getWidth();
                containerHeight = getContainer().getHeight();
                return true;
            }
        });
        // Makes btnAddTemplet draggable, so that field must already be bound to its view when this
        // runs.
        setMove(btnAddTemplet);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        app_items = getIntent().getStringExtra("app_items");
        orderPartModels = (ArrayList<OrderPartModel>) getIntent().getSerializableExtra("OrderPartModel");
        createFragmenttList();
        // The radio group and pager stay in sync both ways: a checked button moves the pager, and
        // the page listener below checks the matching button.
        binding.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton1:
                        binding.viewpager.setCurrentItem(0);
                        break;
                    case R.id.radiobutton2:
                        binding.viewpager.setCurrentItem(1);
                        break;
                }
            }
        });
        // Set after createFragmenttList so the adapter receives a non-null page list.
        binding.viewpager.setAdapter(new ReportPagerAdapter(getSupportFragmentManager(), fragments));
        //当Viewpager切换页面时，改变Radiobutton的选择状态
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.radiobutton1.setChecked(true);
                } else if (position == 1) {
                    binding.radiobutton2.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // app_items is a 1-based page number: "2" selects page 1, the second tab. A null or
        // non-numeric value throws, is caught, and leaves the pager on its first page.
        try {
            binding.viewpager.setCurrentItem(Integer.valueOf(app_items) - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body part request starts right after the base onCreate; its success callback uses
        // binding, which onCreateContentView sets.
        getPartData();
    }

    private void getPartData() {
        DoctorTempletModel doctorTempletModel = new DoctorTempletModel();
        // On success it sets up a 3-column grid with spacing, casts the result to a BodyPart list
        // and prepends a "全部" entry with mp_id -1 at position 0; a null result leaves the adapter
        // empty. On failure the error message is toasted.
        doctorTempletModel.parts_list(new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object formerModel) {
                binding.rvPatientPart.addItemDecoration(new GridSpaceItemDecoration(3, 5, false));
                binding.rvPatientPart.setLayoutManager(new GridLayoutManager(ReportTempletActivity.this, 3, GridLayoutManager.VERTICAL, false));
                binding.rvPatientPart.setNestedScrollingEnabled(false);
                bodyPartAdapter = new BodyPartAdapter();
                binding.rvPatientPart.setAdapter(bodyPartAdapter);
                bodyPartList = (ArrayList<BodyPart>) formerModel;
                if (bodyPartList != null) {
                    BodyPart sBodyPart = new BodyPart();
                    sBodyPart.mp_id = -1;
                    sBodyPart.mp_name = "全部";
                    bodyPartList.add(0, sBodyPart);
                    bodyPartAdapter.addInfos(bodyPartList);
                    bodyPartAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(ResultsModel results) {
                showToast(results.getErrorMsg());
            }

            @Override
            public void StartOp() {

            }
        });
    }


    /**
     * Drawer grid items; tapping one marks it selected and filters both pages.
     */
    class BodyPartAdapter extends IViewDataRecyclerAdapter<BodyPart, ItemChechangBinding> {
        @Override
        protected void bindData(ItemChechangBinding bind, BodyPart model, int position) {
            bind.textview.setText(model.mp_name);
            // Position 0, the "全部" entry, never gets its on state set here; the others are on only
            // when they match partPos.
            if (position != 0)
                bind.setOn(position == partPos);
            bind.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refreshes the old and new selections, then the whole grid. Choosing position
                    // 0 sends mp_id 0 to the pages, not the -1 stored on that entry; other
                    // positions send their own mp_id. The drawer then closes.
                    int oldPos = partPos;
                    partPos = position;
                    notifyItemChanged(oldPos);
                    notifyItemChanged(partPos);
                    bodyPartAdapter.notifyDataSetChanged();
                    if (position == 0) {
                        fragementUpdateData(0);
                    } else
                        fragementUpdateData(bodyPartList.get(position).mp_id);
                    binding.drawerlayout.closeDrawer(Gravity.RIGHT);

                }
            });
        }

        /**
         * Passes the same mp_id to every page, casting each to ReportTempletFragment.
         */
        void fragementUpdateData(int mp_id) {
            for (int i = 0; i < fragments.size(); i++) {
                ((ReportTempletFragment) fragments.get(i)).updateTempData(mp_id);
            }
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chechang;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nav_bar_back:
                finish();
                break;
            case R.id.btn_add_templet:
                // The pager index is 0-based, so the add screen receives 1 or 2, the same numbers
                // the pages were built with.
                AddTempletActivity.into(this, binding.viewpager.getCurrentItem() + 1, null);
                break;
            case R.id.nav_bar_next:
                // Toggles the right-hand drawer from the next button.
                if (binding.drawerlayout.isDrawerOpen(Gravity.RIGHT)) {
                    binding.drawerlayout.closeDrawer(Gravity.RIGHT);
                } else {
                    binding.drawerlayout.openDrawer(Gravity.RIGHT);
                }
                break;
        }
    }


    private void setMove(View mTextExchange) {
        mTextExchange.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // 当触屏开始滑动
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        moveX = event.getRawX();
                        moveY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 当屏幕的触点移动时，获取当前触点坐标
                        float x = event.getRawX();
                        float y = event.getRawY();
                        // 计算当前触点与上一次触点的坐标相差值
                        float dx = x - lastX;
                        float dy = y - lastY;
                        // 按钮此时应该处在View的坐标
                        float translationX = v.getX() + dx;
                        float translationY = v.getY() + dy;
                        // Clamps the target to 0..container size minus button size; for example a
                        // 1080 px wide container and a 150 px button give x in 0..930.
                        if (translationX < 0) {
                            translationX = 0;
                        }
                        if (translationX > containerWidth - v.getWidth()) {
                            translationX = containerWidth - v.getWidth();
                        }
                        if (translationY < 0) {
                            translationY = 0;
                        }
                        if (translationY > containerHeight - v.getHeight()) {
                            translationY = containerHeight - v.getHeight();
                        }
                        //x方向的移动(从left到right)
                        ObjectAnimator animator1 = ObjectAnimator.ofFloat(v, "x", v.getX(), translationX);
                        //y方向的移动(从top到bottom)
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(v, "y", v.getY(), translationY);
                        //动画集合
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(animator1, animator2);
                        // A zero-duration animator set moves the button to the clamped position at
                        // once.
                        set.setDuration(0);
                        set.start();
                        // 最后将移动时的坐标赋值给存储坐标的临时变量
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;

                    case MotionEvent.ACTION_UP:
                        // 与按下时相比移动不足6像素视为点击，不消费事件；否则消费事件，不触发点击
                        int offsetX = (int) (event.getRawX() - moveX);
                        int offsetY = (int) (event.getRawY() - moveY);
                        // Example: down at (100,200) and up at (103,204) give offsets 3 and 4, so
                        // false is returned and the click can fire; up at (110,200) gives 10 and
                        // the event is consumed.
                        return !(Math.abs(offsetX) < 6 && Math.abs(offsetY) < 6);
                }
                // Down and move events return false so the button's own touch handling still runs.
                return false;
            }
        });
    }
}
