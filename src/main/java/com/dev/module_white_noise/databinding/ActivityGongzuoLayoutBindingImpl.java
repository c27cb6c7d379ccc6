/*
 * Concrete binding for activity_gongzuo_layout. The constructor maps the root and the thirteen
 * views with ids into a fourteen-slot array, hands slots 1 to 13 to the superclass fields and
 * keeps slot 0 as the root RelativeLayout. It then schedules a first rebind. With no variables and
 * no observed fields, a rebind only clears the single dirty flag, so hasPendingBindings turns
 * false once executeBindings has run.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGongzuoLayoutBindingImpl extends ActivityGongzuoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot, and the constructor's casts read those same slots. For
        // example, R.id.bannerContainer goes to slot 8, and bindings[8] is cast to FrameLayout.
        // Changing a slot here without changing the matching cast breaks construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dev.module_white_noise.R.id.rl_lzq_workcount1, 1);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.rl_workcountback, 2);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.rl_lzq_workcont_kdate, 3);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.tv_lzq_workcount_date, 4);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.rl_lzq_workcont_sdate, 5);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.et_lzq_workcount_time, 6);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.ll_lzq_datecount3, 7);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.bannerContainer, 8);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.iv_lzq_workcount_cz, 9);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.iv_lzq_workcount_ks, 10);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.rl_lzq_workcont_s, 11);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.tv_lzq_workcount_datadate, 12);
        sViewsWithIds.put(com.dev.module_white_noise.R.id.tv_lzq_workcount_dataweek, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGongzuoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 holds the root view and indices 1 to 13 come from sViewsWithIds.
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGongzuoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable values are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings
                // return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is answered with true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so resetting the flags to 0 is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
