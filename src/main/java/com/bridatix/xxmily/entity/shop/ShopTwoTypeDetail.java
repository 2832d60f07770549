/*
 * Holds a parent name plus two nested lists: image entries that also act as IHealthBanner items,
 * and entries with an id, a name and an int status. ProductAppVosBean maps id to getEntityId and
 * imgUrl to getImg, and answers each other IHealthBanner getter it overrides with a fixed value,
 * null everywhere except getSourceUrl, which gives an empty string.
 */
package com.bridatix.xxmily.entity.shop;

import com.bridatix.xxmily.entity.health.IHealthBanner;

import java.io.Serializable;
import java.util.List;

public class ShopTwoTypeDetail implements Serializable{

    private String parentTypeName;
    private List<ProductAppVosBean> productAppVos;
    private List<TypeAppVosBean> typeAppVos;

    public String getParentTypeName() {
        return parentTypeName;
    }

    public List<ProductAppVosBean> getProductAppVos() {
        return productAppVos;
    }

    public List<TypeAppVosBean> getTypeAppVos() {
        return typeAppVos;
    }

    public void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }

    public void setProductAppVos(List<ProductAppVosBean> productAppVos) {
        this.productAppVos = productAppVos;
    }

    public void setTypeAppVos(List<TypeAppVosBean> typeAppVos) {
        this.typeAppVos = typeAppVos;
    }

    /**
     * Carries only id and imgUrl; the fixed overrides below use neither.
     */
    public static class ProductAppVosBean implements Serializable, IHealthBanner {
        private int id;
        private String imgUrl;

        /**
         * Autoboxes the primitive id, so an unset bean yields 0, never null.
         */
        @Override
        public Integer getEntityId() {
            return id;
        }

        /**
         * Always null, so a caller that unboxes it into an int throws NullPointerException.
         */
        @Override
        public Integer getType() {
            return null;
        }

        public int getId() {
            return id;
        }

        @Override
        public String getImg() {
            return imgUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        @Override
        public String getAuthorIcon() {
            return null;
        }

        @Override
        public String getAuthorName() {
            return null;
        }

        @Override
        public String getDateStr() {
            return null;
        }

        @Override
        public String getLink() {
            return null;
        }

        /**
         * Returns an empty string rather than null, unlike the other fixed getters here, so
         * callers may call String methods on it without a null check.
         */
        @Override
        public String getSourceUrl() {
            return "";
        }

        @Override
        public String getTitle() {
            return null;
        }
    }

    public static class TypeAppVosBean implements Serializable {

        private int id;
        private String name;
        /**
         * A plain int code that reads 0 when unset; nothing here limits its values.
         */
        private int selectStatus;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSelectStatus() {
            return selectStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelectStatus(int selectStatus) {
            this.selectStatus = selectStatus;
        }
    }
}
