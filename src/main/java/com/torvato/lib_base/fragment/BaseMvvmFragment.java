/*
 * Does the activity base's setup for a fragment. onCreateView inflates the binding without
 * attaching it and creates a view model scoped to this fragment through
 * BaseMvvmActivity.createViewModel. It binds that view model and returns the root; onViewCreated
 * then calls initView. mContext is set in onCreateView, so the navigation and toast helpers rely
 * on it having run.
 */
package com.torvato.lib_base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.torvato.lib_base.activity.BaseMvvmActivity;

/** Base of the data-binding fragments; mContext is the host activity. */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected FragmentActivity mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached.
        mContext = requireActivity();
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Passing this, not the activity, gives each fragment its own view model instance.
        viewModel = BaseMvvmActivity.createViewModel(this, getClass());
        binding.setVariable(initBR(), viewModel);
        // The view lifecycle stops binding updates once the view is destroyed, even while the
        // fragment lives on, for example on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }

    public void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }
}
