/*
 * Hosts a lap stopwatch and two countdown flows on one screen, and switches between them through
 * the mode field and applyMode. The shared start, reset and lap/reminder buttons branch on mode,
 * or on type, which applyMode keeps in step. So the same views drive a Stopwatch in mode 1 and a
 * SimpleCountdownTimer in modes 2 and 3. Saved countdowns come from SP under "daojishitimer", and
 * tapping one enters mode 3 and prepares its timer. Each countdown start pairs the timer with a
 * 100 ms CountDownTimer for the progress ring, and djsstop attaches the finish handler that rings,
 * vibrates and may stop both after 5 seconds.
 */
package com.example.module_lzq_timer.fragment;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.activity.Activity_djstimer_add;
import com.example.module_lzq_timer.activity.TixingDaojishi_Activity;
import com.example.module_lzq_timer.adapter.JinianTypelzq_Adapter;
import com.example.module_lzq_timer.adapter.Miaobiao_data_Adapter;
import com.example.module_lzq_timer.bean.Miaobiaodata_Bean;
import com.example.module_lzq_timer.bean.Type_Bean;
import com.example.module_lzq_timer.databinding.FragmenthomeLzqTimeBinding;
import com.example.module_lzq_timer.utils.CustomVibration;
import com.example.module_lzq_timer.utils.SP;
import com.example.module_lzq_timer.utils.SimpleCountdownTimer;
import com.example.module_lzq_timer.utils.Stopwatch;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class Fragmenthome_lzq_time extends BaseMvvmFragment<FragmenthomeLzqTimeBinding, BaseViewModel> {


    /**
     * Starts at 1, so the screen opens on the stopwatch; only the list item click enters 3, and
     * the reset handler keeps it there.
     */
    private int mode =1;
    /**
     * Filled from SP in onResume and read by applyMode and onResume to choose which add control
     * shows; it stays null until the first onResume, which applyMode checks for.
     */
    private List<Type_Bean> dataList;
    private JinianTypelzq_Adapter jinianTypeAdapter;
    private Handler handlermain;
    private long jici =0;
    private ArrayList<Type_Bean> typeBeans;
    private Stopwatch stopwatch;
    private ArrayList<Miaobiaodata_Bean> miaobiaodataBeans;
    private Miaobiao_data_Adapter miaobiaoDataAdapter;
    private Miaobiaodata_Bean miaobiaodataBean;
    /**
     * Number of the next lap row; it is set back to 0 together with the lap list, so a value of 1
     * marks the first row after a clear.
     */
    private int xuhao =0;
    /**
     * Kept between clicks: lapMillis and lapTime hold the last computed lap and are recomputed
     * only when a previous row exists.
     */
    private long lapMillis;
    private String lapTime;
    private SP sp;
    /**
     * "miaobiao" in mode 1 and "daojishi" otherwise, set by initView and applyMode; the
     * lap/reminder button branches on this rather than on mode.
     */
    private String type;
    private SimpleCountdownTimer countdownTimer;
    /**
     * Length in milliseconds of the saved countdown picked from the list, used both to build its
     * timer and as the full span of the progress ring.
     */
    private Long jici1;
    private int isStart =1;
    private CustomVibration customVibration;
    /**
     * The alarm last started by playRingtone, kept so the close button, the 5-second auto-stop and
     * onDestroy can stop it.
     */
    private Ringtone ringtone;
    /**
     * Drives only the progress ring; replaced by each startCountdown and cancelled on pause,
     * reset, mode change and item click.
     */
    private CountDownTimer progressTimer;
    /**
     * Mode 3 run state: 1 idle or paused, 2 running; set back to 1 by the item click, reset,
     * applyMode and the finish handler.
     */
    private int isplay =1;

    @Override
    protected int initLayout() {
        return R.layout.fragmenthome_lzq_time;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);
        // Fixed styling of the progress ring; its value comes later from startCountdown as a
        // percentage.
        binding.cpbLzq.setStrokeWidth(5);
        binding.cpbLzq.setProgressColor(0xff13d3ef);
        binding.cpbLzq.setBackgroundColor(0xff979797);
        // Listeners are wired before the stopwatch, handler and SP exist, which works because the
        // handlers read these fields only when tapped.
        OnClick();



        //秒表的赋予
        stopwatch = new Stopwatch(binding.tvFragmenthomeNumber);
        //初始化震动
        customVibration = new CustomVibration(mContext);

        // The tag is the stopwatch run state: "qidong" while stopped, "zanting" while running; the
        // start handler compares it.
        binding.ivFragmenthomeQidong.setTag("qidong");
        typeBeans = new ArrayList<>();
        handlermain = new Handler(Looper.getMainLooper());
        sp = new SP();
        type = "miaobiao";
        binding.rlcvDaojishiAdd.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.rlcvFragmenthomeMiaobiao.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // A local list that shadows the field: it feeds only the list adapter here, while the
        // field is set in onResume.
        List<Type_Bean> dataList = SP.getDataList(mContext, "daojishitimer");





        miaobiaodataBeans = new ArrayList<>();
        jinianTypeAdapter = new JinianTypelzq_Adapter(dataList,"0");
        miaobiaoDataAdapter = new Miaobiao_data_Adapter(miaobiaodataBeans);

        binding.rlcvFragmenthomeMiaobiao.setAdapter(miaobiaoDataAdapter);
        binding.rlcvDaojishiAdd.setAdapter(jinianTypeAdapter);



        // Picking a saved countdown switches to mode 3 without applyMode, shows the number panel
        // and replaces any earlier countdown with a stopped one for this entry.
        jinianTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mode =3;


                // The entry is read again from SP by adapter position, so the position must match
                // the stored order of the list the adapter shows.
                jici1 = SP.getDataByIndex(mContext,"daojishitimer",position).getJici();
                Log.d("lzq", "onItemClick: "+jici1);
                binding.rlFragmenthomeMiaobiaoNumber.setVisibility(View.VISIBLE);
                binding.rlFragmenthomeDaojishiNumber.setVisibility(View.GONE);

                // The previous timer writes to the same number view, so it is stopped before the
                // field is replaced.
                if (countdownTimer != null){
                    countdownTimer.stop();
                    binding.tvFragmenthomeNumber.setText("00:00:00");
                }

                // The ring of the stopped countdown stops with it, and the next tap starts the new
                // one.
                if (progressTimer != null){
                    progressTimer.cancel();
                }
                binding.cpbLzq.setProgress(0);
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));
                // Both run flags return to 1 so the first tap in mode 3 takes the start branch.
                isStart = 1;
                isplay = 1;

                // The timer is only prepared here; it is started by the start button in mode 3.
                countdownTimer = new SimpleCountdownTimer(binding.tvFragmenthomeNumber, jici1);
                djsstop();



            }
        });

        // A long press opens the add screen with intenttype 1 and the tapped position as extras,
        // unlike the add controls, which send no extras; returning true marks the press as
        // handled.
        jinianTypeAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, Activity_djstimer_add.class);
                intent.putExtra("intenttype",1);
                intent.putExtra("position",position);
                startActivity(intent);




                return true;
            }
        });




    }

    /**
     * The reminder panel shows only when RingtoneManager returns a ringtone for the URI; when it
     * returns null nothing plays and the panel stays hidden.
     */
    private void playRingtone(Uri ringtoneUri) {
        ringtone = RingtoneManager.getRingtone(mContext, ringtoneUri);
        if (ringtone != null) {
            ringtone.play();
            binding.rlTixingye.setVisibility(View.VISIBLE);
        }
    }

    private void OnClick() {
        // The two tabs only set mode and let applyMode rebuild the views for it.
        binding.rlFragmenthomeMiaobiao.setOnClickListener((view) ->{
            mode =1;
            applyMode();

        });
        binding.rlFragmenthomeDaojishi.setOnClickListener((view) ->{
            mode =2;
            applyMode();

        });

        // The ring and panel are touched only when a ringtone was created, but vibration is
        // stopped in any case, since it can run without a ringtone.
        binding.rlLsclose.setOnClickListener((view) ->{
            if (ringtone != null){
                ringtone.stop();
                binding.rlTixingye.setVisibility(View.GONE);
                binding.ivFragmenthomeQidong.setTag("qidong");
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));
            }
            customVibration.stopVibration();
        });



        // Every mode first clears the lap counter, the ring and the progress timer, then takes its
        // own branch.
        binding.llFragmenthomeFuwei.setOnClickListener((view) ->{
            xuhao =0;
            binding.cpbLzq.setProgress(0);
            if (progressTimer != null){
                progressTimer.cancel();
            }

            // mode is 1 for the stopwatch, 2 for the picker countdown and 3 for a saved
            // countdown; every handler branches on it.
            if (mode==1){
                binding.tvFragmenthomeNumber.setText("00:00:00");
                stopwatch.reset();
                binding.ivFragmenthomeQidong.setTag("qidong");
                stopwatch.stop();
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));
                if (miaobiaodataBeans != null){
                    miaobiaodataBeans.clear();
                    miaobiaoDataAdapter.setNewData(miaobiaodataBeans);
                    miaobiaoDataAdapter.notifyDataSetChanged();
                }
            }else if (mode ==2){
                // In modes 2 and 3 the timer is reset and applyMode runs again, which brings the
                // picker panel back and clears the ring.
                binding.ivFragmenthomeQidong.setTag("qidong");
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));
                if (countdownTimer != null){
                    countdownTimer.reset();
                }
                isStart = 1;
                mode =2;
                applyMode();


            }else if (mode ==3){
                binding.ivFragmenthomeQidong.setTag("qidong");
                binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));
                if (countdownTimer != null){
                    countdownTimer.reset();
                }
                isplay = 1;
                mode =3;
                applyMode();
            }
        });

        // The start button toggles per mode: on the image tag in mode 1, on isStart in mode 2 and
        // on isplay in mode 3.
        binding.ivFragmenthomeQidong.setOnClickListener((view) ->{
            if (mode ==1){
                if (binding.ivFragmenthomeQidong.getTag().equals("qidong")){
                    binding.ivFragmenthomeQidong.setTag("zanting");
                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_13));
                    stopwatch.start();


                }else if (binding.ivFragmenthomeQidong.getTag().equals("zanting")){
                    binding.ivFragmenthomeQidong.setTag("qidong");
                    stopwatch.stop();
                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));
                }
            }else if (mode ==2){

                // isStart is 1 before a start, 2 while running and 3 while paused.
                if (isStart != 2){
                    boolean paused = isStart == 3;
                    isStart = 2;
                    int currentMinutes = binding.cust.getCurrentMinutes();
                    int currentSeconds = binding.cust.getCurrentSeconds();
                    int currentMilliseconds = binding.cust.getCurrentMilliseconds();
                    binding.tvFragmenthomeNumber.setText(currentMinutes + ":" + currentSeconds + ":" + currentMilliseconds);
                    // Starting swaps the picker for the number view that the timer writes to.
                    binding.rlFragmenthomeMiaobiaoNumber.setVisibility(View.VISIBLE);
                    binding.rlFragmenthomeDaojishiNumber.setVisibility(View.GONE);
                    // Example: a picker at 2 min 30 s 250 ms shows "2:30:250", since the parts are
                    // not zero-padded, and gives totalMillis 2*60000 + 30*1000 + 250 = 150250.
                    long totalMillis = (long) currentMinutes * 60 * 1000 + (long) currentSeconds * 1000 + currentMilliseconds;
                    Log.d("lzq", "OnClick:ks "+totalMillis);

                        // A fresh SimpleCountdownTimer is built from the picker unless a paused
                        // one goes on, and djsstop must run before start so the finish listener is
                        // attached to this instance. The ring goes on from the time left of totalMillis.
                        if (!paused) {
                            countdownTimer = new SimpleCountdownTimer(binding.tvFragmenthomeNumber, totalMillis);
                            djsstop();
                        }
                        startCountdown(countdownTimer.getRemaining(), totalMillis);
                        countdownTimer.start();

                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_13));
                }else {

                    // Pausing keeps the timer, so the next tap goes on from the paused remainder.
                    isStart = 3;
                    countdownTimer.pause();
                    // The picker total is recomputed only for the log; the paused timer keeps its
                    // own remainder.
                    long totalMillis = (long) binding.cust.getCurrentMinutes() * 60 * 1000 + (long) binding.cust.getCurrentSeconds() * 1000 + binding.cust.getCurrentMilliseconds();

                    Log.d("lzq", "OnClick: zt"+totalMillis);

                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));
                    // progressTimer is always set in the start branch, so it is non-null
                    // whenever isStart was 2.
                    progressTimer.cancel();



                }




            }else if (mode ==3){
                Log.d("lzq", "OnClick: "+isplay);

                // countdownTimer is non-null here because mode 3 is entered only through the item
                // click, which builds it.
                if (isplay == 1){
                    isplay = 2;
                    countdownTimer.start();




                    // A pause cancels the progress timer, so resuming builds a new one for the
                    // time left; the ring goes on from where it paused, as a share of jici1.
                    startCountdown(countdownTimer.getRemaining(), jici1);
                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_13));
                }else if(isplay ==2){
                    isplay = 1;
                    countdownTimer.pause();
                    progressTimer.cancel();




                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));
                }



            }



        });
        // Adds a lap in stopwatch mode and opens TixingDaojishi_Activity otherwise; either action
        // runs only through the callback that MemberUtils.checkFuncEnableV2 invokes.
        binding.llFragmnethomeJici.setOnClickListener((view) ->{

            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    if (type.equals("miaobiao")){
                        xuhao++;



                        String time = stopwatch.getTime();
                        long elapsedTime = stopwatch.getElapsedTime();
                        if (!miaobiaodataBeans.isEmpty()){
                            String shijian = miaobiaodataBeans.get(miaobiaodataBeans.size()-1).getShijian();
                            Log.d("lzq", "OnClick: "+shijian);
                            // The lap is the elapsed total minus the total in the previous row,
                            // parsed back from its string. Example: previous row 80000 ms and
                            // elapsed 95000 ms give lapMillis 15000.
                            long stampToTime = stopwatch.convertTimeStringToLong(shijian);
                            lapMillis = elapsedTime - stampToTime;
                            lapTime = stopwatch.convertLongToTimeString(lapMillis);
                        }

                        // The first lap has no previous row, so its lap time equals its total
                        // time. Later laps use lapTime from the difference above.
                        if (xuhao ==1){
                            miaobiaodataBean = new Miaobiaodata_Bean(xuhao, time, time);
                        }else {
                            miaobiaodataBean = new Miaobiaodata_Bean(xuhao, time, lapTime);
                        }


                        miaobiaodataBeans.add(miaobiaodataBean);
                        miaobiaoDataAdapter.setNewData(miaobiaodataBeans);
                        miaobiaoDataAdapter.notifyDataSetChanged();


                    }else if (type.equals("daojishi")){


                        navigateTo(TixingDaojishi_Activity.class);
                    }
                }
            });





        });

        // Both add controls open Activity_djstimer_add with no extras behind the same member
        // check; applyMode and onResume show only one of them, chosen by list size.
        binding.rlFragmenthomeDaojishiAdd.setOnClickListener((view) ->{
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    Intent intent = new Intent(mContext, Activity_djstimer_add.class);

                    startActivity(intent);
                }
            });

        });

        binding.tvAdddjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        Intent intent = new Intent(mContext, Activity_djstimer_add.class);

                        startActivity(intent);
                    }
                });
            }
        });




    }
    /**
     * Rebuilds the screen for mode, first clearing the ring and cancelling progressTimer in every
     * mode so no stale tick repaints it.
     */
    private void applyMode(){
        binding.cpbLzq.setProgress(0);
        if (progressTimer != null){
            progressTimer.cancel();
        }
        if (mode ==1){
            binding.ivFragmenthomeMiaobiaobg.setVisibility(View.VISIBLE);
            binding.ivFragmenthomeDaojishibg.setVisibility(View.INVISIBLE);

            binding.rlFragmenthomeMiaobiaotest.setVisibility(View.VISIBLE);
            binding.rlcvDaojishiAdd.setVisibility(View.GONE);
            binding.rlFragmenthomeDaojishiAdd.setVisibility(View.GONE);

            binding.rlFragmenthomeMiaobiaoNumber.setVisibility(View.VISIBLE);
            binding.rlFragmenthomeDaojishiNumber.setVisibility(View.GONE);

            binding.tvFragmenthomeNumber.setText("00:00:00");
            binding.ivFragmenthomeJici.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_9));
            binding.tvFragmenthomeJici.setText("计次");
            // Mode 1 also resets any countdown and both run flags, so a later countdown mode
            // starts from the idle branch.
            stopwatch.reset();
            binding.rlcvFragmenthomeMiaobiao.setVisibility(View.VISIBLE);
            type ="miaobiao";
            if (countdownTimer != null){
                countdownTimer.reset();
            }
            isStart = 1;
            isplay = 1;
            // The stopwatch starts again from 0, so the laps of the last run go with it.
            xuhao = 0;
            miaobiaodataBeans.clear();
            miaobiaoDataAdapter.setNewData(miaobiaodataBeans);
            binding.ivFragmenthomeQidong.setTag("qidong");
            stopwatch.stop();
            binding.tvAdddjs.setVisibility(View.GONE);
            binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));

        }else {
            // Modes 2 and 3 share this branch. With 4 or more saved countdowns the add tile gives
            // way to the tvAdddjs button; while dataList is still null neither visibility changes.
            type ="daojishi";
            if (dataList != null){
                if (dataList.size() >= 4){
                    binding.rlFragmenthomeDaojishiAdd.setVisibility(View.GONE);
                    binding.tvAdddjs.setVisibility(View.VISIBLE);
                }else {
                    binding.rlFragmenthomeDaojishiAdd.setVisibility(View.VISIBLE);
                    binding.tvAdddjs.setVisibility(View.GONE);

                }
            }

            binding.ivFragmenthomeMiaobiaobg.setVisibility(View.INVISIBLE);
            binding.ivFragmenthomeDaojishibg.setVisibility(View.VISIBLE);



            binding.rlFragmenthomeMiaobiaotest.setVisibility(View.GONE);
            binding.rlcvDaojishiAdd.setVisibility(View.VISIBLE);

            binding.rlFragmenthomeMiaobiaoNumber.setVisibility(View.GONE);
            binding.rlFragmenthomeDaojishiNumber.setVisibility(View.VISIBLE);
            binding.ivFragmenthomeQidong.setTag("qidong");
            binding.ivFragmenthomeJici.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_10));
            binding.tvFragmenthomeJici.setText("提醒");
            binding.rlcvFragmenthomeMiaobiao.setVisibility(View.GONE);
            stopwatch.stop();
            binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));



        }
    }
    @Override
    public void onResume() {

        super.onResume();

                // The list is read at once but handed to the adapter 200 ms later through the main
                // handler, whose pending tasks onDestroy removes.
                dataList = SP.getDataList(mContext, "daojishitimer");
                handlermain.postDelayed(new Runnable() {
                    @Override
                    public void run() {



                        if (jinianTypeAdapter !=null){
                            jinianTypeAdapter.setNewData(dataList);
                            jinianTypeAdapter.notifyDataSetChanged();
                        }
                    }
                },200);


        // Repeats applyMode's add-control rule for mode 2, so a list changed in the add screen
        // shows its new size on return.
        if (mode ==2){
            if (dataList.size() >= 4){
                binding.rlFragmenthomeDaojishiAdd.setVisibility(View.GONE);
                binding.tvAdddjs.setVisibility(View.VISIBLE);
            }else if (dataList.size() <4&& mode==2){
                binding.rlFragmenthomeDaojishiAdd.setVisibility(View.VISIBLE);
                binding.tvAdddjs.setVisibility(View.GONE);
            }
        }

    }





    /**
     * Attaches the finish handler to the current countdownTimer only; a timer created later has
     * none until this runs again. On finish both run flags return to 1, so the next tap takes the
     * idle branch.
     */
    private void djsstop(){
        if (countdownTimer != null){
            Log.d("lzq", "onCountdownFinished: 倒计时结束");
            countdownTimer.setOnCountdownFinishedListener(new SimpleCountdownTimer.OnCountdownFinishedListener() {
                @Override
                public void onCountdownFinished() {
                    Log.d("lzq", "onCountdownFinished: 倒计时结束");
                    isStart = 1;
                    isplay = 1;
                    // An empty stored URI falls back to the system default alarm sound;
                    // lingshengname is only logged.
                    String name = SP.getString(mContext, "lingshenguri", "");
                    String lingshengname = SP.getString(mContext, "lingshengname", "");
                    Log.d("lzq", "onCountdownFinished: "+ lingshengname);
                    if (name != null){
                        Uri uri = name.isEmpty() ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) : Uri.parse(name);
                        playRingtone(uri);
                    }



                    // Vibration and the 5-second auto-stop need the stored strings "open" and
                    // "close"; any other value, including the empty default, leaves vibration off
                    // and the alarm ringing until it is closed.
                    if (SP.getString(mContext,"iszhendong","").equals("open")){
                        long[] pause = {0, 500, 1000, 1000};
                        customVibration.startPatternVibration(pause,0);
                    }
                    if (SP.getString(mContext,"isxunhuan","").equals("close")){
                        // Posting to the main-looper handler runs the toast on the main thread
                        // whichever thread fires the handler, and onDestroy's
                        // removeCallbacksAndMessages also drops the delayed stop.
                        handlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("5秒后停止响铃");
                            }
                        });
                        handlermain.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (ringtone != null) {
                                    ringtone.stop();
                                    binding.rlTixingye.setVisibility(View.GONE);
                                    binding.ivFragmenthomeQidong.setTag("qidong");
                                    binding.ivFragmenthomeQidong.setImageDrawable(getResources().getDrawable(R.mipmap.a_jishiqi_ben_8));
                                }
                                customVibration.stopVibration();

                            }
                        },5000);
                    }



                }
            });

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
        // Cancels the timers, the posted tasks and the alarm so that none of them touches the
        // binding or keeps sounding after the fragment is gone.
        if (progressTimer != null){
            progressTimer.cancel();
        }
        if (countdownTimer != null){
            countdownTimer.stop();
        }
        stopwatch.stop();
        handlermain.removeCallbacksAndMessages(null);
        if (ringtone != null){
            ringtone.stop();
        }
        customVibration.stopVibration();

    }

    private void startCountdown(long millisLeft, long totalTimeInMillis) {
        // Ticks every 100 ms for the millisLeft still to run, only to drive the progress ring; the
        // displayed digits and the finish alarm come from countdownTimer, not from this timer.
        progressTimer = new CountDownTimer(millisLeft, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Progress is the remaining share of the whole: resuming with 45000 of 60000 ms
                // left starts near 75 and falls toward 0, and onFinish sets exactly 0.
                float progress = (millisUntilFinished / (float) totalTimeInMillis) * 100;
                binding.cpbLzq.setProgress(progress);
            }

            @Override
            public void onFinish() {
                binding.cpbLzq.setProgress(0);

            }
        };
        progressTimer.start();
    }
}
