/*
 * Form screen for adding or editing a doctor's report template with a name, a body part, imaging
 * findings and a diagnostic opinion. into passes an optional DoctorTempletModel and an itemId; a
 * non-null model means edit mode, which pre-fills the form and keeps its part id, and null means
 * add mode. Parts come from a list fetched at start and are shown in a grid inside a right-hand
 * drawer. Tapping a part sets tvPart and part_id together. On commit, checkData requires all four
 * fields non-empty before tem_add or tem_edit runs, and on success the returned message is toasted
 * and the screen closes.
 */
package com.torrato.quexic.ui.doctor.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ItemChechangBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.BodyPart;
import com.torrato.quexic.model.DoctorTempletModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.patients.util.IViewDataRecyclerAdapter;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.base.activity.BaseActivity;
import foundation.toast.ToastUtil;
import foundation.widget.recyclerView.GridSpaceItemDecoration;

import java.util.ArrayList;

public class AddTempletActivity extends BaseActivity {
    @BindView(R.id.tv_temName)
    TextView tvTemName;
    @BindView(R.id.tv_part)
    TextView tvPart;
    @BindView(R.id.linear_type)
    LinearLayout linearType;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ed_image_issue)
    EditText edImageIssue;
    @BindView(R.id.ed_doctor_issue)
    EditText edDoctorIssue;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_image_staus)
    TextView tvImageStaus;
    @BindView(R.id.tv_doctor_adv)
    TextView tvDoctorAdv;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Sent with both add and edit. checkData rejects an empty tvPart, and a part tap sets the text
     * and this id together.
     */
    private int part_id;
    private DoctorTempletModel doctorTemplateModel;
    private ArrayList<BodyPart> bodyPartList;
    private BodyPartAdapter bodyPartAdapter;
    /**
     * Adapter position of the highlighted part; -1 matches no position, so nothing is highlighted.
     * Edit mode pre-sets part_id but leaves this at -1, so the drawer opens with nothing
     * highlighted.
     */
    private int partPos = -1;
    /**
     * Used only by add; edit sends the model's own ht_itemid instead.
     */
    private int itemId;

    @Override
    protected View onCreateContentView() {
        return inflateContentView(R.layout.activity_add_templete);

    }

    public static void into(Context context, int itemId, DoctorTempletModel doctorTemplateModel) {
        Intent intent = new Intent(context, AddTempletActivity.class);
        intent.putExtra("DoctorTempletModel", doctorTemplateModel);
        intent.putExtra("itemId", itemId);
        context.startActivity(intent);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        Intent intent = getIntent();
        doctorTemplateModel = (DoctorTempletModel) intent.getSerializableExtra("DoctorTempletModel");
        // Falls back to 1 when no itemId extra was passed.
        itemId = (int) intent.getIntExtra("itemId", 1);
        registerBack();
        setTitle(doctorTemplateModel==null?"添加模板":"编辑模板");
        if (doctorTemplateModel != null) {
            part_id = doctorTemplateModel.ht_partid;
            fillData();
        } else {
            // In add mode the name field takes focus first.
            tvTemName.requestFocus();
            tvTemName.setFocusable(true);
        }
        // Parts are fetched in both modes, and the drawer grid stays empty until this returns.
        getPartData();
    }

    private void fillData() {
        tvTemName.setText(doctorTemplateModel.ht_name);
        tvPart.setText(doctorTemplateModel.ht_partname);
        edImageIssue.setText(doctorTemplateModel.ht_show);
        edDoctorIssue.setText(doctorTemplateModel.ht_report);
        // Places the cursor at the trimmed length, which is never past the end. For example "abc
        // " has length 5, so the cursor goes to 3.
        edImageIssue.setSelection(edImageIssue.getText().toString().trim().length());
        edDoctorIssue.setSelection(edDoctorIssue.getText().toString().trim().length());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_commit, R.id.tv_part})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Validation runs first, and the request is chosen by whether a template was
                // passed in.
                if (checkData()) {
                    if (doctorTemplateModel == null) {
                        doAddTemp();
                    } else {
                        doEditTemp();

                    }
                }
                break;
            case R.id.tv_part:
                // Toggles the drawer and hides the soft keyboard before opening it.
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    hideSoftInputView();
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
                break;
        }
    }

    /**
     * 获取检查部位
     */
    private void getPartData() {
        DoctorTempletModel model = new DoctorTempletModel();
        model.parts_list(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                // Builds the grid on success with 3 columns, vertical orientation (1) and no
                // reverse layout. getPartData is called once from onPostInject, so the decoration
                // is added once.
                recyclerview.addItemDecoration(new GridSpaceItemDecoration(3, 5, false));
                recyclerview.setLayoutManager(new GridLayoutManager(AddTempletActivity.this, 3, 1, false));
                bodyPartAdapter = new BodyPartAdapter();
                recyclerview.setAdapter(bodyPartAdapter);
                // If the list is null, the adapter stays empty.
                bodyPartList = (ArrayList<BodyPart>) data;
                if (bodyPartList != null) {
                    bodyPartAdapter.addInfos(bodyPartList);
                    bodyPartAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(ResultsModel results) {
                ToastUtil.showToast(results.getErrorMsg());
            }
        });
    }

    /**
     * 模板编辑
     */
    private void doEditTemp() {
        DoctorTempletModel model = new DoctorTempletModel();
        // Keeps the template's ht_id and ht_itemid and sends the current part_id, which is the
        // original ht_partid unless another part was tapped.
        model.tem_edit(doctorTemplateModel.ht_id, ProjectUtil.getText(tvTemName), ProjectUtil.getText(edDoctorIssue), ProjectUtil.getText(edImageIssue), part_id, doctorTemplateModel.ht_itemid, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                // The success payload is a message string.
                ToastUtil.showToast((String) data);
                AddTempletActivity.this.finish();
            }

            @Override
            public void failed(ResultsModel results) {
                ToastUtil.showToast(results.getErrorMsg());
            }
        });
    }

    /**
     * 添加模板
     */
    private void doAddTemp() {
        DoctorTempletModel model = new DoctorTempletModel();
        model.tem_add(ProjectUtil.getText(tvTemName), ProjectUtil.getText(edDoctorIssue), ProjectUtil.getText(edImageIssue), part_id, itemId, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object data) {
                ToastUtil.showToast((String) data);
                AddTempletActivity.this.finish();
            }

            @Override
            public void failed(ResultsModel results) {
                ToastUtil.showToast(results.getErrorMsg());
            }
        });
    }


    private boolean checkData() {
        // Checks the fields in order and stops at the first empty one, so only one toast shows.
        // TextUtils.isEmpty counts only null or zero length, so text made of spaces passes.
        if (TextUtils.isEmpty(tvTemName.getText())) {
            ToastUtil.showToast("模板名称不能为空");
            return false;
        } else if (TextUtils.isEmpty(tvPart.getText())) {
            ToastUtil.showToast("检查部位不能为空");
            return false;
        } else if (TextUtils.isEmpty(edImageIssue.getText())) {
            ToastUtil.showToast("影像表现不能为空");
            return false;
        } else if (TextUtils.isEmpty(edDoctorIssue.getText())) {
            ToastUtil.showToast("诊断意见不能为空");
            return false;
        }
        return true;
    }

    /**
     * Grid of part names; a cell is highlighted when its position equals partPos.
     */
    class BodyPartAdapter extends IViewDataRecyclerAdapter<BodyPart, ItemChechangBinding> {


        @Override
        protected int getItemLayoutId(int pViewType) {
            return R.layout.item_chechang;
        }


        @Override
        protected void bindData(ItemChechangBinding binding, final BodyPart bodyPart, final int i) {
            binding.textview.setText(bodyPart.mp_name);
            // Every position, including 0, has its highlight set here.
            binding.setOn(i == partPos);
            binding.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvPart.setText(bodyPart.mp_name);
                    part_id = bodyPart.mp_id;
                    // Saves the old position before partPos moves so both the old and the new cell
                    // are rebound. The full refresh after that rebinds every cell as well.
                    int last = partPos;
                    partPos = i;
                    notifyItemChanged(last);//onPind会重走，当前显示孩子会Invalide
                    notifyItemChanged(partPos);
                    bodyPartAdapter.notifyDataSetChanged();
                    // Closes the drawer once a part is picked.
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            });
        }


    }
}
