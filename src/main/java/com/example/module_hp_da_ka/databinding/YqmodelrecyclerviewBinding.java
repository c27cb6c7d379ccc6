/*
 * Binds the check-in record item layout. inflate loads R.layout.yqmodelrecyclerview and passes the
 * view to bind, which finds the sign image, the date text and the inner RelativeLayout by id and
 * keeps them in final fields. bind either gets all three views or throws, so the public fields are
 * never null on a returned binding. getRoot returns the outer RelativeLayout that was inflated,
 * which is the view to hand to a list or container.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_da_ka.R;

/**
 * 打卡记录item布局的绑定类，用于ViewBinding
 */
public final class YqmodelrecyclerviewBinding implements ViewBinding {
    /**
     * item布局的根视图：RelativeLayout
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Sign image in the item, found by id yemodelitemsign.
     */
    @NonNull
    public final ImageView yemodelitemsign;
    /**
     * 打卡记录时间
     */
    @NonNull
    public final TextView yqmodelrecyclerviewitemdate;

    /**
     * Inner RelativeLayout of the item, distinct from the root view returned by getRoot.
     */
    @NonNull
    public final RelativeLayout yqmodelrecyclerviewitemrelativelayout;

    private YqmodelrecyclerviewBinding(@NonNull RelativeLayout rootView,
                                       @NonNull ImageView yemodelitemsign,
                                       @NonNull TextView yqmodelrecyclerviewitemdate,
                                       @NonNull RelativeLayout yqmodelrecyclerviewitemrelativelayout) {
        this.rootView = rootView;
        this.yemodelitemsign = yemodelitemsign;
        this.yqmodelrecyclerviewitemdate = yqmodelrecyclerviewitemdate;
        this.yqmodelrecyclerviewitemrelativelayout = yqmodelrecyclerviewitemrelativelayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YqmodelrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container and
        // the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * 通过布局文件加载绑定类实例
     * @param inflater item布局文件加载器
     * @param parent item布局文件加载完成后要添加到的父容器(ViewGroup)
     * @param attachToParent 是否添加到父容器
     * @return 返回本类对象
     */
    @NonNull
    public static YqmodelrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Always inflates with attach false, even when asked to attach, so the returned view is
        // the item root rather than parent; when attaching, the view is added by hand just below.
        final View view = inflater.inflate(R.layout.yqmodelrecyclerview, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(view);
        }
        // 绑定布局文件里元素的id和生成的绑定类里值为该id的属性值
        return bind(view);
    }

    @NonNull
    public static YqmodelrecyclerviewBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still holding the missing view's
        // id, so the error below names exactly that view.
        missingId:
        {
            // 搜索item布局文件里id为yemodelitemsign的元素
            id = R.id.yemodelitemsign;
            ImageView yemodelitemsign = ViewBindings.findChildViewById(rootView, id);
            if (yemodelitemsign == null) {
                break missingId;
            }

            // 搜索item布局文件里id为yqmodelrecyclerviewitemdate的元素
            id = R.id.yqmodelrecyclerviewitemdate;
            TextView yqmodelrecyclerviewitemdate = ViewBindings.findChildViewById(rootView, id);
            if (yqmodelrecyclerviewitemdate == null) {
                break missingId;
            }

            // 搜索item布局文件里id为yqmodelrecyclerviewitemrelativelayout的元素
            id = R.id.yqmodelrecyclerviewitemrelativelayout;
            RelativeLayout yqmodelrecyclerviewitemrelativelayout = ViewBindings.findChildViewById(rootView, id);
            if (yqmodelrecyclerviewitemrelativelayout == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new YqmodelrecyclerviewBinding((RelativeLayout) rootView, yemodelitemsign, yqmodelrecyclerviewitemdate,
                    yqmodelrecyclerviewitemrelativelayout);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
