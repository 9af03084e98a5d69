/*
 * Shows three fixed camera tiles in a RecyclerView, each with its own icon and background chosen
 * by position, and reports taps to the listener passed to setClickListener. Every tile's tap goes
 * through one shared time check, checkClick, so a burst of taps anywhere in the list produces at
 * most one callback per 300 ms. While no listener is set, taps still pass through checkClick and
 * update its timestamp, so they count toward the 300 ms window.
 */
package com.solvidex.meldevio.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.R;

public class AdapterCamera extends RecyclerView.Adapter<AdapterCamera.CameraVH> {
    /**
     * Time of the last accepted tap. It is one value for the whole adapter, so the 300 ms window
     * covers all tiles together rather than each tile on its own.
     */
    private long timeMillis = 0L;
    private Context mContext;
    private boolean is3D;

    public AdapterCamera(Context mContext, boolean is3D) {
        this.mContext = mContext;
        this.is3D = is3D;
    }

    /**
     * Accepts the tap and records the current time only when more than 300 ms have passed; for
     * example, taps at 1000, 1200 and 1400 ms give true, false, true (400 > 300). The first tap
     * always passes because the stored time starts at 0. If the clock now reads earlier than the
     * stored time, the tap is accepted and the time reset, so a clock set backwards can't block
     * taps.
     */
    final boolean checkClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime < timeMillis) {
            timeMillis = currentTime;
            return true;
        }
        if ((currentTime - timeMillis) > 300L) {
            timeMillis = currentTime;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public CameraVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_camera, parent, false);
        return new CameraVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CameraVH holder, int position) {
        // Position 0 keeps the math pair set here, and so does any position other than 1 or 2;
        // positions 1 and 2 switch to the scan and translator pairs.
        int resImage = R.drawable.vector_camera_math;
        int resBackground = R.drawable.bg_camera_math;
        if (position == 1) {
            resImage = R.drawable.vector_camera_scan;
            resBackground = R.drawable.bg_camera_general;
        } else if (position == 2) {
            resImage = R.drawable.vector_camera_translator;
            resBackground = R.drawable.bg_camera_translator;
        }
        ImageView ivCamera = holder.ivCamera;
        ivCamera.setImageResource(resImage);
        ivCamera.setBackgroundResource(resBackground);
        // Repeated taps within 300 ms are ignored
        ivCamera.setOnClickListener(view -> {
            if (checkClick() && clickListener != null) {
                clickListener.onClickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at three to match the three positions that onBindViewHolder styles.
        return 3;
    }

    ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onClickItem(int position);
    }

    public class CameraVH extends RecyclerView.ViewHolder {
        ImageView ivCamera;

        public CameraVH(View view) {
            super(view);
            ivCamera = view.findViewById(R.id.iv_camera);
        }
    }
}
