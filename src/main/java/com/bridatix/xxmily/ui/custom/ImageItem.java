/*
 * Mutable holder for four strings (a type, a url, an image path and an input string) with a plain
 * getter and setter for each; nothing is validated, and every field stays null until set.
 */
package com.bridatix.xxmily.ui.custom;

public class ImageItem {

    private String type; // 图片的种类
    private String url;  // 图片的路径
    private String imagePath; // 图片的路径
    private String inputStr;

    public String getImagePath() {
        return imagePath;
    }

    public String getInputStr() {
        return inputStr;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
