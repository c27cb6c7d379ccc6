/*
 * Settings screen for the countdown reminder, with a vibration toggle, a loop toggle and a
 * ringtone choice, all kept as strings through SP. Each toggle holds its state in its ImageView's
 * tag, "open" or "close", and the same word goes into SP under "iszhendong" or "isxunhuan" so the
 * next launch can restore the tag and icon. The "tixing" key marks first use: when it is absent it
 * reads as "1", the defaults are seeded and it becomes "2". The ringtone is chosen in the system
 * picker with request code 999, and the picked URI and title are saved under "lingshenguri" and
 * "lingshengname" and shown in the text view.
 */
package com.example.module_lzq_timer.activity;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.databinding.TixingdaojishiActivityBinding;
import com.example.module_lzq_timer.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class TixingDaojishi_Activity extends BaseMvvmActivity<TixingdaojishiActivityBinding, BaseViewModel> {
    private SP sp;//存储用的
    private Handler handler;
    /**
     * Assigned only in onActivityResult, so it is null while initView runs.
     */
    private String ringtoneTitle;

    @Override
    protected int initLayout() {
        return R.layout.tixingdaojishi_activity;
    }

    @Override
    protected int initBR() {
        return 0;
    }


    @Override
    protected void initView() {

        handler = new Handler(Looper.getMainLooper());
        sp = new SP();//存储用的

        //todo 获取存储的铃声
        if (SP.getString(this, "lingshengname", null) == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.tvTixingactivityShengyin.setText("暂无铃声");
                }
            });
        } else {
            // This local shadows the field, and the posted runnable captures the local value.
            String ringtoneTitle = SP.getString(this, "lingshengname", "ringtoneTitle");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.tvTixingactivityShengyin.setText(ringtoneTitle);
                }
            });

        }

        //todo 用字符串标记点击状态，为open时标记为点击，为close时标记为未点击
        if (SP.getString(this, "tixing", "1").equals("1")) {
                // First launch: the seeded values give vibration on and loop off. The tags are set
                // so the click listeners have a state to flip, and the icons keep whatever the
                // layout supplies.
                SP.putString(this, "tixing", "2");
                SP.putString(this, "iszhendong", "open");
                SP.putString(this, "isxunhuan", "close");
                binding.ivTixingactivityZhendong.setTag("open");
                binding.ivTixingactivityXunhuan.setTag("close");
        } else if (SP.getString(this, "tixing", "").equals("2")) {
            // a_bianji_ben_1 marks the on state and a_bianji_ben_5_1 the off state, matching the
            // click listeners below.
            if ((SP.getString(this, "iszhendong", "")).equals("open")) {
                binding.ivTixingactivityZhendong.setTag("open");
                binding.ivTixingactivityZhendong.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_1));
            } else if ((SP.getString(this, "iszhendong", "")).equals("close")) {
                binding.ivTixingactivityZhendong.setTag("close");
                binding.ivTixingactivityZhendong.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_5_1));
            }

            if ((SP.getString(this, "isxunhuan", "")).equals("open")) {
                binding.ivTixingactivityXunhuan.setTag("open");
                binding.ivTixingactivityXunhuan.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_1));
            } else if ((SP.getString(this, "isxunhuan", "")).equals("close")) {
                binding.ivTixingactivityXunhuan.setTag("close");
                binding.ivTixingactivityXunhuan.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_5_1));
            }

        }
        Log.d("lzq", "initView: " + (SP.getString(this, "iszhendong", "")));
        Log.d("lzq", "initView: " + (SP.getString(this, "tixing", "")));


        // Listeners are attached after the tags are set, because each listener branches on
        // getTag().
        onClick();


        // This runs before the runnables posted above, which run on a later pass of the main loop,
        // so their text replaces whatever is set here.
        if (ringtoneTitle==null) {
            binding.tvTixingactivityShengyin.setText("选择铃声>");
        }else {
            binding.tvTixingactivityShengyin.setText(ringtoneTitle);
        }


    }

    private void onClick() {
        binding.ivTixingactivityClose.setOnClickListener(view -> {
            finish();
        });

        binding.ivTixingactivityOk.setOnClickListener(view -> {
            // The toggles were saved at click time, so confirming only closes the screen after a
            // 20 ms delay.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    Log.d("lzq", "initView: " + (SP.getString(mContext, "iszhendong", "")));
                }
            }, 20);
        });

        //todo 选择震动状态
        binding.ivTixingactivityZhendong.setOnClickListener(view -> {
            // Flips the tag, stores the same word under "iszhendong" and swaps the icon; any other
            // tag value leaves everything unchanged.
            if (binding.ivTixingactivityZhendong.getTag().equals("open")) {
                SP.putString(this, "iszhendong", "close");
                binding.ivTixingactivityZhendong.setTag("close");
                binding.ivTixingactivityZhendong.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_5_1));
            } else if (binding.ivTixingactivityZhendong.getTag().equals("close")) {
                binding.ivTixingactivityZhendong.setTag("open");
                SP.putString(this, "iszhendong", "open");
                binding.ivTixingactivityZhendong.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_1));
            }
            Log.d("lzq", "onClick: " + binding.ivTixingactivityZhendong.getTag());
        });

        //todo 点击铃声列表，打开手机自带的来选择铃声
        binding.tvTixingactivityShengyin.setOnClickListener(view -> {

            // Opens the system ringtone picker; the choice comes back to onActivityResult under
            // request code 999.
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Ringtone");
            startActivityForResult(intent, 999);

        });

        //todo 点击循环监听
        binding.ivTixingactivityXunhuan.setOnClickListener(view -> {
            // Same pattern as vibration, stored under "isxunhuan".
            if (binding.ivTixingactivityXunhuan.getTag().equals("close")) {
                binding.ivTixingactivityXunhuan.setTag("open");
                SP.putString(this, "isxunhuan", "open");
                binding.ivTixingactivityXunhuan.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_1));
            } else if (binding.ivTixingactivityXunhuan.getTag().equals("open")) {
                binding.ivTixingactivityXunhuan.setTag("close");
                SP.putString(this, "isxunhuan", "close");
                binding.ivTixingactivityXunhuan.setImageDrawable(getResources().getDrawable(R.mipmap.a_bianji_ben_5_1));
            }
        });
    }

    //todo 铃声选择结果，存储所选铃声
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelling the picker, or any other request, leaves the stored ringtone as it was; the
        // super call runs in every case.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            Uri ringtoneUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (ringtoneUri != null) {
                // 使用ringtoneUri来获取所选铃声
                Ringtone ringtone = RingtoneManager.getRingtone(this, ringtoneUri);
                // The title shown to the user comes from the Ringtone that RingtoneManager builds
                // for the picked URI.
                ringtoneTitle = ringtone.getTitle(this);
                Log.d("lzq", "onActivityResult: " + ringtoneTitle);
                if (ringtoneUri != null) {
                    SP.putString(TixingDaojishi_Activity.this, "lingshenguri", ringtoneUri.toString());
                    SP.putString(TixingDaojishi_Activity.this, "lingshengname", ringtoneTitle);
                }

                // Posting to the main-thread handler updates the label after this callback
                // returns.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //todo 展示铃声
                        binding.tvTixingactivityShengyin.setText(ringtoneTitle);
                    }
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }


}
