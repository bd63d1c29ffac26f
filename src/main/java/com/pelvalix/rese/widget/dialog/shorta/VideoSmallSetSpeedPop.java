/*
 * A dialog shown at the bottom of the screen with two panels, each holding six speed options. The
 * first panel changes the speed of the playing VideoView immediately. It also mirrors that speed
 * in the caller's TextView and ObservableField, shows a toast, and closes the dialog. The second
 * panel only stores a speed through AppSettings and shows it in speedNameText. onCreate inflates
 * the layout and wires it through initViews, then sets the content and configures the window. The
 * back button and the switch row toggle which panel is visible.
 */
package com.pelvalix.rese.widget.dialog.shorta;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.play.BFSetSpeedEntry;
import com.pelvalix.rese.widget.exo.dkPlayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.ToastUtils;

/**
 * 视频小窗播放速度设置弹窗类
 * 提供多种播放速度选项和常用倍速设置
 */
public class VideoSmallSetSpeedPop extends AppCompatDialog implements View.OnClickListener{

    public Context context;
    /**
     * speedRecycler applies a speed to the player right away, while caSpeedRecycler only records a
     * speed in AppSettings.
     */
    public RecyclerView speedRecycler, caSpeedRecycler;
    public ImageView backButton;
    public LinearLayout caSpeedLayout, speedLayout; // 速度设置区域与常用倍速设置区域
    public RelativeLayout caSpeedSwitchLayout; // 常用倍速切换按钮
    private TextView speedNameText;
    /**
     * The player changed by the first panel. If it is null or not playing, taps in that panel do
     * nothing.
     */
    private VideoView videoView;
    private VideoSmallSetSpeedAdapter speedAdapter;
    private VideoSmallSetCASpeedAdapter caSpeedAdapter;
    /**
     * A label owned by the caller that this dialog writes to but never reads.
     */
    private TextView speedText;
    /**
     * The caller's observable, which receives the chosen float speed after each applied change.
     */
    public ObservableField<Float> speedObservable;

