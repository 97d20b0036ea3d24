// Stand-in for the citypickerview library (not served here): a city chosen in CityPicker.
package com.lljjcoder.citypickerview.model;

public class CityInfo {
    public String cityName;
}
