/*
 * Stand-in for the support library's Fragment, which arouter-api's bytecode names (a Gradle build rewrites it to
 * androidx with Jetifier). It only lets ARouter load; the app's fragments are androidx fragments.
 */
package android.support.v4.app;

public class Fragment {
    /**
     * Arguments are dropped here, unlike the support library's Fragment, which keeps them for
     * getArguments.
     */
    public void setArguments(android.os.Bundle bundle) {
    }
}
