/*
 * Connects the views of daoshuxq_activity_layout to the binding: a static table numbers each view
 * id, mapBindings gathers the root and those views into ten slots, and the constructor casts each
 * slot to its field. No variables or observable fields exist, so a rebind only sets and clears a
 * single dirty bit.
 */
package com.torvato.lzqjinianri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.lzqjinianri.R;

public class DaoshuxqActivityLayoutBindingImpl extends DaoshuxqActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the nine ids take slots 1 to 9, so ten slots are mapped. For
        // example, informationFlowContainer maps to 9, and bindings[9] becomes the FrameLayout
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_daoshuxq_image, 1);
        sViewsWithIds.put(R.id.rl_daoshuxq_top, 2);
        sViewsWithIds.put(R.id.rl_daoshuxq_back, 3);
        sViewsWithIds.put(R.id.iv_daoshuxq_xg, 4);
        sViewsWithIds.put(R.id.rl_lzq_all2, 5);
        sViewsWithIds.put(R.id.tv_lzq_daoshuxq_title, 6);
        sViewsWithIds.put(R.id.tv_daoshuxq_day, 7);
        sViewsWithIds.put(R.id.tv_lzq_daoshuxq_date, 8);
        sViewsWithIds.put(R.id.informationFlowContainer, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DaoshuxqActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DaoshuxqActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false, since nothing
        // is observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // The root RelativeLayout in slot 0 has its tag cleared, and setRootTag then stores this
        // binding on the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 means fully dirty; requestRebind then schedules
                // executeBindings.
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
        // Only resets the flag, after which hasPendingBindings returns false until invalidateAll
        // runs again.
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
