/*
 * Always fills the list with ten plain placeholder rows, with no shimmer and no way to set the
 * count, where the library's builder offers both.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for Skeleton: bind(recyclerView).adapter(real).load(layout).show() fills the list with
 * copies of the placeholder layout; hide() puts the real adapter back.
 */
public class Skeleton {

    public static Builder bind(RecyclerView recyclerView) {
        return new Builder(recyclerView);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private int layoutRes;
        private final int count = 10;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            actualAdapter = adapter;
            return this;
        }

        public Builder load(int skeletonLayoutResID) {
            layoutRes = skeletonLayoutResID;
            return this;
        }

        public SkeletonScreen show() {
            SkeletonScreen screen = new SkeletonScreen() {
                @Override
                public void show() {
                    recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                        @Override
                        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                            View v = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
                            return new RecyclerView.ViewHolder(v) {
                            };
                        }

                        @Override
                        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                        }

                        @Override
                        public int getItemCount() {
                            return count;
                        }
                    });
                }

                @Override
                public void hide() {
                    recyclerView.setAdapter(actualAdapter);
                }
            };
            screen.show();
            return screen;
        }
    }
}
