/*
 * Shows a doctor's profile and lets the user follow them or start a consultation. The doctor's
 * member id comes in as an intent extra. Each onResume fetches the doctor through MemberModel,
 * binds the result to the layout and sets the title-bar follow label. The title-bar action
 * (goNext) adds or removes a follow through SnsFriendModel, depending on has_attention, and then
 * fetches again. Tapping the reservation view opens a conversation when has_consult is 1;
 * otherwise it fetches a points rate and opens PayActivity. modelList is the shared state: getData
 * sets it, and the click handlers read it.
 */
package com.torrato.quexic.ui.patients.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityDoctorDetailBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.MemberModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.model.SnsFriendModel;
import com.torrato.quexic.ui.patients.ConversationActivity;

import foundation.base.activity.BaseActivity;

public class DoctorDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra key for the doctor's member id; if the extra is missing, getIntExtra falls back to 0.
     */
    public static String KEY_MEMBER_ID = "KEY_MEMBER_ID";
    /**
     * Only the presence of this extra is checked, in onPostInject, where it hides the reservation
     * view; its value is never read.
     */
    public static String KEY_MEMBER_TYPE_D = "TYPE_D";
    int member_id;
    /**
     * Stays null until the first DoctorInfo call succeeds, which is why onClick checks it before
     * use.
     */
    MemberModel modelList;
    ActivityDoctorDetailBinding binding;

    @Override
    protected View onCreateContentView() {
        // attachToRoot is false because the root is returned to the base activity as the content
        // view rather than added here.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_doctor_detail, _containerLayout, false);
        return binding.getRoot();
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("医生详情");
        // Read here so that member_id is set before onResume calls getData.
        member_id = getIntent().getIntExtra(KEY_MEMBER_ID, 0);
        registerBack();

        // Tint the filled and partially filled star layers of the rating bar
        LayerDrawable layerDrawable = (LayerDrawable) binding.ratingBar.getProgressDrawable();
        final Drawable up = layerDrawable.getDrawable(2);
        up.setColorFilter(ContextCompat.getColor(this, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);
        final Drawable down = layerDrawable.getDrawable(1);
        down.setColorFilter(ContextCompat.getColor(this, R.color.yellow_FFD016), PorterDuff.Mode.SRC_ATOP);

        if (getIntent().hasExtra(KEY_MEMBER_TYPE_D)) {
            binding.tvReseration.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every resume, so the profile and follow state refresh whenever the screen comes
     * back, for example after returning from PayActivity.
     */
    public void getData() {
        new MemberModel().DoctorInfo(member_id, new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object object) {
                modelList = (MemberModel) object;
                binding.setModel(modelList);
                // A has_attention of 1 shows the "followed" label; any other value shows "follow".
                setRightImages(modelList.has_attention);
                hideLoading();
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Only exactly 1 counts as followed, so 0, -1 or any other value all show "follow".
     */
    public void setRightImages(int state) {
        if (state == 1) {
            setRightTitle("已关注");
        } else {
            setRightTitle("关注");
        }
    }

    @Override
    protected void goNext() {
        super.goNext();
        // A flag of 1 means the doctor is already followed, so this tap unfollows; any other value
        // follows.
        if (modelList.has_attention == 1) {
            new SnsFriendModel().delAtten(modelList.member_id, new BaseModel.BaseModelIB() {
                @Override
                public void StartOp() {
                    showLoading();
                }

                @Override
                public void successful(Object object) {
                    hideLoading((String) object);
                    // The flag and label change at once for immediate feedback, and getData then
                    // reloads the server's state over them.
                    modelList.has_attention = 0;
                    setRightImages(0);
                    getData();
                }

                @Override
                public void failed(ResultsModel resultsModel) {
                    hideLoading(resultsModel.getErrorMsg());
                }
            });
        } else {
            new SnsFriendModel().addAtten(modelList.member_id, new BaseModel.BaseModelIB() {
                @Override
                public void StartOp() {
                    showLoading();
                }

                @Override
                public void successful(Object object) {
                    hideLoading((String) object);
                    modelList.has_attention = 1;
                    // Same pattern as the unfollow path: update locally, then refetch.
                    setRightImages(1);
                    getData();
                }

                @Override
                public void failed(ResultsModel resultsModel) {
                    hideLoading(resultsModel.getErrorMsg());
                }
            });
        }
    }


    public static void into(Activity activity, int member_id) {
        Intent intent = new Intent(activity, DoctorDetailActivity.class);
        intent.putExtra(DoctorDetailActivity.KEY_MEMBER_ID, member_id);
        activity.startActivity(intent);
    }

    /**
     * memberType acts only as a marker; passing it makes the screen hide the reservation view.
     */
    public static void intoView(Activity activity, int member_id, String memberType) {
        Intent intent = new Intent(activity, DoctorDetailActivity.class);
        intent.putExtra(DoctorDetailActivity.KEY_MEMBER_ID, member_id);
        intent.putExtra(KEY_MEMBER_TYPE_D, memberType);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_Reseration:
                if (modelList == null) {
                    break;
                }
                // If a consultation is already open (1), go straight to the conversation;
                // otherwise the user has to pay first, using the points rate.
                if (modelList.has_consult == 1) {
                    ConversationActivity.into(this, modelList);
                } else {
                    getDatas();
                }
                break;
        }
    }

    private void getDatas() {
        new MemberModel().points_rate(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object object) {
                hideLoading();
                String points_rate = (String) object;
                // An empty or null rate causes no navigation, and the loading indicator is already
                // hidden, so the user stays on this screen.
                if (!TextUtils.isEmpty(points_rate))
                    PayActivity.into(DoctorDetailActivity.this, modelList, points_rate);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                hideLoading(resultsModel.getErrorMsg());
            }
        });
    }
}
