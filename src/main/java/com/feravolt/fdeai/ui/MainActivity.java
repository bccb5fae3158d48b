/*
 * Builds the main screen's view models and helpers when the activity is created, starts the two
 * that need an explicit call, and launches the battery notification service. On destroy it cancels
 * the CPU monitor, which is itself a coroutine scope, and then the scope of each view model, so
 * their background work ends with the activity that made them. The fields are public so tests can
 * read the exact instances one activity created.
 */
package com.feravolt.fdeai.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.power.AiModeViewModel;
import app.power.AndroidViewModel;
import app.power.CpuMonitor;
import app.power.FloatController;
import app.power.ManagerViewModel;
import app.power.Navigator;
import app.power.PremiumHolder;
import app.power.SearchViewModel;
import app.power.SettingsViewModel;
import app.power.ToggleHolder;
import app.power.ToolsHolder;
import app.power.UpdateController;
import com.feravolt.fdeai.services.NotificationServiceBatteryStatus;
import kotlinx.coroutines.CoroutineScopeKt;

/** The app's start: creates the view models it hosts and sets them going. */
public class MainActivity extends Activity {
    public AiModeViewModel aiModeViewModel;
    public SearchViewModel searchViewModel;
    public SettingsViewModel settingsViewModel;
    public ManagerViewModel managerViewModel;
    public ToolsHolder toolsHolder;
    public UpdateController updateController;
    public FloatController floatController;
    public ToggleHolder toggleHolder;
    public PremiumHolder premiumHolder;
    public Navigator navigator;
    public CpuMonitor cpuMonitor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = new Navigator();
        aiModeViewModel = new AiModeViewModel(getApplication());
        // Only the AI mode and search view models get a start call here; the rest are just
        // constructed and begin work on their own, if at all.
        aiModeViewModel.refresh();
        searchViewModel = new SearchViewModel(getApplication());
        searchViewModel.startObserving();
        settingsViewModel = new SettingsViewModel(getApplication());
        managerViewModel = new ManagerViewModel(getApplication());
        toolsHolder = new ToolsHolder(getApplication());
        updateController = new UpdateController(getApplication());
        floatController = new FloatController(getApplication());
        toggleHolder = new ToggleHolder();
        premiumHolder = new PremiumHolder();
        cpuMonitor = new CpuMonitor();
        // The battery notification's loop checks the app's notification setting itself.
        startService(new Intent(this, NotificationServiceBatteryStatus.class));
    }

    @Override
    protected void onDestroy() {
        // The monitor is cancelled directly as a scope rather than through a scope field, and it
        // reports itself cancelled once the activity is destroyed.
        CoroutineScopeKt.cancel(cpuMonitor, null);
        // The view models' polling and loading end with the screen that made them.
        for (AndroidViewModel viewModel : new AndroidViewModel[]{aiModeViewModel, searchViewModel, settingsViewModel, managerViewModel, toolsHolder, updateController, floatController}) {
            // Every array entry must already be assigned, which holds only because onCreate set
            // all seven before any destroy.
            CoroutineScopeKt.cancel(viewModel.scope, null);
        }
        super.onDestroy();
    }
}
