package g.d.a.a.c;

/** Stand-in for MPAndroidChart's highlight.Highlight under its obfuscated name `c.d`: the touched value. */
public class d {
    private final float x, y;
    private final int dataSetIndex;

    public d(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
