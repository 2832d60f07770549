/*
 * Binds the dialog_order_refund_quick_success layout to nineteen typed view fields and keeps its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which resolves the
 * views one after another through nested null checks. The views include two button-named views,
 * several LinearLayout sections, a RecyclerView, text fields and four MoneyTwoDecimalView
 * components. A single missing view ends the chain with a NullPointerException naming that view;
 * otherwise the private constructor receives all nineteen references. The binding does no setup of
 * its own beyond holding these references.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.order.MoneyTwoDecimalView;

/**
 * Every field is final and set exactly once in the private constructor, which only a bind call
 * with all nineteen lookups successful can reach. This is why every public field can be annotated
 * NonNull.
 */
public final class DialogOrderRefundQuickSuccessBinding implements ViewBinding {
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final TextView btnDetail;
    @NonNull
    public final LinearLayout lyCouponInfo;
    @NonNull
    public final LinearLayout lyDisplayMore;
    @NonNull
    public final LinearLayout lyPayInfo;
    @NonNull
    public final LinearLayout lyRedEnvelopesInfo;
    @NonNull
    public final LinearLayout lyReturnRefund;
    /**
     * bind only looks this RecyclerView up; it attaches no adapter or layout manager. The caller
     * must supply both before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout replyTimeLl;
    /**
     * This field is declared among the public fields but is private; the root is exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvRefundCause;
    @NonNull
    public final TextView tvRefundDate;
    @NonNull
    public final TextView tvRefundDesc;
    @NonNull
    public final TextView tvRefundMoney;
    @NonNull
    public final TextView tvRefundNo;
    /**
     * The four MoneyTwoDecimalView fields come from an app component class. The layout must
     * declare matching views under these IDs, or the casts in bind throw ClassCastException.
     */
    @NonNull
    public final MoneyTwoDecimalView viewSubMoney1;
    @NonNull
    public final MoneyTwoDecimalView viewSubMoney2;
    @NonNull
    public final MoneyTwoDecimalView viewSubMoney3;
    @NonNull
    public final MoneyTwoDecimalView viewTotalMoney;

