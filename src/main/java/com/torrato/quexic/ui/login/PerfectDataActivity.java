/*
 * Collects the profile-completion form shown right after registration and sends it through
 * MemberModel.member_complete. The role code passed to into decides which field groups are
 * visible: 3 shows linearDo and the expandable extra section, and any other value shows linearCu,
 * address and email. Each of the three photo slots goes through two results in a row: a
 * MultiImageSelector pick, then a Durban crop. The cropped file paths stay in fields until submit
 * reads them. On a non-null success reply, member_type picks DMainActivity or PMainActivity and
 * this screen closes.
 */
package com.torrato.quexic.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.AppManager;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityPerfectDataBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.HospitalModel;
import com.torrato.quexic.model.HospitalOfficeModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.doctor.DMainActivity;
import com.torrato.quexic.ui.login.util.ListDialog;
import com.torrato.quexic.ui.patients.PMainActivity;
import com.torrato.quexic.ui.patients.util.Datas;
import com.torrato.quexic.ui.patients.util.ProjectUtil;
import com.torrato.quexic.ui.patients.util.Utils;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import foundation.base.activity.BaseActivity;
import foundation.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import me.nereo.multi_image_selector.MultiImageSelector;

public class PerfectDataActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key that carries the role code into this screen.
     */
    public static String KEY_CODE = "PerfectDataActivity";
    /**
     * Request codes 111 to 113 start the three image pickers, and each has a partner code from 114
     * to 116 for its crop step, so onActivityResult can tell which photo slot a cropped image
     * belongs to.
     */
    public static int REQUESTCODE_CARD_DO = 111;
    public static int REQUESTCODE_CARD_JOB = 112;
    public static int REQUESTCODE_JOB = 113;
    public static int REQUESTCODE_CARD_DO_QIT = 114;
    public static int REQUESTCODE_CARD_JOB_QIT = 115;
    public static int REQUESTCODE_JOB_QIT = 116;
    ActivityPerfectDataBinding binding;
    /**
     * Holds the most recently opened option dialog; every call to choice replaces it.
     */
    ListDialog optionDilog;
    /**
     * Both date pickers are built on first use and reused on later taps.
     */
    private TimePickerView mBirthdaySelector;
    private TimePickerView mStartTimeView;
    HospitalModel hospitalModel;
    ArrayList<HospitalModel> modelList;
    /**
     * Local paths of the cropped photos; each stays an empty string until its crop returns, and
     * submit sends them as they are.
     */
    String card_do_path="", card_job_path="", job_path="";
    /**
     * Set from the office chooser's result; while it is null, submit sends a null office id.
     */
    HospitalOfficeModel hospitalOfficeModel;
    /**
     * Role code, overwritten in onPostInject from the intent extra.
     */
    int code=1;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_perfect_data, _containerLayout, false);
        return binding.getRoot();
    }

    /**
     * Opens this screen with a role code; RegisterActivity forwards the 1 or 3 it got from
     * RegisterRolesActivity.
     */
    public static void into(Activity activity,int code){
        Intent intent = new Intent(activity, PerfectDataActivity.class);
        intent.putExtra(KEY_CODE,code);
        activity.startActivity(intent);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("完善资料");

        // A missing extra falls back to 3, so such a launch gets the same layout as role code 3.
        code = getIntent().getIntExtra(KEY_CODE,3);
        if (code == 3) {
            binding.tvMoreInfo.setVisibility(View.VISIBLE);
            binding.linearCu.setVisibility(View.GONE);
            binding.linearDo.setVisibility(View.VISIBLE);
            binding.llAddress.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.GONE);
        } else{
            binding.tvMoreInfo.setVisibility(View.GONE);
            binding.llAddress.setVisibility(View.VISIBLE);
            binding.linearCu.setVisibility(View.VISIBLE);
            binding.linearDo.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.linear_sex:
                // The chosen label goes into tvSex; submit later maps the text to a number.
                choice(binding.tvSex,ProjectUtil.getList(Datas.sex));
                break;
            // Each photo slot opens a single-image picker without the camera; the pick returns
            // under that slot's request code.
            case R.id.image_card_do:
                MultiImageSelector.create().multi().count(1).showCamera(false).
                        start(this, REQUESTCODE_CARD_DO);
                break;
            case R.id.image_card_job:
                MultiImageSelector.create().multi().count(1).showCamera(false).
                        start(this, REQUESTCODE_CARD_JOB);
                break;
            case R.id.image_job:
                MultiImageSelector.create().multi().count(1).showCamera(false).
                        start(this, REQUESTCODE_JOB);
                break;
            case R.id.btn_submit:
                // Only name, sex and birthday are required here; every other field may be blank
                // when submit runs.
                if (TextUtils.isEmpty(binding.editName.getText().toString().trim())){
                    showToast("名字不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvSex.getText().toString().trim())){
                    showToast("性别不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvBirthday.getText().toString().trim())){
                    showToast("出生日期不能为空");
                    return;
                }
                submit();
                break;
            case R.id.linear_job:
                // The chosen office comes back through
                // ChoiceHospitalOfferActivity.REQUESTOFFER_CODE in onActivityResult.
                ChoiceHospitalOfferActivity.into(this);
                break;
            case R.id.linear_birthday:
                selectBirthday();
                break;
            case R.id.linear_zc:
                choice(binding.tvZc, ProjectUtil.getList(Datas.zc));
                break;
            case R.id.linear_starttime:
                // Built only on the first tap, starting at today's date, with year, month and day
                // columns and no time columns.
                if (mStartTimeView == null) {
                    mStartTimeView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            binding.tvStarttime.setText(ProjectUtil.dateToStringMonth(date));
                        }
                    }).setType(new boolean[]{true, true, true, false, false, false})
                            .setCancelColor(ContextCompat.getColor(this, R.color.gray_8f))
                            .setSubmitColor(ContextCompat.getColor(this, R.color.gray_8f))
                            .build();
                    mStartTimeView.setDate(Calendar.getInstance());
                }
                mStartTimeView.show();
                break;
            case R.id.tv_more_info:
                // Toggles the extra section; its button is visible only in the role-3 layout.
                binding.linearOther.setVisibility(binding.linearOther.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Shows a list dialog and writes the picked label into the text view. It also stores the
     * 1-based position as the view's tag, so picking the second entry sets tag 2.
     */
    private void choice(final TextView textView, final ArrayList<String> list) {
        optionDilog = new ListDialog(this, list);
        optionDilog.setOnDialogItemClick(new ListDialog.onDialogItemClick() {
            @Override
            public void onItemClick(int index, String object) {
                textView.setText(list.get(index));
                textView.setTag(index+1);
            }
        });
        optionDilog.show();
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled until the profile is completed
    }

    /**
     * 日期选择器
     */
    private void selectBirthday() {
        // Built once, like the start-time picker, starting at today's date and offering year,
        // month and day only.
        if (mBirthdaySelector == null) {
            mBirthdaySelector = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = ProjectUtil.dateToStringDay1(date);
                    binding.tvBirthday.setText(time);
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelColor(ContextCompat.getColor(this, R.color.gray_8f))
                    .setSubmitColor(ContextCompat.getColor(this, R.color.gray_8f))
                    .build();
            mBirthdaySelector.setDate(Calendar.getInstance());
        }
        mBirthdaySelector.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routing depends only on requestCode and on an intent being present; resultCode is not
        // checked, and a result without data does nothing.
        if (data == null) {
            return;
        }

        // The picker returns its list under "select_result"; it is read for every request but used
        // only by the three picker branches.
        ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
        if(requestCode==REQUESTCODE_CARD_DO){
            // For example, a pick under 111 is forwarded to the cropper with 114, and that crop's
            // result lands in the branch that sets card_do_path.
            if (selectList != null)
                QitPhoto(selectList, REQUESTCODE_CARD_DO_QIT);
        }else if(requestCode==REQUESTCODE_CARD_JOB) {
            if (selectList != null)
                QitPhoto(selectList, REQUESTCODE_CARD_JOB_QIT);
        }else if(requestCode==REQUESTCODE_JOB) {
            if (selectList != null)
                QitPhoto(selectList, REQUESTCODE_JOB_QIT);
        }else if(requestCode==REQUESTCODE_CARD_DO_QIT){
            ArrayList<String> outputResults = Durban.parseResult(data);
            // An empty or missing crop result leaves the earlier path and image in place.
            if (outputResults == null || outputResults.size() == 0) return;

            card_do_path=outputResults.get(0);
            setImage(binding.imageCardDo,card_do_path);
        }else if(requestCode==REQUESTCODE_CARD_JOB_QIT){
            ArrayList<String> outputResults = Durban.parseResult(data);
            if (outputResults == null || outputResults.size() == 0) return;

            card_job_path=outputResults.get(0);
            setImage(binding.imageCardJob,card_job_path);
        }else if(requestCode==REQUESTCODE_JOB_QIT){
            ArrayList<String> outputResults = Durban.parseResult(data);
            if (outputResults == null || outputResults.size() == 0) return;

            job_path=outputResults.get(0);
            setImage(binding.imageJob,job_path);
        }else if(requestCode==ChoiceHospitalActivity.REQUEST_CODE){
            // Keeps the chosen hospital and shows its name in the hospital field.
            hospitalModel= (HospitalModel) data.getSerializableExtra(ChoiceHospitalActivity.KEY_HOSPITAL);
            if(hospitalModel!=null)
                binding.editHospital.setText(hospitalModel.hospital_name);
        }else if(requestCode==ChoiceHospitalOfferActivity.REQUESTOFFER_CODE){
            hospitalOfficeModel= (HospitalOfficeModel) data.getSerializableExtra(ChoiceHospitalOfferActivity.KEY_HOSPITALOFFER);
            if(hospitalOfficeModel!=null)
                binding.tvJobDo.setText(hospitalOfficeModel.ho_name);
        }
    }

    /**
     * Glide loads the cropped local file into the given slot.
     */
    public void setImage(ImageView imageView, String path){
        Glide.with(this).load(path).into(imageView);
    }

    /**
     * Reads every field on the calling thread, then hands the values to a worker that calls
     * member_complete with the role code and the three photo paths.
     */
    private void submit(){
        showLoading();
        MemberModel memberModel = new MemberModel();
        String name = ProjectUtil.getText(binding.editName);
        // Exactly "男" maps to 1; any other text, including a label from the list that is not that
        // one, maps to 2.
        int sex = binding.tvSex.getText().toString().equals("男")?1:2;
        String phone = ProjectUtil.getText(binding.editNumber);
        String email = ProjectUtil.getText(binding.editEmail);
        String jobCu = ProjectUtil.getText(binding.editJobCu);
        String startTime = ProjectUtil.getText(binding.tvStarttime);
        String post = ProjectUtil.getText(binding.editPost);
        String zc = Datas.getZC(binding.tvZc);
        String academicAchievements = ProjectUtil.getText(binding.editAcademicAchievements);
        String profile = ProjectUtil.getText(binding.editProfile);
        String hospital = ProjectUtil.getText(binding.editHospital);
        String birthday = ProjectUtil.getText(binding.tvBirthday);
        // The photos are uploaded before the form is sent, so this runs off the UI thread.
        ThreadUtils.runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                // A missing office choice is sent as a null id instead of failing.
                memberModel.member_complete(name, sex, phone, email, jobCu,
                        code, hospitalOfficeModel == null ? null : hospitalOfficeModel.ho_id, startTime,
                        post, zc,academicAchievements, profile,
                        card_do_path, card_job_path, job_path, hospital, birthday,
                        new BaseModel.BaseModelIB() {
                            @Override
                            public void StartOp() {

                            }

                            @Override
                            public void successful(Object datas) {
                                hideLoading();
                                MemberModel memberModel = (MemberModel) datas;
                                // When the reply is null, the loading indicator is hidden but the
                                // user stays on this screen.
                                if (memberModel != null) {
                                    AppManager.getAppManager().finishActivity();
                                    // A member_type of 3 opens DMainActivity; any other value
                                    // opens PMainActivity.
                                    if (memberModel.member_type == 3) {
                                        startActivity(new Intent(PerfectDataActivity.this, DMainActivity.class));
                                    } else {
                                        startActivity(new Intent(PerfectDataActivity.this, PMainActivity.class));
                                    }
                                    finish();
                                }
                            }

                            @Override
                            public void failed(ResultsModel error) {
                                hideLoading();
                            }
                        });
            }
        });
    }

    /**
     * Sends the picked images to Durban for a square crop saved under the app root directory.
     * requestCodeQit is what routes the cropped result back to the right photo slot.
     */
    public void QitPhoto(ArrayList<String> selectList, int requestCodeQit) {
        String mCropFile = Utils.getAppRootPath(this).getAbsolutePath();
        Durban.with(this)
                .title("Crop")
                .statusBarColor(ContextCompat.getColor(this, R.color.nav_bar_bg))
                .toolBarColor(ContextCompat.getColor(this, R.color.nav_bar_bg))
                .navigationBarColor(ContextCompat.getColor(this, R.color.nav_bar_bg))
                .inputImagePaths(selectList) // Source image path.
                .outputDirectory(mCropFile) // Cropped image saved in this folder.
                .maxWidthHeight(500, 500) // Final image width and height.
                .aspectRatio(1, 1) // Set proportion.
                .compressFormat(1) // Format of image after cutting.
                .compressQuality(90) // Picture compression quality after cutting.
                .gesture(3) // Gestures usable by the cropping controls.
                .controller(Controller.newBuilder().enable(false) // Whether the menu is turned on during cropping.
                        .rotation(true)// Does it show the rotated menu.
                        .rotationTitle(true)
                        .scale(true) // Does it display the zoomed menu.
                        .scaleTitle(true)
                        .build()) // Crop page menu.
                .requestCode(requestCodeQit)
                .start();
    }
}
