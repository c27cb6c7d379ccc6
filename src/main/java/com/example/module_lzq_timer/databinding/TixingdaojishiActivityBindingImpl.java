/*
 * Concrete binding for tixingdaojishi_activity. A static table gives each of the five views with
 * ids a slot from 1 to 5, and mapBindings fills a six-slot array from the root. The private
 * constructor casts slots 1 to 5 into the parent's fields and keeps slot 0 as the root
 * RelativeLayout. With no variables in the layout, the dirty-flag methods only set and clear one
 * bit, and executeBindings writes nothing to the views.
 */
package com.example.module_lzq_timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.R;

public class TixingdaojishiActivityBindingImpl extends TixingdaojishiActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tixingactivity_shengyin, 1);
        sViewsWithIds.put(R.id.iv_tixingactivity_zhendong, 2);
        sViewsWithIds.put(R.id.iv_tixingactivity_xunhuan, 3);
        sViewsWithIds.put(R.id.iv_tixingactivity_close, 4);
        sViewsWithIds.put(R.id.iv_tixingactivity_ok, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TixingdaojishiActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TixingdaojishiActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, e.g. the close image first from slot 4
        // and the text view last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so a
        // later bind of that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
