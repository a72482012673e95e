// Stand-in for the app's backend: the live rooms' state (rooms, schedules, subscriptions, gifts,
// balances, audience, mutes, black lists, rankings, exchanges).
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.LongFunction;

/**
 * A host's room is keyed by the host's member id, which is also the stream key and the chat
 * room id. One lock (this object) guards all of it; every public method is synchronized.
 */
public final class LiveState {

    /** Room states. */
    public static final int COMING = 0, ON_AIR = 1, ENDED = 2;

    /** The live coin value of one yuan (recharge) and of one coin earned (exchange: 10 coins a yuan). */
    public static final int COINS_PER_YUAN = 10;

    public static final class Member {
        public final long id;
        public String nickname;
        public String icon;

        Member(long id, String nickname, String icon) {
            this.id = id;
            this.nickname = nickname;
            this.icon = icon;
        }
    }

    public static final class Room {
        public final long streamerId;
        public String name = "";
        public String picUrl = "";
        public List<Long> productIds = new ArrayList<>();
        public int status = COMING;
        public long recordId;
        public String startTime = "";
        public long likeNum;
        /** Coins received during this broadcast. */
        public long harvest;
        public long viewersTotal;
        public final Set<Long> audience = new LinkedHashSet<>();
        public final Set<Long> muted = new LinkedHashSet<>();
        public final Set<Long> blackList = new LinkedHashSet<>();
        /** Coins given per viewer, for the ranking. */
        public final Map<Long, Long> contributions = new LinkedHashMap<>();

        Room(long streamerId) {
            this.streamerId = streamerId;
        }

        public String key() {
            return String.valueOf(streamerId);
        }
    }

    public static final class Schedule {
        public final long id;
        public final long streamerId;
        public String title;
        public String coverurl;
        public String airtime;
        public String noticeIntroduction;
        public String productsInfo;
        public boolean cancelled;
        /** Subscriber id to the calendar event id the phone wrote. */
        public final Map<Long, String> subscribers = new LinkedHashMap<>();

        Schedule(long id, long streamerId) {
            this.id = id;
            this.streamerId = streamerId;
        }
    }

    public static final class Present {
        public final String id, name, effect;
        public final long price;
        public final boolean published;

        Present(String id, String name, String effect, long price, boolean published) {
            this.id = id;
            this.name = name;
            this.effect = effect;
            this.price = price;
            this.published = published;
        }
    }

    public static final class Package {
        public final String id, name;
        public final long coins, bonus;
        public final String price;

        Package(String id, String name, long coins, long bonus, String price) {
            this.id = id;
            this.name = name;
            this.coins = coins;
            this.bonus = bonus;
            this.price = price;
        }
    }

    public static final class Order {
        public final String outTradeNo;
        public final long memberId;
        public final Package pack;
        public final String payType;
        public boolean paid;

        Order(String outTradeNo, long memberId, Package pack, String payType) {
            this.outTradeNo = outTradeNo;
            this.memberId = memberId;
            this.pack = pack;
            this.payType = payType;
        }
    }

    /** A coin movement of a member: 1 income (a gift received, a recharge), 2 spent or exchanged. */
    public static final class LogEntry {
        public final long id;
        public final String time;
        public final int direction;
        public final long quantity;
        public final String name;
        public final Long otherId;
        public final String presentName;

        LogEntry(long id, String time, int direction, long quantity, String name, Long otherId, String presentName) {
            this.id = id;
            this.time = time;
            this.direction = direction;
            this.quantity = quantity;
            this.name = name;
            this.otherId = otherId;
            this.presentName = presentName;
        }
    }

    private final Map<Long, Member> members = new LinkedHashMap<>();
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    private final Map<Long, Schedule> schedules = new LinkedHashMap<>();
    /** Member id to the hosts they subscribe to (follow). */
    private final Map<Long, Set<Long>> follows = new LinkedHashMap<>();
    private final Map<Long, Long> balances = new LinkedHashMap<>();
    /** Coins a host earned and has not exchanged. */
    private final Map<Long, Long> earnings = new LinkedHashMap<>();
    private final Map<Long, List<LogEntry>> logs = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Present> presents = new ArrayList<>();
    private final List<Package> packages = new ArrayList<>();
    private long nextId = 1;
    /** What the live lists show of a related product; the mall's catalogue can be put here. */
    private LongFunction<Map<String, Object>> catalogue = id -> {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", id);
        return product;
    };

