// Stand-in for the phone's process table: the app's process is named after its package, as on a phone, so what the
// app reads from /proc/<pid>/cmdline is its package name (a helper process of that name holds the pid).
package driver;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

import java.io.IOException;

@Implements(android.os.Process.class)
public class AppProcess extends ShadowProcess {
    private static final String PID = "driver.app.pid";

    @Implementation
    @SuppressWarnings("deprecation")
    protected static int myPid() {
        Application app = RuntimeEnvironment.application;
        if (app == null) {
            return ShadowProcess.myPid();
        }
        if (System.getProperty(PID) == null) {
            try {
                // cat reads the driver's pipe, so it ends with the driver
                Process named = new ProcessBuilder("bash", "-c", "exec -a " + app.getPackageName() + " cat").start();
                System.setProperty(PID, String.valueOf(named.pid()));
            } catch (IOException e) {
                return ShadowProcess.myPid();
            }
        }
        return Integer.parseInt(System.getProperty(PID));
    }
}
