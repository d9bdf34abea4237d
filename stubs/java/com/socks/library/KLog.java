// Stands in for KLog (com.socks.library): the switch that turns its logging on or off.
package com.socks.library;

public final class KLog {
    private static boolean IS_SHOW_LOG = true;

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }
}
