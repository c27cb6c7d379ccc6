/*
 * Keeps a monitoring screen's controls in step with the Integer held in
 * SleepFocusViewModel.getCurrentType(). Type 2 shows spreadView and stopBt and hides the unnamed
 * image in slot 2. Types 0 and 1 show startBt. Flags mark what changed: setData marks 0x2, a
 * LiveData change marks 0x1 and invalidateAll marks 0x4. executeBindings takes a snapshot of the
 * flags, recomputes visibility and attaches the single stopBt listener on a full invalidate. A
 * click on stopBt reaches _internalCallbackOnClick and sets the type to 1 when a model is present.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;

public class ActivityHpSleepMonitorBindingImpl extends ActivityHpSleepMonitorBinding implements com.example.module_hp_da_ka.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 hold the views with ids. Slots 1, 3 and 4 are the named views without an
        // entry here, and slots 0 and 2 are views kept only in this class.
        sViewsWithIds.put(R.id.return_tb, 5);
        sViewsWithIds.put(R.id.customs_tb_title, 6);
        sViewsWithIds.put(R.id.breathe_tv, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.sleep_focus_time_text, 9);
        sViewsWithIds.put(R.id.sleep_focus_bt, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityHpSleepMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 4 hold views without ids and indices 5 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHpSleepMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the currentType LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.dev.module_white_noise.view.SpreadView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // These three views get their tags cleared in the same way as the unnamed views.
        this.spreadView.setTag(null);
        this.startBt.setTag(null);
        this.stopBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.example.module_hp_da_ka.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so visibility is recomputed, and it is the only flag
                // that attaches the stopBt listener.
                mDirtyFlags = 0x4L;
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
        // Only BR.data is accepted. Any other id returns false, and a value that is not a
        // SleepFocusViewModel fails the cast.
        if (BR.data == variableId) {
            setData((com.dev.module_white_noise.viewModel.SleepFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dev.module_white_noise.viewModel.SleepFocusViewModel Data) {
        // The model is stored before flag 0x2 is set, so the scheduled rebind reads the new one.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData passed to updateLiveDataRegistration(0, ...) below.
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set new flags for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        java.lang.Integer dataCurrentTypeValue = null;
        int currentType = 0;
        boolean currentTypeNot2 = false;
        boolean currentTypeIs0 = false;
        boolean currentTypeIs1 = false;
        boolean currentTypeIs2 = false;
        boolean currentTypeIs0Or1 = false;
        int currentTypeNot2Visibility = 0;
        int currentTypeIs2Visibility = 0;
        int currentTypeIs0Or1Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read data.getCurrentType()
                    dataCurrentType = Data != null ? Data.getCurrentType() : null;

                    // Slot 0 follows the current model's LiveData, so its updates arrive through
                    // onFieldChange.
                    updateLiveDataRegistration(0, dataCurrentType);


                    // read data.getCurrentType().getValue()
                    dataCurrentTypeValue = dataCurrentType != null ? dataCurrentType.getValue() : null;
                    // read safeUnbox(data.getCurrentType().getValue())
                    currentType = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeValue);
                // read data.currentType != 2
                currentTypeNot2 = (currentType) != (2);
                // read data.currentType == 0
                currentTypeIs0 = (currentType) == (0);
                // read data.currentType == 2
                currentTypeIs2 = (currentType) == (2);
            // The branch bits from 0x8 up to 0x400 only record outcomes; of these, only 0x200 is
            // read later.
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeNot2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeIs0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeIs2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read data.currentType != 2 ? View.VISIBLE : View.GONE
            currentTypeNot2Visibility = ((currentTypeNot2) ? (View.VISIBLE) : (View.GONE));
            // read data.currentType == 2 ? View.VISIBLE : View.GONE
            currentTypeIs2Visibility = ((currentTypeIs2) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x200 means the type is not 0, so currentTypeIs1 is evaluated only then. For type 2, is0
        // is false, 0x200 is set and is1 is false, so startBt is GONE.
        if ((dirtyFlags & 0x200L) != 0) {



                    // read data.currentType == 1
                    currentTypeIs1 = (currentType) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.currentType == 0 || data.currentType == 1
                currentTypeIs0Or1 = ((currentTypeIs0) ? (true) : (currentTypeIs1));
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeIs0Or1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read data.currentType == 0 || data.currentType == 1 ? View.VISIBLE : View.GONE
            currentTypeIs0Or1Visibility = ((currentTypeIs0Or1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // spreadView and stopBt share one visibility value, so they appear and disappear
            // together.
            this.mboundView2.setVisibility(currentTypeNot2Visibility);
            this.spreadView.setVisibility(currentTypeIs2Visibility);
            this.startBt.setVisibility(currentTypeIs0Or1Visibility);
            this.stopBt.setVisibility(currentTypeIs2Visibility);
        }
        // startBt gets no listener here; only stopBt is wired, and only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.stopBt.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not examined because the only listener built here has id 1. Once the
        // LiveData holds 1, the next pass shows startBt and hides spreadView and stopBt.
        com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {




            Data.setCurrentType(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
