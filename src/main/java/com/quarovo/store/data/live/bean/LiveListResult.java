/*
 * Models a live-list reply: code and message at the top, then data with a paging marker and the
 * rooms of this page. Each room carries its host, cover, stream key, viewer count and linked
 * products. Rooms and products implement Serializable, but the reply and DataBean do not, so only
 * a room with its products can be serialized. Unset fields keep Java defaults: null for objects
 * and lists, 0 for numbers, false for checked.
 */
package com.quarovo.store.data.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 直播列表（正在直播的房间、关注的直播间），服务器整段返回，不经 BaseResult 包装。
 */
public class LiveListResult {

    /**
     * Status is a String, so compare it as text, not as a number.
     */
    private String code;
    private String message;
    /**
     * Null until set; check it before reaching the marker or the rooms.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** 下一页的标记 */
        private String marker;
        /**
         * Null, not empty, when unset; guard before iterating.
         */
        private List<LiveRoomInfosBean> liveRoomInfos;

        public String getMarker() {
            return marker;
        }

        public void setMarker(String marker) {
            this.marker = marker;
        }

        public List<LiveRoomInfosBean> getLiveRoomInfos() {
            return liveRoomInfos;
        }

        public void setLiveRoomInfos(List<LiveRoomInfosBean> liveRoomInfos) {
            this.liveRoomInfos = liveRoomInfos;
        }

        /** 直播间，经 Intent 传给 LiveActivity */
        public static class LiveRoomInfosBean implements Serializable {
            /**
             * Primitive long, so an unset room id reads as 0, never null.
             */
            private long id;
            private long memberId;
            /**
             * Host's icon and nickname are plain strings, null when unset.
             */
            private String memberIcon;
            private String nickName;
            private String roomName;
            private String picUrl;
            /**
             * Stream key kept as given; nothing here builds a URL from it.
             */
            private String liveKey;
            /**
             * Viewer count as a long, 0 when unset.
             */
            private long viewersNum;
            /**
             * Serializing a room walks into this list, so it must hold a Serializable List such as
             * ArrayList, or writing the room fails.
             */
            private List<ProductsInfoListBean> productsInfoList;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getMemberId() {
                return memberId;
            }

            public void setMemberId(long memberId) {
                this.memberId = memberId;
            }

            public String getMemberIcon() {
                return memberIcon;
            }

            public void setMemberIcon(String memberIcon) {
                this.memberIcon = memberIcon;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getLiveKey() {
                return liveKey;
            }

            public void setLiveKey(String liveKey) {
                this.liveKey = liveKey;
            }

            public long getViewersNum() {
                return viewersNum;
            }

            public void setViewersNum(long viewersNum) {
                this.viewersNum = viewersNum;
            }

            public List<ProductsInfoListBean> getProductsInfoList() {
                return productsInfoList;
            }

            public void setProductsInfoList(List<ProductsInfoListBean> productsInfoList) {
                this.productsInfoList = productsInfoList;
            }

            /** 直播间关联的商品；checked 表示正在讲解 */
            public static class ProductsInfoListBean implements Serializable {
                /**
                 * Product id, primitive, so 0 when unset.
                 */
                private long id;
                private String name;
                private String description;
                private String pic;
                /**
                 * Price as a double; 0.0 when unset.
                 */
                private double price;
                /**
                 * Primitive, so a product is not being explained until set true.
                 */
                private boolean checked;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                /**
                 * Boolean getter uses the is prefix, so bean tooling names the property checked.
                 */
                public boolean isChecked() {
                    return checked;
                }

                /**
                 * Changes only this object; other copies, such as one sent through an Intent, keep
                 * their old value.
                 */
                public void setChecked(boolean checked) {
                    this.checked = checked;
                }
            }
        }
    }
}
