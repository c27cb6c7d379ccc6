/*
 * Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (not served here): asks the system for real by handing on
 * to PermissionX, and emits true when every permission asked was granted.
 */
package com.tbruyelle.rxpermissions2;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.Arrays;

import android.content.pm.PackageManager;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> PermissionX.init(activity).permissions(Arrays.asList(permissions))
                .request((allGranted, granted, denied) -> {
                    emitter.onNext(allGranted);
                    emitter.onComplete();
                }));
    }
}
