package cn.forward.androids.d;

/** Stand-in for cn.forward.androids' click helper under its obfuscated name `d.g_2`. */
public class g_2 {
    private static long lastClickTime;

    /** true for a second tap within interval ms of the last one. */
    public static synchronized boolean isFastDoubleClick(long interval) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < interval) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
