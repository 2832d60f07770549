/*
 * One page of ListDTO items plus a flag marking the last page, which defaults to false.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;
import java.util.List;

public class PageInfoWikipediaAppVo implements Serializable {

    private boolean isLastPage;
    private List<ListDTO> list;

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Extends WikipediaAppVo with an articleAppVos list, so each item carries the base entry's
     * fields along with its own articles.
     */
    public static class ListDTO extends WikipediaAppVo {

        private List<ArticleAppVo> articleAppVos;

        public List<ArticleAppVo> getArticleAppVos() {
            return articleAppVos;
        }

        public void setArticleAppVos(List<ArticleAppVo> articleAppVos) {
            this.articleAppVos = articleAppVos;
        }

    }
}
