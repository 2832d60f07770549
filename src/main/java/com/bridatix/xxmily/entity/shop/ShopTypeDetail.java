/*
 * Wraps one ListsBean, which holds the nowSelect and cartNum ints and a list of ChildTypesBean
 * entries, each an id and a name. The outer lists field is null until setLists runs, so calling
 * getLists().getChildTypes() on a fresh instance throws NullPointerException.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;
import java.util.List;

public class ShopTypeDetail implements Serializable {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        /**
         * Both ints start at 0, and nothing here checks nowSelect against the length of
         * childTypes.
         */
        private int nowSelect;
        private int cartNum;
        private List<ChildTypesBean> childTypes;

        public int getNowSelect() {
            return nowSelect;
        }

        public void setNowSelect(int nowSelect) {
            this.nowSelect = nowSelect;
        }

        public int getCartNum() {
            return cartNum;
        }

        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
        }

        public List<ChildTypesBean> getChildTypes() {
            return childTypes;
        }

        public void setChildTypes(List<ChildTypesBean> childTypes) {
            this.childTypes = childTypes;
        }

        public static class ChildTypesBean implements Serializable {

            /**
             * The id is a long, wider than the int ids of the other beans, so values past
             * 2147483647 fit.
             */
            private long id;
            private String name;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

        }
    }
}