    /**
     * There are twenty parameters with long same-type runs: six LinearLayouts, seven TextViews and
     * four MoneyTwoDecimalViews. Argument order must mirror the constructor call in bind, since a
     * transposed pair of one type compiles and still mis-wires fields.
     */
    private DialogOrderRefundQuickSuccessBinding(@NonNull ConstraintLayout view, @NonNull ImageView btnCancelIn, @NonNull TextView btnDetailIn, @NonNull LinearLayout lyCouponInfoIn, @NonNull LinearLayout lyDisplayMoreIn, @NonNull LinearLayout lyPayInfoIn, @NonNull LinearLayout lyRedEnvelopesInfoIn, @NonNull LinearLayout lyReturnRefundIn, @NonNull RecyclerView recyclerviewIn, @NonNull LinearLayout replyTimeLlIn, @NonNull TextView tvPayWayIn, @NonNull TextView tvRefundCauseIn, @NonNull TextView tvRefundDateIn, @NonNull TextView tvRefundDescIn, @NonNull TextView tvRefundMoneyIn, @NonNull TextView tvRefundNoIn, @NonNull MoneyTwoDecimalView viewSubMoney1In, @NonNull MoneyTwoDecimalView viewSubMoney2In, @NonNull MoneyTwoDecimalView viewSubMoney3In, @NonNull MoneyTwoDecimalView viewTotalMoneyIn) {
        this.rootView = view;
        this.btnCancel = btnCancelIn;
        this.btnDetail = btnDetailIn;
        this.lyCouponInfo = lyCouponInfoIn;
        this.lyDisplayMore = lyDisplayMoreIn;
        this.lyPayInfo = lyPayInfoIn;
        this.lyRedEnvelopesInfo = lyRedEnvelopesInfoIn;
        this.lyReturnRefund = lyReturnRefundIn;
        this.recyclerview = recyclerviewIn;
        this.replyTimeLl = replyTimeLlIn;
        this.tvPayWay = tvPayWayIn;
        this.tvRefundCause = tvRefundCauseIn;
        this.tvRefundDate = tvRefundDateIn;
        this.tvRefundDesc = tvRefundDescIn;
        this.tvRefundMoney = tvRefundMoneyIn;
        this.tvRefundNo = tvRefundNoIn;
        this.viewSubMoney1 = viewSubMoney1In;
        this.viewSubMoney2 = viewSubMoney2In;
        this.viewSubMoney3 = viewSubMoney3In;
        this.viewTotalMoney = viewTotalMoneyIn;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogOrderRefundQuickSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderRefundQuickSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the new ConstraintLayout rather than
        // the parent. bind must receive that root for its lookups and its cast.
        View root = inflater.inflate(R.layout.dialog_order_refund_quick_success, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderRefundQuickSuccessBinding bind(@NonNull View rootView) {
        // Holds the ID of the failed lookup; exactly one branch assigns it on every path that
        // reaches the throw.
        int id;
        // There are nineteen lookups, in this order: btn_cancel, btn_detail, ly_coupon_info,
        // ly_display_more, ly_pay_info, ly_red_envelopes_info, ly_return_refund, recyclerview,
        // reply_time_ll, tv_pay_way, tv_refund_cause, tv_refund_date, tv_refund_desc,
        // tv_refund_money, tv_refund_no, view_sub_money1, view_sub_money2, view_sub_money3,
        // view_total_money. The order decides what is reported: with recyclerview (eighth) and
        // view_sub_money2 (seventeenth) both absent, the error names recyclerview.
        ImageView btnCancel = (ImageView) rootView.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            TextView btnDetail = (TextView) rootView.findViewById(R.id.btn_detail);
            if (btnDetail != null) {
                LinearLayout lyCouponInfo = (LinearLayout) rootView.findViewById(R.id.ly_coupon_info);
                if (lyCouponInfo != null) {
                    LinearLayout lyDisplayMore = (LinearLayout) rootView.findViewById(R.id.ly_display_more);
                    if (lyDisplayMore != null) {
                        LinearLayout lyPayInfo = (LinearLayout) rootView.findViewById(R.id.ly_pay_info);
                        if (lyPayInfo != null) {
                            LinearLayout lyRedEnvelopesInfo = (LinearLayout) rootView.findViewById(R.id.ly_red_envelopes_info);
                            if (lyRedEnvelopesInfo != null) {
                                LinearLayout lyReturnRefund = (LinearLayout) rootView.findViewById(R.id.ly_return_refund);
                                if (lyReturnRefund != null) {
                                    // The cast requires a RecyclerView or subclass under this ID.
                                    // A different view type fails with ClassCastException instead
                                    // of the missing-view error.
                                    RecyclerView recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
                                    if (recyclerview != null) {
                                        LinearLayout replyTimeLl = (LinearLayout) rootView.findViewById(R.id.reply_time_ll);
                                        if (replyTimeLl != null) {
                                            TextView tvPayWay = (TextView) rootView.findViewById(R.id.tv_pay_way);
                                            if (tvPayWay != null) {
                                                TextView tvRefundCause = (TextView) rootView.findViewById(R.id.tv_refund_cause);
                                                if (tvRefundCause != null) {
                                                    TextView tvRefundDate = (TextView) rootView.findViewById(R.id.tv_refund_date);
                                                    if (tvRefundDate != null) {
                                                        TextView tvRefundDesc = (TextView) rootView.findViewById(R.id.tv_refund_desc);
                                                        if (tvRefundDesc != null) {
                                                            TextView tvRefundMoney = (TextView) rootView.findViewById(R.id.tv_refund_money);
                                                            if (tvRefundMoney != null) {
                                                                TextView tvRefundNo = (TextView) rootView.findViewById(R.id.tv_refund_no);
                                                                if (tvRefundNo != null) {
                                                                    // The three sub-money views are checked in numeric
                                                                    // order, then view_total_money. The digit suffixes
                                                                    // are part of the resource names and must match the
                                                                    // layout exactly.
                                                                    MoneyTwoDecimalView viewSubMoney1 = (MoneyTwoDecimalView) rootView.findViewById(R.id.view_sub_money1);
                                                                    if (viewSubMoney1 != null) {
                                                                        MoneyTwoDecimalView viewSubMoney2 = (MoneyTwoDecimalView) rootView.findViewById(R.id.view_sub_money2);
                                                                        if (viewSubMoney2 != null) {
                                                                            MoneyTwoDecimalView viewSubMoney3 = (MoneyTwoDecimalView) rootView.findViewById(R.id.view_sub_money3);
                                                                            if (viewSubMoney3 != null) {
                                                                                // The refund detail binding also uses
                                                                                // view_total_money. findViewById searches only this
                                                                                // root's subtree, so the two layouts do not
                                                                                // interfere.
                                                                                MoneyTwoDecimalView viewTotalMoney = (MoneyTwoDecimalView) rootView.findViewById(R.id.view_total_money);
                                                                                if (viewTotalMoney != null) {
                                                                                    // This is reached only when all nineteen lookups
                                                                                    // succeed. The root cast throws ClassCastException
                                                                                    // if the layout's top element is not a
                                                                                    // ConstraintLayout.
                                                                                    return new DialogOrderRefundQuickSuccessBinding((ConstraintLayout) rootView, btnCancel, btnDetail, lyCouponInfo, lyDisplayMore, lyPayInfo, lyRedEnvelopesInfo, lyReturnRefund, recyclerview, replyTimeLl, tvPayWay, tvRefundCause, tvRefundDate, tvRefundDesc, tvRefundMoney, tvRefundNo, viewSubMoney1, viewSubMoney2, viewSubMoney3, viewTotalMoney);
                                                                                }
                                                                                // Set here only when view_total_money alone failed
                                                                                // after every earlier lookup passed.
                                                                                id = R.id.view_total_money;
                                                                            } else {
                                                                                id = R.id.view_sub_money3;
                                                                            }
                                                                        } else {
                                                                            id = R.id.view_sub_money2;
                                                                        }
                                                                    } else {
                                                                        id = R.id.view_sub_money1;
                                                                    }
                                                                } else {
                                                                    id = R.id.tv_refund_no;
                                                                }
                                                            } else {
                                                                id = R.id.tv_refund_money;
                                                            }
                                                        } else {
                                                            id = R.id.tv_refund_desc;
                                                        }
                                                    } else {
                                                        id = R.id.tv_refund_date;
                                                    }
                                                } else {
                                                    id = R.id.tv_refund_cause;
                                                }
                                            } else {
                                                id = R.id.tv_pay_way;
                                            }
                                        } else {
                                            id = R.id.reply_time_ll;
                                        }
                                    } else {
                                        id = R.id.recyclerview;
                                    }
                                } else {
                                    id = R.id.ly_return_refund;
                                }
                            } else {
                                id = R.id.ly_red_envelopes_info;
                            }
                        } else {
                            id = R.id.ly_pay_info;
                        }
                    } else {
                        id = R.id.ly_display_more;
                    }
                } else {
                    id = R.id.ly_coupon_info;
                }
            } else {
                id = R.id.btn_detail;
            }
        } else {
            id = R.id.btn_cancel;
        }
        // The message carries the full resource name, e.g. "com.bridatix.xxmily:id/tv_refund_no",
        // rather than the integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
