/*
 * Holds a credentials submission made of text fields and image references plus a few state values,
 * and checks whether the required parts are filled in. Its prompts ask for education, certificate
 * and title photos, the medical institution, a personal introduction and a signature photo.
 * isCompleteData reads the fields through their getters and returns the prompt for the first
 * missing one, so fields must be set before it is called.
 */
package com.bridatix.xxmily.entity;

import com.blankj.utilcode.util.StringUtils;

public class PostDoctorRecord {
    private String educationBackground;
    private String handheldIdCardImg;
    private String institutionTitle;
    private int maritalState;
    private String prefix;
    private String professionImgs;
    private String qualificationImgs;
    private String resumel;
    /**
     * saveType and state are boxed Integers that stay null until set, while maritalState is a
     * primitive int that reads 0 when unset.
     */
    private Integer saveType;
    private String signatureImg;
    private Integer state;
    private String technicalImgs;

    public String getEducationBackground() {
        return educationBackground;
    }

    public String getHandheldIdCardImg() {
        return handheldIdCardImg;
    }

    public String getInstitutionTitle() {
        return institutionTitle;
    }

    public int getMaritalState() {
        return maritalState;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getProfessionImgs() {
        return professionImgs;
    }

    public String getQualificationImgs() {
        return qualificationImgs;
    }

    public String getResumel() {
        return resumel;
    }

    public Integer getSaveType() {
        return saveType;
    }

    public String getSignatureImg() {
        return signatureImg;
    }

    public Integer getState() {
        return state;
    }

    public String getTechnicalImgs() {
        return technicalImgs;
    }

    public void setEducationBackground(String educationBackground) {
        this.educationBackground = educationBackground;
    }

    public void setHandheldIdCardImg(String handheldIdCardImg) {
        this.handheldIdCardImg = handheldIdCardImg;
    }

    public void setInstitutionTitle(String institutionTitle) {
        this.institutionTitle = institutionTitle;
    }

    public void setMaritalState(int maritalState) {
        this.maritalState = maritalState;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setProfessionImgs(String professionImgs) {
        this.professionImgs = professionImgs;
    }

    public void setQualificationImgs(String qualificationImgs) {
        this.qualificationImgs = qualificationImgs;
    }

    public void setResumel(String resumel) {
        this.resumel = resumel;
    }

    public void setSaveType(Integer saveType) {
        this.saveType = saveType;
    }

    public void setSignatureImg(String signatureImg) {
        this.signatureImg = signatureImg;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTechnicalImgs(String technicalImgs) {
        this.technicalImgs = technicalImgs;
    }

    /**
     * 是否已经是完整的资料了
     *
     * @return 若返回null， 说明已经完整，其他就是信息不完整，需要完善哪个输入框的消息提示
     */
    public String isCompleteData(){
        // Checks run in this fixed order and stop at the first blank field. With
        // educationBackground filled but handheldIdCardImg and resumel both null, only the
        // handheld ID card prompt is returned. StringUtils.isEmpty treats null and zero-length
        // strings as blank, so a string of spaces counts as filled.
        if (StringUtils.isEmpty(getEducationBackground())) {
            // Each branch returns a Chinese prompt naming the item to supply; this one asks for
            // the education information.
            return "请上传学历信息";
        } else if (StringUtils.isEmpty(getHandheldIdCardImg())) {
            return "请上传手持身份证照片";
        } else if (StringUtils.isEmpty(getInstitutionTitle())) {
            return "请填写所在医疗机构";
        } else if (StringUtils.isEmpty(getProfessionImgs())) {
            return "请上传执业证书照片";
        } else if (StringUtils.isEmpty(getQualificationImgs())) {
            return "请上传资格证书照片";
        } else if (StringUtils.isEmpty(getResumel())) {
            return "请填写个人简介";
        } else if (StringUtils.isEmpty(getSignatureImg())) {
            return "请填写个人签名照";
        } else if (StringUtils.isEmpty(getTechnicalImgs())) {
            return "请上传职称照片";
        }
        // Reached only when all eight checked strings are non-empty. prefix, maritalState,
        // saveType and state are never examined, so null here says nothing about them.
        return null;
    }
}
