// Stand-in for JCore's JCoreInterface (cn.jiguang.api): only getDebugMode, which f.java calls.
package cn.jiguang.api;

import android.util.Log;

public class JCoreInterface {
    public static boolean getDebugMode() {
        return Log.isLoggable("JPush", Log.DEBUG);
    }
}
