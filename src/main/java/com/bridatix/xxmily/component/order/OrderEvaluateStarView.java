/*
 * Five-star rating control in which tapping star n sets the rating to n. That repaints the stars,
 * shows a fixed label for the level and reports the value to the listener. setStart handles both
 * taps and calls from code, so both notify the listener.
 */
package com.bridatix.xxmily.component.order;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.databinding.ViewOrderEvaluateStarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价星星
 */
public class OrderEvaluateStarView extends LinearLayout {


    protected View rootView;
    protected ViewOrderEvaluateStarBinding binding;

    private StarChangeListener listener;
    /**
     * Star images in display order; index i stands for rating i+1.
     */
    private List<ImageView> starList;
    /**
     * Current rating, which sets how many stars are lit.
     */
    private int starNum = 0;

    public OrderEvaluateStarView(Context context) {
        super(context);
        init(context);
    }




    private void init(Context context) {
        binding = ViewOrderEvaluateStarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();

        starList = new ArrayList<>();
        starList.add(binding.pingjiaRankIv);
        starList.add(binding.pingjiaRankIv1);
        starList.add(binding.pingjiaRankIv2);
        starList.add(binding.pingjiaRankIv3);
        starList.add(binding.pingjiaRankIv4);

      for (int i = 0; i < starList.size();i++){
          // Copied into a final local so each click handler keeps its own index.
          final  int index = i;
          starList.get(i).setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View v) {
                  setStart(index+1);
              }
          });
      }

    }

    public void setChangeListener(StarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Values above 5 are clamped to 5, but nothing raises low values, so a negative rating lights
     * no star and shows an empty label. All stars are greyed first and then the first starNum are
     * lit: setStart(3) lights stars 0 to 2 and shows the level-3 label. The listener is called on
     * every call, even when the rating does not change.
     */
    public void setStart(int start) {
        if (start > 5)
            start = 5;
        starNum = start;

        for (int i = 0; i < starList.size(); i++) {
            starList.get(i).setImageResource(R.drawable.icon_star_hui);
        }
        for (int i = 0; i < starNum; i++) {
            starList.get(i).setImageResource(R.drawable.icon_star);
        }


        // Switches on the clamped value: 0 shows the prompt label, and 1 to 5 each show a
        // satisfaction label.
        switch (start) {
            case 0:
                binding.tvLevel.setText( "请评价");
                break;
            case 1:
                binding.tvLevel.setText( "非常不满意");
                break;
            case 2:
                binding.tvLevel.setText( "不满意");
                break;
            case 3:
                binding.tvLevel.setText( "一般");
                break;
            case 4:
                binding.tvLevel.setText( "满意");
                break;
            case 5:
                binding.tvLevel.setText( "非常满意");
                break;
            default:
                binding.tvLevel.setText("");
                break;
        }
        if (listener != null) {
            listener.onChange(start);
        }
    }


    public OrderEvaluateStarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderEvaluateStarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public OrderEvaluateStarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public interface StarChangeListener {
        void onChange(int num);
    }
}
