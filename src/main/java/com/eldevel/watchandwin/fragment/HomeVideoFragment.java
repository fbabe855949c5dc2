/*
 * Shows the video list on the home screen and opens the player for a tapped video. onCreateView
 * sets up the RecyclerView with a VideoAdapter and, in the same pass, asks the server for videos
 * on the io scheduler, with the answer handled on the main thread. When status is true, onSuccess
 * parses the body with Gson and replaces the list field, which the adapter reads for every count
 * and bind, and then redraws the list. A failed request or an unreadable body shows a snackbar
 * through the host, which must be a BaseActivity. Each row shows a title and thumbnail and starts
 * VideoPlayerActivity with the video's YouTube id and server id.
 */
package com.eldevel.watchandwin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.eldevel.watchandwin.R;
import com.eldevel.watchandwin.activity.VideoPlayerActivity;
import com.eldevel.watchandwin.base.BaseActivity;
import com.eldevel.watchandwin.networkio.ApiHandler;
import com.eldevel.watchandwin.networkio.response.VideoRes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * First home tab: the video list. HomeActivity leaves server answers to its tabs, so this one
 * loads the list itself.
 */
public class HomeVideoFragment extends Fragment {
    private RecyclerView rvVideo;
    /**
     * Empty until the answer arrives, so the list starts with zero rows. It is replaced as a whole
     * and never appended to.
     */
    private List<VideoRes.DataBean> list = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_video, container, false);
        rvVideo = view.findViewById(R.id.rv_video);
        rvVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before the request starts, so onSuccess always finds one to
        // notify.
        rvVideo.setAdapter(new VideoAdapter());
        ApiHandler.getApiServiceWithHeader(getContext()).getVideos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> onSuccess(responseBody, ApiHandler.RESPONCE_CODE.GET_VIDEOS),
                        throwable -> ((BaseActivity) requireActivity()).showSnackBar("Check your internet connection"));
        return view;
    }

    private void onSuccess(ResponseBody responseBody, int requestCode) {
        if (requestCode == ApiHandler.RESPONCE_CODE.GET_VIDEOS) {
            try {
                // Reading the body can throw IOException, which the catch below turns into the
                // snackbar.
                VideoRes videoRes = new Gson().fromJson(responseBody.string(), VideoRes.class);
                // A false status leaves the current rows in place and shows no message.
                if (videoRes.isStatus()) {
                    list = videoRes.getData();
                    rvVideo.getAdapter().notifyDataSetChanged();
                }
            } catch (IOException e) {
                e.printStackTrace();
                ((BaseActivity) requireActivity()).showSnackBar("Check your internet connection");
            }
        }
    }

    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        @NonNull
        @Override
        public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
            VideoRes.DataBean video = list.get(position);
            holder.txtTitle.setText(video.getTitle());
            // Glide.with on the fragment ties the image load to the fragment's lifecycle.
            Glide.with(HomeVideoFragment.this).load(video.getThumbnail()).into(holder.ivThumbnail);
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                // videoID carries the YouTube id and id carries the server id, both as String
                // extras.
                intent.putExtra("videoID", video.getYoutube_id());
                intent.putExtra("id", video.getId());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class VideoViewHolder extends RecyclerView.ViewHolder {
            ImageView ivThumbnail;
            TextView txtTitle;

            VideoViewHolder(@NonNull View itemView) {
                super(itemView);
                ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
                txtTitle = itemView.findViewById(R.id.txt_title);
            }
        }
    }
}
