package g.d.a.a.b;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** Stand-in for MPAndroidChart's formatter.IAxisValueFormatter under its obfuscated name `b.d`. */
public interface d extends IAxisValueFormatter {
}
