/*
 * Detail view of one article type: name, subtitle and image strings, plus two lists whose items
 * are PageInfoWikipediaAppVo.ListDTO. Each item therefore carries the WikipediaAppVo fields
 * together with its own list of ArticleAppVo entries.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;
import java.util.List;

public class ArticleTypeWikipediaAppVoDetail implements Serializable {

    private String name;
    private String subTitle;
    private String img;
    private List<PageInfoWikipediaAppVo.ListDTO> wikipediaAppVos;
    /**
     * Same element type as wikipediaAppVos; the two lists are kept separately, and neither is
     * derived from the other.
     */
    private List<PageInfoWikipediaAppVo.ListDTO> signAppVos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<PageInfoWikipediaAppVo.ListDTO> getWikipediaAppVos() {
        return wikipediaAppVos;
    }

    public void setWikipediaAppVos(List<PageInfoWikipediaAppVo.ListDTO> wikipediaAppVos) {
        this.wikipediaAppVos = wikipediaAppVos;
    }

    public List<PageInfoWikipediaAppVo.ListDTO> getSignAppVos() {
        return signAppVos;
    }

    public void setSignAppVos(List<PageInfoWikipediaAppVo.ListDTO> signAppVos) {
        this.signAppVos = signAppVos;
    }

}
