/*
 * Holds only a hasNextPage flag, which is false until setHasNextPage is called.
 */
package com.bridatix.xxmily.entity.info;

import java.io.Serializable;

public class ActivityOrderListBean implements Serializable {

    private boolean hasNextPage;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

}
