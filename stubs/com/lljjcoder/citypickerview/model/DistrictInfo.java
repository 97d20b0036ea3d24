// Stand-in for the citypickerview library (not served here): a district chosen in CityPicker.
package com.lljjcoder.citypickerview.model;

public class DistrictInfo {
    public String districtName;
}
