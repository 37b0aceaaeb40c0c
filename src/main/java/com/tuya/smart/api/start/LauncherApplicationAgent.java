/*
 * Process-wide singleton holding the Application registered at startup, and able to tell whether
 * this is the main process.
 */
package com.tuya.smart.api.start;

import android.app.Application;

public class LauncherApplicationAgent {

    private static final LauncherApplicationAgent INSTANCE = new LauncherApplicationAgent();

    private Application application;

    public static LauncherApplicationAgent getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * setApplication must come first, or this throws. It is true when the current process name
     * equals the package name.
     */
    public boolean isMainProcess() {
        return application.getPackageName().equals(Application.getProcessName());
    }
}
