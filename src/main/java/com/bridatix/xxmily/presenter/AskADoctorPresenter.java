/*
 * Sends doctor, section and home-page queries from DoctorView to AskADoctorModel, and passes
 * results back to the view. Doctor searches are paged: a new search resets the page counter, and
 * each load-more call moves it forward before requesting.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.DoctorView;
import com.bridatix.xxmily.entity.AskDoctorSearch;
import com.bridatix.xxmily.entity.Doctor;
import com.bridatix.xxmily.entity.IllnessesData;
import com.bridatix.xxmily.entity.Sections;
import com.bridatix.xxmily.model.AskADoctorModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class AskADoctorPresenter extends BasePresenter<AskADoctorModel, DoctorView> implements BaseView {

    /**
     * Holds the current page number of the doctor search, not a page size. getAskDoctorList and
     * loadAskDoctorList share it.
     */
    private int pageSize;

    @Override
    protected AskADoctorModel initModel() {
        // Returns a new model without assigning mModel itself.
        return new AskADoctorModel();
    }

    public void getAskDoctorListHome(int page) {
        mModel.getAskDoctorListHome(page);
    }

    public void setAskDoctorHome(String proMsg, Sections askDoctorSearchHomeList) {
        this.mView.setAskDoctorHomeView(proMsg, askDoctorSearchHomeList);
    }

    public void getAskDoctorHome() {
        mModel.getAskDoctorHome();
    }

    public void getAskDoctorList(AskDoctorSearch search) {
        // A fresh search always restarts at page 1.
        pageSize = 1;
        mModel.getAskDoctorList(search,pageSize);
    }

    public void loadAskDoctorList(AskDoctorSearch search) {
        // Increments before the request, so a search followed by two loads asks for pages 1, 2 and
        // 3.
        pageSize++;
        mModel.getAskDoctorList(search,pageSize);
    }

    public void setDoctorListView(String proMsg, List<Doctor> doctorList) {
        this.mView.setDoctorListView(proMsg, doctorList);
    }

    public void getAskSectionList() {
        mModel.getAskSectionList();
    }

    public void setSectionList(String proMsg, Sections sections) {
        this.mView.setSectionList( proMsg,  sections);
    }

    public void setCommonIllIdList(List<IllnessesData> list) {
        this.mView.setCommonIllIdList(list);
    }
}
