/*
 * Binds the dialog_order_refund_quick_detail layout, whose root is a RelativeLayout, to seventeen
 * typed view fields. These are plain TextViews, an ImageView and LinearLayouts alongside the app's
 * RefundLineView and MoneyTwoDecimalView components. inflate produces the tree and hands its root
 * to bind, which looks each view up in a fixed sequence through nested null checks. The first
 * failed lookup selects the ID reported in a NullPointerException. Only when all seventeen succeed
 * does bind call the private constructor, so every instance has all fields populated and callers
 * work through the fields and getRoot with no further lookups.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.order.MoneyTwoDecimalView;
import com.bridatix.xxmily.component.order.RefundLineView;

/**
 * Instances are immutable holders. Each field is final and assigned once in the constructor, and
 * the only path to that constructor is a fully successful bind.
 */
public final class DialogOrderRefundQuickDetailBinding implements ViewBinding {
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout lyRed;
    @NonNull
    public final LinearLayout lycoupon;
    /**
     * The three RefundLineView fields are app components. bind casts lookups to this class, so the
     * layout must declare these IDs as RefundLineView or a subclass, or the cast fails with
     * ClassCastException.
     */
    @NonNull
    public final RefundLineView refundLinePay;
    @NonNull
    public final RefundLineView refundLineRed;
    @NonNull
    public final RefundLineView refundLinecoupon;
    @NonNull
    public final LinearLayout replyTimeLl;
    @NonNull
    public final TextView tvRedtitle;
    @NonNull
    public final TextView tvSubItitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvcoupontitle;
    /**
     * The same rule holds for the four MoneyTwoDecimalView fields: the class declared in the
     * layout must be compatible with this type.
     */
    @NonNull
    public final MoneyTwoDecimalView viewRefundMoney;
    @NonNull
    public final MoneyTwoDecimalView viewRefundRedMoney;
    @NonNull
    public final MoneyTwoDecimalView viewRefundcouponMoney;
    @NonNull
    public final MoneyTwoDecimalView viewTotalMoney;
    /**
     * The root type is RelativeLayout, matching the layout's top element, and getRoot returns it
     * typed so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The parameter list has several runs of the same type: four LinearLayouts, five TextViews and
     * four MoneyTwoDecimalViews. Swapping two arguments of one type still compiles but wires a
     * field to the wrong view, so the order must match the call in bind.
     */
    private DialogOrderRefundQuickDetailBinding(@NonNull RelativeLayout view, @NonNull ImageView btnCancelIn, @NonNull TextView btnConfirmIn, @NonNull LinearLayout llBottomIn, @NonNull LinearLayout lyRedIn, @NonNull LinearLayout lycouponIn, @NonNull RefundLineView refundLinePayIn, @NonNull RefundLineView refundLineRedIn, @NonNull RefundLineView refundLinecouponIn, @NonNull LinearLayout replyTimeLlIn, @NonNull TextView tvRedtitleIn, @NonNull TextView tvSubItitleIn, @NonNull TextView tvTitleIn, @NonNull TextView tvcoupontitleIn, @NonNull MoneyTwoDecimalView viewRefundMoneyIn, @NonNull MoneyTwoDecimalView viewRefundRedMoneyIn, @NonNull MoneyTwoDecimalView viewRefundcouponMoneyIn, @NonNull MoneyTwoDecimalView viewTotalMoneyIn) {
        this.rootView = view;
        this.btnCancel = btnCancelIn;
        this.btnConfirm = btnConfirmIn;
        this.llBottom = llBottomIn;
        this.lyRed = lyRedIn;
        this.lycoupon = lycouponIn;
        this.refundLinePay = refundLinePayIn;
        this.refundLineRed = refundLineRedIn;
        this.refundLinecoupon = refundLinecouponIn;
        this.replyTimeLl = replyTimeLlIn;
        this.tvRedtitle = tvRedtitleIn;
        this.tvSubItitle = tvSubItitleIn;
        this.tvTitle = tvTitleIn;
        this.tvcoupontitle = tvcoupontitleIn;
        this.viewRefundMoney = viewRefundMoneyIn;
        this.viewRefundRedMoney = viewRefundRedMoneyIn;
        this.viewRefundcouponMoney = viewRefundcouponMoneyIn;
        this.viewTotalMoney = viewTotalMoneyIn;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogOrderRefundQuickDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderRefundQuickDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated RelativeLayout itself. With
        // true, the inflater would return the parent and bind would search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.dialog_order_refund_quick_detail, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderRefundQuickDetailBinding bind(@NonNull View rootView) {
        // Set by whichever else branch runs; each branch stores the ID of the lookup that just
        // came back null.
        int id;
        // There are seventeen lookups, in this order: btn_cancel, btn_confirm, ll_bottom, lyRed,
        // lycoupon, refund_line_pay, refund_line_Red, refund_linecoupon, reply_time_ll,
        // tvRedtitle, tv_sub_itle, tv_title, tvcoupontitle, view_refund_money,
        // view_refund_red_money, view_refundcoupon_money, view_total_money. If tv_title (twelfth)
        // and view_total_money (seventeenth) are both absent, tv_title is reported and
        // view_total_money is never looked up.
        ImageView btnCancel = (ImageView) rootView.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            TextView btnConfirm = (TextView) rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm != null) {
                LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
                if (llBottom != null) {
                    LinearLayout lyRed = (LinearLayout) rootView.findViewById(R.id.lyRed);
                    if (lyRed != null) {
                        LinearLayout lycoupon = (LinearLayout) rootView.findViewById(R.id.lycoupon);
                        if (lycoupon != null) {
                            RefundLineView refundLinePay = (RefundLineView) rootView.findViewById(R.id.refund_line_pay);
                            if (refundLinePay != null) {
                                // ID names are case sensitive and must match the layout exactly,
                                // for example refund_line_Red here versus refund_linecoupon below.
                                // Renaming an ID in the XML without renaming it here leaves R.id
                                // without this field, and the build fails.
                                RefundLineView refundLineRed = (RefundLineView) rootView.findViewById(R.id.refund_line_Red);
                                if (refundLineRed != null) {
                                    RefundLineView refundLinecoupon = (RefundLineView) rootView.findViewById(R.id.refund_linecoupon);
                                    if (refundLinecoupon != null) {
                                        LinearLayout replyTimeLl = (LinearLayout) rootView.findViewById(R.id.reply_time_ll);
                                        if (replyTimeLl != null) {
                                            TextView tvRedtitle = (TextView) rootView.findViewById(R.id.tvRedtitle);
                                            if (tvRedtitle != null) {
                                                TextView tvSubItitle = (TextView) rootView.findViewById(R.id.tv_sub_itle);
                                                if (tvSubItitle != null) {
                                                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                                    if (tvTitle != null) {
                                                        TextView tvcoupontitle = (TextView) rootView.findViewById(R.id.tvcoupontitle);
                                                        if (tvcoupontitle != null) {
                                                            // findViewById searches only this root's subtree, so
                                                            // IDs such as view_total_money or reply_time_ll can
                                                            // also appear in other layouts without clashing.
                                                            MoneyTwoDecimalView viewRefundMoney = (MoneyTwoDecimalView) rootView.findViewById(R.id.view_refund_money);
                                                            if (viewRefundMoney != null) {
                                                                MoneyTwoDecimalView viewRefundRedMoney = (MoneyTwoDecimalView) rootView.findViewById(R.id.view_refund_red_money);
                                                                if (viewRefundRedMoney != null) {
                                                                    MoneyTwoDecimalView viewRefundcouponMoney = (MoneyTwoDecimalView) rootView.findViewById(R.id.view_refundcoupon_money);
                                                                    if (viewRefundcouponMoney != null) {
                                                                        MoneyTwoDecimalView viewTotalMoney = (MoneyTwoDecimalView) rootView.findViewById(R.id.view_total_money);
                                                                        if (viewTotalMoney != null) {
                                                                            // This is reached only after all seventeen checks
                                                                            // pass. The RelativeLayout cast throws
                                                                            // ClassCastException if the layout root is of
                                                                            // another type.
                                                                            return new DialogOrderRefundQuickDetailBinding((RelativeLayout) rootView, btnCancel, btnConfirm, llBottom, lyRed, lycoupon, refundLinePay, refundLineRed, refundLinecoupon, replyTimeLl, tvRedtitle, tvSubItitle, tvTitle, tvcoupontitle, viewRefundMoney, viewRefundRedMoney, viewRefundcouponMoney, viewTotalMoney);
                                                                        }
                                                                        // Control lands here only when view_total_money, the
                                                                        // last lookup, is missing; every earlier failure is
                                                                        // caught by an else branch further out.
                                                                        id = R.id.view_total_money;
                                                                    } else {
                                                                        id = R.id.view_refundcoupon_money;
                                                                    }
                                                                } else {
                                                                    id = R.id.view_refund_red_money;
                                                                }
                                                            } else {
                                                                id = R.id.view_refund_money;
                                                            }
                                                        } else {
                                                            id = R.id.tvcoupontitle;
                                                        }
                                                    } else {
                                                        id = R.id.tv_title;
                                                    }
                                                } else {
                                                    id = R.id.tv_sub_itle;
                                                }
                                            } else {
                                                id = R.id.tvRedtitle;
                                            }
                                        } else {
                                            id = R.id.reply_time_ll;
                                        }
                                    } else {
                                        id = R.id.refund_linecoupon;
                                    }
                                } else {
                                    id = R.id.refund_line_Red;
                                }
                            } else {
                                id = R.id.refund_line_pay;
                            }
                        } else {
                            id = R.id.lycoupon;
                        }
                    } else {
                        id = R.id.lyRed;
                    }
                } else {
                    id = R.id.ll_bottom;
                }
            } else {
                id = R.id.btn_confirm;
            }
        } else {
            id = R.id.btn_cancel;
        }
        // The resource name, e.g. "com.bridatix.xxmily:id/view_total_money", identifies which lookup
        // failed; a bare integer would not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
