/*
 * Builds one tab and one order-list page for each item returned by
 * HospitalItemsModel.getItemsList. onActivityCreated starts the request. On success, if the bound
 * views still exist, initView creates a CheckWaitingListFragmenL for each item, with its id and
 * name as arguments. It puts those pages in a PagerAdapter over the child fragment manager and
 * ties the tab strip to the pager. Failures are only logged, so the pager stays empty.
 */
package com.torrato.quexic.ui.doctor.check;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrato.quexic.R;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.HospitalItemsModel;
import com.torrato.quexic.model.ResultsModel;

import foundation.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CheckWaitingListFragment extends BaseFragment {
    @BindView(R.id.slide_tab_view)
    SlideTabView1 slideTabView;
    @BindView(R.id.vpPager)
    ViewPager viewPager;
    Unbinder unbinder;
    /**
     * Pages and tab titles are filled in the same loop, so the same index in each list refers to
     * the same item.
     */
    private List<Fragment> list;
    private List<String> strings;
    private CheckFragment.OnFragmentInteractionListener mListener;

    private PagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_4, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request starts only once the view exists, because its callback needs the bound
        // views.
        initData();
    }

    private void initView(ArrayList<HospitalItemsModel> models) {
        list = new ArrayList<>();
        strings = new ArrayList<>();
        for (HospitalItemsModel model : models) {
            strings.add(model.hi_name);
            CheckWaitingListFragmenL checkFragmentL = new CheckWaitingListFragmenL();
            Bundle bundle = new Bundle();
            bundle.putInt("id", model.hi_id);
            bundle.putString("name", model.hi_name);
            checkFragmentL.setArguments(bundle);
            list.add(checkFragmentL);
        }
        // getChildFragmentManager makes this fragment own the pages, so they are created and
        // destroyed with it.
        adapter = new PagerAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive, so switching between nearby
        // tabs keeps their lists and chosen filters.
        viewPager.setOffscreenPageLimit(2);
        slideTabView.initTab(strings, viewPager);
    }

    private void initData() {
        new HospitalItemsModel().getItemsList(new BaseModel.BaseModelIB() {
            @Override
            public void StartOp() {

            }

            @Override
            public void successful(Object result) {
                Log.d("dada", result.toString());
                ArrayList<HospitalItemsModel> models = (ArrayList<HospitalItemsModel>) result;
                // The response can arrive after onDestroyView, once unbind has nulled the bound
                // views; the response is then dropped.
                if (viewPager == null || slideTabView == null) {
                    return;
                }
                initView(models);
            }

            @Override
            public void failed(ResultsModel resultsModel) {
                Log.d("dada", resultsModel.toString());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
