package g.d.a.a.g;

/** Stand-in for MPAndroidChart's utils.MPPointF under its obfuscated name `g.e`: a point. */
public class e {
    public float x;
    public float y;

    public e(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
