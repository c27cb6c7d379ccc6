/*
 * Sets up a data-binding activity in a fixed order. It inflates initLayout and creates the view
 * model named by the second type argument of the subclass's declaration. It binds that view model
 * to the initBR variable and attaches the lifecycle so LiveData expressions update. Only then does
 * it call initView. createViewModel is static so BaseMvvmFragment can reuse it.
 */
package com.torvato.lib_base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Base of the data-binding screens: binds initLayout(), makes the view model of the second type argument. */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected AppCompatActivity mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        viewModel = createViewModel(this, getClass());
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> type) {
        Type superType = type.getGenericSuperclass();
        // Climbs from the concrete class to the first parameterized superclass. A chain with none
        // reaches Object, whose superclass is null, and the next call throws.
        while (!(superType instanceof ParameterizedType)) {
            superType = ((Class<?>) superType).getGenericSuperclass();
        }
        // Index 1 is VM: X extends BaseMvvmActivity<ActivityXBinding, XViewModel> yields
        // XViewModel.
        Type vm = ((ParameterizedType) superType).getActualTypeArguments()[1];
        // ViewModelProvider returns the instance already kept in the owner's store, so it survives
        // configuration changes.
        return (T) new ViewModelProvider(owner).get((Class<ViewModel>) vm);
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
