// Stand-in for the app's backend: the lucky draw (prize pool, draws paid with points, the draw log
// and the claimed prizes).
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Two prize grids of nine cells (size 0 small, 1 big). A draw costs points per prize drawn and
 * picks cells at random by weight. Every public method is synchronized on this object.
 */
public final class LotteryState {

    /** Prize types: 0 real goods (claimed with an address), 1 points, 4 thanks for taking part. */
    public static final int REAL = 0;
    public static final int POINTS = 1;
    public static final int THANKS = 4;
    /** Points one draw costs in the small and the big grid. */
    public static final int[] COST = {10, 50};

    static final class Prize {
        final long id;
        final int size;
        final String name;
        final int type;
        /** Points given by a points prize. */
        final int value;
        final int weight;
        int index;

        Prize(long id, int size, String name, int type, int value, int weight) {
            this.id = id;
            this.size = size;
            this.name = name;
            this.type = type;
            this.value = value;
            this.weight = weight;
        }

        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("prizeName", name);
            json.put("prizeImg", "");
            json.put("prizeImgOne", "");
            json.put("prizeImgTwo", "");
            json.put("prizeDesc", name);
            json.put("type", type);
            json.put("size", size);
            json.put("freight", "0");
            // the app lands on cell 12 - sort
            json.put("sort", 12 - index);
            return json;
        }
    }

    private final Map<Integer, List<Prize>> grids = new HashMap<>();
    /** Every win, newest first. */
    private final List<Map<String, Object>> log = new ArrayList<>();
    private final Random random;
    private long nextLogId = 1;

    public LotteryState() {
        this(new Random());
    }

    LotteryState(Random random) {
        this.random = random;
        long id = 1;
        grids.put(0, new ArrayList<>());
        grids.put(1, new ArrayList<>());
        Object[][] small = {{"5积分", POINTS, 5, 20}, {"谢谢参与", THANKS, 0, 30}, {"10积分", POINTS, 10, 15},
                {"定制钥匙扣", REAL, 0, 5}, {"20积分", POINTS, 20, 8}, {"谢谢参与", THANKS, 0, 30},
                {"50积分", POINTS, 50, 3}, {"运动水杯", REAL, 0, 2}, {"谢谢参与", THANKS, 0, 30}};
        Object[][] big = {{"50积分", POINTS, 50, 20}, {"谢谢参与", THANKS, 0, 30}, {"100积分", POINTS, 100, 10},
                {"蓝牙耳机", REAL, 0, 2}, {"200积分", POINTS, 200, 5}, {"谢谢参与", THANKS, 0, 30},
                {"500积分", POINTS, 500, 1}, {"运动手环", REAL, 0, 2}, {"谢谢参与", THANKS, 0, 30}};
        for (int size = 0; size < 2; size++) {
            Object[][] rows = size == 0 ? small : big;
            for (Object[] r : rows) {
                Prize p = new Prize(id++, size, (String) r[0], (Integer) r[1], (Integer) r[2], (Integer) r[3]);
                p.index = grids.get(size).size();
                grids.get(size).add(p);
            }
        }
    }

    public synchronized List<Map<String, Object>> prizes(int size) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Prize p : grids.getOrDefault(size, new ArrayList<>())) list.add(p.toJson());
        return list;
    }

    /**
     * times draws in the grid of size, paid with points first: null when the points are short
     * (nothing changes). Points prizes are paid at once; real prizes wait in the log to be claimed.
     */
    public synchronized List<Map<String, Object>> draw(long userId, int times, int size, PointsState points) {
        List<Prize> grid = grids.get(size);
        if (grid == null || (times != 1 && times != 5)) return null;
        if (!points.spend(userId, COST[size] * times, times == 1 ? "幸运抽奖" : "幸运五连抽")) return null;
        int total = 0;
        for (Prize p : grid) total += p.weight;
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            int r = random.nextInt(total);
            Prize won = grid.get(grid.size() - 1);
            for (Prize p : grid) {
                if (r < p.weight) {
                    won = p;
                    break;
                }
                r -= p.weight;
            }
            result.add(won.toJson());
            if (won.type == THANKS) continue;
            if (won.type == POINTS) points.earn(userId, won.value, "抽奖获得" + won.name);
            Map<String, Object> entry = won.toJson();
            entry.put("prizeId", won.id);
            entry.put("id", nextLogId++);
            entry.put("memberId", userId);
            entry.put("prizeName", won.name);
            entry.put("createTime", StoreState.now());
            entry.put("got", won.type == REAL ? 0 : 1);
            log.add(0, entry);
        }
        return result;
    }

    /** The user's wins, page current (from 1; 0 asks for the first page too) of pageSize, as {pages, current, records}. */
    public synchronized Map<String, Object> wins(long userId, int current, int pageSize) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> e : log) {
            if (((Number) e.get("memberId")).longValue() == userId) mine.add(e);
        }
        pageSize = Math.max(1, pageSize);
        current = Math.max(1, current);
        int from = (current - 1) * pageSize;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("pages", (mine.size() + pageSize - 1) / pageSize);
        json.put("current", current);
        json.put("records", from >= mine.size() ? new ArrayList<>()
                : new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + pageSize))));
        return json;
    }

    /** Claims a won real prize for delivery. Null when done, else why not. */
    public synchronized String claim(long userId, long logId, String address, String mobile, String name) {
        for (Map<String, Object> e : log) {
            if (((Number) e.get("id")).longValue() != logId) continue;
            if (((Number) e.get("memberId")).longValue() != userId) return "奖品不存在";
            if (((Number) e.get("got")).intValue() == 1) return "奖品已兑换";
            if (address == null || mobile == null || name == null) return "请填写收货地址";
            e.put("got", 1);
            e.put("address", address);
            e.put("mobile", mobile);
            e.put("username", name);
            return null;
        }
        return "奖品不存在";
    }
}
