/*
 * A RecyclerView adapter over BaseViewHolder that reports zero items, so the RecyclerView it is
 * attached to shows no rows and never asks it to create or bind one.
 */
package com.bridatix.xxmily.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.xxmily.recyclerview.holder.BaseViewHolder;

public class CommunityCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
	private LayoutInflater mInflater;
	private Context context;
	private RecyclerView.OnScrollListener mOnScrollListener;

	@NonNull
	@Override
	public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return null;
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

	}

	@Override
	public int getItemCount() {
		return 0;
	}
}
