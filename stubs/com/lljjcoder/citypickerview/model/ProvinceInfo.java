// Stand-in for the citypickerview library (not served here): a province chosen in CityPicker.
package com.lljjcoder.citypickerview.model;

public class ProvinceInfo {
    public String provinceName;
}
