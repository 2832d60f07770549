/*
 * Generic page of results: list holds the items of type T for one page, and the other fields
 * describe where that page sits (its number, the total count, and first, last and next flags).
 * Nothing ties these values together, so callers must set each one consistently.
 */
package com.bridatix.xxmily.entity.base;

import java.io.Serializable;
import java.util.List;

public class ListPageVo<T> implements Serializable {

    private List<T> list;
    private boolean isFirstPage;
    private boolean isLastPage;
    private boolean hasNextPage;
    private int pageNum;
    private int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * Named getIsFirstPage rather than isFirstPage, so JavaBeans tools see a property called
     * isFirstPage; hasNextPage, whose getter is isHasNextPage, is seen as hasNextPage.
     */
    public boolean getIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
