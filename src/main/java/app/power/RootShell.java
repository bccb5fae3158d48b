package app.power;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Runs commands through the device's root shell. */
public abstract class RootShell {
    public static boolean isRootAvailable() {
        return exec("id").contains("uid=0");
    }

    /** The command's output, or "" when the root shell cannot be started. */
    public static String exec(String command) {
        try {
            Process process = new ProcessBuilder("su", "-c", command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.waitFor();
            return output;
        } catch (IOException e) {
            return "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }
}
