package g.c.b;

/** Stand-in for Android-PickerView's IPickerViewData under its obfuscated name `g.c.b.a`: the text an item shows on a wheel. */
public interface a {
    String getPickerViewText();
}
