package com.eldevel.watchandwin;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

public class WatchAndWinApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Hawk holds the session; screens and the login-token header read it from the start
        Hawk.init(this).build();
    }
}
