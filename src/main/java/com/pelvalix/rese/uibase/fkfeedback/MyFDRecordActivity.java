/*
 * Screen listing past feedback records: initData asks the view model to load them, and each string
 * the view model sends through finishEvent is copied to the clipboard. It registers with
 * EventBusHelper on create, refreshes only while it is the top activity, and clears the activity
 * stack on cleanup.
 */
package com.pelvalix.rese.uibase.fkfeedback;

import android.os.Bundle;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.databinding.ActivityFeedbackRecordBinding;
import com.pelvalix.rese.init.BaseInitActivity;

import me.mvvm.library.baseInit.BaseInitApplication;
import me.mvvm.library.baseInit.AppActivityStack;

import unnamed.ApiClient;
import unnamed.EventBusHelper;
import unnamed.VideoPlayUtils;

public class MyFDRecordActivity extends BaseInitActivity<ActivityFeedbackRecordBinding,MyFDRecordViewModel> {
    @Override
    public int getVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        super.initData();
        // Loading is requested after the base class finishes its own initData.
        viewModel.loadRecords();
    }

    @Override
    public MyFDRecordViewModel createViewModel() {
        return new MyFDRecordViewModel(BaseInitApplication.getInstance(), ApiClient.getInstance());
    }

    @Override
    public void onCleanup() {
        super.onCleanup();
        AppActivityStack.Companion.getInstance().cleanup();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Same top-of-stack guard as the feedback form, so a hidden instance skips the refresh.
        if (AppActivityStack.Companion.getInstance().currentActivity() == this) {
            refreshPage();
        }
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_feedback_record;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
        EventBusHelper.bindActivity(this);
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Here finishEvent carries a string to copy, unlike the feedback form, where it opens the
        // image picker.
        viewModel.finishEvent.observe(this,this::copyText);
    }

    private void copyText(String mzuid) {
        VideoPlayUtils.copyToClipboard(this,mzuid);
    }
}
