/*
 * Sends HTTP requests to endpoints described by ApiEnums, parses each reply as a fastjson
 * ApiResult envelope and passes the outcome to callbacks tied to a BaseView. The protected
 * requestHttp, requestHttpRest and requestHttpPrefix overloads build the URL, usually server base
 * plus endpoint path and sometimes a "/id" segment. They pick one of five private request variants
 * by callback type and by whether the payload is decoded with a Class or a TypeReference. Each
 * variant builds a DisposableObserver, hands it to HttpRequestUtils and records it in a shared
 * CompositeDisposable, so onCreate must run before any request. Shared calls for adverts, the H5
 * prefix, integral flags, user info, image upload and following users are built on these helpers.
 */
package com.bridatix.xxmily.base.model;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.utils.JsonLogUtils;
import com.bridatix.xxmily.utils.HttpRequestUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;

/**
 * Subclasses bind P to their view type; every callback and dismiss call below goes through
 * mPresenter, so it and mContext must be set by onCreate before the first request.
 */
public abstract class BaseModelImpl<P extends BaseView> implements BaseModel {

    protected P mPresenter;

    protected Context mContext; // 用于获取context
    /**
     * Created lazily by addDisposable on the first request, so it stays null for a model that
     * never sends one.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void onCreate(BaseView presenter, Context context) {
        // Unchecked cast: a view that is not a P fails only later, when a typed callback uses it.
        this.mPresenter = (P) presenter;
        this.mContext = context;
    }

    /**
     * The null guard covers a model that was destroyed without ever issuing a request.
     */
    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            removeDisposable(mCompositeDisposable);
        }
    }

    /**
     * Each private request variant calls this right after subscribing its observer, so every
     * in-flight call is tracked in one composite.
     */
    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    protected void removeDisposable(Disposable mDisposable) {
        if (mCompositeDisposable != null && mDisposable != null) {
            mCompositeDisposable.remove(mDisposable);
        }
    }

    protected <T> void requestHttp(final ApiEnums apiEnum, final HttpParams params, final ResultCallBack<P, T> resultCallBack) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi(), params, apiEnum.getMethod(), resultCallBack);
    }

    protected <T> void requestHttp(final ApiEnums apiEnum, final HttpParams params, final DataCallBack<P, T> dataCallBack, Class<T> tClass) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi(), params, apiEnum.getMethod(), dataCallBack,  tClass, null);
    }

    /**
     * Unlike the other overloads, the endpoint's own value is used as the whole URL, with no
     * server base in front.
     */
    protected <T> void requestHttpPrefix(final ApiEnums apiEnum, final HttpParams params, final DataCallBack<P, T> dataCallBack, Class<T> tClass) {
        request(apiEnum.getApi(), params, apiEnum.getMethod(), dataCallBack, tClass, null);
    }

    /**
     * Sends no params; date is forwarded unchanged to HttpRequestUtils through the ResultCallBack
     * variant that takes a date.
     */
    protected <T> void requestHttp(final ApiEnums apiEnum,final ResultCallBack<P, T> resultCallBack, String date) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi(), null, apiEnum.getMethod(), resultCallBack, date);
    }

    protected <T> void requestHttpRest(final ApiEnums apiEnum, final ResultCallBack<P, T> resultCallBack, String date) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi(), null, apiEnum.getMethod(), resultCallBack, date);
    }

    protected <T> void requestHttp(final ApiEnums apiEnum, final DataCallBack<P, T> dataCallBack, String date, Class<T> tClass) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi(), null, apiEnum.getMethod(), dataCallBack, tClass, date);
    }

    protected <T> void requestHttp(final ApiEnums apiEnum, final IntCallBack<P> dataCallBack, String date) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi(), null, apiEnum.getMethod(), dataCallBack, date);
    }

    /**
     * Passes null for date, so this goes through the same IntCallBack variant as the overload that
     * takes a date.
     */
    protected <T> void requestHttp(final ApiEnums apiEnum, final HttpParams params, final IntCallBack<P> intCallBack) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi(), params, apiEnum.getMethod(), intCallBack, null);
    }

    /**
     * The raw TypeReference lets the payload decode into generic shapes such as lists, which a
     * Class cannot describe.
     */
    protected <T> void requestHttp(ApiEnums apiEnum, HttpParams params, DataCallBack<P, T> dataCallBack, TypeReference type) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi(), params, apiEnum.getMethod(), dataCallBack, type, null);
    }

    protected <T> void requestHttp(final ApiEnums apiEnum, final HttpParams params, final DataCallBack<P, T> dataCallBack, String date, TypeReference type) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi(), params, apiEnum.getMethod(), dataCallBack, type, date);
    }

    /**
     * 通过url获取数据。
     *
     * @param apiEnum      api枚举
     * @param params       请求入参
     * @param id        url拼接参数
     * @param dataCallBack dataCallBack
     */

    protected <T> void requestHttp(final ApiEnums apiEnum, final String id, final HttpParams params, final DataCallBack<P, T> dataCallBack, Class<T> tClass) {
        // The id is joined after a slash. For example, path "doc" and id "7" give base + "doc/7".
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi() + "/" + id, params, apiEnum.getMethod(), dataCallBack, tClass, null);
    }

    /**
     * A numeric id is turned into text by string concatenation, so 15L becomes ".../15".
     */
    protected <T> void requestHttp(final ApiEnums apiEnum,final long id, final DataCallBack<P, T> dataCallBack, Class<T> tClass) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi() + "/" + id, null, apiEnum.getMethod(), dataCallBack, tClass, null);
    }

    protected <T> void requestHttp(final ApiEnums apiEnum, final String id, final DataCallBack<P, T> dataCallBack, Class<T> tClass) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi() + "/" + id, null, apiEnum.getMethod(), dataCallBack, tClass, null);
    }

    /**
     * Unlike the String-id overloads, the slash and id are added only when id is not null. An id
     * of 42 gives base + path + "/42", and a null id leaves the bare path.
     */
    protected <T> void requestHttpRest(final ApiEnums apiEnum, final Object id, final ResultCallBack<P, T> resultCallBack) {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiEnums.API_SERVER.getApi()).append(apiEnum.getApi());
        if (id != null) {
            sb.append("/").append(id.toString());
        }
        // This uses the four-argument ResultCallBack variant, which always passes a null date.
        request(sb.toString(), null, apiEnum.getMethod(), resultCallBack);
    }

    /**
     * The id is appended after a slash with no null check.
     */
    protected <T> void requestHttpRest(final ApiEnums apiEnum, final String id, final IntCallBack<P> intCallBack) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi() + "/" + id, null, apiEnum.getMethod(), intCallBack, null);
    }

    protected <T> void requestHttpRest(final ApiEnums apiEnum, final String id, final HttpParams params, final ResultCallBack<P, T> resultCallBack) {
        request(ApiEnums.API_SERVER.getApi() + apiEnum.getApi() + "/" + id, params, apiEnum.getMethod(), resultCallBack);
    }

    /**
     * IntCallBack variant. On success only the envelope's code reaches the callback, and the data
     * payload is ignored.
     */
    private DisposableObserver<Response<String>> request(final String url,
                                                         final HttpParams params,
                                                         HttpMethod method,
                                                         final IntCallBack dataCallBack, String date) {
        DisposableObserver<Response<String>> o = new DisposableObserver<Response<String>>() {
            @Override
            public void onNext(@NonNull Response<String> response) {
                try {
                    LogUtils.d(url,params,date);
                    LogUtils.d("开始");
                    JsonLogUtils.printJson("Server Json:", response.body(), "开始");
                    // Parsed without OrderedField and without storing the raw body, unlike the
                    // ResultCallBack variants.
                    ApiResult result = JSON.parseObject(response.body(), ApiResult.class);
                    int code = result.getStatus();
                    int errorCode = result.getCode();
                    String errorMsg = result.getMessage();
                    // Status 1 means success and 0 means failure. Any other status fires no
                    // callback here, and the view is dismissed only in onComplete.
                    if (code == 1) {
                        dataCallBack.success(errorCode);
                    } else if (code == 0) {
                      // A failure with code 304018 is dropped silently. Any other failure code
                      // reaches the callback twice, first as the number and then as the message.
                      if(errorCode!=304018){
                          dataCallBack.failed(errorCode);
                          dataCallBack.failed(errorMsg);
                      }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mPresenter.dismiss();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Transport errors use a fixed string resource instead of any server message, so
                // mContext is needed to resolve it.
                dataCallBack.failed(mContext, R.string.tip_net_error);
                mPresenter.dismiss();
            }

            @Override
            public void onComplete() {
                mPresenter.dismiss();
            }
        };
        // The observer is subscribed before it is registered, so addDisposable sees a live
        // observer.
        HttpRequestUtils.getStringObservable(url, params, o, method,date);
        addDisposable(o);
        return o;
    }

    /**
     * ResultCallBack variant that takes a date. The callback gets the whole ApiResult, not a
     * decoded payload.
     */
    private DisposableObserver<Response<String>> request(final String url,
                                                         final HttpParams params,
                                                         HttpMethod method,
                                                         final ResultCallBack resultCallBack,String date) {
        DisposableObserver<Response<String>> o = new DisposableObserver<Response<String>>() {
            @Override
            public void onNext(@NonNull Response<String> response) {
                try {
                    LogUtils.d("请求结果",url, params,date);
                    JsonLogUtils.printJson("Server Json:", response.body(), "开始");
                    // OrderedField keeps JSON object keys in source order inside the parsed data.
                    // setBody then stores the raw text so callbacks can parse it again themselves.
                    ApiResult result = JSON.parseObject(response.body(), ApiResult.class, new Feature[]{Feature.OrderedField});
                    result.setBody(response.body());
                    int code = result.getStatus();
                    int errorCode = result.getCode();
                    String errorMsg = result.getMessage();
                    if (code == 1) {
                        resultCallBack.success(result);
                    } else if (code == 0) {
                        // The numeric code always goes to the callback first. The message follows
                        // only when the code is not 3000101, so that code reaches the callback as
                        // a number only.
                        resultCallBack.failed(errorCode);
                        if (errorCode != 3000101) {
                            resultCallBack.failed(errorMsg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mPresenter.dismiss();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.i(e.toString());
                resultCallBack.failed(mContext, R.string.tip_net_error);
                mPresenter.dismiss();
            }

            @Override
            public void onComplete() {
                mPresenter.dismiss();
            }
        };
        HttpRequestUtils.getStringObservable(url, params, o, method,date);
        addDisposable(o);
        return o;
    }

    /**
     * Same handling as the variant that takes a date, except that the whole request and response
     * are logged in one entry and null is passed as date.
     */
    private DisposableObserver<Response<String>> request(final String url,
                                                         final HttpParams params,
                                                         HttpMethod method,
                                                         final ResultCallBack resultCallBack) {
        DisposableObserver<Response<String>> o = new DisposableObserver<Response<String>>() {
            @Override
            public void onNext(@NonNull Response<String> response) {
                try {
                    LogUtils.d("http请求信息", url, method, params, "---------------- response ------------------",
                            response.body(), "开始", "---------------- response end ------------------");
                    ApiResult result = JSON.parseObject(response.body(), ApiResult.class, new Feature[]{Feature.OrderedField});
                    result.setBody(response.body());
                    int code = result.getStatus();
                    int errorCode = result.getCode();
                    String errorMsg = result.getMessage();
                    if (code == 1) {
                        resultCallBack.success(result);
                    } else if (code == 0) {
                        resultCallBack.failed(errorCode);
                        if (errorCode != 3000101) {
                            resultCallBack.failed(errorMsg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mPresenter.dismiss();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.i(e.toString());
                resultCallBack.failed(mContext, R.string.tip_net_error);
                mPresenter.dismiss();
            }

            @Override
            public void onComplete() {
                mPresenter.dismiss();
            }
        };
        HttpRequestUtils.getStringObservable(url, params, o, method, null);
        addDisposable(o);
        return o;
    }

    /**
     * DataCallBack variant decoding into a Class. The URL and params are logged once at build
     * time, before the request is sent.
     */
    private <T> DisposableObserver<Response<String>> request(final String url,
                                                             final HttpParams params,
                                                             HttpMethod method,
                                                             final DataCallBack dataCallBack,
                                                             Class<T> tClass, String date) {
        LogUtils.i("链接：", url, params);

        DisposableObserver<Response<String>> o = new DisposableObserver<Response<String>>() {
            @Override
            public void onNext(@NonNull Response<String> response) {
                try {
                    LogUtils.d("请求结果");
                    LogUtils.d(url,params);
                    JsonLogUtils.printJson("Server Json:", response.body(), "开始");
                    // Only the envelope is parsed at this point, so data is still a generic
                    // fastjson value and not a T.
                    ApiResult<T> result = JSON.parseObject(response.body(), ApiResult.class);
                    int code = result.getStatus();
                    int errorCode = result.getCode();
                    String errorMsg = result.getMessage();
                    if (code == 1) {
                        if (result.getData() != null) {
                            Object dataObj = result.getData();
                            // The payload is turned back into JSON text and parsed again into
                            // tClass. For example, data {"id":5} becomes the text "{\"id\":5}" and
                            // then a tClass instance. The envelope's code goes along with it.
                            dataCallBack.success(errorCode, JSON.parseObject(dataObj.toString(), tClass));
                        } else {
                            // Success with no data still calls success, passing null, so callbacks
                            // must handle a null payload.
                            dataCallBack.success(errorCode, null);
                        }
                    } else if (code == 0) {
                        Log.d("TAG", "request fail: " + errorMsg);
                        // On failure both hooks fire in order: the message-only one and then the
                        // one with code and message. An override of either one can act without the
                        // other.
                        dataCallBack.failed(errorMsg);
                        dataCallBack.failed(errorCode, errorMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mPresenter.dismiss();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dataCallBack.failed(mContext, R.string.tip_net_error);
                mPresenter.dismiss();
            }

            @Override
            public void onComplete() {
                mPresenter.dismiss();
            }
        };

        HttpRequestUtils.getStringObservable(url, params, o, method, date);
        addDisposable(o);
        return o;
    }

    /**
     * Same flow as the Class variant, except that the payload is decoded with the given
     * TypeReference and the URL is not logged up front.
     */
    private <T> DisposableObserver<Response<String>> request(final String url,
                                                             final HttpParams params,
                                                             HttpMethod method, final DataCallBack dataCallBack, TypeReference type, String date) {

        DisposableObserver<Response<String>> o = new DisposableObserver<Response<String>>() {
            @Override
            public void onNext(@NonNull Response<String> response) {
                try {
                    LogUtils.d("请求结果");
                    LogUtils.d(url,params);
                    JsonLogUtils.printJson("Server Json:", response.body(), "开始");
                    ApiResult<T> result = JSON.parseObject(response.body(), ApiResult.class);
                    int code = result.getStatus();
                    int errorCode = result.getCode();
                    String errorMsg = result.getMessage();
                    if (code == 1) {
                        if (result.getData() != null) {
                            Object dataObj = result.getData();
                            dataCallBack.success(errorCode, JSON.parseObject(dataObj.toString(), type));
                        } else {
                            dataCallBack.success(errorCode, null);
                        }
                    } else if (code == 0) {
                        dataCallBack.failed(errorMsg);
                        dataCallBack.failed(errorCode, errorMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mPresenter.dismiss();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dataCallBack.failed(mContext, R.string.tip_net_error);
                mPresenter.dismiss();
            }

            @Override
            public void onComplete() {
                mPresenter.dismiss();
            }
        };

        HttpRequestUtils.getStringObservable(url, params, o, method, date);
        addDisposable(o);
        return o;
    }

    /**
     * The callback is optional. The null checks below let callers fire the click report without
     * caring about the result.
     */
    protected void chickAdvertising(int id, P presenter, final IAdvertisingClickCallBack callBack) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        requestHttp(ApiEnums.API_MILYADVERT_CHICK_ADVERTISING, params, new ResultCallBack<P, String>(presenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Both branches pass the envelope's code, and the only difference is whether the
                // data or null is passed along.
                if (result.getData() != null) {
                    if (callBack != null)
                        callBack.chickAdvertisingResult(result.getCode(), result.getData());
                } else {
                    if (callBack != null)
                        callBack.chickAdvertisingResult(result.getCode(), null);
                }
            }
        });
    }

    /**
     * Only non-null cityName, flag and key are sent. needHead is an int, so it is always included.
     */
    protected void queryAdvertisingPlace(String cityName, final String  flag,String key,int needHead,P presenter, final IAdvertisingPlaceCallBack callBack) {
        HttpParams params = new HttpParams();
        if(cityName!=null){
            params.put("cityName", cityName);
        }
        if(flag!=null){
            params.put("flag", flag);
        }
        if(key!=null){
            params.put("key", key);
        }
        params.put("needHead", needHead);
        requestHttp(ApiEnums.API_MILY_QUERY_ADVERTISING_PLACE, params, new ResultCallBack<P, JSONObject>(presenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                // With no data the callback still gets a value object with an empty list, so
                // callers never receive null.
                if (result.getData() == null) {
                    MilyAdvertisingPlaceVo milyAdvertisingPlaceVo = new MilyAdvertisingPlaceVo();
                    milyAdvertisingPlaceVo.setAdvertisings(new ArrayList<>());
                    if (callBack != null)
                        callBack.setAdvertisingPlace(flag, milyAdvertisingPlaceVo);
                } else {
                    // The payload is parsed as an object whose "t" field holds the advertising
                    // place. For example, {"t":{...}} is decoded from its "t" text into
                    // MilyAdvertisingPlaceVo.
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    MilyAdvertisingPlaceVo milyAdvertisingPlaceVo = JSON.parseObject(jsonObject.getString("t"), MilyAdvertisingPlaceVo.class);
                    // A reply that leaves the advertisings list out still gives the callback an
                    // empty list instead of null.
                    if (milyAdvertisingPlaceVo.getAdvertisings() == null)
                        milyAdvertisingPlaceVo.setAdvertisings(new ArrayList<>());
                    // The caller's own flag is echoed back, not anything taken from the reply, so
                    // the caller can match the result to its request.
                    if (callBack != null)
                        callBack.setAdvertisingPlace(flag, milyAdvertisingPlaceVo);
                }
            }
        });

    }

    /**
     * Sends empty params. The prefix text and the caller's type both go to mPresenter.setH5Prefix,
     * so one callback can serve several requests.
     */
    @Override
    public void getH5Prefix(final int type) {
        requestHttp(ApiEnums.API_QUERY_H5_SERVICE, new HttpParams(), new ResultCallBack<P, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // A success with no data is turned into a failure by calling both failure hooks,
                // code then message, and no prefix is delivered.
                if (result.getData() == null) {
                    failed(result.getCode());
                    failed(result.getMessage());
                    return;
                }
                BaseModelImpl.this.mPresenter.setH5Prefix(result.getData().toString(), type);
            }
        });
    }

    /**
     * flagState is joined straight onto the endpoint path with no slash. For example, path "task/"
     * and flagState 3 give base + "task/3".
     */
    @Override
    public <T> void integralTaskFlag(int flagState, DataCallBack dataCallBack, Class<T> tClass) {
        request(ApiEnums.API_SERVER.getApi() + ApiEnums.API_INTEGRAL_TASK_FLAG.getApi() + flagState, null,
                ApiEnums.API_INTEGRAL_TASK_FLAG.getMethod(), dataCallBack, tClass, null);
    }

    @Override
    public void addIntegralFlag(final int type) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        // The success hook is empty; only the inherited IntCallBack failure handling has any
        // effect.
        requestHttp(ApiEnums.API_INTEGRAL_ADD_INTEGRAL_TYPE, params, new IntCallBack<P>(mPresenter) {
            @Override
            public void success(int code) {
            }
        });
    }

    /**
     * Only the two-argument failure hook is overridden, as a no-op. The message-only hook, which
     * request also calls on failure, keeps its inherited behavior.
     */
    @Override
    public void updateUserInfo() {
        requestHttp(ApiEnums.API_USER_GET_USERINFO, new HttpParams(), new DataCallBack<P, UserInfo>(mPresenter) {
            @Override
            public void success(int errorCode, UserInfo userInfo) {
                BaseModelImpl.this.mPresenter.setUserInfoSuccess(userInfo);
            }

            @Override
            public void failed(int errorCode, String errorMsg) {
            }
        }, UserInfo.class);
    }

    /**
     * The File goes in as a multipart-style param. source is passed back unchanged so the view can
     * tell which upload finished.
     */
    @Override
    public void uploadImg(File file, final int source) {
        HttpParams params = new HttpParams();
        params.put("file", file);
        requestHttp(ApiEnums.API_UPLOAD_IMG, params, new DataCallBack<P, UploadResult>(mPresenter) {

            @Override
            public void success(int errorCode, UploadResult result) {
                BaseModelImpl.this.mPresenter.uploadImgSuc(result, source);
            }
        }, UploadResult.class);
    }

    /**
     * 设置关注id
     *
     * @param attentionId
     */
    protected void setAttentionUse(final int attentionId, final int attentionState, P presenter, final IAttentionUseCallBack callBack) {
        HttpParams params = new HttpParams();
        params.put("attentionId", attentionId);
        params.put("type", attentionState);
        LogUtils.d(params);
        requestHttp(ApiEnums.API_USER_ATTENTION_USER, params, new IntCallBack<P>(presenter) {

            @Override
            public void success(int errorCode) {
                // The callback fires only when the code is 101000, and all other success codes are
                // ignored. callBack is called without a null check, so callers must pass one.
                if (errorCode == 101000) {
                    callBack.attentionUseSuc(attentionId, attentionState);
                }
            }
        });
    }

    /**
     * Gets the id and state that were sent, not values read from the reply.
     */
    public interface IAttentionUseCallBack {
        void attentionUseSuc(int attentionId, int attentionState);
    }

    /**
     * code is the envelope's code and data is its payload, which may be null.
     */
    public interface IAdvertisingClickCallBack {
        void chickAdvertisingResult(Integer code, Object data);
    }

    /**
     * Always gets a non-null value object whose advertisings list is never null.
     */
    public interface IAdvertisingPlaceCallBack {
        void setAdvertisingPlace(String flag, MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);
    }

}
