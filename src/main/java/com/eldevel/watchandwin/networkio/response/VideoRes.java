/*
 * Gson model of the video list. HomeVideoFragment shows title and thumbnail in each row and passes
 * youtube_id and id to the player as the videoID and id extras. All four are strings, so id
 * travels as a String extra.
 */
package com.eldevel.watchandwin.networkio.response;

import java.util.List;

public class VideoRes extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String youtube_id;
        private String thumbnail;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getYoutube_id() {
            return youtube_id;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
