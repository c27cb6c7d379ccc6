/*
 * Concrete binding for the plan settings layout. The constructor gathers the root and eight id'd
 * views into a nine-slot array, using the id-to-slot table below. It passes them to the parent
 * class in constructor order and then requests a first rebind. Each rebind only clears the dirty
 * flag, so these views get their content and listeners from whatever code holds this binding.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the plan settings layout; it binds no variable, so executeBindings only clears the flags.
 */
public class ActivityYqClockInTimeSettingBindingImpl extends ActivityYqClockInTimeSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.module_hp_da_ka.R.id.return_tb, 1);
        sViewsWithIds.put(com.example.module_hp_da_ka.R.id.yqgotoworkclockintime, 2);
        sViewsWithIds.put(com.example.module_hp_da_ka.R.id.yqModelSetClockInTimeForWork, 3);
        sViewsWithIds.put(com.example.module_hp_da_ka.R.id.yqSetClockingIntimeAfterWork, 4);
        sViewsWithIds.put(com.example.module_hp_da_ka.R.id.yqxbdksj, 5);
        sViewsWithIds.put(com.example.module_hp_da_ka.R.id.yqmodelrecyclerview, 6);
        sViewsWithIds.put(com.example.module_hp_da_ka.R.id.yqcompletecheckin, 7);
        // Ids take slots 1 to 8 because slot 0 is reserved for the root LinearLayout.
        sViewsWithIds.put(com.example.module_hp_da_ka.R.id.bannerContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYqClockInTimeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total: the root plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYqClockInTimeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is matched to the parent's parameter order by its id. For example, bindings[8]
        // is R.id.bannerContainer and bindings[1] is R.id.return_tb.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag on the root once it has been mapped.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so it can be found from it again.
        setRootTag(root);
        // Sets the single dirty flag over the all-ones starting value and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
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
        // No expressions: a rebind only clears the flags.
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
