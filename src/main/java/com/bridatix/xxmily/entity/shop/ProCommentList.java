/*
 * Wraps one page of product comments: a prefix string beside a single ListsBean, which pairs a
 * grader string with a list of comments. Because the nested CommentsBean adds nothing to Comments,
 * every entry has exactly the fields and accessors of Comments.
 */
package com.bridatix.xxmily.entity.shop;

import com.bridatix.xxmily.entity.Comments;

import java.util.List;

public class ProCommentList {

    private ListsBean lists;
    private String prefix;

    public ListsBean getLists() {
        return lists;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public static class ListsBean {

        private String grader;
        private List<CommentsBean> comments;

        public List<CommentsBean> getComments() {
            return comments;
        }

        public String getGrader() {
            return grader;
        }

        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }

        public void setGrader(String grader) {
            this.grader = grader;
        }

        /**
         * This is an empty subclass, so the list can be typed in this class while each item reuses
         * Comments unchanged.
         */
        public static class CommentsBean extends Comments {

        }
    }
}
