package com.feravolt.fdeai.ui;

import android.app.Activity;
import android.os.Bundle;

/** The app's start: creates the view models it hosts and sets them going. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
