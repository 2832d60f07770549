/*
 * Binds the rows of a grouped family health-archive list. Each child row is a ListBean shown with
 * an avatar, a name, an ID-card hint, a sex or role label, and either an age or a gestation count.
 * setNowUserBaby highlights one row and redraws the list. Every other row gets a switch icon that
 * stores that baby in SPStaticUtils preferences, tells the listener and posts a ShareBean event.
 * The image prefix is read again from preferences on every bind, and row taps go to the
 * ItemClickListener.
 */
package com.bridatix.xxmily.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.HealthArchiveList.ListBean;
import com.bridatix.xxmily.entity.MedicalInformation;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.ShareBean;
import com.bridatix.xxmily.recyclerview.ComonGroupRecycerAdapter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 家庭健康档案
 */
public class BabyListAdapter extends ComonGroupRecycerAdapter<Object> {


	private Context mContext;
	private ItemClickListener itemOnclickListener;
	/**
	 * setPrefix sets this, but each child bind overwrites it from preferences, so getPrefix
	 * returns the value read during the last bind.
	 */
	private String prefix;
	/**
	 * Zero means no row is highlighted; otherwise it is compared with each row's
	 * ListBean.getBabyId when binding.
	 */
	private int nowUserBabyId;
	public BabyListAdapter(Context mContext, List<RecyclerGroup> recyclerGroups, int obj) {
		super(mContext, recyclerGroups, obj);
		this.mContext = mContext;

	}
	/**
	 * 获取宝宝资料信息数量
	 */
	public int getDataNum(MedicalInformation medicalInformation){
		// Null gives 0. Otherwise seven fields count only when set and three units are always
		// added, so the result is between 3 and 10. The seven are a non-empty name, card and
		// birthday, nonzero liver and renal values, and a positive weight and gender. For example,
		// a name and a weight of 12 with nothing else gives 3 + 2 = 5.
		if (medicalInformation == null) {
			return 0;
		}
		int num = 0;
		if (!StringUtils.isEmpty(medicalInformation.getName())) {
			num = num + 1;
		}
		if (!StringUtils.isEmpty(medicalInformation.getCard())) {
			num = num + 1;
		}
		if (!StringUtils.isEmpty(medicalInformation.getBirthday())) {
			num = num + 1;
		}

		// This fixed increment, and the two below it, count an entry whatever the record holds.
		num = num + 1;


		num = num + 1;

		if (medicalInformation.getLiverFunction() != 0) {
			num = num + 1;
		}

		if (medicalInformation.getRenalFunction() != 0) {
			num = num + 1;
		}

		num = num + 1;


		if (medicalInformation.getWeight() > 0) {
			num = num + 1;
		}
		if (medicalInformation.getGender() > 0) {
			num = num + 1;
		}

		return num;
	}
	/**
	 * 获取 图片前缀
	 */
	public String getPrefix() {
		return prefix;
	}

