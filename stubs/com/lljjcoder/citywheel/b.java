package com.lljjcoder.citywheel;

/** Stand-in for citypickerview's CityPickerView (obfuscated `citywheel.b`): the app only declares a field of this type. */
public class b {
}
