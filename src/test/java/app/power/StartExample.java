package app.power;

import android.app.Activity;

import com.feravolt.fdeai.App;
import com.feravolt.fdeai.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: boots App and MainActivity in Robolectric and prints what they hold. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("App settings: " + App.config.prefs.getAll());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity started: " + !activity.isFinishing());
    }
}
