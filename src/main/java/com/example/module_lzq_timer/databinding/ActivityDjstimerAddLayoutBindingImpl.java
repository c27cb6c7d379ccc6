/*
 * Concrete binding for activity_djstimer_add_layout. A static table gives each view with an id a
 * slot from 1 to 6, and mapBindings walks the root once to fill a seven-slot array. The private
 * constructor casts slots 1 to 6 into the parent's fields and keeps slot 0 as the root
 * LinearLayout. The layout has no variables, so the dirty-flag methods only set and clear one bit,
 * and executeBindings writes nothing to any view.
 */
package com.example.module_lzq_timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.R;

public class ActivityDjstimerAddLayoutBindingImpl extends ActivityDjstimerAddLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts read these same slot numbers, so a number changed here must
        // change there too.
        sViewsWithIds.put(R.id.tv_activitydjsadd_quxiao, 1);
        sViewsWithIds.put(R.id.tv_activitydjsadd_wancheng, 2);
        sViewsWithIds.put(R.id.et_activitydjsadd, 3);
        sViewsWithIds.put(R.id.iv_activitydjsadd_delete, 4);
        sViewsWithIds.put(R.id.ccptdjsadd_activity, 5);
        sViewsWithIds.put(R.id.rl_tixing_delete, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDjstimerAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDjstimerAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.module_lzq_timer.view.CustomCountdownPicker) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so a
        // later bind of that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with the single bit used.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
