/*
 * Collects the requests behind the points overview: sign-in, the sign-in list, coupon exchange and
 * coupon pages, points records, task groups with ads, one ad placement and the user's task list.
 * Each method builds HttpParams, calls requestHttp with an ApiEnums entry and a callback bound to
 * mPresenter, and hands parsed results to a matching setter on IntegralListPresenter. Five of the
 * callbacks test the code for 101000. The coupon list, task group and ad placement handlers look
 * at the data they receive instead.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.AdList;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.IntegralDetailList;
import com.bridatix.xxmily.entity.IntegralList;
import com.bridatix.xxmily.entity.TaskGroupList;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.IntegralListPresenter;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分总览
 */
public class IntegralListModel extends BaseModelImpl<IntegralListPresenter> {
	
	/**
	 * 积分签到
	 */
	public void sign() {
        // Sign-in takes no arguments, so an empty HttpParams is sent. IntCallBack hands over only
        // the code, so signSuc carries no data.
        requestHttp(ApiEnums.API_INTEGRAL_SIGN, new HttpParams(), new IntCallBack<IntegralListPresenter>(mPresenter) {

            @Override
            public void success(int code) {
			   if(code == 101000) {
			       IntegralListModel.this.mPresenter.signSuc();
			   }
            }
        });
	}
	
	/**
	 * 签到列表
	 */
	public void integralSignList() {
        // IntegralList.class tells DataCallBack what to parse the data into, so success receives a
        // typed IntegralList.
        requestHttp(ApiEnums.API_INTEGRAL_SIGN_LIST, new HttpParams(), new DataCallBack<IntegralListPresenter, IntegralList>(mPresenter) {

            @Override
            public void success(int code, IntegralList result) {
               if(code == 101000) {
                   IntegralListModel.this.mPresenter.setIntegralSignList(result);
               }
            }
        }, IntegralList.class);
	}
	
	
   /**
    * 积分兑换
    */
   public void integralConvert(CardVo cardVo) {
       HttpParams params = new HttpParams();
       // The scId must be non-null here as well. This IntCallBack looks at no returned data and,
       // only on code 101000, reports the same CardVo that was passed in.
       params.put("scId", cardVo.getScId().intValue());
       requestHttp(ApiEnums.API_COUPON_INTEGRAL_CONVERT, params, new IntCallBack<IntegralListPresenter>(mPresenter) {

           @Override
           public void success(int code) {
               if(code == 101000) {
                   IntegralListModel.this.mPresenter.integralConvertSuc(cardVo);
               }
           }


       });
   }


