package com.feravolt.fdeai.ui;

import android.app.Activity;
import android.os.Bundle;

import app.power.AiModeViewModel;
import app.power.CpuMonitor;
import app.power.Navigator;

/** The app's start: creates the view models it hosts and sets them going. */
public class MainActivity extends Activity {
    public AiModeViewModel aiModeViewModel;
    public Navigator navigator;
    public CpuMonitor cpuMonitor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = new Navigator();
        aiModeViewModel = new AiModeViewModel(getApplication());
        aiModeViewModel.refresh();
        cpuMonitor = new CpuMonitor();
    }
}
