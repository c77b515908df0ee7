/*
 * Lets the user pick one hospital from a server-loaded list and hands it back to the caller as an
 * activity result. into starts the screen for a result with a flag and a type. onPostInject reads
 * those back, wires the row-click handler and uses the flag to choose the request: getAppHospital
 * with the type when it is true, getHospital otherwise. On success the list is stored in
 * modelList. Both getView and the click handler index modelList by position, so it must be set
 * before the adapter is attached. A tapped row is returned under KEY_HOSPITAL with RESULT_OK and
 * the screen closes.
 */
package com.torrato.quexic.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torrato.quexic.R;
import com.torrato.quexic.databinding.ActivityChoiceHospitalBinding;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.HospitalModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.ui.login.util.IBaseAdapter;

import foundation.base.activity.BaseActivity;

import java.util.ArrayList;

/**
 * 选择医院
 */

public class ChoiceHospitalActivity extends BaseActivity {
    /**
     * Request code that into always passes to startActivityForResult; the caller matches it in
     * onActivityResult to recognise this screen's result.
     */
    public static int REQUEST_CODE = 2222;
    /**
     * Extra key under which the chosen HospitalModel is put into the result intent.
     */
    public static String KEY_HOSPITAL = "KEY_HOSPITAL";
    public static String KEY_ISRESERTION = "KEY_ISRESERTION";
    public static String KEY_TYPE = "KEY_TYPE";

    ActivityChoiceHospitalBinding binding;
    ArrayList<HospitalModel> modelList;
    /**
     * Each call inflates a fresh row and ignores convertView, so no views are recycled. The text
     * comes from modelList at the same position, not from data held by the adapter.
     */
    IBaseAdapter<HospitalModel> adapter = new IBaseAdapter<HospitalModel>() {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflating with a null parent means the row root's layout params from item_hospital
            // are not applied.
            View convertView2 = LayoutInflater.from(ChoiceHospitalActivity.this).inflate(R.layout.item_hospital, null);
            TextView tvContent = convertView2.findViewById(R.id.tv_content);
            tvContent.setText(modelList.get(position).hospital_name);
            return convertView2;
        }
    };
    /**
     * Default false when the extra is missing, which selects the getHospital request.
     */
    boolean isResertion;
    int type;

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_choice_hospital, this._containerLayout, false);
        return binding.getRoot();
    }

    public static void into(Activity activity, boolean isResertion, int type) {
        Intent intent = new Intent(activity, ChoiceHospitalActivity.class);
        intent.putExtra(KEY_ISRESERTION, isResertion);
        intent.putExtra(KEY_TYPE, type);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onPostInject() {
        super.onPostInject();
        setTitle("选择医院");
        registerBack();

        isResertion = getIntent().getBooleanExtra(KEY_ISRESERTION, false);
        // Defaults to -1 when the extra is absent; the value is only sent to the server in the
        // isResertion branch.
        type = getIntent().getIntExtra(KEY_TYPE, -1);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();

                // The position indexes the same modelList the adapter draws from, so the returned
                // hospital is the one on the tapped row.
                intent.putExtra(KEY_HOSPITAL, modelList.get(position));
                ChoiceHospitalActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Both branches handle the result identically; only the request and its arguments differ.
        if (isResertion) {
            new HospitalModel().getAppHospital(type, new BaseModel.BaseModelIB() {
                @Override
                public void StartOp() {
                    showLoading();
                }

                @Override
                public void successful(Object data) {
                    hideLoading();
                    // Unchecked cast: if the callback delivers a different type, the later get
                    // calls throw ClassCastException.
                    modelList = (ArrayList<HospitalModel>) data;
                    adapter.addInfos(modelList);
                    binding.listview.setAdapter(adapter);
                }

                @Override
                public void failed(ResultsModel model) {
                    // On failure the list is never filled and the error message goes to the
                    // loading indicator.
                    hideLoading(model.getErrorMsg());
                }
            });
        } else {
            new HospitalModel().getHospital(new BaseModel.BaseModelIB() {
                @Override
                public void StartOp() {
                    showLoading();
                }

                @Override
                public void successful(Object data) {
                    hideLoading();
                    modelList = (ArrayList<HospitalModel>) data;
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
}
