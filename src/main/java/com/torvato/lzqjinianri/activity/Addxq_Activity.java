/*
 * Lets the user create or edit one dated entry with a title, a date and an optional picture,
 * stored through RoomDBUtil. initView reads the intent extras and then calls onClick, which
 * attaches every listener. A non-null "istype" extra selects add mode; otherwise the entry at
 * "typenumber" and "pos" is loaded, and the save and delete buttons rewrite or remove it. The
 * fields title, mDateDian and mAvailablePath are shared state. The text watcher, the date picker,
 * the gallery result or the loaded entry fill them, and they are read when an Item is built on
 * save. Database callbacks hand UI work back through mHandlermain.
 */
package com.torvato.lzqjinianri.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.ll.permission.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.databinding.AddxqActivityLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.RoomDBUtil.Item;
import com.torvato.lzqjinianri.utils.TimeUtil;
import com.hjq.toast.Toaster;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class Addxq_Activity extends BaseMvvmActivity<AddxqActivityLayoutBinding, BaseViewModel> {
  /**
   * mYymd is today's date from TimeUtil. mDateDian starts as that value and is the date that gets
   * saved; the picker choice or the loaded entry's date replaces it. title stays null until the
   * text watcher first fires.
   */
  private String mYymd, mDateDian, title, mIstype;
  private String mAvailablePath;
  /**
   * mTypenumber and mTypnumber both come from the "typenumber" extra, so they always hold the same
   * value; add mode reads the first and edit mode the second. mPos is the entry's index within
   * that type, 0 when the extra is absent.
   */
  private int mTypenumber, mTypnumber, mPos;
  private Handler mHandlermain;

  @Override protected int initLayout() {
    return R.layout.addxq_activity_layout;
  }

  @Override protected int initBR() {
    return 0;
  }

  @SuppressLint("SetTextI18n") @Override protected void initView() {
    AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
    // The handler is built on the looper of the thread running initView, so Runnables posted from
    // database callbacks run there; onDestroy clears them.
    mHandlermain = new Handler(Looper.myLooper());

    Intent intent = getIntent();

    // The label and mDateDian default to today, so a save without touching the picker still has a
    // date.
    mYymd = TimeUtil.getYYMD();
    mDateDian = mYymd;
    binding.tvLzqAdddate.setText(mYymd);

    mIstype = intent.getStringExtra("istype");
    mTypenumber = intent.getIntExtra("typenumber", 0);
    mTypnumber = intent.getIntExtra("typenumber", 0);
    mPos = intent.getIntExtra("pos", 0);
    Log.d("lzq", mTypnumber + "修改的地方: " + mPos);

    // Listeners are attached only after mIstype, mTypenumber and mPos are read, because onClick
    // branches on mIstype and the edit path queries by mTypenumber and mPos.
    onClick();
    // Deleting is only offered when editing an existing entry
    if (mIstype != null) {
      binding.rlLzqAddxqDelete.setVisibility(View.GONE);
    } else {
      binding.rlLzqAddxqDelete.setVisibility(View.VISIBLE);
    }
  }

  @SuppressLint("SetTextI18n") public void onClick() {
    binding.rlAddxqBack.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
    binding.rlLzqAddxqImagepath.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        getPermission();
      }
    });
    binding.etLzqAddxq.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @SuppressLint("SetTextI18n") @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This watcher is the only writer of title. In edit mode it also captures the loaded title
        // when setText fills the field, and it mirrors the text into the preview label.
        title = binding.etLzqAddxq.getText().toString();
        binding.tvLzqAddxqXs.setText(binding.etLzqAddxq.getText().toString());
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
    if (mIstype != null) {
      binding.tvLzqAddxqBaocun.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Only a title that was never typed is rejected here; with no image picked,
          // mAvailablePath is null in the new Item.
          if (title != null) {
            // The insert runs only if checkFuncEnableV2 calls actionListener for the
            // "moduleaddxqlzq" key.
            MemberUtils.checkFuncEnableV2(Addxq_Activity.this, "moduleaddxqlzq",
              new MemberUtils.ActionInterface() {
                @Override public void actionListener() {
                  // A new item has a single space as its fourth field and the picked image path.
                  Item item = new Item(mTypenumber, title, mDateDian, " ", mAvailablePath);
                  // The insert runs on a new thread, so the success work is posted to mHandlermain
                  // before it touches the UI and closes the screen.
                  new Thread(new Runnable() {
                    @Override public void run() {
                      RoomDBUtil.insertItem(mContext, item,
                        new RoomDBUtil.DatabaseCallback<Void>() {
                          @Override public void onSuccess(Void data) {
                            Log.d("lzq", "onClick:保存BBBBBBBBB ");
                            mHandlermain.post(new Runnable() {
                              @Override public void run() {
                                showToast("保存成功");
                                finish();
                              }
                            });
                          }

                          @Override public void onError(String errorMessage) {
                            showToast("保存失败" + errorMessage);
                          }
                        });
                    }
                  }).start();
                }
              });
          } else {
            showToast("请填完再保存");
          }

        }
      });
    } else {
      // In edit mode the whole setup waits on checkFuncEnableV2 for "moduleaddxqtwo": loading the
      // entry and attaching the save and delete listeners. If actionListener is never called,
      // those buttons get no listener.
      MemberUtils.checkFuncEnableV2(Addxq_Activity.this, "moduleaddxqtwo",
        new MemberUtils.ActionInterface() {
          @Override public void actionListener() {
            Intent intent = getIntent();
            String date = intent.getStringExtra("date");
            Log.d("lzq", "onClick: pos" + intent.getIntExtra("pos", 0));
            // Looks up the entry by mTypenumber and mPos. Its fields are copied into the shared
            // state on mHandlermain, so a later save starts from the stored values.
            RoomDBUtil.getItemBySpecificDataAndIndex(mContext, mTypenumber, mPos,
              new RoomDBUtil.DatabaseCallback<Item>() {
                @Override public void onSuccess(Item data) {
                  Log.d("lzq", "onSuccess: " + data.getTitle());

                  String imagepath = data.getImagepath();
                  String date = data.getDate();

                  mHandlermain.post(new Runnable() {
                    @Override public void run() {
                      // The save keeps the stored date and image unless the user picks others.
                      mDateDian = date;
                      mAvailablePath = imagepath;
                      binding.tvLzqAdddate.setText(date);
                      // setText fires onTextChanged, which copies the loaded title into title, so
                      // an unchanged save keeps it.
                      binding.etLzqAddxq.setText(data.getTitle());
                      Glide.with(mContext).load(imagepath).into(binding.ivAddxqImage);
                    }
                  });
                }

                @Override public void onError(String errorMessage) {

                }
              });

            // Shows the "date" extra at once; the posted load result later overwrites the label
            // with the stored date.
            binding.tvLzqAdddate.setText(date);

            binding.tvLzqAddxqBaocun.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                // mAvailablePath and mDateDian hold the loaded image and date unless the user
                // picked others.
                Item item =
                  new Item(mTypnumber, title, mDateDian, " ", mAvailablePath);
                // Replaces the entry at the same type and index with an Item built from the
                // current shared fields.
                RoomDBUtil.updateUserBySpecificData(mContext, mTypnumber, mPos, item,
                  new RoomDBUtil.DatabaseCallback<Void>() {
                    @Override public void onSuccess(Void data) {

                      mHandlermain.post(new Runnable() {
                        @Override public void run() {
                          showToast("修改成功");
                        }
                      });
                      finish();
                    }

                    @Override public void onError(String errorMessage) {

                    }
                  });
              }
            });

            binding.rlLzqAddxqDelete.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                // Removes the entry at mTypnumber and mPos, then posts the toast and finish to the
                // main handler.
                RoomDBUtil.deleteUserBySpecificData(mContext, mTypnumber, mPos,
                  new RoomDBUtil.DatabaseCallback<Void>() {
                    @Override public void onSuccess(Void data) {
                      mHandlermain.post(new Runnable() {
                        @Override public void run() {
                          showToast("删除成功");
                          finish();
                        }
                      });
                    }

                    @Override public void onError(String errorMessage) {

                    }
                  });
              }
            });
          }
        });

    }

    binding.rlLzqAddxqDate.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The picker passes the choice to invoke as a long. TimeUtil.getDateDian formats it into
        // the saved date, which is shown on the label as well.
        new CardDatePickerDialog.Builder(mContext).setTitle("选择日期")
          .setOnChoose("确定", new Function1() {
            @Override public Object invoke(Object o) {

              mDateDian = TimeUtil.getDateDian((long) o);
              Log.d("lzq", "onClick: " + mDateDian);
              binding.tvLzqAdddate.setText(mDateDian);
              return null;
            }
          })
          .showFocusDateInfo(true)
          .setBackGroundModel(1)
          .showBackNow(false)
          .build()
          .show();
      }
    });
  }

  private void getPermission() {

    // From API 33 (TIRAMISU), gallery access goes through AllowPermissionUseCase; older versions
    // request read and write external storage through PermissionX.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      AllowPermissionUseCase.useGalleryImages(this, "相册",
        "请开启必要权限", () -> {
          Toaster.show("相册权限申请成功");
          getPhotodata();
          return null;
        });
    } else {
      PermissionX.init(mContext)
        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .explainReasonBeforeRequest()
        .onExplainRequestReason((scope, deniedList, beforeRequest) ->
          scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能选取图片", "同意", "拒绝"))
        .request(new RequestCallback() {
          @Override
          public void onResult(boolean allGranted, @NonNull List<String> grantedList,
                               @NonNull List<String> deniedList) {
            if (allGranted) {
              getPhotodata();
            } else {
              Toaster.show("存储权限被禁止，请开启权限，否则功能无法使用");
            }
          }
        });
    }
  }

  private void getPhotodata() {
    // Opens the system image gallery through PictureSelector; the result callback updates the
    // image preview, the image label and mAvailablePath.
    PictureSelector.create(mContext)
      .openSystemGallery(SelectMimeType.ofImage())
      .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
        @Override public void onResult(ArrayList<LocalMedia> result) {
          // Each result overwrites mAvailablePath, so when several results come back the last one
          // is saved; one toast is posted per result.
          for (int i = 0; i < result.size(); i++) {
            mHandlermain.post(new Runnable() {
              @Override public void run() {
                showToast("图片添加成功");
              }
            });

            mAvailablePath = result.get(i).getAvailablePath();
            Glide.with(mContext).load(mAvailablePath)
              .into(binding.ivAddxqImage);

            binding.tvLzqImagetitle.setText("已添加");
          }
        }

        @Override public void onCancel() {
          // Cancelling leaves any earlier path and preview unchanged.
          showToast("取消添加");
        }
      });
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    AdUtils.getInstance().destroyBannerAd();
    // A null token removes every pending callback and message, so posted toasts, finish calls and
    // UI fills do not run on a destroyed activity.
    mHandlermain.removeCallbacksAndMessages(null);
  }
}
