package g.d.a.a.d.b;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** Stand-in for MPAndroidChart's interfaces.datasets.ILineDataSet under its obfuscated name `d.b.f_2`. */
public interface f_2 {
    List<Entry> getValues();

    int getEntryCount();

    boolean addEntry(Entry e);

    int getColor();
}
