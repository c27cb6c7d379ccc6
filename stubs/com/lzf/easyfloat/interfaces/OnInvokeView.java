/*
 * Stand-in for com.lzf.easyfloat.interfaces.OnInvokeView of EasyFloat (not served here): handed the floating
 * window's view once its layout is inflated.
 */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
