/*
 * Two-level type tree: each type has an int id, a name and a list of ChildTypesBean entries. The
 * children carry their own id and name but no further children, so nesting stops at one level.
 */
package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;
import java.util.List;

public class GrantProductTypeBean implements Serializable {

    private int id;
    private String name;
    /**
     * Null until set; callers that iterate it must check for null, because no empty list is
     * created.
     */
    private List<ChildTypesBean> childTypes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildTypesBean> getChildTypes() {
        return childTypes;
    }

    public void setChildTypes(List<ChildTypesBean> childTypes) {
        this.childTypes = childTypes;
    }

    /**
     * Serializable so the child list can be serialized along with its parent type.
     */
    public static class ChildTypesBean implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
