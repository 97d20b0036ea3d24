/*
 * Carries one crop entry of a user, built through setters and read back through getters or by
 * field-level serialization. The id fields (userId, cropTypeId, cropPatternId) have setters but no
 * getters, so they leave the object only when its fields are serialized, while the matching
 * display names have both. Because the class extends BaseRequest, inherited fields also appear in
 * any serialized form.
 */
package cn.jalrobex.newagriculture;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class MyCropInfo extends BaseRequest implements Serializable {
    private String userId;
    private String cropTypeId;
    private String cropTypeName;
    private String cropName;
    private String cropPatternId;
    private String cropPatternName;
    /**
     * area and cropBatch are primitives, so an unset value is 0, not absent, and is still written
     * when the object is serialized.
     */
    private int area;
    private String cropAddress;
    private int cropBatch;
    public String provinceName;
    public String cityName;
    public String districtName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCropTypeId(String cropTypeId) {
        this.cropTypeId = cropTypeId;
    }

    public String getCropTypeName() {
        return cropTypeName;
    }

    public void setCropTypeName(String cropTypeName) {
        this.cropTypeName = cropTypeName;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setCropPatternId(String cropPatternId) {
        this.cropPatternId = cropPatternId;
    }

    public String getCropPatternName() {
        return cropPatternName;
    }

    public void setCropPatternName(String cropPatternName) {
        this.cropPatternName = cropPatternName;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getCropAddress() {
        return cropAddress;
    }

    public void setCropAddress(String cropAddress) {
        this.cropAddress = cropAddress;
    }

    public int getCropBatch() {
        return cropBatch;
    }

    public void setCropBatch(int cropBatch) {
        this.cropBatch = cropBatch;
    }
}
