/*
 * Keeps the Application passed to init in a public static field for later reads.
 */
package unnamed;

import android.app.Application;

public class LoginSecurityInitializer {

    public static Application application;

    public static void init(Application application) {
        LoginSecurityInitializer.application = application;
    }
}
