// Stand-in for the app's backend: sport (steps per user and day, step rewards, the steps challenge,
// the daily health quiz and friend help).
package com.quarovo.stub;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Steps reported by each user for each day, and what they turn into: steps become points at
 * STEPS_RATE steps for POINTS_RATE point(s) through the points account. Every public method is
 * synchronized on this object.
 */
public final class SportState {

    public static final int STEPS_RATE = 100;
    public static final int POINTS_RATE = 1;
    /** Reward steps for each right quiz answer. */
    public static final int STEPS_PER_RIGHT_ANSWER = 200;
    /** Questions asked a day. */
    public static final int QUESTIONS_PER_DAY = 3;
    /** Steps challenge: conditions and point rewards. */
    static final int[][] CHALLENGE = {{3000, 10}, {6000, 20}, {10000, 30}, {15000, 50}};
    /** Reward steps of the first and second friend helper. */
    static final int HELP_REWARD_ONE = 2000;
    static final int HELP_REWARD_TWO = 3000;

    /** The question bank: title, choices A-D (null when absent), answer, explanation. */
    static final String[][] QUESTIONS = {
            {"成年人每天建议步行多少步？", "3000步", "6000步", "10000步", null, "C", "每天步行一万步左右有益健康。"},
            {"饭后立即剧烈运动好吗？", "好", "不好", null, null, "B", "饭后应休息半小时以上再运动。"},
            {"运动前热身的主要作用是？", "预防运动损伤", "增加体重", "降低体温", "没有作用", "A", "热身能让肌肉和关节做好准备。"},
            {"每天适宜的饮水量约为？", "500毫升", "1500至1700毫升", "5000毫升", null, "B", "成年人每天饮水约1500至1700毫升。"},
            {"快走属于哪类运动？", "有氧运动", "无氧运动", null, null, "A", "快走是典型的有氧运动。"},
    };

    static final class Day {
        int steps;
        /** Reward steps collected from the bubbles. */
        int rewardSteps;
        /** Steps already turned into points. */
        int exchangedSteps;
        int pointsFromSteps;
        boolean joined;
        final List<Integer> drawnConditions = new ArrayList<>();
        /** Question indexes handed out today, and whether the quiz is over. */
        final List<Integer> questions = new ArrayList<>();
        boolean quizDone;
        int quizRight;
    }

    /** An unclaimed reward bubble. */
    static final class Reward {
        final int id;
        final long userId;
        final int steps;
        final int module;

        Reward(int id, long userId, int steps, int module) {
            this.id = id;
            this.userId = userId;
            this.steps = steps;
            this.module = module;
        }
    }

    private final Map<Long, Map<LocalDate, Day>> days = new HashMap<>();
    private final Map<Integer, Reward> rewards = new LinkedHashMap<>();
    private final Map<Long, Integer> sportsPoints = new HashMap<>();
    /** Friend helpers of each user: their names and avatars. */
    private final Map<Long, List<String[]>> helpers = new HashMap<>();
    private final Random random = new Random();
    private int nextRewardId = 1;

    private Day day(long userId) {
        return days.computeIfAbsent(userId, id -> new HashMap<>())
                .computeIfAbsent(LocalDate.now(), d -> new Day());
    }

    /** Keeps the larger of the reported and the known steps of today (the count only grows). */
    public synchronized void submitSteps(long userId, int steps) {
        Day d = day(userId);
        if (steps > d.steps) d.steps = steps;
    }

    public synchronized int todaySteps(long userId) {
        return day(userId).steps;
    }

    public synchronized int convertibleSteps(long userId) {
        Day d = day(userId);
        return Math.max(0, d.steps + d.rewardSteps - d.exchangedSteps);
    }

