/*
 * Sets up login during app startup, but only in the main process. The security setup and the
 * verify-closing resource check run as a task handed to the shared executor, while the login
 * module is initialized on the calling thread. Nothing waits for that task before the login module
 * starts.
 */
package com.tuya.tuya_smart_entry;

import com.tuya.smart.api.start.AbstractPipeLineRunnable;
import com.tuya.smart.api.start.LauncherApplicationAgent;

import unnamed.DebugTrace;
import unnamed.LoginModuleInitializer;
import unnamed.LoginPasswordVerify;
import unnamed.LoginSecurityInitializer;
import unnamed.ThreadPoolProvider;

public class FlutterRoutePluginPipeLine extends AbstractPipeLineRunnable {

        public final void initLoginSecurity() {
            DebugTrace.trace();
            DebugTrace.traceCode(0);
            DebugTrace.traceCode(0);
            DebugTrace.trace();
            DebugTrace.traceCode(0);
            DebugTrace.trace();
            DebugTrace.traceCode(0);
            DebugTrace.trace();
            DebugTrace.traceCode(0);
            DebugTrace.traceCode(0);
            DebugTrace.trace();
            DebugTrace.traceCode(0);
              // Security setup runs off the calling thread
              ThreadPoolProvider.getExecutor().execute(() -> {
                   LoginSecurityInitializer.init(LauncherApplicationAgent.getInstance().getApplication());

              // This flag can only turn password verification off; a false value leaves the
              // verifier's current setting as it is.
              if (LauncherApplicationAgent.getInstance().getApplication().getResources().getBoolean(R.bool.closeLoginPasswordVerify)) {
                  LoginPasswordVerify.INSTANCE.setVerifyClosed(true);
              }
                   DebugTrace.traceCode(0);
           });

            // Runs right after the task is handed to the executor and does not wait for it, so it
            // cannot rely on security init or the verify flag already being in place.
            LoginModuleInitializer.init(LauncherApplicationAgent.getInstance().getApplication());
        }

        @Override
        public void run() {
        DebugTrace.traceCode(0);
        DebugTrace.trace();
        DebugTrace.traceCode(0);
        DebugTrace.trace();
        DebugTrace.traceCode(0);
        DebugTrace.traceCode(0);
        DebugTrace.trace();
        DebugTrace.traceCode(0);
        DebugTrace.trace();
        DebugTrace.trace();
        DebugTrace.traceCode(0);
        DebugTrace.trace();
        DebugTrace.trace();
        DebugTrace.traceCode(0);
        DebugTrace.trace();
        DebugTrace.traceCode(0);
        DebugTrace.traceCode(0);
        DebugTrace.trace();
        DebugTrace.trace();
        DebugTrace.traceCode(0);
        DebugTrace.trace();
        DebugTrace.traceCode(0);
        DebugTrace.trace();
        DebugTrace.trace();
        // Other processes skip all login setup; only the trace calls above run there.
        if (LauncherApplicationAgent.getInstance().isMainProcess()) {
                  initLoginSecurity();
              }
        }
    }
