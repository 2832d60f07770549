/*
 * Builds WeChat share and mini-program launch requests and sends them through the shared static
 * MyApplication.wxApi, and squeezes bitmaps into thumbnail byte arrays under size caps. Each send
 * method first checks that WeChat is installed. It then fills a WXMediaMessage, tags the request
 * with buildTransaction and sends it. If wxApi is null, it calls regToWx once and retries.
 * Compression first downsamples with compressByResolution, which re-decodes a JPEG encoding with
 * an inSampleSize, and then lowers the JPEG quality until the bytes fit or a floor is reached.
 * Callers pick whichever candidate thumbnail fits the cap.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.MyApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class WxShareUtils {
    public static final String TAG = "com.bridatix.xxmily.utils.i1";

    /**
     * 图片压缩处理，得到byte[]
     * 可支持分享图片和缩略图的处理
     * 压缩方式，通过调整图片质量来调整大小
     */
    public static byte[] compressBitmap(Bitmap bitmap, int maxKB) {
        Log.i(TAG, "图片处理开始..");
        try {
            //这里压缩到512X360
            Bitmap newBitmap = null;
            // A null input skips downsampling, so newBitmap stays null and the method returns
            // null.
            if (bitmap != null) {
                newBitmap = compressByResolution(bitmap, 512, 360);
            }
            if (newBitmap == null) {
                Log.i(TAG, "newBitmap 为空");
                return null;
            }
            // The full-quality encoding is the baseline, and its size decides whether any quality
            // step happens at all.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int option = 100;
            newBitmap.compress(Bitmap.CompressFormat.JPEG, option, outputStream);//保证大小为100% 质量
            Log.i(TAG, "图片分辨率压缩后：" + outputStream.toByteArray().length / 1024 + "KB");
            // Size is measured in whole KB and compared with maxKB. For example, maxKB 127
            // gives a threshold of 127 KB.
            while (outputStream.toByteArray().length / 1024 > maxKB) {
                //如果大于大小数，截图越大 option 跳度越大
                int substractSize = setSubstractSize(outputStream.toByteArray().length / 1024);
                // The stream is cleared before re-encoding so the returned bytes hold only the new
                // encoding.
                outputStream.reset();
                option = option - substractSize;

                // After this clamp, option is always 5 or more, so the branch below always runs:
                // the first pass re-encodes once and returns, whatever the new size. For example,
                // a 900 KB baseline gets a step of 40 and comes back at quality 60.
                if (option - 10 < 0) {
                    option = 5;
                }

                if ((option - 5) >= 0) {
                    newBitmap.compress(Bitmap.CompressFormat.JPEG, option, outputStream);
                    Log.i(TAG, "图片处理完成!" + outputStream.toByteArray().length / 1024 + "KB");
                    return outputStream.toByteArray();
                } else {
                    newBitmap.compress(Bitmap.CompressFormat.JPEG, 5, outputStream);
                    Log.i(TAG, "图片压缩后：" + outputStream.toByteArray().length / 1024 + "KB");
                    option = 5;
                }
            }
            Log.i(TAG, "图片处理完成!" + outputStream.toByteArray().length / 1024 + "KB");
            // Only the bitmap decoded by compressByResolution is recycled; the caller's bitmap is
            // left intact.
            if (bitmap != null && newBitmap != bitmap) {
                newBitmap.recycle();
            }
            return outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 文件压缩的时候，根据当前文件的大小调整options的减少数
     */
    private static int setSubstractSize(int fileSize) {
        // Thresholds are strict and in whole KB: exactly 1000 gets 40, exactly 750 gets 20, and
        // exactly 500 gets 10.
        if (fileSize > 1000) {
            //如果超过1M,0.1M的差距 跳60
            return 60;
        } else if (fileSize > 750) {
            //如果超过750k,0.1M的差距 跳40
            return 40;
        } else if (fileSize > 500) {
            //如果超过500k,0.1M的差距 跳20
            return 20;
        } else {
            //0.1M的差距 跳10
            return 10;
        }
    }

    //按比例缩放图片
    private static Bitmap compressByResolution(Bitmap bitmap, int width, int height) {
        // Encoding to JPEG and decoding back is what lets BitmapFactory apply inSampleSize. The
        // first decode, with inJustDecodeBounds, only fills outWidth and outHeight. A null or
        // recycled bitmap leaves the byte stream empty.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        BitmapFactory.decodeStream(inputStream, null, newOpts);
        // The bounds pass consumed the stream; reset rewinds it to the start so the second decode
        // reads the whole image.
        inputStream.reset();

        int srcWidth = newOpts.outWidth;
        int srcHeight = newOpts.outHeight;

        // Each side is divided by its target in integer math. For example, 1080x1920 against
        // 512x360 gives 2 and 5, so the sample size is 2. BitmapFactory rounds inSampleSize down
        // to a power of two, so a ratio of 3 samples by 2.
        int widthRatio = srcWidth / width;
        int heightRatio = srcHeight / height;
        //取宽高比例中的较小值，最小为1
        int value = widthRatio < heightRatio ? widthRatio : heightRatio;
        if (value < 1) {
            value = 1;
        }
        Log.i(TAG, "图片分辨率压缩比例：" + value);
        //设置缩放比例
        newOpts.inSampleSize = value;
        newOpts.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(inputStream, null, newOpts);
    }

    /**
     * 将图片居中绘制到指定大小的画布上
     */
    public static Bitmap drawWXMiniBitmap(Bitmap bitmap, int width, int height) {
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(newBitmap, 0.0F, 0.0F, paint);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Offsets are halved in integer math before becoming floats. A 200x100 bitmap on a 300x200
        // canvas lands at (50, 50). A bitmap larger than the canvas gets negative offsets and is
        // cropped around its centre.
        canvas.drawBitmap(bitmap, (width - bitmapWidth) / 2, (height - bitmapHeight) / 2, paint);
        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * 打开微信小程序
     */
    public static void openXCX(Context mContext, String urlPath) {
        // Without WeChat installed, the user gets a toast and nothing is built or sent.
        if (!MyApplication.wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "gh_000000000000"; // 填小程序原始id
        if (!TextUtils.isEmpty(urlPath)) {
            req.path = urlPath;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

        // When wxApi is null, regToWx runs once and the request is sent only if that left wxApi
        // set. Every send method below ends with this same fallback.
        if (MyApplication.wxApi != null) {
            MyApplication.wxApi.sendReq(req);
        } else {
            LogUtils.iTag("", "wxApi:" + MyApplication.wxApi);
            MyApplication.getApplication().regToWx();
            if (MyApplication.wxApi != null) {
                MyApplication.wxApi.sendReq(req);
            }
        }
    }

    /**
     * @param type 小程序类型
     */
    public static void sendXCX(Context mContext, String url, String imgurl, String mtitle, String mdescrip, int type) {
        // The image fetch and both compressions run on a new thread, so the caller is not held
        // while ImageLoader.getUrlBitmap returns a bitmap.
        new Thread() {
            @Override
            public void run() {
                if (!MyApplication.wxApi.isWXAppInstalled()) {
                    ToastUtils.showShort("您还未安装微信客户端");
                    return;
                }
                super.run();
                LogUtils.d(url);
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com";//微信低版本暂时不支持小程序，用“http://www.qq.com”代替
                miniProgramObj.userName = "gh_000000000000";     // 小程序原始id
                miniProgramObj.path = url;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                miniProgramObj.miniprogramType = type;// 可选打开 开发版，体验版和正式版
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = mtitle;                    // 小程序消息title
                msg.description = mdescrip;               // 小程序消息desc
                // Two thumbnail candidates are built from separate fetches. The first is
                // downsampled toward 128x128, with quality stepping down to 5. The second is
                // downsampled toward 512x360, with a single quality step. The first is kept if it
                // is at most 128 whole KB, otherwise the second; if neither fits, thumbData stays
                // unset.
                byte[] bytes = bmpToByteArray(ImageLoader.getUrlBitmap(mContext, imgurl), 127);
                byte[] compressBitmap = compressBitmap(ImageLoader.getUrlBitmap(mContext, imgurl), 127);
                if (bytes != null && bytes.length / 1024 <= 128) {
                    msg.thumbData = bytes;
                } else if (compressBitmap != null && compressBitmap.length / 1024 <= 128) {
                    //微信大小限制为128k
                    msg.thumbData = compressBitmap;
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                // Mini-program cards always go to a chat session; type only sets the mini-program
                // version.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                if (MyApplication.wxApi != null) {
                    MyApplication.wxApi.sendReq(req);
                } else {
                    LogUtils.iTag("", "wxApi:" + MyApplication.wxApi);
                    MyApplication.getApplication().regToWx();
                    if (MyApplication.wxApi != null) {
                        MyApplication.wxApi.sendReq(req);
                    }
                }
            }
        }.start();
    }

    public static byte[] bmpToByteArray(Bitmap bitmap, int maxKB) {
        try {
            //这里压缩到128X128
            Bitmap newBitmap = null;
            // A null or recycled bitmap skips everything and returns null.
            if (bitmap != null && !bitmap.isRecycled()) {
                newBitmap = compressByResolution(bitmap, 128, 128);
            }
            if (newBitmap != null) {
                int option = 95;
                byte[] bitmap2Bytes;
                // Quality starts at 95 and drops by 5 per pass until the encoding fits maxKB in
                // whole KB. If quality 5 still exceeds it, option falls to 0, the loop breaks and
                // the quality-5 bytes are returned, so the result can exceed maxKB and callers
                // check the size. That is at most 19 encodings.
                while (true) {
                    ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                    newBitmap.compress(Bitmap.CompressFormat.JPEG, option, byteOut);
                    bitmap2Bytes = byteOut.toByteArray();
                    if (bitmap2Bytes.length / 1024 > maxKB) {
                        if (option > 5) {
                            option -= 5;
                            continue;
                        }
                        option -= 5;
                        if (option >= 0) {
                            break;
                        }
                        option = 5;
                    } else {
                        // The downsampled copy is recycled on both exits once its bytes are taken;
                        // the caller's bitmap is not.
                        if (newBitmap != null && newBitmap != bitmap) {
                            newBitmap.recycle();
                        }
                        return bitmap2Bytes;
                    }
                }
                if (newBitmap != null && newBitmap != bitmap) {
                    newBitmap.recycle();
                }
                return bitmap2Bytes;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param type 发送场景
     */
    public static void sendReqLink(final Context context, final String url, final String imgurl, final String mtitle, final String mdescrip, final int type) {
        if (!MyApplication.wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        LogUtils.d(imgurl);
        // The loader hands the image to this callback. On failure the user sees a toast and no
        // request is sent; all message building happens in onResourceReady.
        ImageLoader.getUrlBitmap(context, imgurl, new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                ToastUtils.showShort("图片获取失败");
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.description = mdescrip;
                msg.title = mtitle;
                // Same two-candidate choice as sendXCX, but with a 30 KB target and a 32 KB cap,
                // both in whole KB.
                byte[] bytes = bmpToByteArray(ImageLoader.getUrlBitmap(context, imgurl), 30);
                byte[] compressBitmap = compressBitmap(ImageLoader.getUrlBitmap(context, imgurl), 30);
                if (bytes != null && bytes.length / 1024 <= 32) {
                    msg.thumbData = bytes;
                } else if (compressBitmap != null && compressBitmap.length / 1024 <= 32) {
                    msg.thumbData = compressBitmap;
                }
                LogUtils.d("msg.thumbData" + Arrays.toString(msg.thumbData));
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");// transaction字段用于唯一标识一个请求
                req.message = msg;
                req.scene = type;  // 表示发送给朋友圈  WXSceneTimeline  WXSceneSession  表示发送给好友
                if (MyApplication.wxApi != null) {
                    MyApplication.wxApi.sendReq(req);
                } else {
                    LogUtils.iTag("", "wxApi:" + MyApplication.wxApi);
                    MyApplication.getApplication().regToWx();
                    if (MyApplication.wxApi != null) {
                        MyApplication.wxApi.sendReq(req);
                    }
                }
            }
        });
    }

    /**
     * @param type 发送场景
     */
    public static void sendReqLink(Context context, String url, String mtitle, String mdescrip, int type) {
        if (!MyApplication.wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.description = mdescrip;
        msg.title = mtitle;
        // The thumbnail comes from a bundled resource. bmpToByteArray1 crops it to its top-left
        // square, encodes it at JPEG quality 10 and recycles the decoded bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), 2131623936);
        msg.thumbData = bmpToByteArray1(bitmap, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");// transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = type;  // 表示发送给朋友圈  WXSceneTimeline  WXSceneSession  表示发送给好友
        if (MyApplication.wxApi != null) {
            MyApplication.wxApi.sendReq(req);
        } else {
            LogUtils.iTag("", "wxApi:" + MyApplication.wxApi);
            MyApplication.getApplication().regToWx();
            if (MyApplication.wxApi != null) {
                MyApplication.wxApi.sendReq(req);
            }
        }
    }

    /**
     * 构造一个用于请求的唯一标识
     *
     * @param type 用于区分不同类型的请求
     * @return 唯一标识
     */
    private static String buildTransaction(final String type) {
        // The result is type followed by the current millisecond count, such as "webpage" plus the
        // millis; a null type gives the bare count.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static byte[] bmpToByteArray1(Bitmap bitmap, boolean needRecycle) {
        //优化缩略图 不要超出大小
        int l, t;
        // The square side is the shorter dimension, so 750x1334 gives 750.
        if (bitmap.getHeight() > bitmap.getWidth()) {
            l = t = bitmap.getWidth();
        } else {
            l = t = bitmap.getHeight();
        }
        Bitmap newBitmap = Bitmap.createBitmap(l, t, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(newBitmap);
        while (true) {
            //原图大小
            Rect src = new Rect(0, 0, l, t);
            Rect dst = new Rect(0, 0, l, t);
            // Only the top-left l by l region is copied, one to one, onto the RGB_565 square. The
            // source is recycled only after this draw, and only when needRecycle is set.
            canvas.drawBitmap(bitmap, src, dst, null);//Rect是矩形
            if (needRecycle) {
                bitmap.recycle();
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The square is recycled right after encoding, so only the returned bytes survive.
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 10, output);
            newBitmap.recycle();
            byte[] result = output.toByteArray();
            // Closing a ByteArrayOutputStream has no effect and does not throw, so the loop
            // returns on its first pass.
            try {
                output.close();
                return result;
            } catch (Exception e) {
                l = t = bitmap.getHeight();
            }
        }
    }

    public static byte[] bmpToByteArray(final Bitmap bitmap, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 10 is ignored. The bitmap is recycled only after its
        // bytes are written.
        bitmap.compress(Bitmap.CompressFormat.PNG, 10, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();

        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void sendReqImages(Context context, int type) {
        if (!MyApplication.wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");// transaction字段用于唯一标识一个请求
        req.message = msg;
        // The scene comes straight from the caller.
        req.scene = type;
        if (MyApplication.wxApi != null) {
            MyApplication.wxApi.sendReq(req);
        } else {
            LogUtils.iTag("", "wxApi:" + MyApplication.wxApi);
            MyApplication.getApplication().regToWx();
            if (MyApplication.wxApi != null) {
                MyApplication.wxApi.sendReq(req);
            }
        }
    }

    public static void sendImages(Bitmap bitmap, int scene) {
        if (!MyApplication.wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        // The 750x1334 copy is used only for the thumbnail, which bmpToByteArray1 crops to
        // 750x750. The image object wraps the original bitmap, which stays the caller's (an image
        // loader may still hold and draw it).
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, 750, 1334, true);
        WXImageObject img = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = img;
        // bmpToByteArray1 recycles the scaled copy after drawing it, so it must not be used past
        // this line; the original bitmap in img is untouched.
        msg.thumbData = bmpToByteArray1(newBitmap, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");// transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = scene;
        if (MyApplication.wxApi != null) {
            MyApplication.wxApi.sendReq(req);
        } else {
            LogUtils.iTag("", "wxApi:" + MyApplication.wxApi);
            MyApplication.getApplication().regToWx();
            if (MyApplication.wxApi != null) {
                MyApplication.wxApi.sendReq(req);
            }
        }
    }
}
