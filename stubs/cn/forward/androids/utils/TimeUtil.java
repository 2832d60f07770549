package cn.forward.androids.utils;

/** Stand-in for cn.forward.androids' utils.TimeUtil. */
public class TimeUtil {
    /** Whole days from time (ms) until now. */
    public static long getDaySpan(long time) {
        return (System.currentTimeMillis() - time) / (24L * 60 * 60 * 1000);
    }
}
