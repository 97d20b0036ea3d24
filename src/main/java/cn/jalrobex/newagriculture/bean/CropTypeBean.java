/*
 * A crop type that can hold child types in cropTypes, forming a tree; at a leaf, cropTypes stays
 * null when the key is absent.
 */
package cn.jalrobex.newagriculture.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CropTypeBean implements Serializable {
    private String id;
    private String cropName;
    private String cropImg;
    public ArrayList<CropTypeBean> cropTypes;

    public String getId() {
        return id;
    }

    public String getCropName() {
        return cropName;
    }

    public String getCropImg() {
        return cropImg;
    }
}
