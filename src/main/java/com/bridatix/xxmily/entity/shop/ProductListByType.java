/*
 * Holds one page of products for a product type. It has a list of ListsBean items, an
 * OtherDataBean with the type's header data, and a prefix string. ListsBean adds nothing to
 * ProductList, so each item carries every listing field. ProductTypeBean holds the titles and
 * images of the type's header, matching the JSON sample in its class comment. The nesting mirrors
 * that JSON shape, with productType one level below otherData.
 */
package com.bridatix.xxmily.entity.shop;

import java.util.List;

public class ProductListByType {

    /**
     * This stays null until set, so callers must tell an unset list apart from an empty page.
     */
    private List<ListsBean> lists;
    private OtherDataBean otherData;
    private String prefix;

    public List<ListsBean> getLists() {
        return lists;
    }

    public OtherDataBean getOtherData() {
        return otherData;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setOtherData(OtherDataBean otherData) {
        this.otherData = otherData;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * This is an empty subclass, so each listed item has exactly the fields and accessors of
     * ProductList.
     */
    public static class ListsBean extends ProductList {

    }

    /**
     * Wraps only productType, which matches a JSON object nested one level below otherData, as the
     * sample shows.
     */
    public static class OtherDataBean {
        /**
         * productType : {"headAssistantTitle":"为孩子的成长装载未来 普通商品专拍优质好物","headImgUrl":"https://img2.cdn-b.example:82/product/graph_commodity_change.png","headTitle":"成长密码，助力孩子更好地成长","id":12,"imgUrl":"https://img2.cdn-b.example:82/product/graph_commodity_change.png"}
         */

        private ProductTypeBean productType;

        public ProductTypeBean getProductType() {
            return productType;
        }

        public void setProductType(ProductTypeBean productType) {
            this.productType = productType;
        }

        /**
         * Holds the product type's header: a main and an assistant title, a head image, an image
         * address and the type id, which is 12 in the sample. In the sample both image addresses
         * are equal, but they are stored separately and may differ.
         */
        public static class ProductTypeBean {
            /**
             * headAssistantTitle : 为孩子的成长装载未来 普通商品专拍优质好物
             * headImgUrl : https://img2.cdn-b.example:82/product/graph_commodity_change.png
             * headTitle : 成长密码，助力孩子更好地成长
             * id : 12
             * imgUrl : https://img2.cdn-b.example:82/product/graph_commodity_change.png
             */

            private String headAssistantTitle;
            private String headImgUrl;
            private String headTitle;
            /**
             * This is a primitive int, so it reads as 0 when the JSON omits it.
             */
            private int id;
            private String imgUrl;

            public String getHeadAssistantTitle() {
                return headAssistantTitle;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getHeadTitle() {
                return headTitle;
            }

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setHeadAssistantTitle(String headAssistantTitle) {
                this.headAssistantTitle = headAssistantTitle;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public void setHeadTitle(String headTitle) {
                this.headTitle = headTitle;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
