package com.contrarywind.interfaces;

/** Stand-in for Android-PickerView's (wheelview's) IPickerViewData: the text an item shows on a wheel. */
public interface IPickerViewData {
    String getPickerViewText();
}
