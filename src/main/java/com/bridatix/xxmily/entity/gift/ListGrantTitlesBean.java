/*
 * A titled group holding two lists, grantContents and grantRelations, plus a public isSelect flag
 * that callers set directly. Both lists stay null until their setters run.
 */
package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;
import java.util.List;

public class ListGrantTitlesBean implements Serializable {

    private int id;
    private String title;
    private List<GrantContentsBean> grantContents;
    private List<GrantRelationsBean> grantRelations;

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

    public List<GrantContentsBean> getGrantContents() {
        return grantContents;
    }

    public void setGrantContents(List<GrantContentsBean> grantContents) {
        this.grantContents = grantContents;
    }

    public List<GrantRelationsBean> getGrantRelations() {
        return grantRelations;
    }

    public void setGrantRelations(List<GrantRelationsBean> grantRelations) {
        this.grantRelations = grantRelations;
    }

    /**
     * Public field with no accessor, read and written directly; it is false on a new instance.
     */
    public boolean isSelect;

    public static class GrantContentsBean implements Serializable {

        /**
         * Boxed Integer, so unlike the outer int id it can be null when no value was set.
         */
        private Integer id;
        private String content;
        private String img;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

    }

    /**
     * Written with its fully qualified name because inside this class the simple name
     * GrantRelationsBean would resolve to this nested class itself; it adds no members of its own.
     */
    public static class GrantRelationsBean extends com.bridatix.xxmily.entity.gift.GrantRelationsBean {
    }
}