    public LiveState() {
        presents.add(new Present("1", "啤酒", "beer", 1, true));
        presents.add(new Present("2", "勋章", "medal", 5, true));
        presents.add(new Present("3", "烟花", "fireworks", 20, true));
        presents.add(new Present("4", "喷钱枪", "money", 50, true));
        presents.add(new Present("5", "兰博基尼", "car", 100, true));
        presents.add(new Present("6", "天团1号", "rocket", 200, true));
        presents.add(new Present("7", "梦幻城堡", "tower", 500, true));
        presents.add(new Present("8", "太空旅行", "spaceman", 1000, true));
        packages.add(new Package("1", "60团币", 60, 0, "6"));
        packages.add(new Package("2", "300团币", 300, 0, "30"));
        packages.add(new Package("3", "980团币", 980, 20, "98"));
        packages.add(new Package("4", "2980团币", 2980, 80, "298"));
        packages.add(new Package("5", "5180团币", 5180, 200, "518"));
        packages.add(new Package("6", "9980团币", 9980, 500, "998"));
    }

    public synchronized void setCatalogue(LongFunction<Map<String, Object>> catalogue) {
        this.catalogue = catalogue;
    }

    public synchronized Map<String, Object> product(long id) {
        return catalogue.apply(id);
    }

    // ------------------------------------------------------------------ members

    /** Records who a caller is, so rooms and lists can show names. */
    public synchronized Member member(StoreState.User user) {
        Member member = members.computeIfAbsent(user.id, id -> new Member(id, user.nickname, user.icon));
        member.nickname = user.nickname;
        member.icon = user.icon;
        return member;
    }

    public synchronized Member member(long id) {
        return members.computeIfAbsent(id, k -> new Member(k, "用户" + k, ""));
    }

    public synchronized void rememberMember(long id, String nickname, String icon) {
        Member member = member(id);
        if (nickname != null && !nickname.isEmpty()) member.nickname = nickname;
        if (icon != null) member.icon = icon;
    }

    synchronized long nextId() {
        return nextId++;
    }

    // ------------------------------------------------------------------ rooms

    public synchronized Room room(long streamerId) {
        return rooms.computeIfAbsent(streamerId, Room::new);
    }

