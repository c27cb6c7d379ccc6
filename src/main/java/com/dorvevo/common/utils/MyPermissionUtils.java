/*
 * Chooses the permission lists once, when the class loads, based on the running Android version.
 * Each apply method passes its list, a dialog title and a message to the permission library's
 * preview-dialog request. The library's completion callback then calls the listener's onSuccess
 * with the activity.
 */
package com.dorvevo.common.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.ll.permission.AllowPermissionUseCase;

import java.util.List;

public class MyPermissionUtils {
    /**
     * SDK_INT is read once at class load: on TIRAMISU and later this is media-images plus
     * manage-storage, and below it the legacy read/write storage pair.
     */
    private static List<String> imagesPermission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ?
            List.of(
                    Manifest.permission.READ_MEDIA_IMAGES,//图片
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE//存储
                    )
            :
            List.of(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            );

    /**
     * Uses the same version split as imagesPermission, with CAMERA added on both branches.
     */
    private static List<String> cameraPermission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ?
            List.of(
                    Manifest.permission.READ_MEDIA_IMAGES,//图片
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,//存储
                    Manifest.permission.CAMERA//照相机
                    )
            :
            List.of(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            );

    /**
     * The callback hands the activity to onSuccess as its Context and returns null because the
     * callback must return a value.
     */
    public static void applyImagePermission(FragmentActivity activity, PermissionListener permissionListener) {
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, imagesPermission, "存储", "请先申请必要权限", () -> {
            permissionListener.onSuccess(activity);
            return null;
        });
    }

    /**
     * Follows the same flow as applyImagePermission, but with the camera list and a different
     * dialog title.
     */
    public static void applyCameraPermission(FragmentActivity activity, PermissionListener permissionListener) {
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, cameraPermission, "存储与相机", "请先申请必要权限", () -> {
            permissionListener.onSuccess(activity);
            return null;
        });
    }

    /**
     * onFailed has an empty default body, so implementers only have to supply onSuccess.
     */
    public interface PermissionListener {

        void onSuccess(Context context);

        default void onFailed(Context context) {

        }
    }
}
