/*
 * Dialog for picking an article topic, with a search field and a list of topics whose rows report
 * taps to ItemListener. It never filters data itself: every text change goes to querySearch,
 * firstSearch asks for all topics with a null name, and the host answers through updateTopicList.
 * setItemListent must be called before firstSearch or typing for the host to receive anything.
 * Cancelling closes the dialog and then calls the listener's dismiss, and every dismiss call
 * removes the text watcher.
 */
package com.bridatix.xxmily.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.common.filter.InputFilters;
import com.bridatix.xxmily.databinding.DialogArticleTopicListBinding;
import com.bridatix.xxmily.databinding.ItemArticleTopicBinding;
import com.bridatix.xxmily.entity.MilyArticleTopicAppVo;
import com.bridatix.xxmily.recyclerview.adapter.base.ListViewBindingAdapter;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <pre>
 *     desc   : 话题选择列表dialog
 * </pre>
 */
public class TopicListDialog extends BaseDialog {

    private DialogArticleTopicListBinding binding;
    protected View rootView;
    private ListViewBindingAdapter<MilyArticleTopicAppVo, ItemArticleTopicBinding> mAadper;
    /**
     * Host listener; every call site checks it for null, so while it is unset, taps and searches
     * are dropped.
     */
    private ItemListener itemListent;
    /**
     * Kept in a field so dismiss can remove the same instance from the search field.
     */
    private TextWatcher textWatcher;

    public interface ItemListener {

        void onClickItem(MilyArticleTopicAppVo vo);

        void querySearch(String topicName);

        void dismiss();
    }

    public TopicListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removed after the dialog closes, so later text changes send no more queries.
        binding.etSearch.removeTextChangedListener(textWatcher);
    }

    //第一次进来，搜索所有话题
    public void firstSearch() {
        if (itemListent != null) {
            itemListent.querySearch(null);
        }
    }

    @Override
    protected void initView() {
        binding = DialogArticleTopicListBinding.inflate(LayoutInflater.from(getContext()));
        rootView = binding.getRoot();
        setContentView(rootView);

        setGrayBottom();

        mAadper = new ListViewBindingAdapter<MilyArticleTopicAppVo, ItemArticleTopicBinding>() {
            @Override
            protected void onBindViewHolder(ViewBindingHolder<ItemArticleTopicBinding> holder,
                @SuppressLint("RecyclerView") MilyArticleTopicAppVo model, int position) {

                ItemArticleTopicBinding binding = holder.getBinding();
                if (model.getTitle() != null) {
                    binding.tvTopic.setText(model.getTitle());
                } else {
                    binding.tvTopic.setText("");
                }
                // Visibility is reset on every bind because rows are recycled; otherwise a row
                // that last showed the create label would keep it.
                binding.tvUserNum.setVisibility(View.VISIBLE);
                binding.tvCreate.setVisibility(View.GONE);

                if (model.getNum() != null) {
                    binding.tvUserNum.setText(model.getNum()+"人参与");
                } else {
                    binding.tvUserNum.setText("0人参与");
                    // When the list holds exactly one topic and it has no participant count, the
                    // row shows 创建话题 instead of the count. For example, a single result with null
                    // num shows only the create label, while the same item among two results shows
                    // 0人参与.
                    if (getList().size() == 1) {
                        binding.tvCreate.setText("创建话题");
                        binding.tvUserNum.setVisibility(View.GONE);
                        binding.tvCreate.setVisibility(View.VISIBLE);
                    }
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListent != null) {
                            // The model is captured at each bind, so a tap reports the item
                            // currently shown in this row.
                            itemListent.onClickItem(model);
                        }
                    }
                });
            }

            @Override
            public ViewBindingHolder<ItemArticleTopicBinding> onCreateViewHolder(
                @NonNull ViewGroup parent,
                int viewType) {
                return new ViewBindingHolder<ItemArticleTopicBinding>(parent) {};
            }
        };
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAadper);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The dialog is closed before the host is told, so the host sees it already
                // dismissed.
                if (itemListent != null) {
                    itemListent.dismiss();
                }
            }
        });


        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(2131886870);
        }

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("TAG", "onTextChanged: "+s.toString());
                if (itemListent!=null){
                    // Sends the whole current text on each change, including an empty string after
                    // the field is cleared.
                    itemListent.querySearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Matches the word null; both sides are lowercased, so any case is caught.
                String regex="null";
                Pattern pattern = Pattern.compile(regex);
                // Builds the text as it would be after the edit: the part before dstart, then the
                // new source, then the part after dend. Example: with nul in the field, typing l
                // at the end gives null, so the edit is refused and the field stays nul.
                Matcher m1 =  pattern.matcher((dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length())).toLowerCase(Locale.ROOT));
                Matcher m2 =  pattern.matcher(source.toString().toLowerCase(Locale.ROOT));
                // If the text after this edit or the new input contains that word,
                // the insertion is dropped. Deletions still apply, because their source is already
                // empty.
                if (m1.find()|m2.find()) {
                    return "";
                }
                if (dest.equals(" ")||"null".equals(dest.toString().toLowerCase(Locale.ROOT))) {
                    return "";
                }
                // Returning null accepts the source unchanged, as the InputFilter contract
                // defines.
                return null;
            }
        };
        // This filter runs first, then the two from InputFilters, each one working on the output
        // of the one before.
        binding.etSearch.setFilters(new InputFilter[]{filter, InputFilters.getInputFilterProhibitEmoji(), InputFilters.getInputFilterProhibitSP()});
        binding.etSearch.addTextChangedListener(textWatcher);

    }


    public void setItemListent(ItemListener itemListent) {
        this.itemListent = itemListent;
    }

    public void updateTopicList(List<MilyArticleTopicAppVo> list) {
        // Replaces the adapter's list in place and redraws every row; the list passed in must be
        // non-null, since addAll throws on null.
        mAadper.getList().clear();
        mAadper.getList().addAll(list);
        mAadper.notifyDataSetChanged();
    }
}
