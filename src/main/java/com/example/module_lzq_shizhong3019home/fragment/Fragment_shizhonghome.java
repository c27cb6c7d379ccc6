/*
 * Shows a live clock and date on the page and lets the user open a draggable overlay window that
 * repeats the time with milliseconds. A two-column grid and two tabs pick the overlay's skin or
 * shopping look, and two sliders set its transparency. initView creates the main-thread Handler,
 * then initdata fills the lists, sets up the grid and starts the page clock, and only then does
 * onClick attach listeners that use those adapters and that handler. The string isxuanfu is the
 * shared state: it reads "no" until the overlay's creation callback sets "yes", and goes back to
 * "no" when the toggle closes the overlay. While it reads "no", grid taps, tab switches and slider
 * moves only post a toast instead of touching the overlay.
 */
package com.example.module_lzq_shizhong3019home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_shizhong3019home.R;
import com.example.module_lzq_shizhong3019home.activity.Activity_shijian;
import com.example.module_lzq_shizhong3019home.adapter.Adapter_shijianhome_gouwu;
import com.example.module_lzq_shizhong3019home.adapter.Adapter_shijianhome_pifu;
import com.example.module_lzq_shizhong3019home.bean.Pifu_bean;
import com.example.module_lzq_shizhong3019home.data.Shijianhome_data;
import com.example.module_lzq_shizhong3019home.databinding.FragmentShizhonghomeLayoutBinding;
import com.example.module_lzq_shizhong3019home.utils.DateUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.FloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Fragment_shizhonghome extends BaseMvvmFragment<FragmentShizhonghomeLayoutBinding, BaseViewModel> {
    /**
     * Drives the on-page clock. It is created once by changeTime.
     */
    private Timer timer = null;
    /**
     * A new Timer is made on every opening, and this one is cancelled when the toggle closes the
     * overlay.
     */
    private Timer xuanfuTimer = null; // 悬浮窗的计时
    private Handler handler;
    private Adapter_shijianhome_pifu adapterShijianhomePifu;
    private Adapter_shijianhome_gouwu adapterShijianhomeGouwu;
    /**
     * Grid positions index this list, and windowscolor maps the same positions to skin images.
     */
    private ArrayList<Pifu_bean> pifudata;
    private ArrayList<Pifu_bean> gowudata;
    /**
     * Used only by the page clock, so the text changes once per second even though the timer ticks
     * every 100 ms.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
    private String mFormat;
    /**
     * In SimpleDateFormat, S is milliseconds and "SS" only sets a minimum of two digits. At
     * 14:05:09.370 this prints "14:05:09:370", and at 14:05:09.005 it prints "14:05:09:05".
     */
    private SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm:ss:SS");
    private View floatView; // 获取弹窗view 方便操作部件
    /**
     * Starts at 255 until the first slider move. After that it is progress / 100, so a progress of
     * 40 gives an alpha of 0.4.
     */
    private float bg_tmd = 1 * 255.0f; //背景透明度
    private float txt_tmd = 1 * 255.0f; //文字透明度
    /**
     * Only "no" and "yes" are ever assigned, and every branch compares against those two strings.
     */
    private String isxuanfu = "no";

    @Override
    protected int initLayout() {
        return R.layout.fragment_shizhonghome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Must exist before onClick and the timers run, because toasts and overlay updates are
        // posted through it.
        handler = new Handler(Looper.getMainLooper());
        initdata();
        onClick();
    }

    private void initdata() {
        gowudata = new Shijianhome_data().gowudata();
        pifudata = new Shijianhome_data().pifudata();
        // A single RecyclerView is reused for both lists. The tabs swap its adapter rather than
        // using two grids.
        binding.rlcvShijianhome.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        adapterShijianhomePifu = new Adapter_shijianhome_pifu();
        adapterShijianhomeGouwu = new Adapter_shijianhome_gouwu();
        binding.rlcvShijianhome.setAdapter(adapterShijianhomePifu);
        // The page opens on the skin list, so the tab colours and the grid start out matching the
        // skin tab.
        adapterShijianhomePifu.setNewData(pifudata);
        // The date line is today's date, then the weekday, then two spaces, then the lunar date.
        binding.tvShijianhomeDate.setText(DateUtils.getTodayDate() + DateUtils.getWeekDay() + "  " + DateUtils.getLunarDate());
        changeTime();
    }

    private void onClick() {
        binding.rlShijianKaiqi.setOnClickListener(v -> {
            if (isxuanfu.equals("no")) {
                // The flag flips to "yes" in the creation result, only once the window is showing.
                // The ticking task checks the flag on the main thread, so it only writes into the
                // float view once the flag is set.
                openWindows();
            } else if (isxuanfu.equals("yes")) {
                // The flag is cleared before the timer is cancelled and the window dismissed, so
                // any tick already posted to the handler sees "no" and skips the float view.
                isxuanfu = "no";
                xuanfuTimer.cancel();
                binding.tvShijianType.setText("开启悬浮时间");
                EasyFloat.dismiss();
            }

        });
        // Both icons open the same activity.
        binding.ivShijianhomeJishiqi.setOnClickListener(v -> navigateTo(Activity_shijian.class));
        binding.ivShijianhomeDaojishi.setOnClickListener(v -> navigateTo(Activity_shijian.class));
        binding.tvShijianhomePifu.setOnClickListener(v -> {
            changetvcolor(binding.tvShijianhomePifu, binding.tvShijianhomeGouwu);
            binding.rlcvShijianhome.setAdapter(adapterShijianhomePifu);
            // setNewData replaces the adapter's items with the stored list each time the tab is
            // chosen.
            adapterShijianhomePifu.setNewData(pifudata);
            if (isxuanfu.equals("yes")) {
                // Switching tabs also switches the overlay to the skin container and loads that
                // group's first image (position 0).
                windowscolor(0, 1);
            } else if (isxuanfu.equals("no")) {
                // The toast is posted to the main looper rather than shown inline.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("请先开启悬浮");
                    }
                });
            }

        });
        binding.tvShijianhomeGouwu.setOnClickListener(v -> {
            changetvcolor(binding.tvShijianhomeGouwu, binding.tvShijianhomePifu);
            binding.rlcvShijianhome.setAdapter(adapterShijianhomeGouwu);
            adapterShijianhomeGouwu.setNewData(gowudata);
            if (isxuanfu.equals("yes")) {
                windowscolor(0, 2);
            } else if (isxuanfu.equals("no")) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("请先开启悬浮");
                    }
                });
            }

        });
        // position is the index into pifudata. windowscolor handles 0 through 10 for this group
        // and ignores higher values.
        adapterShijianhomePifu.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isxuanfu.equals("yes")) {
                    windowscolor(position, 1);
                } else if (isxuanfu.equals("no")) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("请先开启悬浮");
                        }
                    });
                }

            }
        });
        // In the shopping group, windowscolor maps positions 0 through 9 to icons.
        adapterShijianhomeGouwu.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isxuanfu.equals("yes")) {
                    windowscolor(position, 2);
                } else if (isxuanfu.equals("no")) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("请先开启悬浮");
                        }
                    });
                }

            }
        });
        binding.pb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The number shown is the raw progress, not the alpha derived from it.
                binding.tvTvcolor.setText(progress + "");
                bg_tmd = progress / 100f;
                // Both alpha values are applied on every change: the two time labels get txt_tmd,
                // and ivBg and ll_gouwu get bg_tmd. Moving one slider therefore also pushes the
                // other slider's current value.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //这里进行相关的ui线程的操作
                        if (isxuanfu.equals("yes")) {
                            EasyFloat.getFloatView().findViewById(R.id.tvXfTimeMain).setAlpha(txt_tmd);
                            EasyFloat.getFloatView().findViewById(R.id.ivBg).setAlpha(bg_tmd);
                            EasyFloat.getFloatView().findViewById(R.id.tv_gouwu_timer).setAlpha(txt_tmd);
                            EasyFloat.getFloatView().findViewById(R.id.ll_gouwu).setAlpha(bg_tmd);
                        } else if (isxuanfu.equals("no")) {
                            showToast("请先开启悬浮");
                        }
                    }
                });
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.pb2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Text alpha is derived the same way: a progress of 75 gives 0.75.
                txt_tmd = progress / 100f;
                binding.tvBgcolor.setText(progress + "");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //这里进行相关的ui线程的操作
                        if (isxuanfu.equals("yes")) {
                            EasyFloat.getFloatView().findViewById(R.id.tvXfTimeMain).setAlpha(txt_tmd);
                            EasyFloat.getFloatView().findViewById(R.id.ivBg).setAlpha(bg_tmd);
                            EasyFloat.getFloatView().findViewById(R.id.tv_gouwu_timer).setAlpha(txt_tmd);
                            EasyFloat.getFloatView().findViewById(R.id.ll_gouwu).setAlpha(bg_tmd);
                        } else if (isxuanfu.equals("no")) {
                            showToast("请先开启悬浮");
                        }
                    }
                });
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void openWindows() {
        // This ticks every 100 ms starting immediately. The time is formatted with centiseconds
        // ("HH:mm:ss:SS"), so the float label changes on each tick. A timer left by an opening
        // whose window was not created is cancelled first.
        if (null != xuanfuTimer) {
            xuanfuTimer.cancel();
        }
        xuanfuTimer = new Timer();
        // Each tick crosses threads in steps. The Timer thread asks the UI thread to format the
        // time into mFormat, then a further handler post writes it into both overlay labels.
        xuanfuTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Date date = new Date(System.currentTimeMillis());
                        mFormat = dateFormat1.format(date);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                //这里进行相关的ui线程的操作
                                if (isxuanfu.equals("yes")) {
                                    // The float view is looked up again on every tick instead of
                                    // being cached, so a window that is replaced or dismissed is
                                    // picked up.
                                    floatView = EasyFloat.getFloatView();
                                    // Guards against ticks that arrive after EasyFloat no longer
                                    // has a view.
                                    if (null != floatView) {
                                        TextView mainTimeView = floatView.findViewById(R.id.tvXfTimeMain);
                                        TextView gouwuTimerV = floatView.findViewById(R.id.tv_gouwu_timer);
                                        mainTimeView.setText(mFormat);
                                        gouwuTimerV.setText(mFormat);
                                    }
                                }
                            }
                        });
                    }
                });
            }

        }, 0, 100);
        // The overlay is requested after the timer has started, so the earliest ticks run while
        // the flag still reads "no".
        showFloatingWindow(mContext);
    }

    private void changetvcolor(TextView tv, TextView tv2) {
        // The first view gets the selected (black) colour and the second gets the unselected grey.
        tv.setTextColor(getResources().getColor(R.color.black));
        tv2.setTextColor(getResources().getColor(R.color.huise));
    }

    private void changeTime() {
        // A new Timer is started on each call. initdata calls this once, and onDestroy cancels the
        // stored one.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Date date = new Date(System.currentTimeMillis());
                        // Runs on the UI thread through ViewUtils, which the text view requires.
                        binding.tvShijianhomeTimer.setText(dateFormat.format(date));
                    }
                });
            }

        }, 0, 100);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the clock's and the floating window's Timers are cancelled here.
        if (null != timer) {
            timer.cancel();
        }
        if (null != xuanfuTimer) {
            xuanfuTimer.cancel();
        }
    }

    /**
     * position selects the image within the group: 1 is the skin background in ivBg, 2 is
     * the shopping icon in iv_gouwu_icon. Showing one group's container hides the other's. The
     * float view must exist, because it is dereferenced without a check.
     */
    private void windowscolor(int position, int group) {
        // Logs the chosen position and group for debugging.
        Log.d("lzq", position + "  " + group);
        // Any value of group other than 1 or 2 does nothing.
        if (group == 1) {
            EasyFloat.getFloatView().findViewById(R.id.rl_pifu).setVisibility(View.VISIBLE);
            EasyFloat.getFloatView().findViewById(R.id.ll_gouwu).setVisibility(View.GONE);
            ImageView imageView = EasyFloat.getFloatView().findViewById(R.id.ivBg);
            // The container switch above happens whatever the position is. A position past 10
            // leaves the previous image in place.
            if (position == 0) {
                Glide.with(getContext()).load(R.mipmap.pifua_shouye_ben_14).into(imageView);
            } else if (position == 1) {
                Glide.with(getContext()).load(R.mipmap.pifua_shouye_ben_15).into(imageView);
            } else if (position == 2) {
                Glide.with(getContext()).load(R.mipmap.pifua_shouye_ben_20).into(imageView);
            } else if (position == 3) {
                Glide.with(getContext()).load(R.mipmap.a_sekuai_ben_1).into(imageView);
            } else if (position == 4) {
                Glide.with(getContext()).load(R.mipmap.a_sekuai_ben_2).into(imageView);
            } else if (position == 5) {
                Glide.with(getContext()).load(R.mipmap.a_sekuai_ben_3).into(imageView);
            } else if (position == 6) {
                Glide.with(getContext()).load(R.mipmap.a_sekuai_ben_4).into(imageView);
            } else if (position == 7) {
                Glide.with(getContext()).load(R.mipmap.a_sekuai_ben_5).into(imageView);
            } else if (position == 8) {
                Glide.with(getContext()).load(R.mipmap.a_sekuai_ben_6).into(imageView);
            } else if (position == 9) {
                Glide.with(getContext()).load(R.mipmap.a_sekuai_ben_7).into(imageView);
            } else if (position == 10) {
                Glide.with(getContext()).load(R.mipmap.a_sekuai_ben_8).into(imageView);
            }
        } else if (group == 2) {
            EasyFloat.getFloatView().findViewById(R.id.rl_pifu).setVisibility(View.GONE);
            EasyFloat.getFloatView().findViewById(R.id.ll_gouwu).setVisibility(View.VISIBLE);
            // In the shopping group the icon view changes, not the background. Positions past 9
            // keep the previous icon.
            ImageView imageView = EasyFloat.getFloatView().findViewById(R.id.iv_gouwu_icon);
            if (position == 0) {
                Glide.with(getContext()).load(R.mipmap.a_gouwusj_ben_3).into(imageView);
            } else if (position == 1) {
                Glide.with(getContext()).load(R.mipmap.a_gouwusj_ben_4).into(imageView);
            } else if (position == 2) {
                Glide.with(getContext()).load(R.mipmap.a_gouwusj_ben_5).into(imageView);
            } else if (position == 3) {
                Glide.with(getContext()).load(R.mipmap.a_gouwusj_ben_6).into(imageView);
            } else if (position == 4) {
                Glide.with(getContext()).load(R.mipmap.a_gouwusj_ben_7).into(imageView);
            } else if (position == 5) {
                Glide.with(getContext()).load(R.mipmap.a_gouwusj_ben_8).into(imageView);
            } else if (position == 6) {
                Glide.with(getContext()).load(R.mipmap.a_gouwusj_ben_9).into(imageView);
            } else if (position == 7) {
                Glide.with(getContext()).load(R.mipmap.a_gouwusj_ben_10).into(imageView);
            } else if (position == 8) {
                Glide.with(getContext()).load(R.mipmap.a_gouwusj_ben_11).into(imageView);
            } else if (position == 9) {
                Glide.with(getContext()).load(R.mipmap.a_gouwusj_ben_12).into(imageView);
            }
        }
    }

    public void showFloatingWindow(Context context) {
        // 获取 WindowManager
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The metrics are the default display's at the moment the window opens, and the drag
        // clamping below reuses them.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // 从默认显示获取屏幕尺寸
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // 获取屏幕的宽度和高度
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        Log.d("lzq", "showFloatingWindow: " + screenWidth);
        Log.d("lzq", "showFloatingWindow: " + screenHeight);
        // Half the screen in each direction. A 1080 x 2340 display gives 540 and 1170, which are
        // logged and passed to setGravity as offsets.
        int centerX = (int) (screenWidth * 0.5);
        int centerY = (int) (screenHeight * 0.5);

        Log.d("lzq", "initialX: " + centerX);
        Log.d("lzq", "initialY: " + centerY);

        // The window inflates item_suspend_window. The empty invoke leaves all view work to the
        // tick task and to windowscolor.
        EasyFloat.with(context).setLayout(R.layout.item_suspend_window, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {

                    }
                })
                .setShowPattern(ShowPattern.ALL_TIME)
                .setDragEnable(true)
                .hasEditText(false)
                .setGravity(Gravity.START | Gravity.END, centerX, centerY)
                .setMatchParent(false, false)
                .registerCallback(new Function1<FloatCallbacks.Builder, Unit>() {

                    // Two callbacks are registered. The creation result updates the toggle's state
                    // and label, and the touch callback does the dragging.
                    @Override
                    public Unit invoke(FloatCallbacks.Builder builder) {
                        // Only a created window sets isxuanfu to "yes".
                        builder.createResult(new Function3<Boolean, String, View, Unit>() {
                            @Override
                            public Unit invoke(Boolean isCreated, String message, View view) {
                                // isCreated false leaves the flag at "no", so the toggle will try
                                // openWindows again on the next press.
                                Log.d("lzq", isCreated + " invoke: " + message);
                                if (isCreated) {
                                    isxuanfu = "yes";
                                    binding.tvShijianType.setText("关闭悬浮时间");
                                }
                                return Unit.INSTANCE;
                            }
                        });
                        // dX and dY are fields of this callback object, so the offset recorded on
                        // ACTION_DOWN is still there for every later ACTION_MOVE of the same
                        // gesture.
                        builder.touchEvent(new Function2<View, MotionEvent, Unit>() {
                            private float dX, dY;

                            @Override
                            public Unit invoke(View view, MotionEvent motionEvent) {

                                switch (motionEvent.getAction()) {
                                    case MotionEvent.ACTION_DOWN: {
                                        // 记录初始位置和触摸位置
                                        dX = motionEvent.getRawX() - view.getX();
                                        dY = motionEvent.getRawY() - view.getY();
                                        Log.d("dX", "dX: " + dX);
                                        Log.d("dY", "dY: " + dY);
                                        break;
                                    }
                                    case MotionEvent.ACTION_UP: {
                                        // 移动结束处理
                                        break;
                                    }
                                    case MotionEvent.ACTION_MOVE: {
                                        // 更新悬浮窗位置
                                        float newX = motionEvent.getRawX() - dX;
                                        float newY = motionEvent.getRawY() - dY;

                                        // 动态更新悬浮窗位置
                                        view.setX(Math.max(0, Math.min(newX, screenWidth - view.getWidth())));
                                        view.setY(Math.max(0, Math.min(newY, screenHeight - view.getHeight())));
                                        break;
                                    }
                                }

                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                })
                .show();
    }
}
