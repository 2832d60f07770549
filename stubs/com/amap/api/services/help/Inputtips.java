// Stand-in for AMap's search SDK (com.amap.api.services): input tips from the stand-in place list whose name
// or address holds the typed text; the answer comes on the main thread with code 1000.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        for (StandInPlaces.Place p : StandInPlaces.find(query.keyword, null, query.cityLimit ? query.city : null)) {
            tips.add(new Tip(p.name, p.province + (p.province.equals(p.city) ? "" : p.city) + p.district, p.address(), p.point()));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, 1000);
            }
        });
    }
}
