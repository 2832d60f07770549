/*
 * Holds topic entries in three slots: one hot entry, one new entry and a general list, all of the
 * nested AppVosBean type with an int id, a title and an int count.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;
import java.util.List;

public class HotAndNewTopic implements Serializable {

    private AppVosBean hotAppVo;
    private AppVosBean newAppVo;
    /**
     * Kept apart from hotAppVo and newAppVo; whether those entries also appear in this list
     * depends on whoever sets it.
     */
    private List<AppVosBean> appVos;

    public AppVosBean getHotAppVo() {
        return hotAppVo;
    }

    public void setHotAppVo(AppVosBean hotAppVo) {
        this.hotAppVo = hotAppVo;
    }

    public AppVosBean getNewAppVo() {
        return newAppVo;
    }

    public void setNewAppVo(AppVosBean newAppVo) {
        this.newAppVo = newAppVo;
    }

    public List<AppVosBean> getAppVos() {
        return appVos;
    }

    public void setAppVos(List<AppVosBean> appVos) {
        this.appVos = appVos;
    }

    /**
     * Serializable so the single entries and the list can be serialized with the outer object; num
     * defaults to 0 when unset.
     */
    public static class AppVosBean implements Serializable {

        private int id;
        private String title;
        private int num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

    }
}
