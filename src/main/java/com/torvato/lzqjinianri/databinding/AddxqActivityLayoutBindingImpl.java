/*
 * Wires the views of addxq_activity_layout into the binding fields. A static table gives each view
 * id a slot number, mapBindings fills an array of 23 slots from the root view using that table,
 * and the private constructor casts each slot to its field type. No variables or observed fields
 * are handled, so the dirty flag only records whether a rebind was requested: invalidateAll sets
 * it, and executeBindings clears it without updating any view.
 */
package com.torvato.lzqjinianri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.lzqjinianri.R;

public class AddxqActivityLayoutBindingImpl extends AddxqActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view and the ids take slots 1 to 22, which is why mapBindings is
        // asked for 23 slots. For example, bannerContainer maps to 8, so bindings[8] becomes the
        // FrameLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_lzq_addxq1, 1);
        sViewsWithIds.put(R.id.rl_addxq_back, 2);
        sViewsWithIds.put(R.id.tv_lzq_addxq_baocun, 3);
        sViewsWithIds.put(R.id.rl_lzq_addxq_bg, 4);
        sViewsWithIds.put(R.id.iv_addxq_image, 5);
        sViewsWithIds.put(R.id.tv_lzq_addxq_xs, 6);
        sViewsWithIds.put(R.id.ll_addxq1, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
        sViewsWithIds.put(R.id.rl_lzq_addxq2, 9);
        sViewsWithIds.put(R.id.tv_lzq_addxq1, 10);
        sViewsWithIds.put(R.id.et_lzq_addxq, 11);
        sViewsWithIds.put(R.id.rl_lzq_addxq3, 12);
        sViewsWithIds.put(R.id.tv_lzq_addxq2, 13);
        sViewsWithIds.put(R.id.rl_lzq_addxq_date, 14);
        sViewsWithIds.put(R.id.tv_lzq_adddate, 15);
        sViewsWithIds.put(R.id.iv_lzq_addxq1, 16);
        sViewsWithIds.put(R.id.rl_lzq_addxq4, 17);
        sViewsWithIds.put(R.id.tv_lzq_addxq3, 18);
        sViewsWithIds.put(R.id.rl_lzq_addxq_imagepath, 19);
        sViewsWithIds.put(R.id.tv_lzq_imagetitle, 20);
        sViewsWithIds.put(R.id.iv_lzq_addxq2, 21);
        sViewsWithIds.put(R.id.rl_lzq_addxq_delete, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AddxqActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddxqActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and the leading 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (EditText) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            );
        // Slot 0 holds the root RelativeLayout; its tag is cleared, and setRootTag then stores
        // this binding on the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting 0x1 marks everything dirty.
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
        // No variable id is handled: any id and value are accepted and ignored, and true is
        // returned.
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
            // Clearing the flags is the whole rebind, since no view takes a bound value;
            // afterwards hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
