package com.feravolt.fdeai;

import android.app.Application;

import app.power.AppConfig;

/** The Application: loads the app's settings once for every part to read. */
public class App extends Application {
    public static AppConfig config;

    @Override
    public void onCreate() {
        super.onCreate();
        config = new AppConfig(this);
    }
}
