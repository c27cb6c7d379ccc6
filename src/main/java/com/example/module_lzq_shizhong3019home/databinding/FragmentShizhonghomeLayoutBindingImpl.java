/*
 * Concrete binding for fragment_shizhonghome_layout. A static table maps fourteen view ids to
 * slots 1 to 14; the constructor has mapBindings walk the inflated tree into a fifteen-slot array,
 * with slot 0 holding the root ScrollView, then casts each slot to the type the parent constructor
 * expects. No variables or expressions exist, so binding work reduces to setting and clearing a
 * dirty flag.
 */
package com.example.module_lzq_shizhong3019home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_shizhong3019home.R;

public class FragmentShizhonghomeLayoutBindingImpl extends FragmentShizhonghomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must be unique and below the array size given to mapBindings; for
        // example R.id.pb maps to 5, so bindings[5] is cast to SeekBar and becomes field pb.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shijianhome_date, 1);
        sViewsWithIds.put(R.id.tv_shijianhome_timer, 2);
        sViewsWithIds.put(R.id.rl_shijian_kaiqi, 3);
        sViewsWithIds.put(R.id.tv_shijian_type, 4);
        sViewsWithIds.put(R.id.pb, 5);
        sViewsWithIds.put(R.id.tv_tvcolor, 6);
        sViewsWithIds.put(R.id.pb2, 7);
        sViewsWithIds.put(R.id.tv_bgcolor, 8);
        sViewsWithIds.put(R.id.iv_shijianhome_jishiqi, 9);
        sViewsWithIds.put(R.id.iv_shijianhome_daojishi, 10);
        sViewsWithIds.put(R.id.tv_shijianhome_pifu, 11);
        sViewsWithIds.put(R.id.tv_shijianhome_gouwu, 12);
        sViewsWithIds.put(R.id.rlcv_shijianhome, 13);
        sViewsWithIds.put(R.id.draggable_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentShizhonghomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShizhonghomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is
        // bindings[14], which becomes draggableLayout, and the last is bindings[6], which becomes
        // tvTvcolor.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root ScrollView has no field in the parent class, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind; the flag starts with every bit set
        // and is narrowed to bit 0x1 here.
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
            // With no expressions to evaluate, executing bindings only clears the flag so
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
