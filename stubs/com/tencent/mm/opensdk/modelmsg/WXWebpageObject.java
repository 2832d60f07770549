// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk; the served jar fails Java 17's verifier and needs the WeChat app): a web page in a shared message.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
