// Stand-in for ShareSDK's WeChat app-message payload (a share host).
package cn.sharesdk.wechat.utils;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
    public String filePath;
    public byte[] fileData;
}
