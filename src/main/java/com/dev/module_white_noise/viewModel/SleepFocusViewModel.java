package com.dev.module_white_noise.viewModel;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * State of the focus and breathing screens in currentType: 0/1 idle, 2 running, 3 paused (focus only).
 */
public class SleepFocusViewModel extends BaseViewModel {
    /** Milliseconds left of the running or paused focus; 0 when none is under way. Kept when the phone turns. */
    public long remaining;
}
