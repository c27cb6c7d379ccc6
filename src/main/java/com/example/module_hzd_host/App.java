package com.example.module_hzd_host;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_lianaijinian.fragment.Fragment_jinian_home;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.DialogX;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lzqjinianri.fragment.FragmentHome_timecount_jinian;

/** The application: initialises the libraries and registers the routes of the modules. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        DialogX.init(this);
        Toaster.init(this);
        MmkvUtils.init(this);
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/lianaijinianhomelzq/jinianhomelzq/jinianhome",
                RouteMeta.build(RouteType.FRAGMENT, Fragment_jinian_home.class, "/lianaijinianhomelzq/jinianhomelzq/jinianhome",
                        "lianaijinianhomelzq", null, -1, Integer.MIN_VALUE)));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/fragmenttimelzq/jinnianlzq/Modulejinianfragment",
                RouteMeta.build(RouteType.FRAGMENT, FragmentHome_timecount_jinian.class, "/fragmenttimelzq/jinnianlzq/Modulejinianfragment",
                        "fragmenttimelzq", null, -1, Integer.MIN_VALUE)));
    }
}
