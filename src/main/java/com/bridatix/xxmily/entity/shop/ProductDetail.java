/*
 * Gathers what a product detail page shows into one Serializable object. It holds the base
 * ShopProductVo, advert banners, gallery images and videos, services, recommended products,
 * comments with a total count, one video, an optional coupon and available time phases. The nested
 * beans Video, AdvertsBean and ImgVideosBean carry the media and advert entries. Fields are filled
 * one by one through setters after the no-argument constructor, and no field is derived from
 * another.
 */
package com.bridatix.xxmily.entity.shop;

import com.bridatix.xxmily.entity.Comments;

import java.io.Serializable;
import java.util.List;

public class ProductDetail implements Serializable {
    private ShopProductVo shopProduct;//商品基本信息数据
    private List<AdvertsBean> adverts;//广告资源数据
    private List<ImgVideosBean> imgs;//图片视频数据
    private List<ShopServerVo> servers;//服务数据
    private List<ShopProductVo> boutiqueProList;//精品推荐
    /**
     * commentNum is a separate count and is not derived from comments.size(), so the two can
     * differ if they are set that way.
     */
    private List<Comments> comments;//评论
    private Integer commentNum;//评论总数
    private Video video;//视频
    /**
     * This is left null unless a setter fills it, so every reader must null-check it before use.
     */
    private ShopCouponProVo shopCouponProVo;//好评推荐时未null,赠送时有值
    private List<String> phases;//可用时段


    /**
     * Describes the page's single video. type is a primitive int, so if it is never set it reads
     * as 0, which is neither of the two codes listed beside it.
     */
    public static class Video implements Serializable {
        private int type;//云点播 1 MQQT 2
        private String url;
        private String vodImg;//视频封面图地址

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getVodImg() {
            return vodImg;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVodImg(String vodImg) {
            this.vodImg = vodImg;
        }
    }

    /**
     * Describes one advert banner entry, with an id, an image address and a title. id is a
     * primitive int and reads as 0 when not set.
     */
    public static class AdvertsBean {
        /**
         * id : 1
         * imgUrl : http://img.cdn-a.example/shop_index_advert/t%E5%8D%97%E5%A4%A7.png
         * title : 中式英语
         */

        private int id;
        private String imgUrl;
        private String title;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Describes one gallery entry. type is an int code, shown as 0 in the sample, and vodImg holds
     * a video cover image address. id and type default to 0 when they are absent.
     */
    public static class ImgVideosBean {
        /**
         * id : 18
         * type : 0
         * url : http://img.cdn-a.example/product/daran.png
         */

        private int id;
        private int type;
        private String url;
        private String vodImg;//视频封面图地址

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getVodImg() {
            return vodImg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVodImg(String vodImg) {
            this.vodImg = vodImg;
        }
    }

    /**
     * Leaves every list null rather than empty until its setter runs, so callers iterating them
     * must check for null first.
     */
    public ProductDetail() {
    }

    public List<AdvertsBean> getAdverts() {
        return adverts;
    }

    public List<ShopProductVo> getBoutiqueProList() {
        return boutiqueProList;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public List<Comments> getComments() {
        return comments;
    }

    public List<ImgVideosBean> getImgs() {
        return imgs;
    }

    public List<String> getPhases() {
        return phases;
    }

    public List<ShopServerVo> getServers() {
        return servers;
    }

    public ShopCouponProVo getShopCouponProVo() {
        return shopCouponProVo;
    }

    public ShopProductVo getShopProduct() {
        return shopProduct;
    }

    public Video getVideo() {
        return video;
    }

    public void setAdverts(List<AdvertsBean> adverts) {
        this.adverts = adverts;
    }

    public void setBoutiqueProList(List<ShopProductVo> boutiqueProList) {
        this.boutiqueProList = boutiqueProList;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public void setComments(List<Comments> comments) {
        this.comments = comments;
    }

    public void setImgs(List<ImgVideosBean> imgs) {
        this.imgs = imgs;
    }

    public void setPhases(List<String> phases) {
        this.phases = phases;
    }

    public void setServers(List<ShopServerVo> servers) {
        this.servers = servers;
    }

    public void setShopCouponProVo(ShopCouponProVo shopCouponProVo) {
        this.shopCouponProVo = shopCouponProVo;
    }

    public void setShopProduct(ShopProductVo shopProduct) {
        this.shopProduct = shopProduct;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
