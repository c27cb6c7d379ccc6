/*
 * Forwards each click to one shared Listener together with a source id fixed at construction.
 * Several views can use the same Listener and still be told apart by that id.
 */
package com.example.module_hp_da_ka.generated.callback;

// 将点击事件连同来源id转发给Listener
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    // 点击来源的id
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        /**
         * 处理点击事件
         * @param id 点击来源的id，即mSourceId
         * @param view 被点击的视图对象
         */
        void _internalCallbackOnClick(int id, android.view.View view);
    }

}
