/*
 * Concrete binding for the baizaoyin layout: the constructor maps the tree under a ScrollView root
 * into nine slots, passes the eight found views to the parent and keeps the root. No variable or
 * expression is bound, so the only state is the dirty-flag word, guarded by this object's lock.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_white_noise.R;

public class FragmenthomeBaizaoyinLayoutBindingImpl extends FragmenthomeBaizaoyinLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 8, alternating one image with one list. Slot 0 is the root, so
        // the array below needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lookall1, 1);
        sViewsWithIds.put(R.id.rlcv_baizaoyin_shimian, 2);
        sViewsWithIds.put(R.id.iv_lookall2, 3);
        sViewsWithIds.put(R.id.rlcv_baizaoyin_rumian, 4);
        sViewsWithIds.put(R.id.iv_lookall3, 5);
        sViewsWithIds.put(R.id.rlcv_baizaoyin_richang, 6);
        sViewsWithIds.put(R.id.iv_lookall4, 7);
        sViewsWithIds.put(R.id.rlcv_baizaoyin_wuxiu, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmenthomeBaizaoyinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmenthomeBaizaoyinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: images 1, 3, 5 and 7, then lists 6,
        // 4, 2 and 8. For example, rlcvBaizaoyinRichang receives slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state; no view is changed.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
