/*
 * Lets the user create or edit one countdown entry, made of a title and a duration from a time
 * picker, kept in a list stored under the "daojishitimer" key through SP. The intent extra
 * "intenttype" picks the mode: 1 edits the entry at "position", and 0 appends a new one. A
 * TextWatcher keeps the title field current, and the done button reads minutes, seconds and
 * milliseconds from the picker. It turns them into a total millisecond count and an mm:ss:cc text,
 * saves the entry and closes the screen.
 */
package com.example.module_lzq_timer.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.bean.Type_Bean;
import com.example.module_lzq_timer.databinding.ActivityDjstimerAddLayoutBinding;
import com.example.module_lzq_timer.utils.NumberFormatter;
import com.example.module_lzq_timer.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class Activity_djstimer_add extends BaseMvvmActivity<ActivityDjstimerAddLayoutBinding, BaseViewModel> {
    private int intenttype;
    private String title;//页签标题
    private SP sp;
    private Handler handler;//主线程Handler
    private int currentMinutes;//码表当前分钟
    private int currentSeconds;//码表当前秒
    private int currentMilliseconds;//码表当前毫秒
    private String jiange;
    private int position;

    @Override
    protected int initLayout() {
        return R.layout.activity_djstimer_add_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        sp = new SP();
        Intent intent = getIntent();
        intenttype = intent.getIntExtra("intenttype", 0);
        position = intent.getIntExtra("position", 0);
        //todo 当传递的是1，说明是编辑页签，传递0是新建页签
        if (intenttype == 1) {
            // In edit mode the stored time text is loaded only for logging; the delete row appears
            // only in this mode.
            jiange = SP.getDataByIndex(this, "daojishitimer", position).getShijian();
            Log.d("lzq", "initView: " + jiange);
            binding.rlTixingDelete.setVisibility(View.VISIBLE);
        } else {
            binding.rlTixingDelete.setVisibility(View.GONE);
        }


        /**
         * Handler 绑定主线程的 Looper，
         * 用来标记在主线程上运行的 Handler，
         * 方便进行UI更新操作
         */
        handler = new Handler(Looper.getMainLooper());
        onClick();

        binding.etActivitydjsadd.setHintTextColor(getColor(R.color.white));
    }

    private void onClick() {
        // Removes the entry at position from the stored list and closes; reachable only in edit
        // mode, since the row is hidden otherwise.
        binding.rlTixingDelete.setOnClickListener(view -> {
            SP.removeByIndex(this, "daojishitimer", position);
            finish();
        });

        binding.tvActivitydjsaddQuxiao.setOnClickListener(view -> {
            finish();
        });

        // Stays null until the user has typed in the title field, so the check below treats null
        // and empty text alike.
        binding.tvActivitydjsaddWancheng.setOnClickListener(view -> {
            //todo 判断页签有没有内容
            if (title != null && !title.isEmpty()) {
                //todo 当传递的是1，说明是编辑页签，传递0是新建页签
                if (intenttype == 1) {
                    currentMinutes = binding.ccptdjsaddActivity.getCurrentMinutes();
                    currentSeconds = binding.ccptdjsaddActivity.getCurrentSeconds();
                    currentMilliseconds = binding.ccptdjsaddActivity.getCurrentMilliseconds();

                    //todo 先将分秒毫秒处理成属于两位数的,用字符型接收
                    String minutesText = NumberFormatter.formatWithLeadingZero(currentMinutes);
                    String secondsText = NumberFormatter.formatWithLeadingZero(currentSeconds);
                    // Integer division turns milliseconds into hundredths of a second, for example
                    // 457 ms gives 45.
                    String centisText = NumberFormatter.formatWithLeadingZero(currentMilliseconds / 10);

                    // The 1000L factors keep the sum in long arithmetic, for example 2 min 5 s 300
                    // ms gives 120000 + 5000 + 300 = 125300.
                    long daojishiNum=(currentMinutes * 60 * 1000L) + (currentSeconds * 1000L) + currentMilliseconds;
                    String daojishiText=minutesText+":"+secondsText+":"+centisText;

                    List<Type_Bean> dataList = SP.getDataList(this, "daojishitimer");
                    if (dataList==null) {
                        dataList = new ArrayList<>();
                    }
                    Log.d("lzq", "onClick: "+minutesText+secondsText+centisText);
                    // Replaces the element in place, so position must be below the list size;
                    // List.set throws IndexOutOfBoundsException otherwise, including on the
                    // freshly created empty list.
                    dataList.set(position, new Type_Bean(daojishiNum,title, daojishiText));
                    SP.saveDataByIndex(this, "daojishitimer",position,dataList);
                    finish();
                }
                //todo 当传递的是1，说明是编辑页签，传递0是新建页签
                else if (intenttype == 0) {

                    currentMinutes = binding.ccptdjsaddActivity.getCurrentMinutes();
                    currentSeconds = binding.ccptdjsaddActivity.getCurrentSeconds();
                    currentMilliseconds = binding.ccptdjsaddActivity.getCurrentMilliseconds();

                    //todo 先将分秒毫秒处理成属于两位数的,用字符型接收
                    String b = NumberFormatter.formatWithLeadingZero(currentMilliseconds);
                    String s = NumberFormatter.formatWithLeadingZero(currentSeconds);
                    String m = NumberFormatter.formatWithLeadingZero(currentMilliseconds);
                    Log.d("lzq", "分: " + currentMinutes);
                    Log.d("lzq", "秒: " + currentSeconds);
                    Log.d("lzq", "毫秒: " + currentMilliseconds);
                    //todo 将值以毫秒存入
                    long totalMillis = (currentMinutes * 60 * 1000L) + (currentSeconds * 1000L) + currentMilliseconds;
                    Log.d("lzq", "long: " + totalMillis);

                    if (title != null) {
                        List<Type_Bean> dataList = SP.getDataList(this, "daojishitimer");
                        if (dataList==null) {
                            dataList = new ArrayList<>();
                        }

                        long milliseconds = totalMillis; // 毫秒数，例如 125000 毫秒
                        // Rebuilds the text from the total; 125300 gives minutes 2, remainder
                        // 5300, seconds 5 and centiseconds 30, so "02:05:30". %02d pads only, so
                        // 100 minutes or more prints three digits.
                        long minutes = milliseconds / 60000; // 分钟部分
                        long remainingMilliseconds = milliseconds % 60000;
                        long seconds = remainingMilliseconds / 1000; // 秒钟部分
                        long centiseconds = (remainingMilliseconds % 1000) / 10; // 百分位秒
                        String formattedTime = String.format("%02d:%02d:%02d", minutes, seconds, centiseconds);

                        // The new entry goes at the end of the list, and putDataList writes the
                        // whole list back under the same key.
                        dataList.add(new Type_Bean(totalMillis, title, formattedTime));
                        SP.putDataList(this, "daojishitimer", dataList);
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_djstimer_add.this, "请输入完整", Toast.LENGTH_LONG);
                            }
                        });
                    }

                    // Closes in both branches, whether or not anything was saved.
                    finish();
                }
            } else {
                // Reached when the title is null or empty; nothing is saved and the screen stays
                // open.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("请输入完整");
                    }
                });
            }
        });

        binding.ivActivitydjsaddDelete.setOnClickListener(view -> {
            // Clearing the field fires afterTextChanged, so title becomes an empty string, not
            // null.
            binding.etActivitydjsadd.setText(null);//清空页签输入框内容
        });

        //监听输入框的内容变化
        binding.etActivitydjsadd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The title is updated on every edit. After the field is cleared it becomes an
                // empty string, which done refuses like a missing title.
                title = editable.toString();//页签标题
            }
        });
    }
}