	public Baby getSelectBaby(){
		// Only Baby instances in the first group are checked, so ListBean rows never match. It
		// returns the first Baby whose id equals the stored HEALTH_SELECT_BABY_ID, or null when
		// none does.
		List<?> babies = getFirstGroup().getList();
		for (Object item:babies){
			if (item instanceof Baby && SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID)==((Baby) item).getId()){
				return (Baby) item;
			}
		}
		return null;
	}
	@SuppressLint("SetTextI18n")
	@Override
	public void onBindChildViewHolder(BaseViewHolder baseViewHolder, int groupPosition, int childPosition) {
		TextView babyName = (TextView) baseViewHolder.get(R.id.baby_name);
		ImageView babyImg = (ImageView) baseViewHolder.get(R.id.tv_baby_avatar);
		// A null child returns at once and leaves the row showing whatever it was last bound with.
		ListBean baby = (ListBean) getChild(groupPosition, childPosition);
		if (baby==null){
			return;
		}
		// Read again on every bind, which replaces any value passed to setPrefix.
		prefix = SPStaticUtils.getString("IMAGES_PREFIX");
		ImageLoader.loadCircleImageBaby(mContext, prefix+baby.getIcon(), babyImg, baby.getGender());
		// The nickname comes first, and the real name is added in brackets after a tab when both
		// are set, so nickname Nick and name Name give "Nick\t(Name)". With neither set, the text
		// keeps its earlier value.
		if(!TextUtils.isEmpty(baby.getNickName())) {
			babyName.setText(baby.getNickName());
			if(!TextUtils.isEmpty(baby.getName())) {
				babyName.setText(baby.getNickName()+"\t("+baby.getName()+")");
			}
		}else{
			if(!TextUtils.isEmpty(baby.getName())) {
				babyName.setText(baby.getName());
			}
		}
		// A row is highlighted only when nowUserBabyId is nonzero and equals this row's babyId.
		// The highlighted row hides the switch icon, so it offers no switch to itself.
		if (nowUserBabyId!=0&&baby.getBabyId()==nowUserBabyId){
			baseViewHolder.itemView.setBackgroundResource(R.drawable.shape_red_border_stroke_rect);
			baseViewHolder.setVisible(R.id.select_baby,true);
			baseViewHolder.setVisible(R.id.iv_change,false);
		}else {
			baseViewHolder.itemView.setBackgroundResource(R.drawable.shape_border_stroke_rect);
			baseViewHolder.setVisible(R.id.select_baby,false);
			baseViewHolder.setVisible(R.id.iv_change,true);
			baseViewHolder.get(R.id.iv_change).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The id and a fastjson string of the whole ListBean are stored before the
					// listener runs, so changeSelect and ShareBean subscribers can read the new
					// selection. notifyDataSetChanged then rebinds every row.
					SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY_ID, baby.getBabyId());
					SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY, JSON.toJSONString(baby));
					if (itemOnclickListener!=null) {
						itemOnclickListener.changeSelect(baby);
					}
					notifyDataSetChanged();
					EventBus.getDefault().post(new ShareBean());

				}
			});

		}

		// The listener is called without a null check, so setItemOnclickListener must run before
		// any row is tapped.
		baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itemOnclickListener.onClick(baby);
			}
		});
		// An empty ID card still formats the hint template, with an empty string as the argument.
		if(!TextUtils.isEmpty(baby.getIdCardNo())){
			baseViewHolder.setText(R.id.tv_card_id_hint, StringUtils.getString(R.string.str_card_id_hint,baby.getIdCardNo()));
		}else{
			baseViewHolder.setText(R.id.tv_card_id_hint,StringUtils.getString(R.string.str_card_id_hint,""));
		}
		// Cleared on every bind so a reused row does not keep an earlier age. Gender values other
		// than 1 to 3 set no sex text or icon, so those views keep their previous content.
		baseViewHolder.get(R.id.tv_see_a_doctor).setVisibility(View.GONE);
		baseViewHolder.setText(R.id.tv_age, "");
		// Gender 1 shows the unknown label and the age, and clears the sex icon.
		if (baby.getGender() == 1) {
			baseViewHolder.setText(R.id.tv_sex, "未知");
			((ImageView) baseViewHolder.get(R.id.ic_sex)).setImageDrawable(null);

			//宝宝年龄
			if (baby.getBirthday() != null) {
				baseViewHolder.setText(R.id.tv_age,DateUtils2.detailOld(baby.getBirthday(),StringUtils.getString(R.string.years_s),
						StringUtils.getString(R.string.months),StringUtils.getString(R.string.days)));
			}

		} else if(baby.getGender()==2){
			if (baby.getBirthday() != null) {
				baseViewHolder.setText(R.id.tv_age,DateUtils2.detailOld(baby.getBirthday(),StringUtils.getString(R.string.years_s),
						StringUtils.getString(R.string.months),StringUtils.getString(R.string.days)));
			}
			baseViewHolder.setImageResource(R.id.ic_sex,R.drawable.ic_baby_boy_icon);
			baseViewHolder.setText(R.id.tv_sex, "");
			// Affiliation picks the label. Only case 4 replaces the age with a gestation count,
			// and other values leave the label empty.
			switch (baby.getAffiliation()) {
				case 1:
					baseViewHolder.setText(R.id.tv_sex, StringUtils.getString(R.string.baby));
					break;
				case 2:
					baseViewHolder.setText(R.id.tv_sex, StringUtils.getString(R.string.boy));
					break;
				case 3:
					baseViewHolder.setText(R.id.tv_sex, StringUtils.getString(R.string.male_s));
					break;
				case 4:
					baseViewHolder.setText(R.id.tv_sex, "女");

					if (baby.getBirthday() != null) {

						//获取预产期

						Date date = DateUtils2.formatDateYYMMDD(baby.getBirthday());

						// The start point is the birthday moved back 280 days. The days from then
						// to now are split into whole weeks and the days left over; for example,
						// 100 days gives 14 weeks and 2 days.
						Calendar deliveryDate = Calendar.getInstance();
						deliveryDate.setTime(date);
						deliveryDate.add(Calendar.DATE, -280);

						int deliverDays = DateUtils.differentDays(deliveryDate.getTime(), TimeUtils.getNowDate());

						LogUtils.e(deliverDays);

						int day = deliverDays / 7;
						int temp = deliverDays % 7;

						baseViewHolder.setText(R.id.tv_age, StringUtils.getString(R.string.gestation, day, temp));

					}

					break;
			}

		}else if(baby.getGender()==3){
			if (baby.getBirthday() != null) {
				baseViewHolder.setText(R.id.tv_age,DateUtils2.detailOld(baby.getBirthday(),StringUtils.getString(R.string.years_s),
						StringUtils.getString(R.string.months),StringUtils.getString(R.string.days)));
			}
			baseViewHolder.setImageResource(R.id.ic_sex,R.drawable.ic_baby_girl_icon);
			baseViewHolder.setText(R.id.tv_sex, "");
			// Same mapping as in the gender-2 branch, with the girl's icon and girl-side labels
			// for cases 1 to 3.
			switch (baby.getAffiliation()) {
				case 1:
					baseViewHolder.setText(R.id.tv_sex, StringUtils.getString(R.string.gril_s));
					break;
				case 2:
					baseViewHolder.setText(R.id.tv_sex, StringUtils.getString(R.string.female_s));
					break;
				case 3:
					baseViewHolder.setText(R.id.tv_sex, StringUtils.getString(R.string.newmoon));
					break;
				case 4:
					baseViewHolder.setText(R.id.tv_sex, "女");

					if (baby.getBirthday() != null) {

						//获取预产期
						Date date = DateUtils2.formatDateYYMMDD(baby.getBirthday());

						// Same gestation calculation as in the gender-2 branch.
						Calendar deliveryDate = Calendar.getInstance();
						deliveryDate.setTime(date);
						deliveryDate.add(Calendar.DATE, -280);

						int deliverDays = DateUtils.differentDays(deliveryDate.getTime(), TimeUtils.getNowDate());

						LogUtils.e(deliverDays);

						int day = deliverDays / 7;
						int temp = deliverDays % 7;

						baseViewHolder.setText(R.id.tv_age, StringUtils.getString(R.string.gestation, day, temp));

					}
					break;
			}

		}
		ImageView fiveLab = (ImageView) baseViewHolder.get(R.id.iv_id_five);
		ImageView sixLab = (ImageView) baseViewHolder.get(R.id.iv_id_five);
		ImageView seventhLab = (ImageView) baseViewHolder.get(R.id.iv_id_five);
		ImageView eightLab = (ImageView) baseViewHolder.get(R.id.iv_id_eight);
		ImageView heartLab = (ImageView) baseViewHolder.get(R.id.iv_id_heart);
		ImageView breaklLab = (ImageView) baseViewHolder.get(R.id.iv_id_break);
		ImageView lymphLab = (ImageView) baseViewHolder.get(R.id.iv_id_lymph);
		ImageView nerveLab = (ImageView) baseViewHolder.get(R.id.iv_id_nerve);
		ImageView otherLab = (ImageView) baseViewHolder.get(R.id.iv_id_other);
		ImageView otherPLab = (ImageView) baseViewHolder.get(R.id.iv_other);

	}

	//提供事件监听
	public void setItemOnclickListener(ItemClickListener listener){
		this.itemOnclickListener = listener;
	}
	/**
	 * onClick serves row taps and changeSelect the switch icon. onSeeADoctorClick is never called
	 * from here, because tv_see_a_doctor is always hidden.
	 */
	public interface ItemClickListener{

		void onClick(ListBean t);

		void onSeeADoctorClick(Baby baby);

		void changeSelect(ListBean baby);

	}

	public void setNowUserBaby(Integer nowUserBaby) {
		// The Integer is unboxed, so null must not be passed. The whole list is then redrawn so
		// the highlight follows the new id.
		this.nowUserBabyId = nowUserBaby;
		LogUtils.dTag(BabyListAdapter.class.getName(), "nowUserBabyId:" + nowUserBabyId);
		notifyDataSetChanged();
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
}