    /**
     * 构造函数，创建速度设置弹窗
     */
    public VideoSmallSetSpeedPop(@NonNull Context context, VideoView videoView, TextView speedText, ObservableField<Float> speedObservable) {
        // Built with the dialog_center style; configureWindow later sets the gravity to the
        // bottom.
        super(context, R.style.dialog_center);
        this.context = context;
        this.videoView = videoView;
        this.speedText = speedText;
        this.speedObservable = speedObservable;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 初始化并设置弹窗布局视图
     * 设置速度选择区域和常用倍速选择区域，配置布局和点击事件
     */
    public final void initViews(View view) {
        speedRecycler = view.findViewById(R.id.rv_list);
        caSpeedRecycler = view.findViewById(R.id.rv_cn_list);
        backButton = view.findViewById(com.alimm.tanx.ui.R.id.iv_back);
        caSpeedLayout = view.findViewById(R.id.ll_ca_speed);
        speedLayout = view.findViewById(R.id.ll_speed);
        caSpeedSwitchLayout = view.findViewById(R.id.rl_ca_speed);
        speedNameText = view.findViewById(R.id.tv_speed_name);

        // 设置速度网格布局，每行6个
        speedRecycler.setLayoutManager(new GridLayoutManager(context,6));
        // Both grids have six columns, so each six-entry list fills exactly one row.
        caSpeedRecycler.setLayoutManager(new GridLayoutManager(context, 6));
        // 创建速度列表和常用倍速列表
        List<BFSetSpeedEntry> speedList = createSpeedList();
        // The first list always starts with 正常 selected. The second list selects the entry that
        // matches the stored AppSettings speed.
        List<BFSetSpeedEntry> caSpeedList = createCaSpeedList();

        // 初始化适配器
        speedAdapter = new VideoSmallSetSpeedAdapter(context,speedList);
        speedRecycler.setAdapter(speedAdapter);
        caSpeedAdapter = new VideoSmallSetCASpeedAdapter(context,caSpeedList);
        caSpeedRecycler.setAdapter(caSpeedAdapter);
        // The stored float is printed with an X appended. For example, 1.25 shows as 1.25X and 1.0
        // shows as 1.0X.
        speedNameText.setText(AppSettings.getPlaySpeed() + "X");
        // 设置常用倍速点击事件
        caSpeedAdapter.setClickListener(new VideoSmallSetCASpeedAdapter.CASpeedClickListener() {
            @Override
            public void onSpeedClick(int position) {
                // Positions map to speeds in list order: 0 is 0.5, 1 is 1.0, 2 is 1.25, 3 is 1.5,
                // 4 is 2.0 and 5 is 3.0. The highlight is updated first, then the label and the
                // stored setting. This panel never touches videoView and never dismisses the
                // dialog.
                caSpeedAdapter.updateSelection(caSpeedList,position);
                if (position == 0){
                    speedNameText.setText("0.5X");
                    AppSettings.setPlaySpeed(0.5f);
                }else if (position == 1){
                    speedNameText.setText("1.0X");
                    AppSettings.setPlaySpeed(1.0f);
                }else if (position == 2){
                    speedNameText.setText("1.25X");
                    AppSettings.setPlaySpeed(1.25f);
                }else if (position == 3){
                    speedNameText.setText("1.5X");
                    AppSettings.setPlaySpeed(1.5f);
                }else if (position == 4){
                    speedNameText.setText("2.0X");
                    AppSettings.setPlaySpeed(2.0f);
                }else if (position == 5){
                    speedNameText.setText("3.0X");
                    AppSettings.setPlaySpeed(3.0f);
                }
            }
        });
        // 设置播放速度点击事件
        speedAdapter.setClickListener(new VideoSmallSetSpeedAdapter.SpeedClickListener() {
            @Override
            public void onSpeedClick(int position) {
                // While the player is null or not playing, a tap changes nothing: the highlight,
                // the speed and the labels stay the same, and the dialog stays open.
                if (videoView != null && videoView.isPlaying()) {
                    speedAdapter.updateSelection(speedList,position);
                    if (position == 0){
                        videoView.setSpeed(0.5f);
                        speedText.setText("0.5x");
                        // Each branch sets the player speed, the caller's observable, the caller's
                        // label and a toast to the same value. Position 0 gives 0.5.
                        speedObservable.set(0.5f);
                        ToastUtils.show("为您切换0.5x播放");
                    }else if (position == 1){
                        videoView.setSpeed(1.0f);
                        speedObservable.set(1.0f);
                        // At normal speed the caller's label shows 倍速 instead of a number.
                        speedText.setText("倍速");
                        ToastUtils.show("为您切换1.0x播放");
                    }else if (position == 2){
                        videoView.setSpeed(1.25f);
                        speedObservable.set(1.25f);
                        speedText.setText("1.25x");
                        ToastUtils.show("为您切换1.25x播放");
                    }else if (position == 3){
                        videoView.setSpeed(1.5f);
                        speedObservable.set(1.5f);
                        speedText.setText("1.5x");
                        ToastUtils.show("为您切换1.5x播放");
                    }else if (position == 4){
                        videoView.setSpeed(2.0f);
                        speedObservable.set(2.0f);
                        speedText.setText("2.0x");
                        ToastUtils.show("为您切换2.0x播放");
                    }else if (position == 5){
                        videoView.setSpeed(3.0f);
                        speedObservable.set(3.0f);
                        speedText.setText("3.0x");
                        ToastUtils.show("为您切换3.0x播放");
                    }
                    // Every accepted tap closes the dialog once the speed has been applied.
                    dismiss();
                }
            }
        });
        // 返回按钮点击事件
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns from the stored-speed panel to the immediate-speed panel.
                caSpeedLayout.setVisibility(View.GONE);
                speedLayout.setVisibility(View.VISIBLE);
            }
        });
        // 常用倍速按钮点击事件
        caSpeedSwitchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the stored-speed panel and hides the immediate-speed panel.
                caSpeedLayout.setVisibility(View.VISIBLE);
                speedLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 配置弹窗窗口属性
     * 设置宽度、高度和位置
     */
    public final void configureWindow() {
        // This runs after setContentView in onCreate, so the window is already set up when its
        // attributes are read here.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM); // 底部显示

        getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Full width with content height, combined with bottom gravity, makes the dialog sit as a
        // strip across the bottom.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT; // 全宽
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 自适应高度
        getWindow().setAttributes(layoutParams);

        // 允许通过返回键和触摸外部关闭弹窗
        setCancelable(true);
        // Both back press and a touch outside the dialog close it without any speed change.
        setCanceledOnTouchOutside(true);
    }

    /**
     * 创建速度选项列表
     * 包含6个预设速度选项
     */
    public List<BFSetSpeedEntry> createSpeedList() {
        // Entries have ids 1 to 6 in display order. Only 正常 starts selected, whatever speed the
        // player is actually using.
        List<BFSetSpeedEntry> setAdList = new ArrayList<>();
        setAdList.add(new BFSetSpeedEntry(1,"0.5x",false));
        setAdList.add(new BFSetSpeedEntry(2,"正常",true)); // 默认选中正常速度
        setAdList.add(new BFSetSpeedEntry(3,"1.25x",false));
        setAdList.add(new BFSetSpeedEntry(4,"1.5x",false));
        setAdList.add(new BFSetSpeedEntry(5,"2.0x",false));
        setAdList.add(new BFSetSpeedEntry(6,"3.0x",false));
        return setAdList;
    }

    /**
     * 创建常用倍速列表
     * 与速度列表类似，但包含常用倍速选项
     */
    public List<BFSetSpeedEntry> createCaSpeedList() {
        List<BFSetSpeedEntry> setAdList = new ArrayList<>();
        // Zero matches no entry id, so if the stored speed is none of the six exact values, no
        // entry starts selected.
        int defaultSelect = 0;
        // 根据当前速度设置默认选中项
        if (AppSettings.getPlaySpeed() == 0.5f){
            // Ids start at one while adapter positions start at zero. For example, a stored 1.25
            // gives defaultSelect 3, which selects the third entry at position 2.
            defaultSelect = 1;
        }else if (AppSettings.getPlaySpeed() == 1.0f){
            defaultSelect = 2;
        }else if (AppSettings.getPlaySpeed() == 1.25f){
            defaultSelect = 3;
        }else if (AppSettings.getPlaySpeed() == 1.5f){
            defaultSelect = 4;
        }else if (AppSettings.getPlaySpeed() == 2.0f){
            defaultSelect = 5;
        }else if (AppSettings.getPlaySpeed() == 3.0f){
            defaultSelect = 6;
        }
        // Each entry starts unselected and is flagged only when its id equals defaultSelect, so at
        // most one entry is marked.
        BFSetSpeedEntry entry1 = new BFSetSpeedEntry(1,"0.5X",false);
        if (entry1.getId() == defaultSelect){
            entry1.setSelector(true);
        }
        setAdList.add(entry1);

        BFSetSpeedEntry entry2 = new BFSetSpeedEntry(2,"正常",false);
        if (entry2.getId() == defaultSelect){
            entry2.setSelector(true);
        }
        setAdList.add(entry2);

        BFSetSpeedEntry entry3 = new BFSetSpeedEntry(3,"1.25X",false);
        if (entry3.getId() == defaultSelect){
            entry3.setSelector(true);
        }
        setAdList.add(entry3);

        BFSetSpeedEntry entry4 = new BFSetSpeedEntry(4,"1.5X",false);
        if (entry4.getId() == defaultSelect){
            entry4.setSelector(true);
        }
        setAdList.add(entry4);

        BFSetSpeedEntry entry5 = new BFSetSpeedEntry(5,"2.0X",false);
        if (entry5.getId() == defaultSelect){
            entry5.setSelector(true);
        }
        setAdList.add(entry5);

        BFSetSpeedEntry entry6 = new BFSetSpeedEntry(6,"3.0X",false);
        if (entry6.getId() == defaultSelect){
            entry6.setSelector(true);
        }
        setAdList.add(entry6);
        return setAdList;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are inflated and wired before setContentView, and configureWindow runs last so
        // it applies to the window that holds this content.
        ViewGroup rootView = (ViewGroup) View.inflate(context, R.layout.pop_layout_dj_set_speed,null);
        initViews(rootView);
        setContentView(rootView);
        configureWindow();
    }
}
