package com.bridatix.xxmily.common.HttpCallBack;

import java.io.File;

/**
 * 文件下载回调
 */

public interface FileDownloadCallBack {

    /**
     * 成功
     */
    void success(int fileId, File file);

    /**
     * 请求失败
     */
    void failed(int fileId,String msg);
}
