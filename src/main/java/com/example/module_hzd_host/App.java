package com.example.module_hzd_host;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.DialogX;
import com.torvato.lib_base.utils.MmkvUtils;

/** The application: initialises the libraries and registers the routes of the modules. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        DialogX.init(this);
        Toaster.init(this);
        MmkvUtils.init(this);
        // stopwatch and countdown timer (module_lzq_timer), opened by the clock home's Activity_shijian
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/fragmenthometime/route/lzqtimer",
                com.alibaba.android.arouter.facade.model.RouteMeta.build(com.alibaba.android.arouter.facade.enums.RouteType.FRAGMENT,
                        com.example.module_lzq_timer.fragment.Fragmenthome_lzq_time.class, "/fragmenthometime/route/lzqtimer",
                        "fragmenthometime", null, -1, Integer.MIN_VALUE)));
    }
}
