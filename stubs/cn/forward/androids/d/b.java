package cn.forward.androids.d;

/** Stand-in for cn.forward.androids' utils.TimeUtil under its obfuscated name `d.b`. */
public class b {
    /** Whole days from time (ms) until now. */
    public static long getDaySpan(long time) {
        return (System.currentTimeMillis() - time) / (24L * 60 * 60 * 1000);
    }
}
