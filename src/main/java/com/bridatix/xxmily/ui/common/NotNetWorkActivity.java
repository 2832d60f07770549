/*
 * Hosts the no-network screen: instance starts this activity from any Context, and onCreate
 * inflates the view binding, sets it as content and loads a new NotNetWorkFragment as the root
 * fragment inside container_fl.
 */
package com.bridatix.xxmily.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityNotNetWorkBinding;

public class NotNetWorkActivity extends BaseActivity {


  private ActivityNotNetWorkBinding binding;
  private NotNetWorkFragment notNetWorkFragment;

  /**
   * A plain explicit Intent with no extras, so the activity has no arguments to read.
   */
  public static void instance(Context context) {
    context.startActivity(new Intent(context, NotNetWorkActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityNotNetWorkBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    notNetWorkFragment = NotNetWorkFragment.newInstance();
    loadRootFragment(R.id.container_fl, notNetWorkFragment, true, true);
  }
}
