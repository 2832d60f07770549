/*
 * Shows one chat group's information screen. instance() opens it with the group serialized as JSON
 * in the "groupInfo" extra. onCreate parses that JSON with Gson and hands the result to a
 * GroupInfoFragment, which is loaded into layout_content and does all the drawing. finish() sets
 * result code 1001 before closing.
 */
package com.bridatix.xxmily.ui.im.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.List;

/**
 * 群聊信息页面
 */
public class GroupInfoActivity extends BaseActivity {

  /**
   * Request code matched in onActivityResult; the account list is read from the returned "list"
   * extra.
   */
  public static final int REQUEST_FOR_CHANGE_OWNER = 1;

  private GroupInfoFragment fragment;
  private GroupInfo groupInfo;

  /**
   * @param groupInfoJson 群聊对象的json
   */
  public static void instance(Context context, String groupInfoJson) {
    Intent target = new Intent(context, GroupInfoActivity.class);
    target.putExtra("groupInfo", groupInfoJson);
    context.startActivity(target);
  }

  @Override
  public void finish() {
    // Set on every call to finish(), whatever triggered it, so a caller waiting for a result
    // always sees 1001.
    setResult(1001);
    super.finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_FOR_CHANGE_OWNER) {
      if (data != null) {
        List<String> retainedAccountList = data.getStringArrayListExtra("list");
        if (retainedAccountList != null && !retainedAccountList.isEmpty()) {
          String retainedAccount = retainedAccountList.get(0);
        }
      }
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_info);
    String groupInfoTxt = getIntent().getStringExtra("groupInfo");
    // A missing or empty extra leaves groupInfo null; the fragment then gets null and its initView
    // returns without drawing.
    if (!TextUtils.isEmpty(groupInfoTxt)) {
      Gson gson = new Gson();
      groupInfo = gson.fromJson(groupInfoTxt, GroupInfo.class);
    }
    // 群聊信息页面
    fragment = GroupInfoFragment.newInstance(groupInfo);
    loadRootFragment(R.id.layout_content, fragment);
  }

}