   /**
    * 积分兑换列表
    */
   public void integralCouponList(int couponType, int pageIndex, int pageSize) {
	     HttpParams params = new HttpParams();
         params.put("couponType", couponType);
         params.put("pageIndex", pageIndex);
	     params.put("pageSize", pageSize);
		// Parses the same way as IntegralCouponListMode: the shopCouponProVos array becomes CardVo
		// entries, and the presenter is only called when that list is non-null.
		requestHttp(ApiEnums.API_COUPON_INTEGRAL_LIST, params, new ResultCallBack<IntegralListPresenter, String>(mPresenter) {

			@Override
			public void success(ApiResult<String> result) {
				if (result.getData() != null) {
					JSONObject jsonObject = JSON.parseObject(result.getData().toString());
					List<CardVo> list = JSON.parseArray(jsonObject.getString("shopCouponProVos"), CardVo.class);
					String prefix = jsonObject.getString("prefix");
                    if(list != null) {
                        IntegralListModel.this.mPresenter.setIntegralCouponView(list);
                    }
				}
			}
		});
	}
   

   
   /**
    * 积分明细列表
    */
   public void integralDetailList(int pageIndex) {
       HttpParams params = new HttpParams();
       params.put("pageIndex", pageIndex);
       // The records arrive as raw JSON text and are parsed here into IntegralDetailList entries.
       requestHttp(ApiEnums.API_INTEGRAL_RECORD, params, new DataCallBack<IntegralListPresenter, String>(mPresenter) {
           @Override
           public void success(int code, String result) {
               if(code == 101000) {
                   List<IntegralDetailList> list = JSON.parseArray(result, IntegralDetailList.class);
                   IntegralListModel.this.mPresenter.setIntegralDetailList(list);
               }
           }
       }, String.class);
   }

   
    /**
    * 积分任务列表
    */
   public void taskGroupList() {
       HttpParams params = new HttpParams();
       // The baby id is read from SPStaticUtils under the PrefsUtils.HEALTH_SELECT_BABY_ID key, so
       // the stored selection decides whose tasks are requested.
       params.put("babyId", SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID));
       requestHttp(ApiEnums.API_INTEGRAL_TASK_GROUP_LIST, params, new DataCallBack<IntegralListPresenter, String>(mPresenter) {
           @Override
           public void success(int code, String result) {
        	   LogUtils.d(result);
        	   // The payload is parsed in two steps: first the outer object, then its data field
        	   // as a nested object. A null at either level ends the handler without any presenter
        	   // call.
        	   JSONObject jsonObject = JSON.parseObject(result);
        	   JSONObject object = jsonObject == null ? null : JSON.parseObject(jsonObject.getString("data"));
        	   if(object == null) {
        		   return;
        	   }
        	   List<TaskGroupList> list = JSON.parseArray(object.getString("userIntegralTaskPlan"), TaskGroupList.class);
        	   List<AdList> lists = JSON.parseArray(object.getString("advertisings"), AdList.class);
        	   JSONArray jsonArray = object.getJSONArray("userIntegralTasks");
        	   // Task plans and the userIntegralTasks array are paired by position, so they are
        	   // only forwarded when both exist and have the same length. For example, 3 plans
        	   // against 2 task entries skips setTaskGroupList but still delivers the ads.
        	   if(list != null && jsonArray != null && list.size() == jsonArray.size()) {
        		   IntegralListModel.this.mPresenter.setTaskGroupList(list, jsonArray);
        	   }
        	   // Once the data object exists, the ads and the prefix are passed on even when the
        	   // task lists were dropped. The prefix is read from the outer object, not from data.
        	   IntegralListModel.this.mPresenter.setAdList(lists, jsonObject.getString("prefix"));
           }
       }, String.class);
   }

   
   /**
    * 获取一个位置的广告
    * @param cityName 城市 eg：北京
    * @param flag 判断加载位置
    * @param key 选项卡标记
    * @param needHead 是否需要Head
    */
   public void queryAdvertisingPlace(String cityName, String flag, String key, int needHead) {
   	HttpParams params = new HttpParams();
   	// A null argument is left out of the request instead of being sent as an empty value, while
   	// needHead is always sent.
   	if(cityName != null) {
   	  params.put("cityName", cityName);
   	}
   	if(flag != null) {
   	  params.put("flag", flag);
   	}
   	if(key != null) {
   	  params.put("key", key);
   	}
   	params.put("needHead", needHead);
      requestHttp(ApiEnums.API_MILY_QUERY_ADVERTISING_PLACE, params, new ResultCallBack<IntegralListPresenter, JSONObject>(mPresenter) {
          
          @Override
          public void success(ApiResult<JSONObject> result) {
              // Missing data still yields a placement with an empty advertising list, so the
              // presenter gets a non-null list for that flag.
              if(result.getData() == null) {
            	  MilyAdvertisingPlaceVo milyAdvertisingPlaceVo = new MilyAdvertisingPlaceVo();
            	  milyAdvertisingPlaceVo.setAdvertisings(new ArrayList<>());
            	  if(IntegralListModel.this.mPresenter != null) {
            		  IntegralListModel.this.mPresenter.setAdvertisingPlace(flag, milyAdvertisingPlaceVo);
            	  }
              } else {
            	  JSONObject jsonObject = JSON.parseObject(result.getData().toString());
            	  // The placement sits under the t field of the data object. The flag given to the
            	  // request is passed back with it so the presenter can tell which position the
            	  // result belongs to.
            	  MilyAdvertisingPlaceVo milyAdvertisingPlaceVo = JSON.parseObject(jsonObject.getString("t"), MilyAdvertisingPlaceVo.class);

            	  // A null advertising list is replaced by an empty one, which matches the no-data
            	  // branch.
            	  if(milyAdvertisingPlaceVo.getAdvertisings() == null) {
                      milyAdvertisingPlaceVo.setAdvertisings(new ArrayList<>());
                  }
            	  if(IntegralListModel.this.mPresenter != null) {
            		  IntegralListModel.this.mPresenter.setAdvertisingPlace(flag, milyAdvertisingPlaceVo);
            	  }
              }
          }
      });
   }
   
   /**
    * 我的任务列表
    */
   public void queryMyMilyIntegralTaskList() {
       // This query sends no parameters, so null is passed instead of HttpParams. The
       // TypeReference lets DataCallBack parse a generic List of MyIntegralTaskList.
       requestHttp(ApiEnums.API_MILY_QUERY_INTEGRAL_TASKLIST, null, new DataCallBack<IntegralListPresenter, List<MyIntegralTaskList>>(mPresenter) {

           @Override
           public void success(int code, List<MyIntegralTaskList> result) {
               // Unlike the other code checks in this class, any other code is reported as null,
               // so the presenter always hears back.
               if(code == 101000) {
                   IntegralListModel.this.mPresenter.setMyMilyIntegralTaskList(result);
               } else {
                   IntegralListModel.this.mPresenter.setMyMilyIntegralTaskList(null);
               }
           }
       }, new TypeReference<List<MyIntegralTaskList>>(){});
   }

}