    public synchronized Map<String, Object> home(long userId, int points) {
        Day d = day(userId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Reward r : rewards.values()) {
            if (r.userId != userId) continue;
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("unclaimedRewardId", r.id);
            g.put("rewardSteps", r.steps);
            list.add(g);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("convertibleSteps", convertibleSteps(userId));
        json.put("sportsPoints", sportsPoints.getOrDefault(userId, 0));
        json.put("todayWalk", d.steps);
        json.put("calorie", Math.round(d.steps * 0.04 * 10) / 10.0);
        json.put("points", points);
        json.put("rewardList", list);
        return json;
    }

    /** The reward's steps join today's convertible steps; false when it is not this user's. */
    public synchronized boolean receiveReward(long userId, int rewardId) {
        Reward r = rewards.get(rewardId);
        if (r == null || r.userId != userId) return false;
        rewards.remove(rewardId);
        day(userId).rewardSteps += r.steps;
        return true;
    }

    public synchronized void addReward(long userId, int steps, int module) {
        if (steps <= 0) return;
        int id = nextRewardId++;
        rewards.put(id, new Reward(id, userId, steps, module));
    }

    /** The points the steps give; the steps are counted as exchanged. -1 when too many or below one rate. */
    public synchronized int exchangeSteps(long userId, int steps) {
        if (steps < STEPS_RATE || steps > convertibleSteps(userId)) return -1;
        int points = steps / STEPS_RATE * POINTS_RATE;
        Day d = day(userId);
        d.exchangedSteps += steps;
        d.pointsFromSteps += points;
        sportsPoints.merge(userId, points, Integer::sum);
        return points;
    }

    public synchronized Map<String, Object> exchangeInfo(long userId) {
        int steps = convertibleSteps(userId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("convertibleSteps", steps);
        json.put("convertiblePoints", steps / STEPS_RATE * POINTS_RATE);
        json.put("pointsRate", POINTS_RATE);
        json.put("stepsRate", STEPS_RATE);
        return json;
    }

    /** Today's steps of every user who reported some, most first. */
    public synchronized List<Map<String, Object>> ranking(StoreState state) {
        List<long[]> rows = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Map.Entry<Long, Map<LocalDate, Day>> e : days.entrySet()) {
            Day d = e.getValue().get(today);
            if (d != null && d.steps > 0) rows.add(new long[]{e.getKey(), d.steps});
        }
        rows.sort((a, b) -> Long.compare(b[1], a[1]));
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] row : rows) {
            StoreState.User user = state.userById(row[0]);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("picUrl", user == null ? "" : user.icon);
            json.put("name", user == null ? "" : user.nickname);
            json.put("steps", row[1]);
            list.add(json);
        }
        return list;
    }

    // --- steps challenge ---

    public synchronized void join(long userId) {
        day(userId).joined = true;
    }

    public synchronized Map<String, Object> challengeHome(long userId) {
        Day d = day(userId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < CHALLENGE.length; i++) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("isDraw", d.drawnConditions.contains(CHALLENGE[i][0]));
            c.put("conditions", CHALLENGE[i][0]);
            c.put("rewards", CHALLENGE[i][1]);
            c.put("sort", i + 1);
            list.add(c);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("isParticipated", d.joined);
        json.put("conditionsAndRewards", list);
        return json;
    }

    /** Points of every reached and not yet drawn condition (they are drawn now); -1 when not joined. */
    public synchronized int drawChallenge(long userId) {
        Day d = day(userId);
        if (!d.joined) return -1;
        int points = 0;
        for (int[] c : CHALLENGE) {
            if (d.steps >= c[0] && !d.drawnConditions.contains(c[0])) {
                d.drawnConditions.add(c[0]);
                points += c[1];
            }
        }
        return points;
    }

    // --- quiz ---

    /** Today's questions, the same ones for the whole day; they carry their answers. */
    public synchronized List<Map<String, Object>> questions(long userId) {
        Day d = day(userId);
        if (d.questions.isEmpty()) {
            List<Integer> all = new ArrayList<>();
            for (int i = 0; i < QUESTIONS.length; i++) all.add(i);
            Collections.shuffle(all, random);
            d.questions.addAll(all.subList(0, QUESTIONS_PER_DAY));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i : d.questions) {
            String[] q = QUESTIONS[i];
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", i + 1);
            json.put("title", q[0]);
            json.put("chooseA", q[1]);
            json.put("chooseB", q[2]);
            json.put("chooseC", q[3]);
            json.put("chooseD", q[4]);
            json.put("answer", q[5]);
            json.put("answerExplain", q[6]);
            list.add(json);
        }
        return list;
    }

    public synchronized Map<String, Object> quizState(long userId) {
        Day d = day(userId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("finishOrNot", d.quizDone);
        json.put("canGetSteps", String.valueOf(QUESTIONS_PER_DAY * STEPS_PER_RIGHT_ANSWER));
        json.put("correctNum", String.valueOf(d.quizRight));
        return json;
    }

    /**
     * Ends today's quiz with count right answers: checked against the questions handed out, once a
     * day; the reward steps become a bubble. Null when taken, else why not.
     */
    public synchronized String submitQuiz(long userId, int count) {
        Day d = day(userId);
        if (d.quizDone) return "今天已经答完题喽";
        if (d.questions.isEmpty()) return "请先获取题目";
        if (count < 0 || count > d.questions.size()) return "答题数有误";
        d.quizDone = true;
        d.quizRight = count;
        addReward(userId, count * STEPS_PER_RIGHT_ANSWER, 1);
        return null;
    }

    // --- friend help ---

    public synchronized Map<String, Object> friendHelp(long userId) {
        List<String[]> list = helpers.getOrDefault(userId, Collections.emptyList());
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("firstHelper", list.size() > 0 ? 1 : 0);
        json.put("secondHelper", list.size() > 1 ? 1 : 0);
        json.put("firstHelperPicUrl", list.size() > 0 ? list.get(0)[1] : null);
        json.put("secondHelperPicUrl", list.size() > 1 ? list.get(1)[1] : null);
        json.put("rewardOne", HELP_REWARD_ONE);
        json.put("rewardTwo", HELP_REWARD_TWO);
        json.put("totalReward", (list.size() > 0 ? HELP_REWARD_ONE : 0) + (list.size() > 1 ? HELP_REWARD_TWO : 0));
        LocalDateTime now = LocalDateTime.now();
        json.put("countDown", Duration.between(now, LocalDate.now().plusDays(1).atStartOfDay()).toMillis());
        return json;
    }

    /** A friend helps the user (at most two a day count); the helper's reward steps become a bubble. */
    public synchronized boolean help(long userId, String name, String picUrl) {
        List<String[]> list = helpers.computeIfAbsent(userId, id -> new ArrayList<>());
        if (list.size() >= 2) return false;
        list.add(new String[]{name, picUrl});
        addReward(userId, list.size() == 1 ? HELP_REWARD_ONE : HELP_REWARD_TWO, 2);
        return true;
    }
}
