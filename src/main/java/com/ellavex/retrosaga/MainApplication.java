/*
 * Calls super.onCreate first, then hands process start-up to MyApplication's static set-up.
 */
package com.ellavex.retrosaga;

import android.app.Application;

/**
 * The Application the manifest names: runs MyApplication's set-up at start.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.onCreate(this);
    }
}
