/*
 * Lets the user pick a work department from a server-loaded list and returns it to the caller as
 * an activity result. into starts the screen for a result with no extras. onPostInject sets the
 * click handler and requests the list. On success the list is kept in modelList, which both the
 * adapter rows and the click handler read by position. A tapped row goes back under
 * KEY_HOSPITALOFFER with RESULT_OK.
 */
package com.torrato.quexic.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityChoiceHospitalBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.HospitalOfficeModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.login.util.IBaseAdapter;

import foundation.base.activity.BaseActivity;

import java.util.ArrayList;

/**
 * 选择工作科室
 */

public class ChoiceHospitalOfferActivity extends BaseActivity {
    /**
     * Request code that into always uses; one above ChoiceHospitalActivity's, so a caller
     * launching both can tell the results apart.
     */
    public static int REQUESTOFFER_CODE = 2223;
    public static String KEY_HOSPITALOFFER = "KEY_HOSPITALOFFER";
    ActivityChoiceHospitalBinding binding;
    ArrayList<HospitalOfficeModel> modelList;
    /**
     * Rows are inflated with the real parent but not attached, so item_hospital's layout params
     * apply. Each call creates a new view rather than reusing convertView.
     */
    IBaseAdapter<HospitalOfficeModel> adapter = new IBaseAdapter<HospitalOfficeModel>() {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View convertView1 = getLayoutInflater().inflate(R.layout.item_hospital, parent, false);
            TextView tvContent = convertView1.findViewById(R.id.tv_content);
            tvContent.setText(modelList.get(position).ho_name);
            return convertView1;
        }
    };

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_choice_hospital, this._containerLayout, false);
        return binding.getRoot();
    }

    public static void into(Activity activity) {
        // Starts the screen for a result with no extras; the same list request is made every time.
        activity.startActivityForResult(new Intent(activity, ChoiceHospitalOfferActivity.class), REQUESTOFFER_CODE);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("选择工作科室");
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The result is the HospitalOfficeModel at the tapped position in modelList.
                intent.putExtra(KEY_HOSPITALOFFER, modelList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        new HospitalOfficeModel().getHospitalOffice(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {
                showLoading();
            }

            @Override
            public void successful(Object data) {
                hideLoading();
                // modelList is assigned before setAdapter, so getView never indexes a null list.
                modelList = (ArrayList<HospitalOfficeModel>) data;
                adapter.addInfos(modelList);
                binding.listview.setAdapter(adapter);
            }

            @Override
            public void failed(ResultsModel model) {
                hideLoading(model.getErrorMsg());
            }
        });
    }
}
