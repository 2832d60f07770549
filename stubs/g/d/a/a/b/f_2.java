package g.d.a.a.b;

import com.github.mikephil.charting.data.Entry;

import g.d.a.a.g.j;

/** Stand-in for MPAndroidChart's formatter.IValueFormatter (3.0 API) under its obfuscated name `b.f_2`: the label of a value. */
public interface f_2 {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, j viewPortHandler);
}
