/*
 * Supplies the concrete binding for fragmenthome_timecount_layout, which binds no variables or
 * expressions and only collects view references. The constructor asks mapBindings to walk the
 * inflated tree into a 19-slot array: index 0 is the root, and indexes 1 to 18 come from
 * sViewsWithIds. It then casts each slot into the parent class's fields. Rebinding is driven by
 * mDirtyFlags, which is read and written under the lock on this: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.lzqjinianri.R;

public class FragmenthomeTimecountLayoutBindingImpl extends FragmenthomeTimecountLayoutBinding {

    /**
     * Null, so mapBindings tracks no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.tv_lzq_timecount1
     * maps to 1, so bindings[1] becomes the TextView passed as tvLzqTimecount1. Adding or
     * renumbering an entry means changing the matching cast in the private constructor and the
     * slot count 19 as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_lzq_timecount1, 1);
        sViewsWithIds.put(R.id.rlcv_lzq_timecount, 2);
        sViewsWithIds.put(R.id.iv_lzq_timecomunt1, 3);
        sViewsWithIds.put(R.id.bannerContainer, 4);
        sViewsWithIds.put(R.id.iv_lzq_timecount_add, 5);
        sViewsWithIds.put(R.id.rl_lzqfh2, 6);
        sViewsWithIds.put(R.id.iv_lzq_shclose, 7);
        sViewsWithIds.put(R.id.rl_lzq_fh1, 8);
        sViewsWithIds.put(R.id.et_lzq_fh, 9);
        sViewsWithIds.put(R.id.iv_lzq_fhok, 10);
        sViewsWithIds.put(R.id.rl_lzqfh3, 11);
        sViewsWithIds.put(R.id.iv_lzq_shclose1, 12);
        sViewsWithIds.put(R.id.rl_lzq_fh2, 13);
        sViewsWithIds.put(R.id.iv_lzq_fhok_ok, 14);
        sViewsWithIds.put(R.id.rl_lzqfh4, 15);
        sViewsWithIds.put(R.id.iv_lzq_shclose2, 16);
        sViewsWithIds.put(R.id.rl_lzq_fh3, 17);
        sViewsWithIds.put(R.id.iv_lzq_fhok_qk, 18);
    }
    /**
     * Root RelativeLayout, taken from slot 0, which has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmenthomeTimecountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: one for the root plus the 18 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmenthomeTimecountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because the layout has no variables; any nonzero
                // value makes hasPendingBindings return true.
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
        // Every variable id is accepted and ignored, since the binding stores no variables;
        // callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