    public synchronized Room roomByKey(String key) {
        try {
            return key == null ? null : rooms.get(Long.parseLong(key.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public synchronized List<Room> roomsOnAir() {
        List<Room> list = new ArrayList<>();
        for (Room room : rooms.values()) if (room.status == ON_AIR) list.add(room);
        return list;
    }

    /** Saves the room's title, cover and goods for the next broadcast: a new record. */
    public synchronized Room saveRoom(long streamerId, String name, String picUrl, List<Long> productIds) {
        Room room = room(streamerId);
        room.name = name;
        room.picUrl = picUrl;
        room.productIds = new ArrayList<>(productIds);
        room.recordId = nextId++;
        room.startTime = StoreState.now();
        room.harvest = 0;
        room.likeNum = 0;
        room.viewersTotal = 0;
        room.contributions.clear();
        room.audience.clear();
        if (room.status == ENDED) room.status = COMING;
        return room;
    }

    public synchronized void startBroadcast(long streamerId) {
        room(streamerId).status = ON_AIR;
    }

    public synchronized Room endBroadcast(long streamerId) {
        Room room = room(streamerId);
        room.status = ENDED;
        room.audience.clear();
        return room;
    }

    /** Joins a viewer; false when the host has black-listed them. */
    public synchronized boolean join(Room room, long memberId) {
        if (room.blackList.contains(memberId)) return false;
        if (room.audience.add(memberId)) room.viewersTotal++;
        return true;
    }

    public synchronized void leave(Room room, long memberId) {
        room.audience.remove(memberId);
    }

    /** Sets a viewer's mute as the host asks. */
    public synchronized void setMuted(Room room, long memberId, boolean muted) {
        if (muted) room.muted.add(memberId);
        else room.muted.remove(memberId);
    }

    public synchronized void kick(Room room, long memberId) {
        room.blackList.add(memberId);
        room.audience.remove(memberId);
    }

    public synchronized boolean unblack(Room room, long memberId) {
        return room.blackList.remove(memberId);
    }

    /** The viewers by coins given, most first. */
    public synchronized List<Map<String, Object>> ranking(Room room) {
        List<Map.Entry<Long, Long>> entries = new ArrayList<>(room.contributions.entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : entries) {
            Member member = member(entry.getKey());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("picUrl", member.icon);
            item.put("name", member.nickname);
            item.put("contributionValue", String.valueOf(entry.getValue()));
            list.add(item);
        }
        return list;
    }

    /** The ranking over all broadcasts of a host: coins each viewer gave in the logs. */
    public synchronized List<Map<String, Object>> totalRanking(long streamerId) {
        Map<Long, Long> sums = new LinkedHashMap<>();
        for (LogEntry entry : logs.getOrDefault(streamerId, List.of())) {
            if (entry.direction == 1 && entry.otherId != null && entry.presentName != null) sums.merge(entry.otherId, entry.quantity, Long::sum);
        }
        Room tmp = new Room(streamerId);
        tmp.contributions.putAll(sums);
        return ranking(tmp);
    }

    // ------------------------------------------------------------------ follows

    public synchronized boolean follow(long memberId, long streamerId) {
        return follows.computeIfAbsent(memberId, k -> new LinkedHashSet<>()).add(streamerId);
    }

    public synchronized boolean unfollow(long memberId, long streamerId) {
        Set<Long> set = follows.get(memberId);
        return set != null && set.remove(streamerId);
    }

    public synchronized boolean follows(long memberId, long streamerId) {
        Set<Long> set = follows.get(memberId);
        return set != null && set.contains(streamerId);
    }

    public synchronized int fans(long streamerId) {
        int count = 0;
        for (Set<Long> set : follows.values()) if (set.contains(streamerId)) count++;
        return count;
    }

    // ------------------------------------------------------------------ coins

    public synchronized long balance(long memberId) {
        return balances.getOrDefault(memberId, 0L);
    }

    /** Sets a member's coins (as a paid recharge would). */
    public synchronized void setBalance(long memberId, long coins) {
        balances.put(memberId, coins);
    }

    public synchronized long earnings(long streamerId) {
        return earnings.getOrDefault(streamerId, 0L);
    }

    public synchronized List<Present> presents() {
        return new ArrayList<>(presents);
    }

    public synchronized Present present(String id) {
        for (Present present : presents) if (present.id.equals(id)) return present;
        return null;
    }

    public synchronized List<Package> packages() {
        return new ArrayList<>(packages);
    }

    public synchronized Package pack(String id) {
        for (Package pack : packages) if (pack.id.equals(id)) return pack;
        return null;
    }

    /** "1" the gift is withdrawn, "2" too few coins, "3" given. */
    public synchronized String give(Room room, long memberId, Present present) {
        if (present == null || !present.published) return "1";
        long balance = balance(memberId);
        if (balance < present.price) return "2";
        balances.put(memberId, balance - present.price);
        earnings.merge(room.streamerId, present.price, Long::sum);
        room.harvest += present.price;
        room.contributions.merge(memberId, present.price, Long::sum);
        String now = StoreState.now();
        Member giver = member(memberId), host = member(room.streamerId);
        log(memberId, new LogEntry(nextId++, now, 2, present.price, host.nickname, room.streamerId, present.name));
        log(room.streamerId, new LogEntry(nextId++, now, 1, present.price, giver.nickname, memberId, present.name));
        return "3";
    }

    /** A recharge order; it stays unpaid, as the payment stand-ins answer. */
    public synchronized Order order(long memberId, Package pack, String payType) {
        Order order = new Order("LV" + System.currentTimeMillis() + (nextId++), memberId, pack, payType);
        orders.put(order.outTradeNo, order);
        return order;
    }

    public synchronized Order orderOf(String outTradeNo) {
        return outTradeNo == null ? null : orders.get(outTradeNo);
    }

    /** Moves a host's earnings into coins to spend; returns the coins moved. */
    public synchronized long exchange(long streamerId) {
        long earned = earnings(streamerId);
        if (earned <= 0) return 0;
        earnings.put(streamerId, 0L);
        balances.merge(streamerId, earned, Long::sum);
        log(streamerId, new LogEntry(nextId++, StoreState.now(), 2, earned, "兑换团币", null, null));
        return earned;
    }

    private void log(long memberId, LogEntry entry) {
        logs.computeIfAbsent(memberId, k -> new ArrayList<>()).add(0, entry);
    }

    public synchronized List<LogEntry> logs(long memberId) {
        return new ArrayList<>(logs.getOrDefault(memberId, List.of()));
    }

    // ------------------------------------------------------------------ schedules

    public synchronized Schedule schedule(long streamerId, String title, String coverurl, String airtime, String intro, String productsInfo) {
        Schedule schedule = new Schedule(nextId++, streamerId);
        schedule.title = title;
        schedule.coverurl = coverurl;
        schedule.airtime = airtime;
        schedule.noticeIntroduction = intro;
        schedule.productsInfo = productsInfo == null ? "" : productsInfo;
        schedules.put(schedule.id, schedule);
        return schedule;
    }

    public synchronized Schedule scheduleOf(String id) {
        try {
            return id == null ? null : schedules.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Schedules not cancelled, soonest first. */
    public synchronized List<Schedule> schedules() {
        List<Schedule> list = new ArrayList<>();
        for (Schedule schedule : schedules.values()) if (!schedule.cancelled) list.add(schedule);
        list.sort((a, b) -> String.valueOf(a.airtime).compareTo(String.valueOf(b.airtime)));
        return list;
    }

    public synchronized void cancel(Schedule schedule) {
        schedule.cancelled = true;
    }

    public synchronized void subscribe(Schedule schedule, long memberId, String calendarId) {
        schedule.subscribers.put(memberId, calendarId == null ? "" : calendarId);
    }

    /** The calendar event id written when subscribing, or null when not subscribed. */
    public synchronized String unsubscribe(Schedule schedule, long memberId) {
        return schedule.subscribers.remove(memberId);
    }
}
