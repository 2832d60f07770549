/*
 * Watches the system volume-change broadcast and classifies each change of the music stream as a
 * rise or a drop, calling the listener and, on a drop, sending a "com.xxmily.volumebroadcast"
 * broadcast. The last seen music volume is kept in preferences under PrefsUtils.CUREENT_VOLUME, so
 * each event is compared with the previous one. A listener must be set through
 * setmVolumeChangeListener before events arrive, because onReceive calls it without a null check.
 */
package com.bridatix.xxmily.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

public class VolumeChangeHelper {
	private Context mContext;
	private VolumeBroadCastReceiver mVolumeBroadCastReceiver = null;
	private VolumeChangeListener mVolumeChangeListener = null;

    public interface VolumeChangeListener {
        void onVolumeUp();
        void onVolumeDownToMin();
    }

	public VolumeChangeHelper(Context context) {
		this.mContext = context;
	}

	public void registerReceiver(Context context) {
		mVolumeBroadCastReceiver = new VolumeBroadCastReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(VolumeBroadCastReceiver.VOLUME_CHANGE_ACTION);
		if (mVolumeBroadCastReceiver != null)
			context.registerReceiver(mVolumeBroadCastReceiver, intentFilter);
	}

	public void setmVolumeChangeListener(VolumeChangeListener mVolumeChangeListener) {
		this.mVolumeChangeListener = mVolumeChangeListener;
	}

	public void unregisterReceiver(Context context) {
		// The null check and reset make repeated calls harmless; only the first call after
		// registerReceiver unregisters anything.
		if (mVolumeBroadCastReceiver != null) {
			context.unregisterReceiver(mVolumeBroadCastReceiver);
			mVolumeBroadCastReceiver = null;
		}
	}
    
	/**
	 * Non-static, so it reads the outer helper's listener field at the time each event arrives.
	 */
	public class VolumeBroadCastReceiver extends BroadcastReceiver {
		public static final String VOLUME_CHANGE_ACTION = "android.media.VOLUME_CHANGED_ACTION";
		public static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";
	
		@Override
		public void onReceive(Context context, Intent intent) {
			AudioManager audiomanager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			if (intent.getAction().equals(VOLUME_CHANGE_ACTION)) {
				// stream_type holds the current STREAM_MUSIC volume, read no matter which stream
				// the event was for.
				int stream_type = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int streamMaxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                // With nothing stored yet the previous volume is 0, so the first nonzero reading
                // counts as a rise.
                int currvolume = PrefsUtils.instance(context).getInt(PrefsUtils.CUREENT_VOLUME, 0);
                // Example with max 15, threshold 9.0: 5 to 6 is a rise; 12 to 10 is still a rise
                // because 10 is above 9.0; 8 to 7 is a drop; 0 after 0 matches neither branch.
                if (stream_type > 0 && (stream_type > currvolume || stream_type > streamMaxVolume * 0.6)) {
                    mVolumeChangeListener.onVolumeUp();
                    LogUtils.i("VolumeBroadCastReceiver onVolumeUp");
                } else if (stream_type < currvolume && stream_type <= streamMaxVolume * 0.6) {
                    mVolumeChangeListener.onVolumeDownToMin();
                    LogUtils.i("VolumeBroadCastReceiver onVolumeDownToMin");

                    Intent i = new Intent();
                    i.setAction("com.xxmily.volumebroadcast");
                    context.sendBroadcast(i);
                }

                // Saved after every event, even when neither branch fired; commit writes
                // synchronously, so the next event sees this value.
                PrefsUtils.editor(context).putInt(PrefsUtils.CUREENT_VOLUME, stream_type).commit();
			}
		}
	}
}
