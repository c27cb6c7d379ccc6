/*
 * Concrete binding for fragmenthome_lzq_time. A static table gives each of the 22 views with ids a
 * slot from 1 to 22, and mapBindings walks the root once to fill a 23-slot array. The private
 * constructor casts those slots into the parent's fields and keeps slot 0 as the root
 * RelativeLayout. The layout declares no variables or observed fields, so the dirty-flag methods
 * do little: invalidateAll sets one bit and asks for a rebind, and executeBindings just clears it.
 */
package com.example.module_lzq_timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_timer.R;

public class FragmenthomeLzqTimeBindingImpl extends FragmenthomeLzqTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 22 with no gaps or repeats. The constructor's casts read the
        // same numbers, so a number changed here must change there too.
        sViewsWithIds.put(R.id.rl_fragmenthome_miaobiao, 1);
        sViewsWithIds.put(R.id.iv_fragmenthome_miaobiaobg, 2);
        sViewsWithIds.put(R.id.rl_fragmenthome_daojishi, 3);
        sViewsWithIds.put(R.id.iv_fragmenthome_daojishibg, 4);
        sViewsWithIds.put(R.id.cpb_lzq, 5);
        sViewsWithIds.put(R.id.rl_fragmenthome_miaobiao_number, 6);
        sViewsWithIds.put(R.id.tv_fragmenthome_number, 7);
        sViewsWithIds.put(R.id.rl_fragmenthome_daojishi_number, 8);
        sViewsWithIds.put(R.id.cust, 9);
        sViewsWithIds.put(R.id.tv_adddjs, 10);
        sViewsWithIds.put(R.id.rlcv_daojishi_add, 11);
        sViewsWithIds.put(R.id.rl_fragmenthome_daojishi_add, 12);
        sViewsWithIds.put(R.id.rl_fragmenthome_miaobiaotest, 13);
        sViewsWithIds.put(R.id.rlcv_fragmenthome_miaobiao, 14);
        sViewsWithIds.put(R.id.ll_fragmenthome_fuwei, 15);
        sViewsWithIds.put(R.id.iv_fragmenthome_qidong, 16);
        sViewsWithIds.put(R.id.ll_fragmnethome_jici, 17);
        sViewsWithIds.put(R.id.iv_fragmenthome_jici, 18);
        sViewsWithIds.put(R.id.tv_fragmenthome_jici, 19);
        sViewsWithIds.put(R.id.bannerContainer, 20);
        sViewsWithIds.put(R.id.rl_tixingye, 21);
        sViewsWithIds.put(R.id.rl_lsclose, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmenthomeLzqTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus the 22 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmenthomeLzqTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of order, e.g.
        // bannerContainer from slot 20 and cpbLzq from slot 5. Each cast throws ClassCastException
        // if the view at that id is of another type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (com.example.module_lzq_timer.view.CircularProgressBar) bindings[5]
            , (com.example.module_lzq_timer.view.CustomCountdownPicker) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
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
            // Clearing the bit is all a rebind does here, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
