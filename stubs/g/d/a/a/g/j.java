package g.d.a.a.g;

/** Stand-in for MPAndroidChart's utils.ViewPortHandler under its obfuscated name `g.j`: the chart's drawing area. */
public class j {
    private float width, height;

    public void setChartDimens(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getChartWidth() {
        return width;
    }

    public float getChartHeight() {
        return height;
    }
}
