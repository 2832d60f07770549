/*
 * Combines one coupon, a product list and a two-level type tree into one object. It reuses CardVo
 * for the coupon and ProductList for each product through empty subclasses.
 */
package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.entity.shop.ProductList;

import java.util.List;

public class CouponProducts {

    private List<ProductsBean> products;
    private ShopCouponBean shopCoupon;
    private List<TypesBean> types;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public ShopCouponBean getShopCoupon() {
        return shopCoupon;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public void setShopCoupon(ShopCouponBean shopCoupon) {
        this.shopCoupon = shopCoupon;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    /**
     * Adds nothing to ProductList, so each product carries exactly the inherited fields under a
     * type nested here.
     */
    public static class ProductsBean extends ProductList{

    }

    /**
     * Inherits CardVo's fields, getGetNum and parseUseRangeStr, but not its copying constructors,
     * so it is built empty and filled through setters.
     */
    public static class ShopCouponBean extends CardVo{

    }

    /**
     * Top level of the type tree: each node holds an id, a headTitle and its child nodes.
     */
    public static class TypesBean {

        private int id;
        private List<ChildTypesBean> childTypes;
        private String headTitle;

        public List<ChildTypesBean> getChildTypes() {
            return childTypes;
        }

        public String getHeadTitle() {
            return headTitle;
        }

        public int getId() {
            return id;
        }

        public void setChildTypes(List<ChildTypesBean> childTypes) {
            this.childTypes = childTypes;
        }

        public void setHeadTitle(String headTitle) {
            this.headTitle = headTitle;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Leaf level: it has no child list, so the tree stops at two levels.
         */
        public static class ChildTypesBean {

            private int id;
            private String headTitle;

            public String getHeadTitle() {
                return headTitle;
            }

            public int getId() {
                return id;
            }

            public void setHeadTitle(String headTitle) {
                this.headTitle = headTitle;
            }

            public void setId(int id) {
                this.id = id;
            }
        }


    }
}
