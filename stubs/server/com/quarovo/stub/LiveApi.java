// Stand-in for the app's backend: the live paths (the app's LiveService and ApiProvider.LiveApi).
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Live lists, play and publish addresses, room info, audience, mutes and black lists, follows,
 * gifts and coins, recharge (unpaid), exchange, rankings and schedules with their subscriptions.
 * The chat itself runs over LiveSocket.
 */
final class LiveApi {

    private LiveApi() {
    }

    /** The RTMP address of a stream key; playing and publishing use the same one. */
    static String rtmpUrl(String key) {
        return "rtmp://127.0.0.1/live/" + key;
    }

    static void register(Map<String, Handler> routes, StoreState state, LiveState live) {
        // related goods as the mall's catalogue has them
        MallState mall = MallState.of(state);
        live.setCatalogue(id -> {
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("id", id);
            com.google.gson.JsonObject p = mall.product(id);
            if (p == null) return product;
            product.put("name", p.get("name").getAsString());
            product.put("description", p.has("description") ? p.get("description").getAsString() : "");
            product.put("pic", p.has("pic") ? p.get("pic").getAsString() : "");
            product.put("price", p.get("price").getAsDouble());
            return product;
        });
        // ---------------------------------------------------------------- lists and rooms
        routes.put("live/liveStream/listLiveRet", request -> {
            Long viewer = viewerOf(request, state, live);
            return Reply.ok(roomList(live, live.roomsOnAir(), viewer));
        });
        routes.put("live/liveStream/listRet", request -> Reply.ok(roomList(live, live.roomsOnAir(), null)));
        routes.put("live/liveStream/follow", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            List<LiveState.Room> followed = new ArrayList<>();
            for (LiveState.Room room : live.roomsOnAir()) if (live.follows(user.id, room.streamerId)) followed.add(room);
            return Reply.ok(roomList(live, followed, user.id));
        });
        routes.put("live/liveStream/rtmpPlayURL", request -> {
            LiveState.Room room = live.roomByKey(request.param("key"));
            if (room == null || room.status != LiveState.ON_AIR) return Reply.fail(Reply.BAD_PARAM, "直播已结束");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("rtmpPlayURL", rtmpUrl(room.key()));
            data.put("isCloudguide", "false");
            return Reply.ok(data);
        });
        routes.put("live/liveStream/rtmpPublishURL", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String key = request.param("key");
            if (key == null || !key.equals(String.valueOf(user.id))) return Reply.fail(Reply.BAD_PARAM, "推流key错误");
            live.member(user);
            live.startBroadcast(user.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("rtmpPublishURL", rtmpUrl(key));
            return Reply.ok(data);
        });
        routes.put("live/liveStream/liveStatus", request -> {
            LiveState.Room room = live.roomByKey(request.param("key"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", room == null ? LiveState.COMING : room.status);
            return Reply.ok(data);
        });
        routes.put("live/liveStream/qualificationAndIsExistKey", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("qualification", true);
            data.put("key", String.valueOf(user.id));
            return Reply.ok(data);
        });
        routes.put("live/liveStream/uploadPhoto", request -> {
            if (state.userForToken(request.token()) == null) return Reply.notLoggedIn();
            // the cover is kept and served like the other uploads
            List<String> stored = Uploads.of(state).store(request);
            return stored.isEmpty() ? Reply.fail(Reply.BAD_PARAM, "没有图片") : Reply.ok(stored.get(0));
        });
        routes.put("live/liveStream/saveLiveRoomInfo", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String name = request.param("roomName"), pic = request.param("picUrl");
            if (name == null || pic == null) return Reply.fail(Reply.BAD_PARAM, "请填写房间名称和封面");
            live.member(user);
            LiveState.Room room = live.saveRoom(user.id, name, pic, ids(request.param("productsInfo")));
            LiveState.Schedule schedule = live.scheduleOf(request.param("liveScheduledId"));
            if (schedule != null && schedule.streamerId == user.id) live.cancel(schedule);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", room.recordId);
            data.put("streamerId", room.streamerId);
            data.put("startTime", room.startTime);
            data.put("endTime", null);
            data.put("liveTitle", room.name);
            data.put("quantityRelatedGoods", room.productIds.size());
            data.put("liveCoverurl", room.picUrl);
            data.put("turnover", "0");
            data.put("salesAmount", "0");
            data.put("estimatedRevenue", "0");
            return Reply.ok(data);
        });
        routes.put("live/liveStream/delLiveProducts", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            live.room(user.id).productIds = new ArrayList<>();
            return Reply.ok(null);
        });
        routes.put("live/liveRealtime/updateliveRecord", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            LiveState.Room room = live.endBroadcast(user.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("harvestVCNum", String.valueOf(room.harvest));
            data.put("viewersNum", String.valueOf(room.viewersTotal));
            data.put("likeNum", String.valueOf(room.likeNum));
            data.put("startTime", room.startTime);
            return Reply.ok(data);
        });
        routes.put("live/liveRealtime/getLikeNum", request -> {
            LiveState.Room room = live.roomByKey(request.param("memberId"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("likeNum", room == null ? 0 : room.likeNum);
            return Reply.ok(data);
        });
        routes.put("live/liveRealtime/updateLikeNum", request -> {
            LiveState.Room room = live.roomByKey(request.param("memberId"));
            if (room == null) return Reply.fail(Reply.BAD_PARAM, "直播间不存在");
            synchronized (live) {
                room.likeNum += parseLong(request.param("likeNum"), 1);
            }
            return Reply.ok(null);
        });

        // ---------------------------------------------------------------- audience
        routes.put("live/liveRealtime/getViewerList", request -> {
            LiveState.Room room = live.roomByKey(request.param("roomId"));
            List<Map<String, Object>> list = new ArrayList<>();
            if (room != null) {
                synchronized (live) {
                    for (Long id : room.audience) {
                        Map<String, Object> item = memberJson(live.member(id), "send");
                        item.put("forbidden", room.muted.contains(id) ? "1" : "0");
                        list.add(item);
                    }
                }
            }
            return Reply.ok(list);
        });
        routes.put("live/liveRealtime/getSuperviseList", request -> {
            LiveState.Room room = live.roomByKey(request.param("streamerId"));
            List<Map<String, Object>> black = new ArrayList<>(), muted = new ArrayList<>();
            if (room != null) {
                synchronized (live) {
                    for (Long id : room.blackList) {
                        LiveState.Member member = live.member(id);
                        Map<String, Object> item = new LinkedHashMap<>();
                        item.put("blackUserId", id);
                        item.put("blackUserNickname", member.nickname);
                        item.put("blackUserAvatar", member.icon);
                        black.add(item);
                    }
                    for (Long id : room.muted) {
                        Map<String, Object> item = memberJson(live.member(id), "send");
                        item.put("forbidden", "1");
                        muted.add(item);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("blackList", black);
            data.put("forbiddenwordsList", muted);
            return Reply.ok(data);
        });
        routes.put("live/liveRealtime/removeBlackList", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            long black = parseLong(request.param("blackUserId"), -1);
            if (!live.unblack(live.room(user.id), black)) return Reply.fail(Reply.BAD_PARAM, "该用户不在黑名单中");
            return Reply.ok(null);
        });
        routes.put("live/liveSubscribe/viewerInfo", request -> {
            long memberId = parseLong(request.param("memberId"), -1);
            LiveState.Room room = live.roomByKey(request.param("streamerId"));
            Map<String, Object> data = new LinkedHashMap<>();
            synchronized (live) {
                data.put("forbiddenwords", room != null && room.muted.contains(memberId));
                data.put("pullBlack", room != null && room.blackList.contains(memberId));
                data.put("subscribeStreamer", room != null && live.follows(memberId, room.streamerId));
                data.put("viewersNum", room == null ? 0 : room.audience.size());
            }
            return Reply.ok(data);
        });

        // ---------------------------------------------------------------- follows
        routes.put("live/liveSubscribe/subscribe", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            long streamer = parseLong(request.param("streamerId"), -1);
            if (streamer < 0 || streamer == user.id) return Reply.fail(Reply.BAD_PARAM, "不能关注该主播");
            live.follow(user.id, streamer);
            return Reply.ok(null, "关注成功");
        });
        routes.put("live/liveSubscribe/cancelSubscribe", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            live.unfollow(user.id, parseLong(request.param("streamerId"), -1));
            return Reply.ok(null, "已取消关注");
        });
        routes.put("live/liveSubscribe/getStreamerInfo", request -> {
            long streamer = parseLong(request.param("streamerId"), -1);
            LiveState.Room room = live.roomByKey(String.valueOf(streamer));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fensNum", String.valueOf(live.fans(streamer)));
            data.put("praiseNum", String.valueOf(room == null ? 0 : room.likeNum));
            return Reply.ok(data);
        });

        // ---------------------------------------------------------------- coins
        routes.put("live/livePresent/presentList", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            List<Map<String, Object>> list = new ArrayList<>();
            for (LiveState.Present present : live.presents()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", present.id);
                item.put("presentName", present.name);
                item.put("presentPictureUrl", "");
                item.put("needVCQuantity", String.valueOf(present.price));
                item.put("publishStatus", present.published ? "1" : "0");
                item.put("type", present.effect);
                item.put("haveSpecialEffects", present.price >= 20 ? "1" : "0");
                item.put("specialEffectsName", present.effect);
                item.put("messagePictureUrl", "");
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("vcBalance", String.valueOf(live.balance(user.id)));
            data.put("presentVoList", list);
            return Reply.ok(data);
        });
        routes.put("live/livePresent/getRechargeList", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (LiveState.Package pack : live.packages()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("publishStatus", "1");
                item.put("vcpackageId", pack.id);
                item.put("vcpackageName", pack.name);
                item.put("vcarrival", String.valueOf(pack.coins + pack.bonus));
                item.put("actualPaymentAmount", pack.price);
                item.put("buyVC", String.valueOf(pack.coins));
                item.put("presentVC", String.valueOf(pack.bonus));
                list.add(item);
            }
            return Reply.ok(list);
        });
        routes.put("live/livePresent/rechargeVC", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            LiveState.Package pack = live.pack(request.param("VCPackageId"));
            if (pack == null) return Reply.fail(Reply.BAD_PARAM, "充值套餐不存在");
            String payType = request.param("payType");
            LiveState.Order order = live.order(user.id, pack, payType == null ? "" : payType);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("outTradeNo", order.outTradeNo);
            data.put("responseBody", "");
            return Reply.ok(data);
        });
        routes.put("live/livePresent/queryPayResult", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            LiveState.Order order = live.orderOf(request.param("outTradeNo"));
            if (order == null || order.memberId != user.id) return Reply.fail(Reply.BAD_PARAM, "订单不存在");
            if (!order.paid) return Reply.fail(Reply.BAD_PARAM, "订单未支付");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("vcBalance", String.valueOf(live.balance(user.id)));
            return Reply.ok(data);
        });
        routes.put("live/livePresent/myVirtualCurrency", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            long earned = live.earnings(user.id);
            long total = 0;
            for (LiveState.LogEntry entry : live.logs(user.id)) if (entry.direction == 1 && entry.presentName != null) total += entry.quantity;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("vcBalance", String.valueOf(live.balance(user.id)));
            data.put("vcTotal", String.valueOf(total));
            data.put("money", money(earned));
            data.put("canWithdrawableVC", String.valueOf(earned));
            data.put("display", total > 0 ? "1" : "0");
            return Reply.ok(data);
        });
        routes.put("live/livePresent/liveVCRELog", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            List<Map<String, Object>> all = new ArrayList<>();
            for (LiveState.LogEntry entry : live.logs(user.id)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", String.valueOf(entry.id));
                item.put("createTime", entry.time);
                item.put("memberId", String.valueOf(user.id));
                item.put("revenueExpenditureStatus", entry.direction == 2 ? "1" : "2"); // the app reads "1" as spent
                item.put("revenueExpenditureQuantity", String.valueOf(entry.quantity));
                item.put("revenueName", entry.presentName == null ? entry.name : entry.presentName);
                LiveState.Member other = entry.otherId == null ? null : live.member(entry.otherId);
                item.put("expenditureStreamerName", other == null ? "" : other.nickname);
                item.put("expenditureStreamerPic", other == null ? "" : other.icon);
                item.put("expenditurePresentName", entry.presentName == null ? "" : entry.presentName);
                all.add(item);
            }
            return Reply.ok(page(all, request));
        });
        routes.put("live/livePresent/streamerVCRevenceExpenditureLog", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String date = request.param("detailDate");
            List<Map<String, Object>> all = new ArrayList<>();
            for (LiveState.LogEntry entry : live.logs(user.id)) {
                boolean gift = entry.direction == 1 && entry.presentName != null, exchange = entry.direction == 2 && entry.otherId == null;
                if (!gift && !exchange) continue;
                if (date != null && !entry.time.replace("-", "").startsWith(date.replace("-", ""))) continue; // yyyyMM or yyyy-MM
                LiveState.Member other = entry.otherId == null ? null : live.member(entry.otherId);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("rewardMemberPic", other == null ? "" : other.icon);
                item.put("rewardMemberName", other == null ? entry.name : other.nickname);
                item.put("streamerReceiveVC", String.valueOf(entry.quantity));
                item.put("presentName", entry.presentName == null ? "" : entry.presentName);
                item.put("type", gift ? "1" : "2");
                item.put("time", entry.time);
                all.add(item);
            }
            return Reply.ok(page(all, request));
        });
        routes.put("live/livePresent/exchangeVC", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            long coins = live.exchange(user.id);
            if (coins <= 0) return Reply.fail(Reply.BAD_PARAM, "暂无可兑换的团币");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("VirtualCurrency", String.valueOf(coins));
            data.put("money", money(coins));
            return Reply.ok(data);
        });
        routes.put("live/livePresent/rankingList", request -> {
            long streamer = parseLong(request.param("streamerId"), -1);
            LiveState.Room room = live.roomByKey(String.valueOf(streamer));
            // type 1: this broadcast, 2: all broadcasts
            if ("1".equals(request.param("type"))) return Reply.ok(room == null ? List.of() : live.ranking(room));
            return Reply.ok(live.totalRanking(streamer));
        });

        // ---------------------------------------------------------------- schedules
        routes.put("live/liveScheduled/list", request -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (LiveState.Schedule schedule : live.schedules()) all.add(scheduleItem(live, schedule));
            return Reply.ok(page(all, request));
        });
        routes.put("live/liveScheduled/ownScheduled", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (LiveState.Schedule schedule : live.schedules()) if (schedule.streamerId == user.id) mine.add(scheduleItem(live, schedule));
            return Reply.ok(mine);
        });
        routes.put("live/liveScheduled/release", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String title = request.param("title"), airtime = request.param("airtime");
            if (title == null || airtime == null) return Reply.fail(Reply.BAD_PARAM, "请填写标题和开播时间");
            live.member(user);
            LiveState.Schedule schedule = live.schedule(user.id, title, request.param("coverurl"), airtime,
                    request.param("noticeIntroduction"), request.param("productsInfo"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("liveScheduledId", String.valueOf(schedule.id));
            return Reply.ok(data, "发布成功");
        });
        routes.put("live/liveScheduled/detail", request -> {
            LiveState.Schedule schedule = live.scheduleOf(request.param("liveScheduledId"));
            if (schedule == null || schedule.cancelled) return Reply.fail(Reply.BAD_PARAM, "预告不存在");
            StoreState.User user = state.userForToken(request.token());
            Map<String, Object> data = scheduleItem(live, schedule);
            long millis = parseTime(schedule.airtime) - System.currentTimeMillis();
            data.put("countdown", String.valueOf(Math.max(0, millis)));
            data.put("airtimeTimestamp", String.valueOf(parseTime(schedule.airtime)));
            boolean own = user != null && user.id == schedule.streamerId;
            data.put("own", own);
            synchronized (live) {
                data.put("subscribeStatus", user != null && schedule.subscribers.containsKey(user.id) ? "1" : "0");
            }
            data.put("productsIdList", schedule.productsInfo);
            List<Map<String, Object>> products = new ArrayList<>();
            for (Long id : ids(schedule.productsInfo)) products.add(live.product(id));
            data.put("productsInfoList", products);
            return Reply.ok(data);
        });
        routes.put("live/liveScheduled/subscribe", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            LiveState.Schedule schedule = live.scheduleOf(request.param("liveScheduledId"));
            if (schedule == null || schedule.cancelled) return Reply.fail(Reply.BAD_PARAM, "预告不存在");
            live.subscribe(schedule, user.id, request.param("androidCalendar"));
            return Reply.ok(null, "预约成功");
        });
        routes.put("live/liveScheduled/cancelSubscribe", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            LiveState.Schedule schedule = live.scheduleOf(request.param("liveScheduledId"));
            String calendar = schedule == null ? null : live.unsubscribe(schedule, user.id);
            if (calendar == null) return Reply.fail(Reply.BAD_PARAM, "未预约");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("androidCalendar", calendar);
            return Reply.ok(data, "已取消预约");
        });
        routes.put("live/liveScheduled/cancelScheduledLive", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            LiveState.Schedule schedule = live.scheduleOf(request.param("liveScheduledId"));
            if (schedule == null || schedule.streamerId != user.id) return Reply.fail(Reply.BAD_PARAM, "预告不存在");
            live.cancel(schedule);
            return Reply.ok(null, "已取消预告");
        });
    }

    private static Long viewerOf(Request request, StoreState state, LiveState live) {
        StoreState.User user = state.userForToken(request.token());
        if (user != null) {
            live.member(user);
            return user.id;
        }
        long viewer = parseLong(request.param("viewerId"), -1);
        return viewer < 0 ? null : viewer;
    }

    private static Map<String, Object> roomList(LiveState live, List<LiveState.Room> rooms, Long viewer) {
        List<Map<String, Object>> infos = new ArrayList<>();
        for (LiveState.Room room : rooms) {
            if (viewer != null && room.blackList.contains(viewer)) continue;
            LiveState.Member host = live.member(room.streamerId);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", room.recordId);
            info.put("memberId", room.streamerId);
            info.put("memberIcon", host.icon);
            info.put("nickName", host.nickname);
            info.put("roomName", room.name);
            info.put("picUrl", room.picUrl);
            info.put("liveKey", room.key());
            info.put("viewersNum", room.audience.size());
            List<Map<String, Object>> products = new ArrayList<>();
            for (Long id : room.productIds) products.add(live.product(id));
            info.put("productsInfoList", products);
            infos.add(info);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("marker", "");
        data.put("liveRoomInfos", infos);
        return data;
    }

    private static Map<String, Object> scheduleItem(LiveState live, LiveState.Schedule schedule) {
        LiveState.Member host = live.member(schedule.streamerId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("liveScheduledId", String.valueOf(schedule.id));
        item.put("title", schedule.title);
        item.put("coverurl", schedule.coverurl);
        item.put("airtime", schedule.airtime);
        item.put("noticeIntroduction", schedule.noticeIntroduction);
        item.put("streamerName", host.nickname);
        item.put("streamerIcon", host.icon);
        return item;
    }

    static Map<String, Object> memberJson(LiveState.Member member, String prefix) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put(prefix + "UserId", member.id);
        item.put(prefix + "UserNickName", member.nickname);
        item.put(prefix + "UserAvatar", member.icon);
        return item;
    }

    /** One page of a list: currentPage and pageSize from the request (1 and 10 by default). */
    static Map<String, Object> page(List<Map<String, Object>> all, Request request) {
        int current = (int) Math.max(1, parseLong(request.param("currentPage"), 1));
        int size = (int) Math.max(1, parseLong(request.param("pageSize"), 10));
        int from = Math.min(all.size(), (current - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currentPage", String.valueOf(current));
        data.put("pageSize", String.valueOf(size));
        data.put("totalRecord", String.valueOf(all.size()));
        data.put("totalPage", String.valueOf(Math.max(1, (all.size() + size - 1) / size)));
        data.put("pageData", new ArrayList<>(all.subList(from, to)));
        return data;
    }

    /** yyyy-MM-dd HH:mm(:ss) as epoch millis; 0 when it does not parse. */
    static long parseTime(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return new java.text.SimpleDateFormat(pattern).parse(text).getTime();
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    private static String money(long coins) {
        return String.format("%.2f", coins / (double) LiveState.COINS_PER_YUAN);
    }

    static List<Long> ids(String commaSeparated) {
        List<Long> ids = new ArrayList<>();
        if (commaSeparated == null) return ids;
        for (String part : commaSeparated.split(",")) {
            long id = parseLong(part, -1);
            if (id >= 0) ids.add(id);
        }
        return ids;
    }

    static long parseLong(String text, long fallback) {
        try {
            return text == null ? fallback : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
