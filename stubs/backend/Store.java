// A stand-in for the app's backend, which can't be had: the server's in-memory state.
// The fixed data (learner, questions, video tree, settings) comes from /backend/data.json on the
// class path; everything the app sends (tokens, SMS codes, files, studies, exams...) lives here.
package backend;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class Store {

    static final long CODE_TTL_MS = 5 * 60 * 1000L;
    static final long TOKEN_TTL_MS = 7 * 24 * 3600 * 1000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // ---- the shapes of data.json ----

    static final class Data {
        List<Learner> learners;
        Map<String, Map<String, Integer>> hours;   // subject -> {online, class} totals in minutes
        SnapTime snapTime;
        Version version;
        List<Project> projects;
        List<Question> questions;
        List<Node> videoTree;
    }

    static final class Learner {
        long platformUserId;
        int studentFileId;
        String userNo, name, nickname, mobile, idNo, feeType, profilePhoto;
        String password;                               // md5 hex of the plain password
        Map<String, Map<String, Integer>> learned;     // subject -> {online, class} minutes learned before
        // what the app sends, per learner
        transient Map<Integer, String> exerciseAnswers = new LinkedHashMap<>(); // question id -> choice
        transient Map<Integer, Integer> videoProgress = new HashMap<>();        // video id -> seconds
        transient List<Study> studies = new ArrayList<>();
        transient List<Exam> exams = new ArrayList<>();
        transient List<Question> paper;                // the mock exam paper last handed out
        transient int paperSubject;
    }

    static final class SnapTime {
        int time, repeat, timeout, initTime;
    }

    static final class Version {
        String channel, name, description;
    }

    static final class Project {
        int id, subject;
        String name;
    }

    static final class Question {
        int id, subject, projectId, type;   // type 1 judgment, 2 single choice, 3 multiple choice
        String title, answer, reviews, image;
        List<String> options;
    }

    /** A video tree node: a subject root, a chapter, or (with videoId) a video. */
    static final class Node {
        int id, subject, classNumber, duration;
        String name, videoId;
        List<Node> children;
    }

    // ---- what the server records ----

    static final class TokenInfo {
        final Learner learner;
        final long expiresAt;
        boolean replaced;

        TokenInfo(Learner learner, long expiresAt) {
            this.learner = learner;
            this.expiresAt = expiresAt;
        }
    }

    static final class SmsCode {
        final String code;
        final long expiresAt;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    /** One face-checked study: online video (timeTheoryType 1) or question bank (2). */
    static final class Study {
        int id, subject, timeTheoryType;
        String startTime, endTime, signInPhoto, signOutPhoto;
        int seconds;                                   // study time the app reported
        List<Map<String, Object>> snaps = new ArrayList<>();

        boolean open() {
            return endTime == null;
        }

        int minutes() {
            return seconds / 60;
        }

        boolean effective() {
            return minutes() >= 10;
        }
    }

    static final class Exam {
        int id, subject, score, timeCost, correctNumber, errorNumber, state;
        String testPaper, testPaperAnswer, createTime;
    }

    final Data data;
    final Map<String, TokenInfo> tokens = new HashMap<>();
    final Map<String, SmsCode> codes = new HashMap<>();        // mobile#type -> code
    final Map<String, byte[]> files = new HashMap<>();         // relative path -> bytes
    final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    Store() {
        InputStream in = Store.class.getResourceAsStream("/backend/data.json");
        if (in == null) throw new IllegalStateException("/backend/data.json is not on the class path");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Learner l : data.learners) files.put(l.profilePhoto, portrait(l.name));
        for (Question q : data.questions) if (q.image != null) files.put(q.image, portrait(q.title));
        for (Node root : data.videoTree)
            for (Node chapter : root.children)
                for (Node video : chapter.children) files.put(videoPath(video), mp4(video.videoId));
        files.put(apkPath(), apk());
    }

    int newId() {
        return nextId++;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---- look-ups ----

    Learner learnerByMobile(String mobile) {
        for (Learner l : data.learners) if (l.mobile.equals(mobile)) return l;
        return null;
    }

    Question question(int id) {
        for (Question q : data.questions) if (q.id == id) return q;
        return null;
    }

    List<Question> questions(int subject, Integer projectId) {
        List<Question> out = new ArrayList<>();
        for (Question q : data.questions)
            if (q.subject == subject && (projectId == null || q.projectId == projectId)) out.add(q);
        return out;
    }

    List<Node> videos() {
        List<Node> out = new ArrayList<>();
        for (Node root : data.videoTree)
            for (Node chapter : root.children) out.addAll(chapter.children);
        return out;
    }

    Node videoById(int id) {
        for (Node v : videos()) if (v.id == id) return v;
        return null;
    }

    Node videoByVideoId(String videoId) {
        for (Node v : videos()) if (v.videoId.equals(videoId)) return v;
        return null;
    }

    static String videoPath(Node video) {
        return "video/" + video.videoId + ".mp4";
    }

    String apkPath() {
        return "apk/" + data.version.channel + "-" + data.version.name + ".apk";
    }

    // ---- tokens and codes ----

    String newToken(Learner learner) {
        for (TokenInfo t : tokens.values()) if (t.learner == learner) t.replaced = true;
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), new TokenInfo(learner, System.currentTimeMillis() + TOKEN_TTL_MS));
        return token.toString();
    }

    /** The token's state, or null when it is unknown or expired. */
    TokenInfo token(String token) {
        if (token == null) return null;
        TokenInfo info = tokens.get(token);
        if (info != null && info.expiresAt < System.currentTimeMillis()) {
            tokens.remove(token);
            return null;
        }
        return info;
    }

    String newCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile + "#" + type, new SmsCode(code, System.currentTimeMillis() + CODE_TTL_MS));
        return code;
    }

    /** Checks and consumes a code; answers the error message, or null when the code is right. */
    String useCode(String mobile, String type, String code) {
        if (code == null || code.isEmpty()) return "请输入验证码";
        SmsCode sent = codes.get(mobile + "#" + type);
        if (sent == null || sent.expiresAt < System.currentTimeMillis()) return "验证码已失效，请重新获取";
        if (!sent.code.equals(code)) return "验证码错误";
        codes.remove(mobile + "#" + type);
        return null;
    }

    // ---- study time ----

    Study openStudy(Learner l) {
        for (Study s : l.studies) if (s.open()) return s;
        return null;
    }

    /** Online minutes learned for a subject: the data file's start plus every effective study. */
    int onlineLearned(Learner l, int subject) {
        int minutes = learned(l, subject, "online");
        for (Study s : l.studies) if (s.subject == subject && !s.open() && s.effective()) minutes += s.minutes();
        return minutes;
    }

    int learned(Learner l, int subject, String kind) {
        Map<String, Integer> m = l.learned == null ? null : l.learned.get(String.valueOf(subject));
        Integer v = m == null ? null : m.get(kind);
        return v == null ? 0 : v;
    }

    int total(int subject, String kind) {
        Map<String, Integer> m = data.hours.get(String.valueOf(subject));
        Integer v = m == null ? null : m.get(kind);
        return v == null ? 0 : v;
    }

    // ---- served bytes made at start ----

    private static byte[] portrait(String name) {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEE8C3A));
        g.fillRect(0, 0, 120, 120);
        g.setColor(new Color(0xFCE3CF));
        g.fillOval(35, 20, 50, 55);
        g.fillOval(20, 80, 80, 70);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A tiny MP4: an ftyp box and a free box naming the video. */
    private static byte[] mp4(String videoId) {
        byte[] name = videoId.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        box(out, "ftyp", "isom\0\0\2\0isomiso2mp41".getBytes(StandardCharsets.US_ASCII));
        box(out, "free", name);
        return out.toByteArray();
    }

    private static void box(ByteArrayOutputStream out, String type, byte[] body) {
        int size = 8 + body.length;
        out.write(size >>> 24);
        out.write(size >>> 16);
        out.write(size >>> 8);
        out.write(size);
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(body);
    }

    /** An empty ZIP archive (an APK is a ZIP): only the end-of-central-directory record. */
    private static byte[] apk() {
        byte[] eocd = new byte[22];
        eocd[0] = 0x50;
        eocd[1] = 0x4b;
        eocd[2] = 0x05;
        eocd[3] = 0x06;
        return eocd;
    }
}
