/*
 * At creation, registers this application with the agent singleton, then runs
 * FlutterRoutePluginPipeLine synchronously; registration comes first so the agent already holds
 * it.
 */
package com.tuya.tuya_smart_entry;

import android.app.Application;

import com.tuya.smart.api.start.LauncherApplicationAgent;

public class EntryApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LauncherApplicationAgent.getInstance().setApplication(this);
        new FlutterRoutePluginPipeLine().run();
    }
}
