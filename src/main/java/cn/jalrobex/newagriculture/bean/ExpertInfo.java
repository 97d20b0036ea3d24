/*
 * Expert profile data that detailExpert decodes and that callers can also fill through setters.
 * Certificates are nested CertificatesBean entries, each with a type, URL, int status and remarks.
 * userId and professionalField have setters only, so they leave the object only when its fields
 * are serialized. id, certificateStatus and remarks have getters only.
 */
package cn.jalrobex.newagriculture.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * 专家认证资料和证书
 */
public class ExpertInfo extends BaseRequest implements Serializable {
    private String id;
    private String userId;
    private String realName;
    private String workUnit;
    private String intro;
    private String professionalField;
    private String crops;
    private List<CertificatesBean> certificates;

    public String getId() {
        return id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setProfessionalField(String professionalField) {
        this.professionalField = professionalField;
    }

    public String getCrops() {
        return crops;
    }

    public void setCrops(String crops) {
        this.crops = crops;
    }

    public List<CertificatesBean> getCertificates() {
        return certificates;
    }

    /**
     * Keeps the given list itself, so later changes to that list show up here.
     */
    public void setCertificates(List<CertificatesBean> certificates) {
        this.certificates = certificates;
    }

    /**
     * Must be Serializable because ExpertInfo is Serializable and holds a list of these; otherwise
     * serializing an ExpertInfo would fail.
     */
    public static class CertificatesBean implements Serializable {
        private String certificateType;
        private String certificateURL;
        /**
         * certificateStatus is an int code that is 0 when the key is absent, while remarks is null
         * in that case.
         */
        private int certificateStatus;
        private String remarks;

        public String getCertificateType() {
            return certificateType;
        }

        public void setCertificateType(String certificateType) {
            this.certificateType = certificateType;
        }

        public String getCertificateURL() {
            return certificateURL;
        }

        public void setCertificateURL(String certificateURL) {
            this.certificateURL = certificateURL;
        }

        public int getCertificateStatus() {
            return certificateStatus;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
