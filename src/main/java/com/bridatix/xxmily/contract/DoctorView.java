/*
 * Extends ActivityView with callbacks that deliver illnesses as a list of IllnessesData, sections
 * as a Sections object paired with a type string, and doctors as a list of Doctor paired with a
 * type string.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.Doctor;
import com.bridatix.xxmily.entity.IllnessesData;
import com.bridatix.xxmily.entity.Sections;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface DoctorView extends ActivityView {

    void setCommonIllIdList(List<IllnessesData> illnessesDataList);//常见疾病

    /**
     * Has the same parameter list as setSectionList; only the method name tells the two results
     * apart.
     */
    void setAskDoctorHomeView(String type, Sections sections);//问医生首页可提问科室

    //查看其他可提问科室
    void setSectionList(String type, Sections sections);

    //选择对应科室医生
    void setDoctorListView(String type, List<Doctor> doctorList);

    @Override
    void alipaySucView(String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult uploadResult, int type);
}
